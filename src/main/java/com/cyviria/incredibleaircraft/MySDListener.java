/*
 * Logs SendDroid opt-in and alert-ad events under the app's tag. Only an alert-ad error goes
 * further, to the owner given at construction.
 */
package com.cyviria.incredibleaircraft;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener{
	
	private MySDAdFailed owner;
	
	public MySDListener(MySDAdFailed ASett){
		owner = ASett;
	}


	public void optinCompleted(final Context context, final boolean optedIn, final boolean isNew) {
      Log.d(MyOptions._tag, "opt-in completed");
    }

	public void alertAdClosed(AlertAd ad, boolean completed) {
	     Log.d(MyOptions._tag, "sd-ad closed");
       }

	public void alertAdDisplayed(AlertAd ad) {
	   Log.d(MyOptions._tag, "sd-ad displayed");
     }

	public void alertAdError(AlertAd ad, String error) {
	   Log.d(MyOptions._tag, "sd-ad error: " + error);
	   // The owner is called directly, so it must be non-null whenever an error can arrive.
	   owner.OnSdFailed();
      }

	public void alertAdLoaded(AlertAd ad) {
	   Log.d(MyOptions._tag, "sd-ad loaded");
      
     }

}
