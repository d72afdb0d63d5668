// Stand-in for LeadBolt's AdController: no ad server, so it logs what it is asked.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Activity activity, String id) {
		this.id = id;
	}

	public void loadAd() {
		Log.i("LeadBolt", "banner loadAd " + id);
	}

	public void destroyAd() {
		Log.i("LeadBolt", "banner destroyAd " + id);
	}
}
