/*
 * Runs the wallpaper through a StartApp host and checks what it shows: the pictures' alpha and
 * scale and the snow layers' spawn flags, read by child index after stepped time and flings. Ad
 * checks match Android's log, captured and cleared through ShadowLog, against what the ad classes
 * report. Static ad holders outlive a test, so those tests clear them first, by a Clear call or by
 * reflection.
 */
package com.cyviria.incredibleaircraft;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.senddroid.SendDroid;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The jobs as the system drives them, then their rules. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final StartApp host = new StartApp();

	private float alpha(int pic) {
		// Child index equals picture index because the pictures are attached before the snow
		// layers.
		return host.scene().getChildByIndex(pic).getAlpha();
	}

	private float scale() {
		return host.scene().getChildByIndex(0).getScaleX();
	}

	private static String log() {
		String log = ShadowLog.getLogs().toString();
		// Clearing makes each call see only what was logged since the last one.
		ShadowLog.clear();
		return log;
	}

	private static void clearMM() {
		ReflectionHelpers.setStaticField(MyAdManagerMM.class, "mainMM", null);
	}

	@Test
	public void startShowsFirstPictureInScreenShapedCamera() {
		host.start();
		// Robolectric's screen is 320 x 470 pixels.
		assertEquals(MyOptions.CAMERA_HEIGHT * 320 / 470, host.service.CM_WIDTH);
		// Holds only if H_SCALE is at least 1 on this screen, since the pictures' scale is
		// max(H_SCALE, 1).
		assertEquals(host.service.H_SCALE, scale(), 0);
		assertEquals(1, alpha(0) - alpha(MyOptions.picCnt - 1), 0);
	}

	@Test
	public void slideshowFadesToNextPictureEachPeriodAndWraps() {
		host.start();
		// The period here is 60 s, so at 59.5 s nothing has faded yet.
		host.step(59.5f);
		assertEquals(1, alpha(0), 0);
		host.step(1);
		// The timer fires at 60 s inside this step, yet the new fades get the whole second, since
		// the scene runs its handlers before its children.
		assertEquals(1 - 1 / MyOptions.tFadeOut, alpha(0), 1e-4);
		assertEquals(1, alpha(1), 0);
		// One long step fires the timer picCnt - 1 times, wrapping from the last picture back to
		// picture 0.
		host.step(60 * (MyOptions.picCnt - 1));
		assertEquals(1, alpha(0) - alpha(MyOptions.picCnt - 1), 0);
	}

	@Test
	public void swipeLeftShowsNextRightShowsPreviousAndRestartsPeriodButNullEventsAreIgnored() {
		host.start();
		host.step(30);
		host.fling(-240, 0);
		host.step(2);
		assertEquals(1, alpha(1), 0);
		host.fling(240, 0);
		host.fling(240, 0);
		// 57 s after the last fling the period has not run out; 4 s more and the timer wraps to
		// picture 0.
		host.step(57);
		assertEquals(1, alpha(MyOptions.picCnt - 1) - alpha(0), 0);
		host.step(4);
		assertEquals(1, alpha(0), 0);
		MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
		assertFalse(host.engine.new MyGestureListener().onFling(null, e, 1000, 0));
		assertFalse(host.engine.new MyGestureListener().onFling(e, null, 1000, 0));
	}

	@Test
	public void shortOrVerticalFlingRipplesPictureOnlyWhenRipplePrefIsOn() {
		host.start();
		float base = scale();
		for (float dy : new float[] { 0, 300 }) {
			// A short horizontal fling and a vertical one both only ripple: peak at half of
			// tFadeIn, back to base at the end, picture 0 still shown.
			host.fling(24, dy);
			host.step(MyOptions.tFadeIn / 2);
			assertEquals(base * (1 + MyOptions.scl), scale(), 1e-4);
			host.step(MyOptions.tFadeIn / 2);
			assertEquals(base, scale(), 1e-4);
		}
		assertEquals(1, alpha(0), 0);

		host.prefs().edit().putBoolean(MyPrefs.pfRipple, false).commit();
		host.fling(24, 0);
		host.step(MyOptions.tFadeIn / 2);
		assertEquals(base, scale(), 0);
	}

	@Test
	public void snowLayersSpawnOnlyWhenSnowPrefIsOn() {
		host.start();
		assertEquals("false false false ", host.snow());
		host.prefs().edit().putBoolean(MyPrefs.pfSnow, true).commit();
		host.start();
		assertEquals("true true true ", host.snow());
	}

	@Test
	public void settingsChangeLandsInPrefsFileAndRunningWallpaperFollows() {
		// Period indexes 0 to 4 map to 15 s up to 300 s, and index 5 maps to 15 s as well.
		float[] seconds = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < seconds.length; i++)
			assertEquals(seconds[i], MyPrefs.getPeriod(i), 0);
		host.start();
		// The settings screen writes the same file, and the running service's listener applies 15
		// s and snow at once.
		StartApp.choose(Robolectric.buildActivity(MySettings.class).setup().get(), "0", true);
		assertEquals("0", host.prefs().getString(MyPrefs.pfPeriod, ""));
		assertEquals(15, host.service.picTimer.getTimerSeconds(), 0);
		assertEquals("true true true ", host.snow());
	}

	@Test
	public void settingsAdsDimBannerThenLoadLeadBoltAfterAlertAdErrorAndDestroyClears() {
		clearMM();
		ActivityController<MySettings> screen = Robolectric.buildActivity(MySettings.class).setup();
		LinearLayout ads = screen.get().findViewById(R.id.ads);
		Transformation t = new Transformation();
		ads.getChildAt(0).getAnimation().getTransformation(SystemClock.uptimeMillis(), t);
		assertEquals(0.2f, t.getAlpha(), 1e-4);
		SendDroid sd = MyAdManagerS.getMainSD(screen.get());
		screen.destroy();
		// The log must show, in order, the small LeadBolt banner loaded, a 480-wide line, then the
		// banner destroyed.
		assertTrue(log().matches("(?s).*banner loadAd " + MyOptions.LB_IDsmall + ".*width=480.*banner destroyAd.*"));
		assertNotSame(sd, MyAdManagerS.getMainSD(screen.get()));
	}

	@Test
	public void bootLoadsNotificationAndIconAdsAndKeepsOneBroadcastSendDroid() {
		MyAdManagerS.ClearBRSD();
		host.send(new Intent(Intent.ACTION_BOOT_COMPLETED));
		host.send(new Intent(Intent.ACTION_BOOT_COMPLETED));
		String log = log();
		assertTrue(log, log.matches("(?s).*loadNotification " + MyOptions.LB_NotifyID + ".*loadIcon " + MyOptions.LB_IconID + ".*"));
		// Two boots create the broadcast SendDroid only once.
		assertEquals(log, 1, log.split("broadcast").length - 1);
	}

	@Test
	public void snowLayerFiguresFollowCameraAndScale() {
		host.start();
		host.service.CM_WIDTH = MyOptions.CAMERA_WIDTH;
		host.service.H_SCALE = 1;
		SpriteParticleSystem ps = MyScene.AddPS8(null, null);
		assertEquals("120.0-180.0/2400", ps.rateMinimum + "-" + ps.rateMaximum + "/" + ps.particlesMaximum);
		// Sprites twice as big: about a quarter as many.
		host.service.H_SCALE = 2;
		ps = MyScene.AddPS8(null, null);
		assertEquals("29.0-44.0/592", ps.rateMinimum + "-" + ps.rateMaximum + "/" + ps.particlesMaximum);
	}

	@Test
	public void bannerSizesFollowScreenAndAreKeptUntilCleared() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		MyAdManagerI.getMainAdController(a).loadAd();
		// A 468 dp wide screen takes the big banner, but the controller made before is kept.
		RuntimeEnvironment.setQualifiers("w468dp");
		MyAdManagerI.getMainAdController(a).loadAd();
		// Once cleared, the next controller is sized for 468 dp and gets the big ID.
		MyAdManagerI.ClearMainAC();
		MyAdManagerI.getMainAdController(a).loadAd();
		MyAdManagerI.ClearMainAC();
		assertTrue(log().matches("(?s).*loadAd " + MyOptions.LB_IDsmall + ".*loadAd " + MyOptions.LB_IDsmall + ".*loadAd " + MyOptions.LB_IDbig + ".*"));

		// The settings screen got the small one.
		RuntimeEnvironment.setQualifiers("w728dp-h728dp");
		clearMM();
		a = Robolectric.buildActivity(Activity.class).setup().get();
		LinearLayout ll = new LinearLayout(a);
		MyAdManagerMM.getMainMM(a, ll);
		MyAdManagerMM.getMainMM(a, ll);
		a.setContentView(ll);
		assertEquals(1, ll.getChildCount());
		assertTrue(log().contains("width=728"));
	}
}
