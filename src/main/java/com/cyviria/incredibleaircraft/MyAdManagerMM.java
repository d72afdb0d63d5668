/*
 * Creates one Millennial Media banner view on first request and attaches it to the given layout.
 * The ad ID and the banner size depend on whether both display dimensions reach 728 pixels. Later
 * calls return the same view and ignore the layout passed.
 */
package com.cyviria.incredibleaircraft;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM;
	private static boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();       
		// Both dimensions must be at least 728; e.g. 800x1280 counts as a tablet, 480x800 does
		// not.
		return (metrics.heightPixels >= 728 && metrics.widthPixels >= 728);
	}

	
	public static MMAdView getMainMM(Activity AGame, LinearLayout ll){ 
	     // Only the first call adds the view to ll; a second layout passed later never receives
	     // it.
	     if(mainMM == null){
	       String adId;
	       Hashtable<String, String> adParams = new Hashtable<String, String>();
	       if (isTablet(AGame)) {
	          adId = MyOptions.MM_IDbig;
	          adParams.put("width", "728");
	          adParams.put("height", "90");	             
	       } else {
	          adId = MyOptions.MM_IDsmall;
	          adParams.put("width", "480");
	          adParams.put("height", "60");
	       }
	        
	      // Get singleton ad view instance
	      mainMM = new MMAdView(AGame, adId, "MMBannerAdBottom", 30, adParams);
	      mainMM.setId(1897808289);
	      mainMM.setListener(new MyMMListener());
	      ll.addView(mainMM, new LinearLayout.LayoutParams(
	        LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	     }
	     return mainMM;	     
	   }
}
