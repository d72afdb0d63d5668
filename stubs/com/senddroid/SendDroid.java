// Stand-in for SendDroid's SendDroid: no ad server, so it logs what it is asked.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean optedIn, boolean isNew);
	}

	public SendDroid(Context context, String appCode, String packageName, boolean broadcast) {
		Log.i("SendDroid", "created for " + packageName + (broadcast ? ", broadcast" : ""));
	}
}
