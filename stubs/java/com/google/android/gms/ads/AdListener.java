// Stand-in for the ad service's listener: the stand-in AdView calls onAdLoaded once loadAd is done.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
