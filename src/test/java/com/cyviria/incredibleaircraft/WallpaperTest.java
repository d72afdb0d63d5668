package com.cyviria.incredibleaircraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Jobs 1-5 and 8 as the system drives the wallpaper, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private final WallpaperHost host = new WallpaperHost();

	private float alpha(int pic) {
		return host.scene().getChildByIndex(pic).getAlpha();
	}

	private float scale() {
		return host.scene().getChildByIndex(0).getScaleX();
	}

	@Test
	public void startShowsFirstPictureCentredInScreenShapedCamera() {
		host.start();
		// Robolectric's screen is 320 x 470 pixels.
		assertEquals(800 * 320 / 470, host.service.CM_WIDTH);
		assertEquals((host.service.CM_WIDTH - 480) / 2f, ((Sprite) host.scene().getChildByIndex(0)).getX(), 0);
		assertEquals(host.service.H_SCALE, scale(), 0);
		assertEquals(1, alpha(0) - alpha(MyOptions.picCnt - 1), 0);
	}

	@Test
	public void slideshowFadesToNextPictureEachPeriodAndWraps() {
		host.start();
		host.step(59.5f);
		assertEquals(1, alpha(0), 0);
		host.step(1);
		assertEquals(1 - 1 / MyOptions.tFadeOut, alpha(0), 1e-4);
		assertEquals(1, alpha(1), 0);
		host.step(60 * (MyOptions.picCnt - 1));
		assertEquals(1, alpha(0) - alpha(MyOptions.picCnt - 1), 0);
	}

	@Test
	public void swipeLeftShowsNextRightShowsPreviousAndRestartsPeriod() {
		host.start();
		host.step(30);
		host.fling(-240, 0);
		host.step(2);
		assertEquals(1, alpha(1), 0);
		host.fling(240, 0);
		host.fling(240, 0);
		host.step(57);
		assertEquals(1, alpha(MyOptions.picCnt - 1) - alpha(0), 0);
		host.step(4);
		assertEquals(1, alpha(0), 0);
	}

	@Test
	public void touchRipplesPictureOnlyWhenRipplePrefIsOn() {
		host.start();
		float base = scale();
		host.fling(24, 0);
		host.step(MyOptions.tFadeIn / 2);
		assertEquals(base * (1 + MyOptions.scl), scale(), 1e-4);
		host.step(MyOptions.tFadeIn / 2);
		assertEquals(base, scale(), 1e-4);
		assertEquals(1, alpha(0), 0);

		host.prefs().putBoolean(MyPrefs.pfRipple, false).commit();
		host.fling(24, 0);
		host.step(MyOptions.tFadeIn / 2);
		assertEquals(base, scale(), 0);
	}

	@Test
	public void snowLayersSpawnOnlyWhenSnowPrefIsOn() {
		host.start();
		assertEquals("[false, false, false]", host.snow());
		host.prefs().putBoolean(MyPrefs.pfSnow, true).commit();
		host.start();
		assertEquals("[true, true, true]", host.snow());
	}

	@Test
	public void bootLoadsNotificationAndIconAdsAndBroadcastSendDroid() {
		MyAdManagerS.ClearBRSD();
		host.send(new Intent(Intent.ACTION_BOOT_COMPLETED));
		String log = ShadowLog.getLogs().toString();
		assertTrue(log, log.matches("(?s).*loadNotification " + MyOptions.LB_NotifyID + ".*loadIcon " + MyOptions.LB_IconID + ".*broadcast.*"));
	}

	@Test
	public void periodPrefIndexMapsToSeconds() {
		float[] seconds = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < seconds.length; i++)
			assertEquals(seconds[i], MyPrefs.getPeriod(i), 0);
	}

	@Test
	public void snowLayerFiguresFollowCameraAndScale() {
		host.start();
		host.service.CM_WIDTH = 480;
		host.service.H_SCALE = 1;
		SpriteParticleSystem ps = MyScene.AddPS8(null, null);
		ExpireParticleInitializer<?> life = (ExpireParticleInitializer<?>) ps.initializers.get(0);
		assertEquals("120.0-180.0/2400 12.0-15.0", ps.rateMinimum + "-" + ps.rateMaximum + "/" + ps.particlesMaximum + " "
				+ life.minLifeTime + "-" + life.maxLifeTime);

		host.service.H_SCALE = 2;
		SpriteParticleSystem big = MyScene.AddPS8(null, null);
		assertEquals(2, ((ScaleParticleModifier<?>) big.modifiers.get(0)).fromScale, 0);
		assertTrue(big.particlesMaximum < ps.particlesMaximum);
	}

	@Test
	public void verticalFlingTouchesAndNullEventsAreIgnored() {
		host.start();
		host.fling(0, 300);
		host.step(MyOptions.tFadeIn / 2);
		assertEquals(host.service.H_SCALE * (1 + MyOptions.scl), scale(), 1e-4);
		MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
		assertFalse(host.engine.new MyGestureDetector().onFling(null, e, 1000, 0));
		assertFalse(host.engine.new MyGestureDetector().onFling(e, null, 1000, 0));
	}
}
