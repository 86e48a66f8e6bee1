/*
 * Shows the verb list. onCreate sets a layout and places a new Fragment_Liste in container_liste.
 * Back does not pop that fragment; it starts the start menu again and finishes this screen,
 * because the menu finished itself when it opened this one. The lifecycle callbacks log their
 * names, and onStart and onStop report the screen to Google Analytics through EasyTracker.
 */
package com.jalbenix.verbes_1_fr_de;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.analytics.tracking.android.EasyTracker;

public class Activity_Liste extends Activity {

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
		super.onCreate(savedInstanceState);
		Log.d(TAG,"Activity onCreate(Bundle savedInstanceState)");
    	
        // setContentView must run before the transaction so that container_liste exists when the
        // fragment's view is attached.
        setContentView(R.layout.activity_liste);
		Fragment_Liste fragment_liste = new Fragment_Liste();
        final FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // replace() removes any fragment already in the container before adding this one. The
        // entry goes on the back stack, but the onBackPressed override means Back never pops it.
        transaction.replace(R.id.container_liste, fragment_liste);
        transaction.addToBackStack(TAG);
        transaction.commit(); 
	}
	
	// ************************************************************************************************************************************************
	//
	// onBackPressed()
	//
	// ************************************************************************************************************************************************
	@Override
	public void onBackPressed() {
		Log.d(TAG,"Activity onBackPressed()");
		// Starts a new Activity_First instead of resuming one, because the menu finished itself
		// when it opened this list.
		Intent intent_first_activity = new Intent(this, Activity_First.class);
		startActivity(intent_first_activity);
		finish();
		return;
	}
	

	// ************************************************************************************************************************************************
	//
	// 	MODE DE SAUVEGARDE ET RESTAURATION
	//
	// ************************************************************************************************************************************************
	//	onRestoreInstanceState(Bundle savedInstanceState)
	//	onRestart()
	//	onResume()
	//	onStart()
 	//	onSaveInstanceState(Bundle savedInstanceState)
	//	onPause()
	//	onStop()
	//	onDestroy()	
	
	
	@Override
	public void onRestart() {
		Log.d(TAG,"Activity onRestart()");
		super.onRestart();


	}


	@Override
	public void onResume() {
		Log.d(TAG,"Activity onResume()");
		super.onResume();
		
	}
	
	@Override
	public void onStart() { 
		Log.d(TAG,"Activity onStart()");
		super.onStart();
		// Paired with the activityStop in onStop, so the analytics library sees the screen as
		// visible only between the two calls.
		EasyTracker.getInstance(this).activityStart(this);
	}

	

	
	@Override
	public void onPause() {
		Log.d(TAG,"Activity onPause()");
		super.onPause();

	}
	


	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		Log.d(TAG,"Activity onSaveInstanceState(Bundle savedInstanceState)");
		super.onSaveInstanceState(savedInstanceState);

	}
	

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		Log.d(TAG,"Activity onRestoreInstanceState(Bundle savedInstanceState)");
		super.onRestoreInstanceState(savedInstanceState);

	}
	
	
	@Override
	public void onStop() {
		Log.d(TAG,"Activity onStop()");
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);

	}
	

	@Override
	public void onDestroy() {
		Log.d(TAG,"onDestroy()");
		super.onDestroy();

	}
	
}
