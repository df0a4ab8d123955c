// Stand-in for the OpenFeint SDK: the sign-in and leaderboard service is not rebuilt, so it only logs
// what it was given.
package com.openfeint.api;

import android.content.Context;
import android.util.Log;

public class OpenFeint {
	/**
	 * The delegate is ignored and never called back here, while the OpenFeint SDK keeps it to
	 * report sign-in events.
	 */
	public static void initializeWithoutLoggingIn(Context context, OpenFeintSettings settings, OpenFeintDelegate delegate) {
		Log.i("OpenFeint", "initializeWithoutLoggingIn for " + context.getPackageName() + ": " + settings);
	}
}
