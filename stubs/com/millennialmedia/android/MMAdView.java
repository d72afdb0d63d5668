// Stand-in for Millennial Media's MMAdView: no ad server, so it reports failure once attached.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private final String request;
	private BasicMMAdListener listener;

	public MMAdView(Activity context, String apid, String adType, int refreshSeconds, Hashtable<String, String> params) {
		super(context);
		request = apid + " " + params;
	}

	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("MMAdView", "no ad for " + request);
		listener.MMAdFailed(this);
	}
}
