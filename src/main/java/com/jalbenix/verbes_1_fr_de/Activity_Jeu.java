/*
 * Hosts the quiz screen. It reads the "niveau" extra from the launching intent and passes it to a
 * new Fragment_Jeu as an argument, placing the fragment in container_jeu. The next-word handler
 * restarts this same activity with the same niveau and finishes the current one, so each word gets
 * a new activity and a new fragment. Back goes to a new level picker instead of popping the
 * fragment.
 */
package com.jalbenix.verbes_1_fr_de;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;

public class Activity_Jeu extends Activity {



 /**
  * Holds the level for the whole activity. onCreate replaces the "aucun" default with the intent
  * extra, which is null when the launcher set none. lance_mot_suivant forwards whatever value ends
  * up here.
  */
 String niveau = "aucun";
 String TAG = "phm";
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG,"Activity Activity_Jeu onCreate(Bundle savedInstanceState)");
		
		Intent intention = this.getIntent();
		niveau = intention.getStringExtra("niveau");

		
		Log.d(TAG,"Activity_Jeu a reçu intent niveau : " + niveau);

        
        setContentView(R.layout.activity_jeu);
        
        Log.d(TAG,"déclaration fragment_jeu");
        Fragment_Jeu fragment_jeu = new Fragment_Jeu();
        Bundle args = new Bundle();
        // The level reaches the fragment through its arguments Bundle under the same "niveau" key.
        // The framework keeps that Bundle when it recreates the fragment.
        args.putString("niveau", niveau);
        fragment_jeu.setArguments(args);

        final FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.container_jeu, fragment_jeu);
        // The transaction goes on the back stack, but onBackPressed below never calls super, so
        // Back does not pop it.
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
		Log.d(TAG,"Activity Activity_Jeu onBackPressed()");
		// Back starts a new level picker and finishes this quiz.
		Intent intent_selection_niveau_activity = new Intent(this, Activity_Selection_Niveau.class);
		startActivity(intent_selection_niveau_activity);
		finish();
		return;
	}	
	

	@Override
	public void onRestart() {
		Log.d(TAG,"Activity Activity_Jeu onRestart()");
		super.onRestart();

	}
	

	@Override
	public void onResume() {
		Log.d(TAG,"Activity Activity_Jeu onResume()");
		super.onResume();

		
	}
	

	@Override
	public void onStart() { 
		Log.d(TAG,"Activity Activity_Jeu onStart()");
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);

	}
	

	
	@Override
	public void onPause() {
		Log.d(TAG,"Activity Activity_Jeu onPause()");
		super.onPause();

	}
	


	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		Log.d(TAG,"Activity Activity_Jeu onSaveInstanceState(Bundle savedInstanceState)");
		super.onSaveInstanceState(savedInstanceState);

	}
	

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		Log.d(TAG,"Activity Activity_Jeu onRestoreInstanceState(Bundle savedInstanceState)");
		super.onRestoreInstanceState(savedInstanceState);

	}
	
	
	@Override
	public void onStop() {
		Log.d(TAG,"Activity Activity_Jeu onStop()");
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);

	}
	

	@Override
	public void onDestroy() {
		Log.d(TAG,"Activity Activity_Jeu onDestroy()");
		super.onDestroy();

	}
	
	
	
	public void lance_mot_suivant(View view_mot_suivant) {
		Log.d(TAG,"Activity Activity_Jeu lance_mot_suivant(View view_mot_suivant)");
		// Relaunches this class with the current level, so the new instance builds a new fragment.
		// finish() keeps only one quiz activity on the stack.
		Intent intent_activity_jeu = new Intent(this, Activity_Jeu.class);
		intent_activity_jeu.putExtra("niveau", niveau);
		startActivity(intent_activity_jeu);
		finish();
	}
	
}
