/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads, an ad service that is not
 * rebuilt here). There is no ad server: initializing does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(Context context, String applicationCode) {
	}
}
