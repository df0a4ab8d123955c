// Stand-in for the Facebook Android SDK: the sign-in service is not rebuilt, so it only logs what it was given.
package com.facebook.android;

import android.util.Log;

public class Facebook {
	public Facebook(String appId) {
		// A null appId is only logged here, while the Facebook SDK's constructor throws
		// IllegalArgumentException for it.
		Log.i("Facebook", "Facebook for app " + appId);
	}
}
