// Stand-in for the Airpush ad SDK: the ad service is not rebuilt, so it only logs what it was given.
package com.airpush.android;

import android.content.Context;
import android.util.Log;

public class Airpush {
	public Airpush(Context context, String appId, String apiKey, boolean test, boolean enableSdk, boolean enableIcon) {
		Log.i("Airpush", "start for " + context.getPackageName() + ": app " + appId + ", key " + apiKey
				+ ", test " + test + ", sdk " + enableSdk + ", icon " + enableIcon);
	}
}
