/*
 * Keeps one shared banner ad controller, created on first request with the small or big ID chosen
 * by screen width. ClearMainAC destroys it, so the next request builds a fresh one.
 */
package com.cyviria.incredibleaircraft;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;
	
	private static boolean isSmall(Activity AGame){
	   	  DisplayMetrics dm = new DisplayMetrics();
	   	  AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
	   	  // Width under 468 pixels counts as small; e.g. a 480-pixel-wide display gets the big ID.
	   	  return dm.widthPixels < 468;
	 }
	   
	 private static AdController GetControler(Activity AGame, String idSmall, String idBig){
		 return new AdController(AGame, (isSmall(AGame) ? idSmall : idBig));
	 }

	 
	 public static AdController getMainAdController(Activity AGame){ 
	     if(mainAC == null)
	       mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
	     return mainAC;	     
	 }

	 public static void ClearMainAC(){
		 if(mainAC != null){
		   mainAC.destroyAd();
		   mainAC = null;
		 }
	 }

}
