package com.cyviria.incredibleaircraft;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The system's part: the wallpaper service, engine, surface, touches, update thread and broadcasts. */
class WallpaperHost {
	MyService service;
	MyBWS.MyBWEngine engine;

	void start() {
		service = Robolectric.buildService(MyService.class).create().get();
		engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
	}

	Scene scene() {
		return service.getEngine().getScene();
	}

	void step(float seconds) {
		service.getEngine().onUpdate((long) (seconds * 1e9));
	}

	/** A new gesture a second after the last: down, three moves 10 ms apart, up. */
	void fling(float dx, float dy) {
		SystemClock.sleep(1000);
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i <= 4; i++)
			engine.onTouchEvent(MotionEvent.obtain(t, t + 10 * i, i == 0 ? MotionEvent.ACTION_DOWN
					: i < 4 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 200 + dx * i / 4, 300 + dy * i / 4, 0));
	}

	/** Whether each snow layer spawns. */
	String snow() {
		ArrayList<Boolean> on = new ArrayList<>();
		for (int i = MyOptions.picCnt; i < MyOptions.picCnt + 3; i++)
			on.add(((SpriteParticleSystem) scene().getChildByIndex(i)).isParticlesSpawnEnabled());
		return on.toString();
	}

	SharedPreferences.Editor prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE).edit();
	}

	void send(Intent intent) {
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
