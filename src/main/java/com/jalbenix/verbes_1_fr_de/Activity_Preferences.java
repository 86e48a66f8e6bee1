/*
 * Shows the stored settings and reports this screen's start and stop to the analytics tracker.
 * Each lifecycle method calls its super first, and both tracker calls go through the one instance
 * that getInstance keeps.
 */
package com.jalbenix.verbes_1_fr_de;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.util.Log;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * Preferences screen: sound for French, sound for German and the translation direction, from
 * R.xml.preferences. Level selection and the game read what is stored here. Back returns to
 * Activity_First.
 */
public class Activity_Preferences extends PreferenceActivity {

	// ************************************************************************************************************************************************
	//
	// Déclarations
	//
	// ************************************************************************************************************************************************
	String TAG = "phm";


	// ************************************************************************************************************************************************
	//
	// onCreate
	//
	// ************************************************************************************************************************************************
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG,"Activity_Preferences onCreate(Bundle savedInstanceState)");
		// The deprecated call is why the warning is suppressed; edited values land in the default
		// SharedPreferences, where Fragment_Liste reads Sens_de_Traduction.
		addPreferencesFromResource(R.xml.preferences);
	}

	// ************************************************************************************************************************************************
	//
	// onBackPressed()
	//
	// ************************************************************************************************************************************************
	@Override
	public void onBackPressed() {
		// The menu finishes itself when it opens a screen, so Back must start it again rather than
		// fall back to it.
		Intent intent_first_activity = new Intent(this, Activity_First.class);
		startActivity(intent_first_activity);
		// Finishing keeps this screen from piling up under the new menu.
		finish();
		return;
	}

	@Override
	public void onStart() { 
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Pairs with activityStart in onStart, so each visible period is reported once.
		EasyTracker.getInstance(this).activityStop(this);
	}
}
