/*
 * Builds a new ad controller for notification or icon ads from a context, each tied to its own
 * fixed ID in MyOptions; nothing is cached.
 */
package com.cyviria.incredibleaircraft;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx){
	       return new AdController(ctx, MyOptions.LB_NotifyID);
	   }

	   public static AdController getIconController(Context ctx){
	       return new AdController(ctx, MyOptions.LB_IconID);
	   }
	
}
