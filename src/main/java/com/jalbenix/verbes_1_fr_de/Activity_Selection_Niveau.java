/*
 * Shows the level picker. It reads the translation direction from shared preferences and loads
 * every verb row from Database_Verbes. It counts the green, red and favourite verbs for that
 * direction and shows the three counts next to the direction label. A grid of tiles starts the
 * quiz with a level name chosen from the tile position. A button flips the stored direction and
 * restarts this activity, so onCreate recounts for the new direction. Back starts a new start
 * menu.
 */
package com.jalbenix.verbes_1_fr_de;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

public class Activity_Selection_Niveau extends Activity {

	SharedPreferences preferences;
	 /**
	  * Sound settings read from preferences by initialise_préférences; nothing else in this class
	  * reads them.
	  */
	 Boolean Activation_Son_L1;
	 Boolean Activation_Son_L2;
     /**
      * First holds the raw stored preference. initialise_préférences then replaces it with the
      * localized label for the chosen direction, which onCreate shows in the sens TextView.
      */
     String Valeur_Sens_de_Traduction;
	 /**
	  * True for French to German, false for German to French. This Boolean object stays null until
	  * the stored text matches one of six labels, written in French, English or German.
	  */
	 Boolean Sens_L1_L2;
	 private boolean Tablette;

	// ************************************************************************************************************************************************
	//
	// Déclarations
	//
	// ************************************************************************************************************************************************
	String TAG = "phm";

	
	 // Tableaux d'interfaçage entre la BD et l'application
	   String[] tableau_ID;
	   
	   String[] tableau_FAVORI;
	   String[] tableau_FAIT;
	   
	   String[] tableau_NIVEAU;	
	   
	   String[] tableau_OK_L1;	
	   String[] tableau_OK_L2;	
	   
	   String[] tableau_PASSE_L1;	
	   String[] tableau_PASSE_L2;	
	
	   String[] tableau_L1;
	   String[] tableau_L2;
	
	   String[] tableau_COMMENT_L1;
	   String[] tableau_COMMENT_L2;
	
	   String[] tableau_PHRASE_1_L1;
	   String[] tableau_PHRASE_1_L2;
	
	   String[] tableau_PHRASE_2_L1;
	   String[] tableau_PHRASE_2_L2;

	   
	   
	   private boolean niveau_pas_fini = true;
	   int nb_verbes = 150;
	   int nb_verbes_faits = 0;
	   int nb_verbes_verts = 0;
	   int nb_verbes_rouges = 0;
	   int nb_verbes_favoris = 0;
	   
	   int nb_hasard = 0;
	   int[] tableau_pas_faits = new int[nb_verbes];
	   int length = 0;
	   
	  String mot_initial = "initial";
	  String mot = mot_initial;
		String comment_L1 = mot_initial;
		String comment_L2 = mot_initial;
		
		String phrase_1_L1 = mot_initial;
		String phrase_1_L2 = mot_initial;
		
		String phrase_2_L1 = mot_initial;
		String phrase_2_L2 = mot_initial;

		String mot_correspondant = mot_initial;
		String niveau = mot_initial;
		String mot_correspondant_mélangé = mot_initial;
		
		
		
		
		
		/**
		 * The database row flags use "O" for set and "N" for not set. The counting in onCreate
		 * compares the columns against fait.
		 */
		String pas_fait = "N";
		String fait = "O";
	 


