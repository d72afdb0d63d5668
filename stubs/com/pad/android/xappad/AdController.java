// Stand-in for LeadBolt's AdController: no ad server, so it logs what it is asked.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Context context, String id) {
		this.id = id;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "loadNotification " + id);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "loadIcon " + id);
	}
}
