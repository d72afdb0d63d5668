// Stand-in for SendDroid's AlertAd: no ad server, so it reports an error.
package com.senddroid;

import android.content.Context;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdError(AlertAd ad, String error);
	}

	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String appCode) {
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showAlertAd() {
		listener.alertAdError(this, "no ad server");
	}
}
