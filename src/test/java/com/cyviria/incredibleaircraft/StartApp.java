/*
 * Plays the system's and the engine's part so the wallpaper runs with no device: start() builds
 * the service and its engine and creates the surface, step() advances the scene clock, fling(),
 * send() and choose() deliver input, and the rest read back state. run() walks one session,
 * printing pictures, snow, timer period and ad log lines after each stage.
 */
package com.cyviria.incredibleaircraft;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The system's part, for the tests and the README's start command (run()). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	/**
	 * Both are set by start(); every helper but prefs, send and choose needs it run first.
	 */
	MyService service;
	MyBWS.MyBWEngine engine;

	void start() {
		service = Robolectric.buildService(MyService.class).create().get();
		engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(null);
		// Surface creation is what runs the resource, scene and populate callbacks.
		engine.onSurfaceCreated(null);
	}

	Scene scene() {
		return service.getEngine().getScene();
	}

	void step(float seconds) {
		// Seconds become nanoseconds, e.g. 0.5 s is 500000000, which the engine turns back into
		// seconds for the scene.
		service.getEngine().onUpdate((long) (seconds * 1e9));
	}

	/** A new gesture a second after the last: down, three moves 10 ms apart, up. */
	void fling(float dx, float dy) {
		SystemClock.sleep(1000);
		long t = SystemClock.uptimeMillis();
		// With dx = -240 each of the four later events moves 60 px left, ending at x = -40, 40 ms
		// after the down.
		for (int i = 0; i <= 4; i++)
			engine.onTouchEvent(MotionEvent.obtain(t, t + 10 * i, i == 0 ? MotionEvent.ACTION_DOWN
					: i < 4 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 200 + dx * i / 4, 300 + dy * i / 4, 0));
	}

	String snow() {
		String on = "";
		// The three snow layers follow the pictures in the scene; the result keeps a trailing
		// space.
		for (int i = MyOptions.picCnt; i < MyOptions.picCnt + 3; i++)
			on += ((SpriteParticleSystem) scene().getChildByIndex(i)).isParticlesSpawnEnabled() + " ";
		return on;
	}

	SharedPreferences prefs() {
		// Mode 0 is MODE_PRIVATE; the service and the settings screen use this name too, so all
		// share one file.
		return RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0);
	}

	void send(Intent intent) {
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		// Idling the main looper delivers the queued broadcast before the caller reads the log.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Chooses a period's index and snow on the settings screen as a user would. */
	static void choose(MySettings settings, String period, boolean snow) {
		((ListPreference) settings.findPreference(MyPrefs.pfPeriod)).setValue(period);
		((CheckBoxPreference) settings.findPreference(MyPrefs.pfSnow)).setChecked(snow);
	}

	private void show(String when) {
		System.out.print(when + "\n  pictures (alpha x scale):");
		for (int i = 0; i < MyOptions.picCnt; i++)
			System.out.printf(" %.2fx%.2f", scene().getChildByIndex(i).getAlpha(), scene().getChildByIndex(i).getScaleX());
		System.out.println("\n  snow layers spawn: " + snow() + "\n  timer period " + service.picTimer.getTimerSeconds() + " s");
		// Only the ad libraries' and the app's own tags are printed; the log is then cleared for
		// the next stage.
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.matches("LeadBolt|MMAdView|SendDroid|" + MyOptions._tag))
				System.out.println("  log " + item.tag + ": " + item.msg);
		ShadowLog.clear();
	}

	@Test
	public void run() {
		start();
		show("Wallpaper started, camera " + service.CM_WIDTH + "x" + service.CM_HEIGHT);
		fling(-240, 0);
		step(MyOptions.tFadeOut);
		show("After a leftward fling");
		fling(24, 0);
		step(MyOptions.tFadeIn / 2);
		show("Half way through a short fling's ripple");
		step(60);
		show("60 s later");
		send(new Intent(Intent.ACTION_BOOT_COMPLETED));
		show("Boot completed");
		MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
		show("Settings screen opened, " + prefs().getAll());
		choose(settings, "0", true);
		show("Period set to 15 s and snow on, " + prefs().getAll());
	}
}
