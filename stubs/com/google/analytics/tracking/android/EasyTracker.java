/*
 * STAND-IN for the analytics SDK's EasyTracker (no registry serves that SDK here).
 * It sends nothing anywhere: it only logs what the app hands it, with android.util.Log.
 * Members: only those the app calls.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class EasyTracker {

	private static final String TAG = "EasyTracker";
	private static EasyTracker instance;

	private EasyTracker() {
	}

	// un seul tracker pour toute l'application
	public static synchronized EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	public void activityStart(Activity activity) {
		Log.i(TAG, "activityStart " + activity.getClass().getSimpleName());
	}

	public void activityStop(Activity activity) {
		Log.i(TAG, "activityStop " + activity.getClass().getSimpleName());
	}

	public void send(Map<String, String> paramètres) {
		Log.i(TAG, "send " + paramètres);
	}
}
