/*
 * A settings screen that edits the wallpaper's prefs file and shows ads, releasing the shared ad
 * objects when destroyed.
 */
package com.cyviria.incredibleaircraft;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class MySettings extends PreferenceActivity implements MySDAdFailed {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the XML is inflated, so the preferences read and write MyPrefs.pfName, the
		// file MyService listens to.
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		addPreferencesFromResource(R.xml.prefs);
		setContentView(R.layout.settings);
		MyAdManagerMM.getMainMM(this, findViewById(R.id.ads));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	// The alert ad failed: the LeadBolt banner instead.
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
