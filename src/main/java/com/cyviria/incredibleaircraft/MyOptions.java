/*
 * Holds constants shared across the app: camera and picture sizes, grid layout, fade times, ad
 * IDs, log tag, SendDroid settings, particle sprite sizes and picture settings.
 */
package com.cyviria.incredibleaircraft;

public class MyOptions {
	public static final int CAMERA_WIDTH   = 480;
	public static final int CAMERA_HEIGHT  = 800;
	public static final int PIC_WIDTH      = 480;
	public static final int PIC_HEIGHT     = 800;
	/**
	 * 8 columns of 60 px and 10 rows of 80 px tile exactly the 480x800 camera.
	 */
	public static final int cols     = 8;
	public static final int rows     = 10;
	public static final int stepX    = 60;
	public static final int stepY    = 80;
	
	public static final float scl  = 0.25f;
	public final static float tFadeIn  = 1;  // fade in time - sec
	public final static float tFadeOut = 2;   // fade out time - sec
	
	public final static String LB_IDbig = "YOUR_LB_BANNER_BIG_ID";
	public final static String LB_IDsmall = "YOUR_LB_BANNER_SMALL_ID";	
	public final static String LB_NotifyID = "YOUR_LB_NOTIFY_ID";
	public final static String LB_IconID = "YOUR_LB_ICON_ID";
	
	public static final String MM_IDbig = "YOUR_MM_APID";
	public static final String MM_IDsmall = "YOUR_MM_APID";
	public final static String _tag = "exampledev.incredibleaircraft";
	
	public final static String fbUrl = "";
	public final static String moreUrl = "";
	
	//SendDroid code
	public final static String SD_code = "YOUR_SENDDROID_CODE";
	public final static boolean testModeSD = false;
	
	/**
	 * Particle sprite sizes in pixels used by MyScene; getPS divides by the square of the size, so
	 * doubling a size quarters the particle count.
	 */
	public final static int SF_8  = 8;
	public final static int SF_16 = 16;
	public final static int SF_32 = 32;
	
	public static final int picCnt = 7;    // images count
	public final static String  picType = ".png";// picture type
	/**
	 * Used as the default for the snow preference in MyPrefs.
	 */
	public final static boolean snow    = false;
}
