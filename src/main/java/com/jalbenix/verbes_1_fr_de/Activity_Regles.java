/*
 * Rules screen: onCreate shows the activity_regles layout, onStart and onStop bracket the visible
 * time with EasyTracker's activityStart and activityStop, and back starts Activity_First and then
 * finishes this screen. No state is kept between these calls. The only order that matters is that
 * each analytics start is later matched by its stop.
 */
package com.jalbenix.verbes_1_fr_de;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * Rules screen. It shows how the game is played and returns to Activity_First on back.
 */
public class Activity_Regles extends Activity {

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
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires the super call; without it the framework throws before the layout is
		// set.
		super.onCreate(savedInstanceState);
		Log.d(TAG,"Activity_Regles onCreate(Bundle savedInstanceState)");
		setContentView(R.layout.activity_regles);
	}

	// ************************************************************************************************************************************************
	//
	// onBackPressed()
	//
	// ************************************************************************************************************************************************
	@Override
	public void onBackPressed() {
		// Activity_First finished itself when opening this screen, so back starts it again.
		Intent intent_first_activity = new Intent(this, Activity_First.class);
		// Starting the menu and then finishing keeps the rules off the back stack;
		// Activity_FirstTest checks both the started intent and isFinishing.
		startActivity(intent_first_activity);
		finish();
		return;
	}

	@Override
	public void onStart() { 
		super.onStart();
		// Paired with activityStop in onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		// The super call comes first, as Activity requires, and then the tracker is told that the
		// screen stopped.
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