	// ************************************************************************************************************************************************
	//
	// onCreate
	//
	// ************************************************************************************************************************************************
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG,"activity_selection_niveau onCreate(Bundle savedInstanceState)");
    	
        setContentView(R.layout.activity_selection_niveau);
        
        
        // ******************************************************************************
        //   
		//   Chargement des préférences
		//
        // ******************************************************************************
		initialise_préférences();


		// Chargement de la base de données
		Database_Verbes db = new Database_Verbes(this);
    	
		// get_verbes returns one String array per verb row. Columns 0 and 1 feed the green count
		// for each direction, columns 2 and 3 the red count, and column 4 the favourite count.
		String[][] tableau_verbes_niveau = db.get_verbes();
		
		// length is the row count. When it is zero the loop below never runs, so the score labels
		// keep their layout text and the direction button gets no click listener.
		length = tableau_verbes_niveau.length;

		String[] tableau_verbes_niveau_OK_L1 = new String[length];
		String[] tableau_verbes_niveau_OK_L2 = new String[length];
		
		String[] tableau_verbes_niveau_PASSE_L1 = new String[length];
		String[] tableau_verbes_niveau_PASSE_L2 = new String[length];
		
		String[] tableau_verbes_niveau_FAVORI = new String[length];
		
		String[] tableau_verbes_niveau_FAIT = new String[length];
   		
   		for(int i=0; i < length; i++) {
   			
   			tableau_verbes_niveau_OK_L1[i] = tableau_verbes_niveau[i][0];
   			tableau_verbes_niveau_OK_L2[i] = tableau_verbes_niveau[i][1];
   			
   			tableau_verbes_niveau_PASSE_L1[i] = tableau_verbes_niveau[i][2];
   			tableau_verbes_niveau_PASSE_L2[i] = tableau_verbes_niveau[i][3];
   			
   			tableau_verbes_niveau_FAVORI[i] = tableau_verbes_niveau[i][4];
   			
   			// Compter le nombre de favoris
   			if (tableau_verbes_niveau_FAVORI[i].contentEquals(fait)) {
   				nb_verbes_favoris=nb_verbes_favoris+1;
   			}
   			
   			// Preferences must be loaded before this loop, because each row unboxes Sens_L1_L2 to
   			// choose which pair of columns to count.
   			if (Sens_L1_L2)   { // Si sens de traduction français -> allemand
   				
   		   			// Compter le nombre de verts
   		   			if (tableau_verbes_niveau_OK_L1[i].contentEquals(fait) ) {
   		   				// A row whose green and red flags are both "O" adds one to each colour and
   		   				// two to nb_verbes_faits. Example: three rows with the flags (O,N), (N,O)
   		   				// and (O,O) give 2 green, 2 red and 4 done.
   		   				nb_verbes_verts=nb_verbes_verts+1;
   		   				nb_verbes_faits=nb_verbes_faits+1;
   		   				tableau_verbes_niveau_FAIT[i] = fait;
   		   			}
   		   			
   		   			// Compter le nombre de rouges
   		   			if (tableau_verbes_niveau_PASSE_L1[i].contentEquals(fait)) {
   		   				nb_verbes_rouges=nb_verbes_rouges+1;
   		   				nb_verbes_faits=nb_verbes_faits+1;
   		   				tableau_verbes_niveau_FAIT[i] = fait;
   		   			}
   		   			tableau_verbes_niveau_FAIT[i] = pas_fait;
   		   		} else {  // Sens français <- allemand
   	   			// Compter le nombre de verts
   		   			if (tableau_verbes_niveau_OK_L2[i].contentEquals(fait)) {
   		   				nb_verbes_verts=nb_verbes_verts+1;
   		   				nb_verbes_faits=nb_verbes_faits+1;
   		   				tableau_verbes_niveau_FAIT[i] = fait;
   		   			}

   	   			// Compter le nombre de rouges
   		   			if (tableau_verbes_niveau_PASSE_L2[i].contentEquals(fait)) {
   		   				nb_verbes_rouges=nb_verbes_rouges+1;
   		   				nb_verbes_faits=nb_verbes_faits+1;
   		   				tableau_verbes_niveau_FAIT[i] = fait;
   		   			}
   		   			tableau_verbes_niveau_FAIT[i] = pas_fait;
   		   		}
		
	        // These views are set inside the loop, so they are rewritten for every row and end up
	        // showing the totals after the last row. The direction label is the localized text
	        // from initialise_préférences.
	        TextView textview_score = (TextView)findViewById(R.id.sens);
	    	textview_score.setText(Valeur_Sens_de_Traduction);
	        
	    	String score_vert = nb_verbes_verts+"";
	        TextView textview_score_vert = (TextView)findViewById(R.id.score_vert);
	        textview_score_vert.setText(score_vert);
	        
	        String score_rouge = nb_verbes_rouges+"";
	        TextView textview_score_rouge = (TextView)findViewById(R.id.score_rouge);
	        textview_score_rouge.setText(score_rouge);
	        
	        String score_favori = nb_verbes_favoris+"";
	        TextView textview_score_favori = (TextView)findViewById(R.id.score_favori);
	        textview_score_favori.setText(score_favori);
	        
	        
	        // The button listener is also set inside the loop, once per row. Each call replaces
	        // the previous listener, so one click still runs process_click_sens only once.
	        gestion_click_sens();
   	
	}
   		
			
			// Grid_ImageAdapter supplies the tiles. The listener below maps a tile position to the
			// level name sent to Activity_Jeu.
			GridView gridview = (GridView) findViewById(R.id.grid);
			gridview.setAdapter(new Grid_ImageAdapter(this));

			gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					
					Intent intent_activity_jeu = new Intent(Activity_Selection_Niveau.this, Activity_Jeu.class);
					
					String string_position = null;
					// Positions 0 and 1 pick the favourites and the red list, and positions 2 to
					// 10 pick levels 1 to 9, so position 4 sends "Niveau 3". Any other position is
					// sent as its number in text, for example 11 sends "11".
					switch (position)
					{
					case 0:
						string_position = "Favoris";
						break;
					case 1:
						string_position = "X_rouge";
						break;
					case 2:
						string_position = "Niveau 1";
						break;
					case 3:
						string_position = "Niveau 2";
						break;
					case 4:
						string_position = "Niveau 3";
						break;
					case 5:
						string_position = "Niveau 4";
						break;
					case 6:
						string_position = "Niveau 5";
						break;
					case 7:
						string_position = "Niveau 6";
						break;
					case 8:
						string_position = "Niveau 7";
						break;
					case 9:
						string_position = "Niveau 8";
						break;
					case 10:
						string_position = "Niveau 9";
						break;
				default:
						string_position = Integer.toString(position);
					}
					
					// Activity_Jeu reads this value under the "niveau" key. This picker then
					// finishes, and Back in the quiz starts a new one.
					intent_activity_jeu.putExtra("niveau", string_position);
					startActivity(intent_activity_jeu);
					finish();
				}
			});
			
	   }	
	
