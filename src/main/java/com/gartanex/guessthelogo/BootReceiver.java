/*
 * Starts three ad SDKs (Airpush, SendDroid and Leadbolt) each time this receiver gets a broadcast.
 * The intent's action is never checked, so any broadcast routed here starts all of them.
 */
package com.gartanex.guessthelogo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.Leadbolt.AdController;
import com.airpush.android.Airpush;
import com.senddroid.SendDroid;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		/* Airpush */
		int sdkversion = Integer.parseInt(Build.VERSION.SDK);
		// Build.VERSION.SDK is a numeric string. Airpush is only created above API level 3
		// (Cupcake), so on Cupcake only SendDroid and Leadbolt start.
		if(sdkversion > Build.VERSION_CODES.CUPCAKE){
			new Airpush(context, "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY", false, true, true);
		}
		/* End Airpush */
		/* SendDroid */
		boolean debug = true;
		new SendDroid( context, "YOUR_SENDDROID_APP_ID", context.getPackageName(), debug );
		/* End SendDroid */
		/* Leadbolt */
		AdController mycontroller = new AdController(context, "YOUR_LEADBOLT_SECTION_ID"); 
        mycontroller.loadNotification();
		/* End Leadbolt */
		
	}

}
