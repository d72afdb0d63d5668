/*
 * Dims a Millennial Media banner to 20% opacity when an ad fails and shows it fully when one
 * returns. It uses zero-length alpha animations whose fill-after keeps the end value in place.
 */
package com.cyviria.incredibleaircraft;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV(MMAdView mView){
		Animation an = new AlphaAnimation(1.0f, 0.2f);
		an.setDuration(0);
		an.setFillAfter(true);
		mView.startAnimation(an);
	}

	private void showV(MMAdView mView){
		Animation an = new AlphaAnimation(0.0f, 1.0f);
		an.setDuration(0);
		an.setFillAfter(true);
		mView.startAnimation(an);
	}
	
  @Override
  public void MMAdFailed(MMAdView adView) {
	  hideV(adView);
  }


  @Override
  public void MMAdReturned(MMAdView adView) {
	  showV(adView);
  }

}
