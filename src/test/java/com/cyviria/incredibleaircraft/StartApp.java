package com.cyviria.incredibleaircraft;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The README's start command: runs the app as the system would and prints what it shows and logs. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	private final WallpaperHost host = new WallpaperHost();

	private void show(String when) {
		System.out.println(when + ":\n  pictures (alpha x scale)");
		for (int i = 0; i < MyOptions.picCnt; i++)
			System.out.printf(" %d=%.2fx%.2f", i + 1, host.scene().getChildByIndex(i).getAlpha(), host.scene().getChildByIndex(i).getScaleX());
		System.out.println("\n  snow layers spawn " + host.snow() + ", timer period " + host.service.picTimer.getTimerSeconds() + " s");
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.matches("LeadBolt|MMAdView|SendDroid|" + MyOptions._tag))
				System.out.println("  log " + item.tag + ": " + item.msg);
		ShadowLog.clear();
	}

	@Test
	public void run() {
		host.start();
		show("Wallpaper started, camera " + host.service.CM_WIDTH + "x" + host.service.CM_HEIGHT);
		host.fling(-240, 0);
		host.step(MyOptions.tFadeOut);
		show("After a leftward fling");
		host.fling(24, 0);
		host.step(MyOptions.tFadeIn / 2);
		show("Half way through a short fling's ripple");
		host.step(60);
		show("60 s later");
		host.send(new Intent(Intent.ACTION_BOOT_COMPLETED));
		show("Boot completed");
	}
}