// ************************************************************************************************************************************************
//
// gestion_click_sens()
//
// ************************************************************************************************************************************************
public void gestion_click_sens() {
	Log.d(TAG,"gestion_click_sens()");
	
	// findViewById needs the layout set in onCreate, so this method must run only after
	// setContentView.
	Button bouton_sens_langue = (Button)findViewById(R.id.button_sens_langue);
	
   	bouton_sens_langue.setOnClickListener( new View.OnClickListener() {
   		@Override
		public void onClick(View bouton_cliqué) {
   			process_click_sens();
   		}
   	});
}


// ************************************************************************************************************************************************
//
// process_click_sens()
//
// ************************************************************************************************************************************************
public void process_click_sens() {
	
    // Inverser le sens de traduction enregistré dans les préférences
	SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
    // Works from the direction saved in preferences, not from the field, so the flip always starts
    // from the stored text.
    SharedPreferences.Editor edit = preferences.edit();
	      
    String Valeur_Sens_de_Traduction = preferences.getString("Sens_de_Traduction", "");
    
    // Reverses the mapping in initialise_préférences: a stored French-to-German label sets false,
    // and a German-to-French label sets true. If no label matches, Sens_L1_L2 keeps the value set
    // by initialise_préférences.
    if (Valeur_Sens_de_Traduction.equals("Français -> Allemand")) { Sens_L1_L2 =false;} 
	if (Valeur_Sens_de_Traduction.equals("French -> German")) { Sens_L1_L2 =false;} 
	if (Valeur_Sens_de_Traduction.equals("Französisch -> Deutsch")) { Sens_L1_L2 =false;} 

	if (Valeur_Sens_de_Traduction.equals("Allemand -> Français")) {  Sens_L1_L2 =true;} 
	if (Valeur_Sens_de_Traduction.equals("German -> French")) {  Sens_L1_L2 =true;} 
	if (Valeur_Sens_de_Traduction.equals("Deutsch -> Französisch")) {  Sens_L1_L2 =true;} 


	String sens_langue;
	Resources res = getResources();
	// The new label comes from the string resources for the current locale, so after a flip the
	// preference holds text in the device language. Both methods accept the French, English and
	// German forms.
	if (Sens_L1_L2) { 
		sens_langue = res.getString(R.string.sens_L1_L2);
		} else {
			sens_langue = res.getString(R.string.sens_L2_L1);
			}

		
		
		edit.putString("Sens_de_Traduction", sens_langue); 
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so the restarted activity already sees the new value.
		edit.apply();

	    
	    preferences.getString("Sens_de_Traduction", "");
   	

// Recharger l'activité de sélection de niveau avec le sens inversé
		Intent intent_selection_niveau_activity = new Intent(this, Activity_Selection_Niveau.class);
		// The restart reruns onCreate, which reloads the direction and recounts the scores.
		// finish() keeps a single picker on the stack.
		startActivity(intent_selection_niveau_activity);
		finish();
		
}


	
	// ************************************************************************************************************************************************
	//
	// onBackPressed()
	//
	// ************************************************************************************************************************************************
	@Override
	public void onBackPressed() {

		// The start menu finished itself when it opened this screen, so Back starts a new one.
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
		// Paired with the activityStop in onStop, so the analytics library sees the screen as
		// visible only between the two calls.
		EasyTracker.getInstance(this).activityStart(this);
	}
	

	// ******************************************************************************
	//   
	//   Chargement des préférences
	//
	// ******************************************************************************
	public void initialise_préférences() {
		
		Log.d(TAG,"initialise_préférences()");
		
		// Reads the same default preferences file that process_click_sens writes.
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this); 
		// true is the fallback when the key has not been stored yet.
		Activation_Son_L1 = preferences.getBoolean("Activation_Son_L1", true);
		Activation_Son_L2 = preferences.getBoolean("Activation_Son_L2", true);

		
		// Empty text is the fallback, and it matches none of the six labels below.
		Valeur_Sens_de_Traduction = preferences.getString("Sens_de_Traduction", "");
	    
		if (Valeur_Sens_de_Traduction.equals("Français -> Allemand")) { Sens_L1_L2 =true;} 
		if (Valeur_Sens_de_Traduction.equals("French -> German")) { Sens_L1_L2 =true;} 
		if (Valeur_Sens_de_Traduction.equals("Französisch -> Deutsch")) { Sens_L1_L2 =true;} 

		if (Valeur_Sens_de_Traduction.equals("Allemand -> Français")) {  Sens_L1_L2 =false;} 
		if (Valeur_Sens_de_Traduction.equals("German -> French")) {  Sens_L1_L2 =false;} 
		if (Valeur_Sens_de_Traduction.equals("Deutsch -> Französisch")) {  Sens_L1_L2 =false;} 

		

		String sens_langue;
		Resources res = getResources();
		// Replaces the stored text with the localized label for the chosen direction, so the
		// display follows the device language whatever language the stored value is in. Example: a
		// stored "German -> French" sets false and shows R.string.sens_L2_L1.
		if (Sens_L1_L2) { 
			sens_langue = res.getString(R.string.sens_L1_L2);
			
			} else {
				sens_langue = res.getString(R.string.sens_L2_L1);
		}
		Valeur_Sens_de_Traduction = sens_langue;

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
		EasyTracker.getInstance(this).activityStop(this);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();

	}
	
}
