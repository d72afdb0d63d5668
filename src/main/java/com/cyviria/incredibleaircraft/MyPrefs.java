/*
 * Names the wallpaper's shared-preference keys and defaults, and turns a stored period choice into
 * seconds.
 */
package com.cyviria.incredibleaircraft;

public class MyPrefs {
	public final static String pfName      = "WP_PREFS";
	public final static String pfPeriod    = "period";
	public final static String pfSnow      = "snowing";
	public final static String pfRipple    = "ripple";
	public final static String pfFirstTime = "firsttime";
	public final static int    periodDef   = 2; // 60 seconds for animation
	public final static boolean rippleDef  = true;
	public final static boolean snowDef    = MyOptions.snow;// true: snow enabled
	
	private static final float timeDef0 = 15;
	
	/**
	 * Choices 1 to 4 give 30, 60, 120 and 300 seconds; any other value, including 0 or negatives,
	 * falls back to 15. The default choice 2 therefore means 60 seconds.
	 */
	public static float getPeriod(int APeriod){
	   float tm = timeDef0;
	   switch(APeriod){
	    case 1: tm = 30; break;
	    case 2: tm = 60; break;
	    case 3: tm = 120; break;
	    case 4: tm = 5*60; break;
	    
	   }
	   return tm;
	}
}
