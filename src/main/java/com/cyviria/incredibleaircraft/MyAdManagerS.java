/*
 * Caches two SendDroid instances built with the same code. The main one uses the activity's
 * application context and passes false as the last argument. The other uses the caller's context
 * and passes true. The clear methods only drop the reference, so the next getter builds a new
 * instance. showAd builds a new alert ad on every call.
 */
package com.cyviria.incredibleaircraft;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD;
	private static SendDroid brSD;
	
	public static SendDroid getMainSD(Activity AGame){
		if(mainSD == null)
			 mainSD = new SendDroid(AGame.getApplicationContext(), 
					 MyOptions.SD_code, AGame.getPackageName(), false);
		return mainSD;
	}
	public static void ClearMainSD(){
		if(mainSD != null)
			mainSD = null;
	}
	
	public static SendDroid getBRSD(Context context){
		if(brSD == null)
			 brSD = new SendDroid(context, 
					 MyOptions.SD_code, context.getPackageName(), true);
		return brSD;
	}
	public static void ClearBRSD(){
		if(brSD != null)
			brSD = null;
	}
	
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener){
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
	
	
}
