// Stand-in for the SendDroid ad SDK: the ad service is not rebuilt, so it only logs what it was given.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public SendDroid(Context context, String appId, String packageName, boolean debug) {
		Log.i("SendDroid", "start: app " + appId + ", package " + packageName + ", debug " + debug);
	}
}
