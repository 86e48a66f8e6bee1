/*
 * Serves as the app's start menu. On creation it seeds default preference values, logs the display
 * metrics and one string resource, then shows the menu layout. Four public handlers each open one
 * other screen and finish this one, so the menu is not left underneath them; the list and level
 * screens start a new menu when the user goes back. Back simply closes the activity. onStart and
 * onStop report the screen to Google Analytics through EasyTracker.
 */
package com.jalbenix.verbes_1_fr_de;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;

public class Activity_First extends Activity {

	// ************************************************************************************************************************************************
	//
	// Déclarations
	//
	// ************************************************************************************************************************************************
	String TAG = "phm";

	

	
	// ************************************************************************************************************************************************
	//
	// Initialisations
	//
	// ************************************************************************************************************************************************
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG,"onCreate() First_Activity");
		
      	// Position par défaut des préférences
      	PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
		
      	
      	// Détermination du type d'écran
      	DisplayMetrics type_écran = new DisplayMetrics();
      	// getMetrics fills the DisplayMetrics object passed to it instead of returning one, so the
      	// object must be created first. The values are only logged; nothing below reads them.
      	getWindowManager().getDefaultDisplay().getMetrics(type_écran);
    	// densityDpi is the density bucket, for example 240, while xdpi and ydpi are the physical
    	// pixels per inch. density is densityDpi divided by 160, so 240 gives 1.5.
    	Log.d(TAG,"type_écran densityDpi : " + type_écran.densityDpi);
    	Log.d(TAG,"type_écran xdpi : " + type_écran.xdpi);
    	Log.d(TAG,"type_écran ydpi : " + type_écran.ydpi);
    	Log.d(TAG,"type_écran widthPixels : " + type_écran.widthPixels);
    	Log.d(TAG,"type_écran heigthPixels : " + type_écran.heightPixels);
    	Log.d(TAG,"type_écran density: " + type_écran.density);

    	Resources res = getResources();
    	// Logs which variant of R.string.value the resource system resolved for the current device
    	// configuration.
    	Log.d(TAG,"res.getString(R.string.value) : " + res.getString(R.string.value));
        // Nothing before this line touches a view, so running the logging first does not change
        // the result.
        setContentView(R.layout.activity_first);
	}


	
	// ************************************************************************************************************************************************
	//
	// lance_selection_niveau_activity(View view_jouer)
	//
	// ************************************************************************************************************************************************
	public void lance_selection_niveau_activity(View view_jouer) {
		// A public void method taking a View is the signature Android requires for a handler named
		// in a layout onClick attribute; the View argument is not used. This opens the level
		// picker, and finish() removes the menu so it does not stay underneath the picker.
		Intent intent_selection_niveau_activity = new Intent(this, Activity_Selection_Niveau.class);
		startActivity(intent_selection_niveau_activity);
		finish();
	}

	
	// ************************************************************************************************************************************************
	//
	// lance_liste_activity(View view_liste)
	//
	// ************************************************************************************************************************************************
	public void lance_liste_activity(View view_liste) {
		// Uses the same pattern as the level handler: it opens the verb list and finishes the
		// menu. Activity_Liste's own Back handler starts a new menu.
		Intent intent_liste_activity = new Intent(this, Activity_Liste.class);
		startActivity(intent_liste_activity);
		finish();
	}	
	
	
	// ************************************************************************************************************************************************
	//
	// lance_preferences_activity(View view_preferences)
	//
	// ************************************************************************************************************************************************
	public void lance_preferences_activity(View view_preferences) {
		// Opens the preferences screen and finishes the menu. Getting back here depends on how
		// that screen handles Back.
		Intent intent_preferences_activity = new Intent(this, Activity_Preferences.class);
		startActivity(intent_preferences_activity);
		finish();
	}
	
	
	
	// ************************************************************************************************************************************************
	//
	// lance_regles_activity(View view_regles)
	//
	// ************************************************************************************************************************************************
	public void lance_regles_activity(View view_regles) {
		// Opens the rules screen and finishes the menu, like the other handlers.
		Intent intent_regles_activity = new Intent(this, Activity_Regles.class);
		startActivity(intent_regles_activity);
		finish();
	}
	
	
	// ************************************************************************************************************************************************
	//
	// onBackPressed()
	//
	// ************************************************************************************************************************************************
	@Override
	public void onBackPressed() {
		// Calls finish() without super.onBackPressed(), so Back closes the menu directly.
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


	// ************************************************************************************************************************************************
	//
	// Mode de sauvegarde et restauration (suite)
	//
	// ************************************************************************************************************************************************	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

	}

	@Override
	public void onRestart() {
		super.onRestart();

	}


	@Override
	public void onResume() {
		super.onResume();

		
	}


	@Override
	public void onStart() { 
		super.onStart();
		// activityStart must be paired with the activityStop in onStop on the same activity. The
		// analytics library counts the screen as visible only between the two calls.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);

	}



	@Override
	public void onPause() {
		super.onPause();

	}


	@Override
	public void onStop() {
		super.onStop();
		// Matches the activityStart in onStart. Removing either call leaves the screen's analytics
		// tracking unbalanced.
		EasyTracker.getInstance(this).activityStop(this);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();

	}
}
