// Stand-in for the Leadbolt ad SDK: the ad service is not rebuilt, so each call only logs what it was given.
package com.Leadbolt;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
		Log.i("Leadbolt", "AdController for " + context.getPackageName() + ", section " + sectionId);
	}

	public void loadNotification() {
		Log.i("Leadbolt", "loadNotification, section " + sectionId);
	}
}
