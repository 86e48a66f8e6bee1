/*
 * Runs a hangman-style verb game. onCreateView loads a level's rows from Database_Verbes into
 * parallel arrays and counts them, and onStart draws one unfinished verb and lays out the letters
 * of its translation as buttons in sorted order. Letters clicked in word order fill the dashes,
 * while misses and help clicks advance a five-stage gallows kept in nb_échecs. The green tick, or
 * the red cross reached by button or by a fifth miss, writes the row back. It then swaps in a
 * fresh Fragment_Jeu for the same "niveau", or returns to level selection once every verb is done.
 * Sens_L1_L2 picks which language is shown and which is spoken.
 */
package com.jalbenix.verbes_1_fr_de;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

/**
 * Each verb gets its own instance. Moving to another verb builds a new Fragment_Jeu that carries
 * the same "niveau" argument, so per-verb fields such as mot, nb_échecs and pas_fini start again
 * from their initial values. As the OnInitListener, this class receives the TextToSpeech start-up
 * status in onInit.
 */
public class Fragment_Jeu extends Fragment implements TextToSpeech.OnInitListener
{	
	// Gestion du son
	String TAG = "phm";
	/**
	 * Null until the voice-data check in onActivityResult passes. It is used by the speaking
	 * threads and shut down in onDestroy. Every tts call in those threads sits inside a catch of
	 * Exception, so speaking before the engine exists only logs the exception.
	 */
	TextToSpeech tts;
	/**
	 * Request code that ties the startActivityForResult call in onStart to the check in
	 * onActivityResult.
	 */
	int MY_DATA_CHECK_CODE=0;

	// Préférences
	SharedPreferences preferences;
	/**
	 * Activation_Son_L1 and Activation_Son_L2 come from preferences. Activation_Son is recomputed
	 * just before each decision to speak: it copies the flag of the language about to be spoken,
	 * so the shown word and the answer can be muted separately.
	 */
	Boolean Activation_Son_L1,Activation_Son_L2,Activation_Son;
	/**
	 * True means the L1 word (spoken with Locale.FRANCE) is shown and the L2 word (Locale.GERMAN)
	 * is the answer; false swaps them. It is a Boolean read with auto-unboxing, so
	 * initialise_préférences must have set it from one of its six labels before any "if
	 * (Sens_L1_L2)" runs.
	 */
	Boolean Sens_L1_L2;
	
    private LayoutInflater layoutInflater;
	
    private boolean niveau_pas_fini = true;
    /**
     * Stays true while the current verb can still be played. process_x_rouge and the direction
     * button set it to false. That silences the sound, help, favourite and direction buttons, and
     * it makes any later call to process_x_rouge do nothing.
     */
    boolean pas_fini = true;
    /**
     * This starting value of 120 sizes tableau_pas_faits when the instance is built. onCreateView
     * later overwrites nb_verbes with the level's row count, but the array keeps its 120 slots, so
     * choisir_mot has room for at most 120 unfinished indices.
     */
    int nb_verbes = 120;
    /**
     * Number of rows whose FAIT flag is "O". It is counted in onCreateView and raised by the tick
     * and the cross. Level completion is detected by comparing it with nb_verbes.
     */
    int nb_verbes_faits = 0;
    /**
     * The green and red counts read only the OK and PASSE flags of the current direction. They are
     * shown next to the score.
     */
    int nb_verbes_verts = 0;
    int nb_verbes_rouges = 0;
    int nb_verbes_favoris = 0;
    /**
     * Number of green verbs across the whole table for the current direction, taken from
     * get_stats_verbes. It is only logged.
     */
    int nb_total_verbes_verts = 0;
    /**
     * Position inside tableau_pas_faits, not inside the verb arrays. The current verb's row is
     * always tableau_pas_faits[nb_hasard], which is how every handler finds it.
     */
    int nb_hasard = 0;
    int[] tableau_pas_faits = new int[nb_verbes];
    /**
     * Number of rows in the loaded level. choisir_mot scans this many entries of tableau_FAIT.
     */
    int length = 0;

    /**
     * Sentinel text. mot keeps it until choisir_mot draws a verb, and both onStart and choisir_mot
     * test for it to tell "nothing drawn yet" from "no verb left".
     */
    String mot_initial = "initial";
    /**
     * Level names that switch onCreateView to the favourites query or to the red-cross query
     * instead of the plain per-level query.
     */
    String niveau_favoris = "Favoris";
    String niveau_x_rouge = "X_rouge";
	/**
	 * mot is the word shown and mot_correspondant is the word to spell. The _L1 text fields hold
	 * the shown language's texts and the _L2 ones the answer's, because choisir_mot swaps the
	 * sources when Sens_L1_L2 is false.
	 */
	String mot = mot_initial;
	String comment_L1=mot_initial;
	String comment_L2=mot_initial;
	String phrase_1_L1=mot_initial;
	String phrase_1_L2=mot_initial;
	String phrase_2_L1=mot_initial;
	String phrase_2_L2=mot_initial;
	String mot_correspondant = mot_initial;
	String niveau = mot_initial;
	/**
	 * The answer's letters in sorted order. Character i here is the letter on the button whose id
	 * is i, which lets the help and recolouring loops find buttons with findViewById(i).
	 */
	String mot_correspondant_mélangé = mot_initial;
	String score = null;
	/**
	 * Misses on the current verb. Letter clicks and help act only while it is below 5. The fifth
	 * miss triggers process_x_rouge, and the cross and process_x_rouge set it to 6 to lock further
	 * input.
	 */
	int nb_échecs=0;
	/**
	 * Returns a bare instance with no arguments. onCreateView reads
	 * getArguments().getString("niveau"), so a caller must set an arguments Bundle with that key
	 * before the fragment is attached.
	 */
	public static Fragment_Jeu newInstance() {return new Fragment_Jeu();}

	/**
	 * Flag values stored in the OK, PASSE, FAVORI and FAIT columns. A FAIT column holding "0" is
	 * turned into "N" when the level loads.
	 */
	String pas_fait = "N";
	String fait = "O";
	/**
	 * Placeholder for each letter not yet found. The first "_" in the dash line marks the next
	 * letter expected.
	 */
	String string_tiret = "_";
	/**
	 * Set when the framework passes a saved state. It is only logged, and the level is reloaded
	 * from the database either way.
	 */
	Boolean sauvegarde_existe = false;

	private Context mContext;

    // Tableau de Verbes
    String tableau_ID[];
    /**
     * Parallel arrays, one entry per level row, including tableau_ID declared just above. Index i
     * refers to the same verb in every array. They are filled from columns 0 to 15 of the query
     * result, and every database update sends all sixteen back in that order.
     */
    String tableau_NIVEAU[];
    String tableau_L1[];
    String tableau_L2[];
    String tableau_COMMENT_L1[];
    String tableau_COMMENT_L2[];
    String tableau_PHRASE_1_L1[];
    String tableau_PHRASE_1_L2[];
    String tableau_PHRASE_2_L1[];
    String tableau_PHRASE_2_L2[];
    /**
     * OK_* marks a verb answered with the tick and PASSE_* marks a verb given up with the cross.
     * There is one pair of flags per direction, and each handler touches only the pair for the
     * current Sens_L1_L2.
     */
    String tableau_OK_L1[];
    String tableau_OK_L2[];
    String tableau_PASSE_L1[];
    String tableau_PASSE_L2[];
    String tableau_FAVORI[];
    /**
     * "O" once a verb has been drawn or answered in the current pass over the level. choisir_mot
     * only draws among rows still "N", and sets the drawn row to "O" in memory.
     */
    String tableau_FAIT[];

    /**
     * The threads are kept in fields so onPause can interrupt any of them that is still waiting.
     */
    Thread thread_mot;
	Thread thread_mot_v_vert;
	Thread thread_mot_x_rouge;
	Thread thread_mot_x_rouge_sans_son;
	Thread thread_son_mot_L1;
	Thread thread_son_mot_L2;
	
    
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		Log.d(TAG,"Fragment : onCreate()");
	}

	// Gestion de l'activation du Text To Speech
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent Data)
	{
		Log.d(TAG,"Fragment : onActivityResult()");
		// Ignores results from other requests; only the voice-data check started in onStart is
		// handled here.
		if(requestCode == MY_DATA_CHECK_CODE)
			{
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
				{
	        	Log.d(TAG,"Fragment : success, create the TTS instance");
	            // Each passing check builds a new engine and replaces tts; the one it replaces is shut
	            // down first, and onDestroy shuts down the last one.
	            if (tts != null) {tts.shutdown();}
	            // The engine starts asynchronously, and onInit later reports whether it succeeded.
	            tts = new TextToSpeech(getActivity(), this);      	
	        	}
			else
				{
	        	Log.d(TAG,"Fragment : missing data, install TTS");
	            // When voice data is missing, the platform installer is opened instead and tts
	            // stays as it was, null on a fresh instance.
	            Intent install_intent_tts = new Intent();
	            install_intent_tts.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
	            startActivity(install_intent_tts);
				}
			}
		}

	// lancée en premier
	@Override
	public void onAttach(Activity activity) 
	{
		super.onAttach(activity);
		Log.d(TAG,"Fragment : onAttach()");
	}
	
	// éléments généraux
	@Override
    public View onCreateView(LayoutInflater inflater, 
    						 ViewGroup container, 
    						 Bundle savedInstanceState) 
	{
		Log.d(TAG,"Fragment : onCreateView()");
		if (savedInstanceState != null) 
		{
			sauvegarde_existe = true;
			Log.d(TAG,"sauvegarde_existe : "+sauvegarde_existe);
		}
		
		// récupère le niveau à traiter
		View view_fragment_jeu = inflater.inflate(R.layout.fragment_jeu, container, false);
		// Precondition: the arguments Bundle must exist and hold "niveau". Every replacement in
		// this class passes the current niveau along so the next verb stays in the same level.
		Bundle bundle = getArguments();
		niveau = bundle.getString("niveau");
		
		// initialise le sens L1 L2 au démarrage du niveau
		initialise_préférences();

		// récupère le niveau et met à jour le nombre de verbes
		Database_Verbes db = new Database_Verbes(getActivity());

		String[][] tableau_verbes_niveau;
		
		// Chooses between three queries: the two special level names, or any other value taken as
		// a level identifier.
		if (niveau.equals(niveau_favoris))
			{
			tableau_verbes_niveau = db.get_verbes_favoris(); 
			}
		else if (niveau.equals(niveau_x_rouge))
			{
			tableau_verbes_niveau = db.get_verbes_x_rouge(Sens_L1_L2); 
			}
		else
			{
			tableau_verbes_niveau = db.get_verbes_correspondant_au_niveau(niveau); 
			}
			

        // nb_verbes and length both become the row count here. An empty level leaves nb_verbes at
        // 0, which onStart treats as "go back to level selection".
        nb_verbes = tableau_verbes_niveau.length;
        length = tableau_verbes_niveau.length;
				
	    // initialise le tableau de verbes
	    String tableau_verbes_niveau_ID[] = new String[length]; 
	    String tableau_verbes_niveau_NIVEAU[] = new String[length]; 
	    String tableau_verbes_niveau_L1[] = new String[length]; 
	    String tableau_verbes_niveau_L2[] = new String[length]; 
	    String tableau_verbes_niveau_COMMENT_L1[] = new String[length]; 
	    String tableau_verbes_niveau_COMMENT_L2[] = new String[length]; 
	    String tableau_verbes_niveau_PHRASE_1_L1[] = new String[length]; 
	    String tableau_verbes_niveau_PHRASE_1_L2[] = new String[length]; 
	    String tableau_verbes_niveau_PHRASE_2_L1[] = new String[length]; 
	    String tableau_verbes_niveau_PHRASE_2_L2[] = new String[length]; 
	    String tableau_verbes_niveau_OK_L1[] = new String[length]; 
	    String tableau_verbes_niveau_OK_L2[] = new String[length]; 
	    String tableau_verbes_niveau_PASSE_L1[] = new String[length]; 
	    String tableau_verbes_niveau_PASSE_L2[] = new String[length]; 
	    String tableau_verbes_niveau_FAVORI[] = new String[length]; 
	    String tableau_verbes_niveau_FAIT[] = new String[length]; 
	    
        // Copies column j of each row into its own array. Each row must have at least 16 columns,
        // or the indexing throws.
        for (int i=0; i<length; i++)
			{
			tableau_verbes_niveau_ID[i] = tableau_verbes_niveau [i][0];
			tableau_verbes_niveau_NIVEAU[i] = tableau_verbes_niveau [i][1];
			tableau_verbes_niveau_L1[i] = tableau_verbes_niveau [i][2];
			tableau_verbes_niveau_L2[i] = tableau_verbes_niveau [i][3];
			tableau_verbes_niveau_COMMENT_L1[i] = tableau_verbes_niveau [i][4];
			tableau_verbes_niveau_COMMENT_L2[i] = tableau_verbes_niveau [i][5];
			tableau_verbes_niveau_PHRASE_1_L1[i] = tableau_verbes_niveau [i][6];
			tableau_verbes_niveau_PHRASE_1_L2[i] = tableau_verbes_niveau [i][7];
			tableau_verbes_niveau_PHRASE_2_L1[i] = tableau_verbes_niveau [i][8];
			tableau_verbes_niveau_PHRASE_2_L2[i] = tableau_verbes_niveau [i][9];
			tableau_verbes_niveau_OK_L1[i] = tableau_verbes_niveau [i][10];
			tableau_verbes_niveau_OK_L2[i] = tableau_verbes_niveau [i][11];
			tableau_verbes_niveau_PASSE_L1[i] = tableau_verbes_niveau [i][12];
			tableau_verbes_niveau_PASSE_L2[i] = tableau_verbes_niveau [i][13];
			tableau_verbes_niveau_FAVORI[i] = tableau_verbes_niveau [i][14];
			tableau_verbes_niveau_FAIT[i] = tableau_verbes_niveau [i][15];
			
			
			// Normalises the "0" that the database can hold in FAIT to "N", so the counts and
			// choisir_mot see only "O" or "N".
			if (tableau_verbes_niveau [i][15].contentEquals("0"))
				{
				tableau_verbes_niveau_FAIT[i] = pas_fait; 
				}

			// compte le nombre de verbes traités
			if (tableau_verbes_niveau_FAIT[i].contentEquals(fait))		{nb_verbes_faits++;}
			if (tableau_verbes_niveau_FAVORI[i].contentEquals(fait))	{nb_verbes_favoris++;}
			// Green and red are counted only for the current direction, so switching direction
			// shows another pair of counts over the same rows.
			if (Sens_L1_L2)
				{
				if (tableau_verbes_niveau_OK_L1[i].contentEquals(fait))		{nb_verbes_verts++;}
				if (tableau_verbes_niveau_PASSE_L1[i].contentEquals(fait))	{nb_verbes_rouges++;}
				}
			else
				{
				if (tableau_verbes_niveau_OK_L2[i].contentEquals(fait))		{nb_verbes_verts++;}
				if (tableau_verbes_niveau_PASSE_L2[i].contentEquals(fait))	{nb_verbes_rouges++;}
				}
				
			}
                
        // si le niveau n'est pas vide
        if (nb_verbes != 0)
        {
        // si tous les verbes sont traités dans la sélection, remet le niveau à zéro et le relance
        if (nb_verbes_faits == nb_verbes) 
        	{
    		// Reached when every row is already "O". Each row's flags for the current direction
    		// are cleared and the row is written back, so the reload below starts a new pass over
    		// the whole level.
    		for ( int j= 0 ; j < length ; j++)
    		   {
    		   // In the red-cross level only OK is cleared and PASSE is left as it is. Every other
    		   // level clears both OK and PASSE. FAIT is cleared for all levels.
    		   if (niveau.equals(niveau_x_rouge))
    		   	{
        		if (Sens_L1_L2)
    		     	{tableau_verbes_niveau_OK_L1[j]=pas_fait;}
    		     else
    		     	{tableau_verbes_niveau_OK_L2[j]=pas_fait;}
    		   	}
    		   else
    		   	{
    		   	if (Sens_L1_L2)
	    		   	{
	    		    tableau_verbes_niveau_OK_L1[j]=pas_fait;
	    		    tableau_verbes_niveau_PASSE_L1[j]=pas_fait;
	    		   	}
    		   	else
	    		   	{
	    		    tableau_verbes_niveau_OK_L2[j]=pas_fait;
	    		    tableau_verbes_niveau_PASSE_L2[j]=pas_fait;
	    		   	}
    		   	}
    		   	
	    	   	tableau_verbes_niveau_FAIT[j]=pas_fait;
        		
	    	   	// Writes the full row. update_verbe takes all sixteen columns positionally, in the
	    	   	// same order as the query columns.
	    	   	db.update_verbe(
	    	   					tableau_verbes_niveau_ID[j] ,
	    	   					tableau_verbes_niveau_NIVEAU[j] ,
	    	   					tableau_verbes_niveau_L1[j] ,
	    	   					tableau_verbes_niveau_L2[j] ,
	    	   					tableau_verbes_niveau_COMMENT_L1[j],
	    	   					tableau_verbes_niveau_COMMENT_L2[j],
	    	   					tableau_verbes_niveau_PHRASE_1_L1[j],
	    	   					tableau_verbes_niveau_PHRASE_1_L2[j],
	    	   					tableau_verbes_niveau_PHRASE_2_L1[j],
	    	   					tableau_verbes_niveau_PHRASE_2_L2[j],
	    	   					tableau_verbes_niveau_OK_L1[j] ,
	    	   					tableau_verbes_niveau_OK_L2[j] ,
	    	   					tableau_verbes_niveau_PASSE_L1[j] ,
	    	   					tableau_verbes_niveau_PASSE_L2[j] ,
	    	   					tableau_verbes_niveau_FAVORI[j],
	    	   					tableau_verbes_niveau_FAIT[j]);
    		   }
    		   
    		// The replacement fragment reloads the level from the database and finds every FAIT at
    		// "N", so the game restarts instead of ending.
    		Fragment_Jeu fragment_jeu = new Fragment_Jeu();
    		Bundle args = new Bundle();
    		args.putString("niveau", niveau);

    		fragment_jeu.setArguments(args);
    		// Fragment Jeu remplacé et ajouté à la pile
    		FragmentTransaction transaction = getFragmentManager().beginTransaction();
			transaction.replace(R.id.container_jeu, fragment_jeu);
			transaction.addToBackStack(null);
			transaction.commit();
    		} 
        // The fields are filled on both branches. On the reset branch this fragment draws from the
        // reset copy until the new fragment, which reloads the level, replaces it.
			{
        	tableau_ID = tableau_verbes_niveau_ID;
        	tableau_NIVEAU = tableau_verbes_niveau_NIVEAU;
        	tableau_L1 = tableau_verbes_niveau_L1;
        	tableau_L2 = tableau_verbes_niveau_L2;
        	tableau_COMMENT_L1 = tableau_verbes_niveau_COMMENT_L1;
        	tableau_COMMENT_L2 = tableau_verbes_niveau_COMMENT_L2;
        	tableau_PHRASE_1_L1 = tableau_verbes_niveau_PHRASE_1_L1;
        	tableau_PHRASE_1_L2 = tableau_verbes_niveau_PHRASE_1_L2;
        	tableau_PHRASE_2_L1 = tableau_verbes_niveau_PHRASE_2_L1;
        	tableau_PHRASE_2_L2 = tableau_verbes_niveau_PHRASE_2_L2;
        	tableau_OK_L1 = tableau_verbes_niveau_OK_L1;
        	tableau_OK_L2 = tableau_verbes_niveau_OK_L2;
        	tableau_PASSE_L1 = tableau_verbes_niveau_PASSE_L1;
        	tableau_PASSE_L2 = tableau_verbes_niveau_PASSE_L2;
        	tableau_FAVORI = tableau_verbes_niveau_FAVORI;
        	tableau_FAIT = tableau_verbes_niveau_FAIT;
			}
        } // fin if nb_verbes<>0
		
        // récupère le nombre de verbes globaux
	    Database_Verbes db_total_verbes = new Database_Verbes(getActivity());
		String[][] tableau_verbes_total_verbes;
		// Whole-table statistics. Here the OK_L1 and OK_L2 flags sit in columns 4 and 5, not 10
		// and 11 as in the level query.
		tableau_verbes_total_verbes = db_total_verbes.get_stats_verbes(); 
        int length_total_verbes = tableau_verbes_total_verbes.length;
					
	    // initialise le tableau de verbes
	    String tableau_verbes_total_verbes_OK_L1[] = new String[length_total_verbes]; 
	    String tableau_verbes_total_verbes_OK_L2[] = new String[length_total_verbes]; 

	    for (int compteur=0; compteur<length_total_verbes; compteur++)
			{
			tableau_verbes_total_verbes_OK_L1[compteur] = tableau_verbes_total_verbes [compteur][4];
			tableau_verbes_total_verbes_OK_L2[compteur] = tableau_verbes_total_verbes [compteur][5];
			
			if (Sens_L1_L2)	
				{		
				if (tableau_verbes_total_verbes_OK_L1[compteur].contentEquals(fait)) {nb_total_verbes_verts++;}
				}
			else
				{
				if (tableau_verbes_total_verbes_OK_L2[compteur].contentEquals(fait)) {nb_total_verbes_verts++;}
				}
			}
        Log.d(TAG,"nb_total_verbes_verts : "+nb_total_verbes_verts);
        
		return view_fragment_jeu;
	}
	
	// affiche les éléments visuels
	@Override
	public void onStart() 
	{
		super.onStart();
		Log.d(TAG,"onStart() Fragment_Jeu");
		Log.d(TAG,"niveau : "+niveau);
		Log.d(TAG,"mot : "+mot);

		// Gestion de TextToSpeech
	    Intent check_intent_tts = new Intent();
	    check_intent_tts.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		        
	    // Starts the voice-data check on each onStart. Its result arrives asynchronously in
	    // onActivityResult, so sound may not be ready when the first thread below speaks.
	    startActivityForResult(check_intent_tts, MY_DATA_CHECK_CODE);
		Log.d(TAG,"startActivityForResult(check_intent_tts, MY_DATA_CHECK_CODE)");


    	// An empty level cannot be played, so it goes back to level selection and closes the
    	// hosting activity.
    	if (nb_verbes == 0)
		{
			// retourne à l'écran de sélection du niveau
			Intent intent_selection_niveau_activity = new Intent(this.getActivity(), Activity_Selection_Niveau.class);
			startActivity(intent_selection_niveau_activity);
			this.getActivity().finish();
    		 
		}
    	// si aucun mot n'est encore choisi, charge les fonctions de jeu
    	else if (mot.contentEquals(mot_initial))	
    		{
    		// Guarded by the sentinel, so a verb is drawn and the views are built only once per
    		// instance even if onStart runs again.
    		choisir_mot();

    		// initialise les mots, textes et tailles de police selon le nombre de caractères
        	Resources res = getResources();
        	// Two length thresholds from resources. The second check comes after the first, so a
        	// word longer than both ends with the small size and a word longer only than the first
        	// gets the medium size.
        	int mot_nb_char_1 = res.getInteger(R.integer.mot_nb_char_1);
        	int mot_nb_char_2 = res.getInteger(R.integer.mot_nb_char_2);
        	
        	float mot_taille_1= res.getDimension (R.dimen.screen_jeu_textsize_mot_medium);
        	float mot_taille_2= res.getDimension (R.dimen.screen_jeu_textsize_mot_small);
        	float comment_taille_1= res.getDimension (R.dimen.screen_jeu_textsize_comment_small);
        	float comment_taille_2= res.getDimension (R.dimen.screen_jeu_textsize_comment_small);
        	
    		TextView mot_langue_1 = (TextView) getView().findViewById(R.id.mot_choisi);
    		mot_langue_1.setText(mot);
        	if (mot.length()>mot_nb_char_1) {mot_langue_1.setTextSize(mot_taille_1);}
        	if (mot.length()>mot_nb_char_2) {mot_langue_1.setTextSize(mot_taille_2);}
    		
    		TextView mot_comment = (TextView) getView().findViewById(R.id.comment);
    		mot_comment.setText(comment_L1);
        	// TextView.length() is the character count of the text just set, so the comment is
        	// sized by the same thresholds as the word.
        	if (mot_comment.length()>mot_nb_char_1) {mot_comment.setTextSize(comment_taille_1);}
        	if (mot_comment.length()>mot_nb_char_2) {mot_comment.setTextSize(comment_taille_2);}


    		// choisit la couleur du mot et du commentaire
    		if (tableau_FAVORI[tableau_pas_faits[nb_hasard]].equals(fait))
    			{
    			// Pink marks a favourite verb. gestion_click_favori toggles the same two colours.
    			mot_langue_1.setTextColor(getResources().getColor(R.color.rose));
    			mot_comment.setTextColor(getResources().getColor(R.color.rose));
    			}
    		else
    			{
    			mot_langue_1.setTextColor(getResources().getColor(R.color.noir));
    			mot_comment.setTextColor(getResources().getColor(R.color.noir));
    			}

    		// détermine si le son est activé
    		if (Sens_L1_L2)
    			{
    			// The word on screen is in the shown language, so its flag decides whether the
    			// intro is spoken.
    			Activation_Son = Activation_Son_L1;
    			Log.d(TAG,"Activation_Son_L1 : "+Activation_Son_L1);
    			}
    		else
    			{
    			Activation_Son = Activation_Son_L2;
    			Log.d(TAG,"Activation_Son_L2 : "+Activation_Son_L2);
    			}
    		
    		// lit le mot choisi en début de partie et active le bouton son
    		// uniquement si son activé dans préférences
    		if (Activation_Son)
    			{
    			// The replay button appears only when this language is voiced. Otherwise it stays
    			// in whatever state the layout gives it.
    			Button bouton_son_mot_L1=(Button) getView().findViewById(R.id.button_son_mot_L1);
    			bouton_son_mot_L1.setVisibility(View.VISIBLE);
    			
				// The thread waits up to 1.5 s on its own monitor, or less if onPause interrupts
				// it, and then speaks. QUEUE_FLUSH drops anything still queued. A single space is
				// then queued in the other language, so the engine ends on that locale.
				thread_mot = new Thread(){
    	    	    @Override
    	    	    public void run()
    	            	{
    					try
    	                   	{
    	    				synchronized(this)
    		    	        {wait(1500);}
    	            		} 
    					catch(InterruptedException ex)
    		        	{}
    	            	try 
	            		{
	            			Log.d(TAG,"Sens_L1_L2 : "+Sens_L1_L2);
	        				if (Sens_L1_L2)	{tts.setLanguage(Locale.FRANCE);}
	        				else			{tts.setLanguage(Locale.GERMAN);}
	        				tts.speak(mot, TextToSpeech.QUEUE_FLUSH, null);

	        				// dit un blanc pour couper l'audio
	        				String blanc = " ";
        					if (Sens_L1_L2)	{tts.setLanguage(Locale.GERMAN);}
	        				else			{tts.setLanguage(Locale.FRANCE);}
	        				tts.speak(blanc, TextToSpeech.QUEUE_ADD, null);
	                		} 
						catch (Exception ex) 
	                		{
	                		Log.d(TAG,"exception : "+ex);
	                		}
	            		}
	            	};
	            	thread_mot.start();

    			} // fin if (Activation_Son)
    		
    		// gère le mot à traduire
    		remplir_tableau_lettres_mot_choisi();

    		// gère le mot correspondant
    		char[] mot_correspondant_trié = trier_mot_correspondant(mot_correspondant);
    		// Example: "lachen" sorts to "acehln", so button ids 0 to 5 carry a, c, e, h, l, n.
    		// Arrays.sort compares UTF-16 values, which puts capitals before lower case and
    		// letters such as ä, ö, ü or ß after z.
    		String string_mot_correspondant_trié = new String (mot_correspondant_trié);

    		// garde mémoire du mot trié mélangé pour y accéder plus facilement (ex erreur ou indice)
    		mot_correspondant_mélangé=string_mot_correspondant_trié;
    		Log.d(TAG,"mot_correspondant_trié : "+string_mot_correspondant_trié);
    		
    		// One button per answer character. The array is filled by the next call, which relies
    		// on string_mot_correspondant_trié having the same length.
    		Button[] Bouton_mot_correspondant_trié = new Button[mot_correspondant.length()]; 
    		Bouton_mot_correspondant_trié = remplir_tableau_lettres_mot_correspondant(string_mot_correspondant_trié, Bouton_mot_correspondant_trié);
    		afficher_mot_correspondant_trié(Bouton_mot_correspondant_trié);
    		afficher_tirets_mot_correspondant(mot_correspondant);

    		// met à jour les gestionnaires de clic des touches
    		gestion_click_lettre_mot_correspondant(Bouton_mot_correspondant_trié);
    		// The listeners are attached only after the views above exist, because every handler
    		// looks its views up through getView().
    		gestion_click_son_mot_L1();
    		gestion_click_son_mot_L2();
    		gestion_click_x_rouge();
    		gestion_click_aide();
    		gestion_click_favori();
    		gestion_click_v_vert();
    		gestion_click_sens();

			}

	}
	
	// ----------  quelques méthodes supplémentaires -----------------------------
	
	// lit les préférences
	public void initialise_préférences()
	{
    	Log.d(TAG,"initialise_préférences()");

        // charge les préférences
    	SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
    	Activation_Son_L1 = preferences.getBoolean("Activation_Son_L1",true);
    	Activation_Son_L2 = preferences.getBoolean("Activation_Son_L2",true);

    	// bien mettre la valeur par défaut sinon cela plante !
    	String Valeur_Sens_de_Traduction = preferences.getString("Sens_de_Traduction", "");
    	// Three label pairs, one for each interface language; the first three mean French shown
    	// and the last three German shown. gestion_click_sens writes these exact strings back, so
    	// they must stay identical in both places.
    	if (Valeur_Sens_de_Traduction.equals("Français -> Allemand")) {Sens_L1_L2 = true;} 
    	if (Valeur_Sens_de_Traduction.equals("French -> German")) {Sens_L1_L2 = true;} 
    	if (Valeur_Sens_de_Traduction.equals("Französisch -> Deutsch")) {Sens_L1_L2 = true;} 
    	if (Valeur_Sens_de_Traduction.equals("Allemand -> Français")) {Sens_L1_L2 = false;} 
    	if (Valeur_Sens_de_Traduction.equals("German -> French")) {Sens_L1_L2 = false;} 
    	if (Valeur_Sens_de_Traduction.equals("Deutsch -> Französisch")) {Sens_L1_L2 = false;} 

    	Resources res = getResources();
    	String sens_L1_L2;
        if (Sens_L1_L2) {sens_L1_L2 = res.getString(R.string.sens_L1_L2);}
        else			{sens_L1_L2 = res.getString(R.string.sens_L2_L1);}
	}
	

	// choisit un mot au hasard dans les mots pas faits 
	public void choisir_mot()
	{
    	Log.d(TAG,"choisir_mot()");

    	// Fills the start of tableau_pas_faits with the indices of rows still "N". Slots from j
    	// onward keep old values and are never read, because nb_hasard stays below j.
    	int j = 0;

    	// cherche les verbes pas encore traités
    	for (int i = 0 ; i < length ; i++)
    		{
     		if (tableau_FAIT[i].contentEquals(pas_fait))
     	 		{
     	 		tableau_pas_faits[j] = i;
     	 		j++;
     	 		}
    		}
        
        if (j>0)
			{
			// met à jour les variables pour l'activité
	        // choisit un mot au hasard
    		int min = 0; // valeur mini possible
    		int max = j; // borne haute (exclue)
    		Random r = new Random();
    		// Example: FAIT = O, N, N, O, N gives tableau_pas_faits starting 1, 2, 4 and j = 3.
    		// nextInt(3) returns 0, 1 or 2; with 2 the verb drawn is row 4.
    		nb_hasard = r.nextInt(max - min) + min;
    		
    		// choisir le mot à partir des indices
    		if (Sens_L1_L2)// traduction dans le sens français -> xx
	 	     	{
    			// With Sens_L1_L2 true the shown word comes from the L1 column. Otherwise the L2
    			// column is shown and every L1/L2 pair is read crosswise, so the _L1 fields always
    			// hold the shown language.
    			mot = tableau_L1[tableau_pas_faits[nb_hasard]];
    			mot_correspondant = tableau_L2[tableau_pas_faits[nb_hasard]];
	 	     	comment_L1 = tableau_COMMENT_L1[tableau_pas_faits[nb_hasard]];
	 	     	comment_L2 = tableau_COMMENT_L2[tableau_pas_faits[nb_hasard]];
	 	     	phrase_1_L1 = tableau_PHRASE_1_L1[tableau_pas_faits[nb_hasard]];
	 	     	phrase_1_L2 = tableau_PHRASE_1_L2[tableau_pas_faits[nb_hasard]];
	 	     	phrase_2_L1 = tableau_PHRASE_2_L1[tableau_pas_faits[nb_hasard]];
	 	     	phrase_2_L2 = tableau_PHRASE_2_L2[tableau_pas_faits[nb_hasard]];
	 	     	}
    		else
	 	     	{
				mot = tableau_L2[tableau_pas_faits[nb_hasard]];
	 	     	mot_correspondant = tableau_L1[tableau_pas_faits[nb_hasard]];
	 	     	comment_L1 = tableau_COMMENT_L2[tableau_pas_faits[nb_hasard]];
	 	     	comment_L2 = tableau_COMMENT_L1[tableau_pas_faits[nb_hasard]];
	 	     	phrase_1_L1 = tableau_PHRASE_1_L2[tableau_pas_faits[nb_hasard]];
	 	     	phrase_1_L2 = tableau_PHRASE_1_L1[tableau_pas_faits[nb_hasard]];
	 	     	phrase_2_L1 = tableau_PHRASE_2_L2[tableau_pas_faits[nb_hasard]];
	 	     	phrase_2_L2 = tableau_PHRASE_2_L1[tableau_pas_faits[nb_hasard]];
				}

    		// si le texte est vide le remplacer par un espacement
    		if (comment_L1.contentEquals("0")) {comment_L1 = " ";}
    		// The database stores "0" for an absent text. comment_L1 and the four phrases become a
    		// single space so the views show a blank; comment_L2 is left as read.
    		if (phrase_1_L1.contentEquals("0")) {phrase_1_L1 = " ";}
    		if (phrase_1_L2.contentEquals("0")) {phrase_1_L2 = " ";}
    		if (phrase_2_L1.contentEquals("0")) {phrase_2_L1 = " ";}
    		if (phrase_2_L2.contentEquals("0")) {phrase_2_L2 = " ";}

    		// met à jour la liste des mots pas encore traités
    		tableau_FAIT[tableau_pas_faits[nb_hasard]]=fait;
			}

		// met à jour la ligne score
		score = nb_verbes_faits+" / "+nb_verbes;
		Log.d(TAG,"score : "+score);
		TextView textview_score = (TextView) getView().findViewById(R.id.score);
		textview_score.setText(score);
		
		Log.d(TAG,"nb_verbes_verts : "+nb_verbes_verts);
		String score_vert = nb_verbes_verts+"";
		TextView textview_score_vert = (TextView) getView().findViewById(R.id.score_vert);
		textview_score_vert.setText(score_vert);
		
		Log.d(TAG,"nb_verbes_rouges : "+nb_verbes_rouges);
		String score_rouge = nb_verbes_rouges+"";
		TextView textview_score_rouge = (TextView) getView().findViewById(R.id.score_rouge);
		textview_score_rouge.setText(score_rouge);
    	
    	// quand aucun mot n'a pu être choisi, le niveau est terminé
		if (mot.contentEquals(mot_initial))
			{
			// mot still holds the sentinel only when no row was "N", so the level is over and the
			// player returns to level selection.
			Intent intent_selection_niveau_activity = new Intent(this.getActivity(), Activity_Selection_Niveau.class);
			startActivity(intent_selection_niveau_activity);
			this.getActivity().finish();
			}


    }

	// trie les lettres du mot correspondant par ordre alphabétique
	public char[] trier_mot_correspondant(String mot_correspondant)
	{
    	Log.d(TAG,"trier_mot_correspondant()");
    	
		// trie le mot correspondant
		char[] array_mot_correspondant = mot_correspondant.toCharArray();
		// The letters keep their case and accents; the order is by char value.
		Arrays.sort(array_mot_correspondant);

		return array_mot_correspondant;
	}

	// remplit le tableau lettres du mot choisi
	public Button[] remplir_tableau_lettres_mot_choisi ()
	{
    	Log.d(TAG,"remplir_tableau_lettres_mot_choisi()");
    	
		// Produces one button per character of mot, with the character as its text.
		int longueur_mot = mot.length();
		Button[] Bouton_lettre_mot_choisi = new Button[longueur_mot];
		
		for (int i=0 ; i <longueur_mot ; i++)
			{
			char char_lettre = mot.charAt(i); 
			String string_lettre = Character.toString(char_lettre);
			Button bouton_lettre_mot_choisi = new Button(getActivity());
			bouton_lettre_mot_choisi.setText(string_lettre);
			Bouton_lettre_mot_choisi[i]=bouton_lettre_mot_choisi;
			}
		
		return Bouton_lettre_mot_choisi;
	}
	
	// remplit le tableau mot correspondant
	public Button[] remplir_tableau_lettres_mot_correspondant (String mot, Button[] tableau_mot)
	{
    	Log.d(TAG,"remplir_tableau_lettres_mot()");
    	
		// The loop is bounded by the array length, so mot must have at least that many characters,
		// or charAt throws.
		int longueur = tableau_mot.length;

		for (int i=0 ; i<longueur ; i++)
			{
			char char_lettre = mot.charAt(i); 
			String string_lettre = Character.toString(char_lettre);
			Button bouton = new Button(getActivity());
			bouton.setText(string_lettre);
			// The id equals the letter's position in the sorted string. The click, help and
			// recolour code rely on this when they call findViewById(i).
			bouton.setId(i);
			tableau_mot[i]=bouton;
			}

		return tableau_mot;
	}
	
	// mélange puis affiche le mot correspondant
	public void afficher_mot_correspondant_trié (Button[] tableau_mot)
	{
		Log.d(TAG,"afficher_mot_correspondant_trié()");
		
		// The result is ignored; the array passed in is shown as it is.
		mélanger_tableau_mot_correspondant(tableau_mot);
		afficher_tableau_mot_correspondant(tableau_mot);
	}
	
	// renvoie le tableau de mot correspondant tel quel (les lettres restent triées)
	public Button[] mélanger_tableau_mot_correspondant(Button[] tableau_mot_correspondant)
	{
    	Log.d(TAG,"mélanger_tableau_mot_correspondant()");
    	return tableau_mot_correspondant;
    }
    
	
	// affiche le tableau de mot_correspondant
	public void afficher_tableau_mot_correspondant (Button[] tableau_mot_correspondant)
	{
    	Log.d(TAG,"afficher_tableau_mot_correspondant()");

    	// affiche l'espace disponible
    	int length = tableau_mot_correspondant.length;
    	// The display metrics are only logged; the layout below uses resource dimensions.
    	DisplayMetrics type_écran = getActivity().getApplicationContext().getResources().getDisplayMetrics();
		Log.d(TAG,"type_écran densityDpi : "+type_écran.densityDpi);
		Log.d(TAG,"type_écran xdpi : "+type_écran.xdpi);
		Log.d(TAG,"type_écran ydpi : "+type_écran.ydpi);
		Log.d(TAG,"type_écran widthPixels : "+type_écran.widthPixels);
		Log.d(TAG,"type_écran heigthPixels : "+type_écran.heightPixels);
		Log.d(TAG,"type_écran density: "+type_écran.density);

    	// préfixe les dimensions
    	Resources res = getResources();
    	// The number of buttons per row and the sizes come from resources, so they can differ
    	// between screen configurations.
    	int nombre_bouton_par_ligne = res.getInteger(R.integer.nombre_bouton_par_ligne);
    	float dim_taille_bouton_lettre= res.getDimension (R.dimen.screen_jeu_dim_taille_bouton_lettre);
    	float dim_espace_bouton_lettre= res.getDimension (R.dimen.screen_jeu_dim_espace_bouton_lettre);
    	float dim_espace_initial_bouton= res.getDimension (R.dimen.screen_jeu_dim_espace_initial_bouton);
    	float dim_taille_lettre= res.getDimension (R.dimen.screen_jeu_dim_taille_lettre);

		Log.d(TAG,"dim_taille_bouton_lettre : "+dim_taille_bouton_lettre);
		Log.d(TAG,"dim_espace_bouton_lettre : "+dim_espace_bouton_lettre);
		Log.d(TAG,"dim_espace_initial_bouton : "+dim_espace_initial_bouton);
		Log.d(TAG,"nombre_bouton_par_ligne : "+nombre_bouton_par_ligne);
    		
    	for (int i = 0 ; i < length ; i++)
    		{
			tableau_mot_correspondant[i].setTextColor(getResources().getColor(R.color.blanc));
			tableau_mot_correspondant[i].setBackgroundResource(R.drawable.cercle_bleu);
    		tableau_mot_correspondant[i].setTextSize(dim_taille_lettre);
    		
    		// The first row is tested on its own. An index below nombre_bouton_par_ligne fails
    		// every test in the chain below, so each button is added to exactly one of the four
    		// layouts.
    		if (i<nombre_bouton_par_ligne) // première ligne
    			{
	    		// X is slot × spacing + initial offset. Slot 0 sits at the initial offset.
	    		tableau_mot_correspondant[i].setX((i*dim_espace_bouton_lettre+dim_espace_initial_bouton));

	    		// donne la référence au layout ligne1
				RelativeLayout  layout_mot_correspondant = (RelativeLayout) getView().findViewById(R.id.fragment_jeu_Mot_Correspondant);
				
	    		// rajoute le bouton à partir des dimensions indiquées
				tableau_mot_correspondant[i].setLayoutParams(new RelativeLayout.LayoutParams((int) dim_taille_bouton_lettre, (int) dim_taille_bouton_lettre));
				layout_mot_correspondant.addView(tableau_mot_correspondant[i]);
				Log.d(TAG,"tableau_mot_correspondant[i] : "+tableau_mot_correspondant[i]);
    			}
    		
    		// Rows are tested from the highest down. With 7 buttons per row, indices 0 to 6 go to
    		// row 1, 7 to 13 to row 2, 14 to 20 to row 3, and 21 onward all go to row 4. The slot
    		// formulas reduce to i − 21, i − 14 and i − 7, so index 9 takes slot 2 of row 2.
    		if (i>(nombre_bouton_par_ligne*3-1)) // quatrième ligne
    			{
    			tableau_mot_correspondant[i].setX(((i-(nombre_bouton_par_ligne-1)*3-3)*dim_espace_bouton_lettre+dim_espace_initial_bouton));

        		// donne la référence au layout ligne4
				RelativeLayout  layout_mot_correspondant_4 = (RelativeLayout) getView().findViewById(R.id.fragment_jeu_Mot_Correspondant_4);

	    		// rajoute le bouton à partir des dimensions indiquées
				tableau_mot_correspondant[i].setLayoutParams(new RelativeLayout.LayoutParams((int) dim_taille_bouton_lettre, (int) dim_taille_bouton_lettre));
				layout_mot_correspondant_4.addView(tableau_mot_correspondant[i]);
				Log.d(TAG,"tableau_mot_correspondant[i] : "+tableau_mot_correspondant[i]);
    			}
    		else if (i>nombre_bouton_par_ligne*2-1) // troisième ligne
    			{
    			tableau_mot_correspondant[i].setX(((i-(nombre_bouton_par_ligne-1)*2-2)*dim_espace_bouton_lettre+dim_espace_initial_bouton));

        		// donne la référence au layout ligne3
				RelativeLayout  layout_mot_correspondant_3 = (RelativeLayout) getView().findViewById(R.id.fragment_jeu_Mot_Correspondant_3);

	    		// rajoute le bouton à partir des dimensions indiquées
				tableau_mot_correspondant[i].setLayoutParams(new RelativeLayout.LayoutParams((int) dim_taille_bouton_lettre, (int) dim_taille_bouton_lettre));
				layout_mot_correspondant_3.addView(tableau_mot_correspondant[i]);
				Log.d(TAG,"tableau_mot_correspondant[i] : "+tableau_mot_correspondant[i]);
    			} 
    		else if (i>nombre_bouton_par_ligne-1) // deuxième ligne
        		{
    			tableau_mot_correspondant[i].setX(((i-(nombre_bouton_par_ligne-1)-1)*dim_espace_bouton_lettre+dim_espace_initial_bouton));

        		// donne la référence au layout ligne2
				RelativeLayout  layout_mot_correspondant_2 = (RelativeLayout) getView().findViewById(R.id.fragment_jeu_Mot_Correspondant_2);

	    		// rajoute le bouton à partir des dimensions indiquées
				tableau_mot_correspondant[i].setLayoutParams(new RelativeLayout.LayoutParams((int) dim_taille_bouton_lettre, (int) dim_taille_bouton_lettre));
				layout_mot_correspondant_2.addView(tableau_mot_correspondant[i]);
				Log.d(TAG,"tableau_mot_correspondant[i] : "+tableau_mot_correspondant[i]);
        		} 
    		Log.d(TAG,"X : "+tableau_mot_correspondant[i].getX());
    		}
	}
	
	// affiche les tirets du mot correspondant
	public void afficher_tirets_mot_correspondant(String mot_a_décortiquer)
	{
    	// One "_" per answer character. Example: "lachen" gives "______".
    	int longueur = mot_a_décortiquer.length();
		String string_mot_tirets = "";
		
		for (int i=0 ; i<longueur ; i++)
			{
			string_mot_tirets = string_mot_tirets+string_tiret;
			}

    	// initialise les mots, textes et tailles de police selon le nombre de caractères
    	Resources res = getResources();
    	int mot_nb_char_1 = res.getInteger(R.integer.mot_nb_char_1);
    	int mot_nb_char_2 = res.getInteger(R.integer.mot_nb_char_2);
    	
    	float mot_taille_1= res.getDimension (R.dimen.screen_jeu_textsize_mot_medium);
    	float mot_taille_2= res.getDimension (R.dimen.screen_jeu_textsize_mot_small);

		TextView mot_tirets = (TextView) getView().findViewById(R.id.mot_tirets);
		mot_tirets.setText(string_mot_tirets);
    	// The dash line uses the word's length and the same thresholds as the shown word, so both
    	// lines shrink together.
    	if (longueur>mot_nb_char_1) {mot_tirets.setTextSize(mot_taille_1);}
    	if (longueur>mot_nb_char_2) {mot_tirets.setTextSize(mot_taille_2);}
	}
	
	// change les tirets par la vraie lettre quand le bouton est cliqué
	public void gestion_click_lettre_mot_correspondant(Button[] tableau_mot_correspondant)
	{
    	Log.d(TAG,"gestion_click_lettre_mot_correspondant()");
    	
		Button bouton_lettre;
		final int length =tableau_mot_correspondant.length ;

		// Every letter button gets its own listener; the button is identified at click time by its
		// text and id.
		for (int i=0; i<length;i++)
			{
			bouton_lettre = tableau_mot_correspondant[i];
			bouton_lettre.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View bouton_cliqué) 
				{
					// At 5 or more the verb is already decided (a fifth miss, or 6 set by the
					// cross), so clicks are ignored.
					if (nb_échecs<5)
					{
					Button bouton = (Button)bouton_cliqué;
					String lettre = bouton.getText().toString();
					int numéro_bouton = bouton.getId();
					Log.d(TAG,"bouton cliqué : "+lettre);
					Log.d(TAG,"numéro_bouton : "+numéro_bouton);
					
					// récupère la position du tiret
					TextView mot_tirets = (TextView) getView().findViewById(R.id.mot_tirets);
					String string_mot_tirets = mot_tirets.getText().toString();
					
					// Letters must be found left to right: only the first "_" is expected.
					// Example: dashes "la____" for "lachen" give position 2, so only a "c" button
					// matches.
					int position_mot = mot_tirets.getText().toString().indexOf("_");
					
					// récupère la lettre dans le mot correspondant (tiret si plus aucun tiret)
					char char_lettre;
					// With no dash left, the click is compared with "_" instead of reading past
					// the end of mot_correspondant.
					if (position_mot < 0) {char_lettre = '_';}
					else				  {char_lettre = mot_correspondant.charAt(position_mot);}
					String string_lettre = Character.toString(char_lettre);

					if (lettre.equals(string_lettre))
					{
						// supprime le bouton
						bouton.setVisibility(View.INVISIBLE);
						
						// modifie le mot tiret
						string_mot_tirets = remplacer_tiret(string_mot_tirets, position_mot, char_lettre);
						
						// remet les couleurs des boutons en bleu
				    	final int length = mot_correspondant_mélangé.length();
				    	Button bouton_lettre;

						for (int i=0; i<length;i++)
							{
				    		bouton_lettre = (Button) getView().findViewById(i); 
			    			bouton_lettre.setTextColor(getResources().getColor(R.color.blanc));
			    			bouton_lettre.setBackgroundResource(R.drawable.cercle_bleu);
							}
					
					}
					
					else
						{
						// Ajoute un échec
						nb_échecs = nb_échecs + 1;

				  		// fait vibrer en cas d'erreur
				      	Vibrator v = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
				          // Dire de faire vibrer pendant 75 millisecondes
				          v.vibrate(75);
								          
				      	// affiche les parties du pendu 1 à 5
				      	Button bouton_pendu_1 = (Button) getView().findViewById(R.id.button_pendu_1);
				      	// Only one gallows image is visible at a time: each stage hides the
				      	// previous one and shows its own.
				      	Button bouton_pendu_2 = (Button) getView().findViewById(R.id.button_pendu_2);
				      	Button bouton_pendu_3 = (Button) getView().findViewById(R.id.button_pendu_3);
				      	Button bouton_pendu_4 = (Button) getView().findViewById(R.id.button_pendu_4);
				      	Button bouton_pendu_5 = (Button) getView().findViewById(R.id.button_pendu_5);

				      	if (nb_échecs==1) {bouton_pendu_1.setVisibility(View.VISIBLE);}
				      	if (nb_échecs==2) 
				      		{
				      		bouton_pendu_1.setVisibility(View.INVISIBLE);
				      		bouton_pendu_2.setVisibility(View.VISIBLE);
				      		}
				      	if (nb_échecs==3) 
			      		{
				      	bouton_pendu_2.setVisibility(View.INVISIBLE);
						bouton_pendu_3.setVisibility(View.VISIBLE);
			      		}
				      	if (nb_échecs==4) 
			      		{
				      	bouton_pendu_3.setVisibility(View.INVISIBLE);
						bouton_pendu_4.setVisibility(View.VISIBLE);
			      		}
						
						// pendu terminé on affiche le verbe et termine le jeu
						if (nb_échecs==5) 
				      		{
				      		// The fifth miss shows the last stage and hands over to
				      		// process_x_rouge, which reveals the answer and moves on.
				      		bouton_pendu_4.setVisibility(View.INVISIBLE);
				      		bouton_pendu_5.setVisibility(View.VISIBLE);

							// passe le verbe en x rouge
							process_x_rouge();
				      		}
				      		     	
						}

					// verbe terminé, on affiche le v vert et les phrases exemples
					if (string_mot_tirets.equals(mot_correspondant))
						{
						// The word is complete only when the last dash has been replaced. The miss
						// branch leaves string_mot_tirets unchanged, so this check cannot newly
						// succeed there.
						if (Sens_L1_L2)	
							{
							// The completed word is in the answer language, so that language's
							// flag decides whether it is spoken.
							Activation_Son = Activation_Son_L2;
							Log.d(TAG,"Activation_Son_L2 : "+Activation_Son_L2);
							}
						else
							{
							Activation_Son = Activation_Son_L1;
							Log.d(TAG,"Activation_Son_L1 : "+Activation_Son_L1);
							}
						
						// lit le mot correspondant et active le bouton son
						if (Activation_Son)
							{
			    			Button bouton_son_mot_L2 = (Button) getView().findViewById(R.id.button_son_mot_L2);
			    			bouton_son_mot_L2.setVisibility(View.VISIBLE);

		    			// attend avant de lire le mot correspondant
							thread_mot_v_vert = new Thread(){
			    	    	    @Override
			    	    	    public void run()
			    	            	{
			    					try
			    	                   	{
			    	    				synchronized(this)
			    		    	        {wait(500);}
			    	            		} catch(InterruptedException ex)
			    		        	{}
			    	            	try 
			            			{
										if (Sens_L1_L2)	{tts.setLanguage(Locale.GERMAN);}
										else			{tts.setLanguage(Locale.FRANCE);}
										tts.speak(mot_correspondant, TextToSpeech.QUEUE_ADD, null);		    
			                		} 
									catch (Exception ex) 
			                		{
			                		Log.d(TAG,"exception : "+ex);
			                		}
			            			}
			            	};
			            	thread_mot_v_vert.start();
							} // fin if (Activation_Son)
						
						// rend invisible les parties du pendu
				      	Button bouton_pendu_1 = (Button) getView().findViewById(R.id.button_pendu_1);
				      	Button bouton_pendu_2 = (Button) getView().findViewById(R.id.button_pendu_2);
				      	Button bouton_pendu_3 = (Button) getView().findViewById(R.id.button_pendu_3);
				      	Button bouton_pendu_4 = (Button) getView().findViewById(R.id.button_pendu_4);
				      	Button bouton_pendu_5 = (Button) getView().findViewById(R.id.button_pendu_5);
				      	bouton_pendu_1.setVisibility(View.INVISIBLE);
				      	bouton_pendu_2.setVisibility(View.INVISIBLE);
				      	bouton_pendu_3.setVisibility(View.INVISIBLE);
				      	bouton_pendu_4.setVisibility(View.INVISIBLE);
				      	bouton_pendu_5.setVisibility(View.INVISIBLE);
				      	
			    		// rend visible le bouton v vert
				      	Button bouton_v_vert = (Button) getView().findViewById(R.id.button_v_vert);
				      	// Only the tick stays available. Cross and help are hidden because the
				      	// verb is already solved, and the tick's listener is what saves the result
				      	// and moves on.
				      	bouton_v_vert.setVisibility(View.VISIBLE);
				      	
				      	// rend invisible le bouton x_rouge
				      	Button bouton_x_rouge = (Button) getView().findViewById(R.id.button_x_rouge);
				      	bouton_x_rouge.setVisibility(View.INVISIBLE);
				      	
				      	// rend invisible le bouton aide
				      	Button bouton_aide = (Button) getView().findViewById(R.id.button_aide);
				      	bouton_aide.setVisibility(View.INVISIBLE);

				      	
						// affiche les phrases exemples
				  		TextView phrase_1 = (TextView) getView().findViewById(R.id.phrase_1);
						// The four lines alternate languages: first example in the shown language,
						// then its answer-language version, then the second example in the same
						// order.
						phrase_1.setText(phrase_1_L1);
						phrase_1.setVisibility(View.VISIBLE);
				  		TextView phrase_2 = (TextView) getView().findViewById(R.id.phrase_2);
						phrase_2.setText(phrase_1_L2);
						phrase_2.setVisibility(View.VISIBLE);
				  		TextView phrase_3 = (TextView) getView().findViewById(R.id.phrase_3);
						phrase_3.setText(phrase_2_L1);
						phrase_3.setVisibility(View.VISIBLE);
				  		TextView phrase_4 = (TextView) getView().findViewById(R.id.phrase_4);
						phrase_4.setText(phrase_2_L2);
						phrase_4.setVisibility(View.VISIBLE);
						
						}
				} // fin if (nb_échecs<5)
			   }
			}); 
			}
	}
	
	// active le bouton son_mot_L1 en cas de click
	public void gestion_click_son_mot_L1()
	{
    	Log.d(TAG,"gestion_click_son_mot_L1()");

        final Button bouton_son_mot_L1 = (Button) getView().findViewById(R.id.button_son_mot_L1); 
        bouton_son_mot_L1.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View bouton_cliqué) 
			{
				// Replay works only while the verb is open. The cross, the fifth miss and the
				// direction button all clear pas_fini.
				if (pas_fini)
				{
				// envoie l'évènement à Analytics
				EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
				easyTracker.send(MapBuilder.createEvent("ui_action", "button_press", "click_son_mot_L1", null).build());

				 // fait vibrer
		      	Vibrator v = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
		          // Dire de faire vibrer pendant 75 millisecondes
		          v.vibrate(75);
					
		    		// détermine si le son est activé
		    		if (Sens_L1_L2)
		    			{
		    			// The shown word is the one spoken, so the shown language's flag is
		    			// checked again here.
		    			Activation_Son = Activation_Son_L1;
		    			Log.d(TAG,"Activation_Son_L1 : "+Activation_Son_L1);
		    			}
		    		else
		    			{
		    			Activation_Son = Activation_Son_L2;
		    			Log.d(TAG,"Activation_Son_L2 : "+Activation_Son_L2);
		    			}
		    		
				// lit le mot choisi 
    			if(Activation_Son) // si le son est activé
    			{
    			// After a 100 ms wait the shown word is spoken with QUEUE_FLUSH, which cuts off
    			// any speech still playing.
    			thread_son_mot_L1 = new Thread(){
    	    	    @Override
    	    	    public void run()
    	            	{
    					try
    	                   	{
    	    				synchronized(this)
    		    	        {wait(100);}
    	            		} catch(InterruptedException ex)
    		        	{}
    	            	try 
	            		{
	        				if (Sens_L1_L2)	{tts.setLanguage(Locale.FRANCE);}
	        				else			{tts.setLanguage(Locale.GERMAN);}
	        				tts.speak(mot, TextToSpeech.QUEUE_FLUSH, null);		    
	                		} 
						catch (Exception ex) 
	                		{
	                		Log.d(TAG,"exception : "+ex);
	                		}
	            		}
	            	};
	            	thread_son_mot_L1.start();
    				}
				
		    	}
			}
		});

	}

	// active le bouton son_mot_L2 en cas de click
	public void gestion_click_son_mot_L2()
	{
    	Log.d(TAG,"gestion_click_son_mot_L2()");

        final Button bouton_son_mot_L2 = (Button) getView().findViewById(R.id.button_son_mot_L2); 
        bouton_son_mot_L2.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View bouton_cliqué) 
			{
				// Same guard as the first sound button. This button only becomes visible once the
				// word is completed.
				if (pas_fini)
				{
				// envoie l'évènement à Analytics
				EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
				easyTracker.send(MapBuilder.createEvent("ui_action", "button_press", "click_son_mot_L2", null).build());

				 // fait vibrer
		      	Vibrator v = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
		          // Dire de faire vibrer pendant 75 millisecondes
		          v.vibrate(75);
		          
		    		// détermine si le son est activé
		    		if (Sens_L1_L2)
		    			{
		    			Activation_Son = Activation_Son_L2;
		    			Log.d(TAG,"Activation_Son_L2 : "+Activation_Son_L2);
		    			}
		    		else
		    			{
		    			Activation_Son = Activation_Son_L1;
		    			Log.d(TAG,"Activation_Son_L1 : "+Activation_Son_L1);
		    			}
		    		
					// lit le mot correspondant
	    			if(Activation_Son) // si le son est activé
	    			{
    			thread_son_mot_L2 = new Thread(){
    	    	    @Override
    	    	    public void run()
    	            	{
    					try
    	                   	{
    	    				synchronized(this)
    		    	        {wait(100);}
    	            		} catch(InterruptedException ex)
    		        	{}
	            		try 
	            			{
    						// The answer is spoken in the answer language with QUEUE_FLUSH, so
    						// repeated taps restart it.
    						if (Sens_L1_L2)	{tts.setLanguage(Locale.GERMAN);}
	        				else			{tts.setLanguage(Locale.FRANCE);}
    						tts.speak(mot_correspondant, TextToSpeech.QUEUE_FLUSH, null);		    
	                		} 
						catch (Exception ex) 
	                		{
	                		Log.d(TAG,"exception : "+ex);
	                		}
	            		}
	            	};
	            	thread_son_mot_L2.start();
	    		    }
				}
			}
		});

	}
	
	// met à jour la liste des verbes, (le tableau_FAIT[]) et les compteurs en cas de click
	// recharge le mot suivant si jamais dernier du niveau : retourne à la sélection
	public void gestion_click_v_vert()
	{
    	Log.d(TAG,"gestion_click_v_vert()");
        // There is no pas_fini check here. The tick is reachable only after a completed word,
        // because it is made visible only at that point.
        final Button bouton_v_vert = (Button) getView().findViewById(R.id.button_v_vert); 
        bouton_v_vert.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View bouton_cliqué) 
			{
				// envoie l'évènement à Analytics
				EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
				easyTracker.send(MapBuilder.createEvent("ui_action", "button_press", "click_v_vert", null).build());

				 // fait vibrer
		      	Vibrator v = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
		          // Dire de faire vibrer pendant 75 millisecondes
		          v.vibrate(75);
		          
		    	// FAIT was already set in memory when the verb was drawn; it is set again so the
		    	// saved row carries "O". The current direction gets OK "O" and PASSE "N", so a
		    	// verb solved later drops its red mark.
		    	tableau_FAIT[tableau_pas_faits[nb_hasard]] = fait;
				nb_verbes_faits = nb_verbes_faits + 1;
			   if (Sens_L1_L2)
					{
					tableau_OK_L1[tableau_pas_faits[nb_hasard]] = fait;
					tableau_PASSE_L1[tableau_pas_faits[nb_hasard]] = pas_fait;
					}
			   else
				   {
					tableau_OK_L2[tableau_pas_faits[nb_hasard]] = fait;
					tableau_PASSE_L2[tableau_pas_faits[nb_hasard]] = pas_fait;
				   }
				
				// This count is not carried over: the next fragment recounts from the database.
				nb_verbes_verts = nb_verbes_verts+1;
				
				// met à jour le verbe dans la base SQL
	    		Database_Verbes database = new Database_Verbes(getActivity());

	    		// The whole row for the current verb is gathered from the parallel arrays, because
	    		// update_verbe takes all sixteen columns.
	    		String col_id = tableau_ID [tableau_pas_faits[nb_hasard]] ;
	    		String col_niveau = tableau_NIVEAU [tableau_pas_faits[nb_hasard]] ;
	    		String col_L1 = tableau_L1 [tableau_pas_faits[nb_hasard]] ;
	    		String col_L2 = tableau_L2 [tableau_pas_faits[nb_hasard]] ;
	    		String col_comment_L1 = tableau_COMMENT_L1 [tableau_pas_faits[nb_hasard]] ;
	    		String col_comment_L2 = tableau_COMMENT_L2 [tableau_pas_faits[nb_hasard]] ;
	    		String col_phrase_1_L1 = tableau_PHRASE_1_L1 [tableau_pas_faits[nb_hasard]] ;
	    		String col_phrase_1_L2 = tableau_PHRASE_1_L2 [tableau_pas_faits[nb_hasard]] ;
	    		String col_phrase_2_L1 = tableau_PHRASE_2_L1 [tableau_pas_faits[nb_hasard]] ;
	    		String col_phrase_2_L2 = tableau_PHRASE_2_L2 [tableau_pas_faits[nb_hasard]] ;
	    		String col_ok_L1 = tableau_OK_L1 [tableau_pas_faits[nb_hasard]] ;
	    		String col_ok_L2 = tableau_OK_L2 [tableau_pas_faits[nb_hasard]] ;
	    		String col_passe_L1 = tableau_PASSE_L1 [tableau_pas_faits[nb_hasard]] ;
	    		String col_passe_L2 = tableau_PASSE_L2 [tableau_pas_faits[nb_hasard]] ;
	    		String col_favori = tableau_FAVORI [tableau_pas_faits[nb_hasard]] ;
	    		String col_fait = tableau_FAIT [tableau_pas_faits[nb_hasard]] ;

				database.update_verbe (	col_id ,
						col_niveau ,
						col_L1 ,
						col_L2 ,
						col_comment_L1,
						col_comment_L2,
						col_phrase_1_L1,
						col_phrase_1_L2,
						col_phrase_2_L1,
						col_phrase_2_L2,
						col_ok_L1 ,
						col_ok_L2 ,
						col_passe_L1 ,
						col_passe_L2 ,
						col_favori,
						col_fait
		    				);
	
			   // Example: with 5 verbs, a fourth done verb raises the count to 5 and ends the
			   // level. Otherwise a fresh fragment reloads the level and draws among the rows
			   // still "N".
			   if (nb_verbes_faits==nb_verbes) // si c'était le dernier du niveau
					{
					// retourne à l'écran de sélection du niveau
					Intent intent_selection_niveau_activity = new Intent(getActivity(), Activity_Selection_Niveau.class);
					startActivity(intent_selection_niveau_activity);
					getActivity().finish();
					}
				else // recharge un nouveau mot
					{
					Fragment_Jeu fragment_jeu = new Fragment_Jeu();
		    		Bundle args = new Bundle();
		    		args.putString("niveau", niveau);

		    		fragment_jeu.setArguments(args);
		    		// Fragment Jeu remplacé et ajouté à la pile
		    		FragmentTransaction transaction = getFragmentManager().beginTransaction();
					// replace drops this fragment's view. addToBackStack keeps one entry per verb
					// played, which the Back button pops.
					transaction.replace(R.id.container_jeu, fragment_jeu);
					transaction.addToBackStack(null);
					transaction.commit();
					}
			}
		});
	}

	// Gère le bouton X_rouge
	public void gestion_click_x_rouge()
	{
    	Log.d(TAG,"gestion_click_x_rouge()");

        final Button bouton_x_rouge = (Button) getView().findViewById(R.id.button_x_rouge); 
        bouton_x_rouge.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View bouton_cliqué) 
			{
				// nb_échecs is set to 6 at once, so letter clicks and help are locked even before
				// process_x_rouge runs. The last gallows stage is shown as if five misses had
				// occurred.
				if (nb_échecs<5){
				nb_échecs=6;
				
			      	Button bouton_pendu_1 = (Button) getView().findViewById(R.id.button_pendu_1);
			      	Button bouton_pendu_2 = (Button) getView().findViewById(R.id.button_pendu_2);
			      	Button bouton_pendu_3 = (Button) getView().findViewById(R.id.button_pendu_3);
			      	Button bouton_pendu_4 = (Button) getView().findViewById(R.id.button_pendu_4);
			      	Button bouton_pendu_5 = (Button) getView().findViewById(R.id.button_pendu_5);
			      	bouton_pendu_1.setVisibility(View.INVISIBLE);
			      	bouton_pendu_2.setVisibility(View.INVISIBLE);
			      	bouton_pendu_3.setVisibility(View.INVISIBLE);
			      	bouton_pendu_4.setVisibility(View.INVISIBLE);
			      	bouton_pendu_5.setVisibility(View.VISIBLE);

					// envoie l'évènement à Analytics
					EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
					easyTracker.send(MapBuilder.createEvent("ui_action", "button_press", "click_x_rouge", null).build());

					// passe à la fonction x_rouge
					process_x_rouge();

			    	}
			}
		});

	}
	
	// passe le verbe en x rouge, affiche la réponse puis passe au mot suivant
	public void process_x_rouge()
	{
    	Log.d(TAG,"process_x_rouge()");
    	
		// ne traite le verbe qu'une seule fois
		if (pas_fini) 
			{			
			// pas_fini is cleared first, so reaching this method both from a fifth miss and from
			// the cross still processes the verb only once.
			pas_fini = false;
			nb_échecs=6;
			
	    	// rend visible la ligne de mot coloré
    		TextView ligne_couleur = (TextView) getView().findViewById(R.id.ligne_mot_correspondant);
    		// The coloured line and the full answer replace the dashes so the player sees the word
    		// just missed.
    		ligne_couleur.setBackgroundColor(getResources().getColor(R.color.orange_foncé));
			
			// affiche le reste du mot correspondant
    		TextView mot_tirets = (TextView) getView().findViewById(R.id.mot_tirets);
    		mot_tirets.setText(mot_correspondant);

			// joue le son x rouge
    		try
    			{
	  	        // The resource is looked up by name with the type inside the string. If it is
	  	        // missing, getIdentifier returns 0, and any failure of the player is swallowed by
	  	        // the empty catch, so the game goes on without the sound.
	  	        String file_sound_x_rouge = "raw/sound_x_rouge";
	  	        Log.d(TAG,"file_sound_x_rouge : "+file_sound_x_rouge);
	  	        int resource_son = getResources().getIdentifier(file_sound_x_rouge, null, getActivity().getPackageName());
	  	        
	  	        MediaPlayer mediaPlayer = MediaPlayer.create(getActivity(), resource_son);
	  	        mediaPlayer.start();
	  	        // The player frees its resources when playback ends; nothing else holds it.
	  	        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
	  	        {
				@Override
				public void onCompletion(MediaPlayer mp)
	  	        	{
	  	            // Libère les ressources
	  	            mp.release();
	  	        	}
	  	    	});
    			}
			catch(Exception e)
				{}

			
    		// détermine si le son est activé
    		if (Sens_L1_L2)
    			{
    			// The answer is in the answer language, so that language's flag decides which
    			// thread runs.
    			Activation_Son = Activation_Son_L2;
    			Log.d(TAG,"Activation_Son_L2 : "+Activation_Son_L2);
    			}
    		else
    			{
    			Activation_Son = Activation_Son_L1;
    			Log.d(TAG,"Activation_Son_L1 : "+Activation_Son_L1);
    			}
    		
		// lit le mot correspondant avant de passer au suivant
		if(Activation_Son) // si le son est activé
			{
			// All of run() executes on this worker thread. It queues the answer, waits 2 s, marks
			// the verb red, writes the row, waits 2 s more and then moves on.
			thread_mot_x_rouge = new Thread(){
	    	    @Override
	    	    public void run()
	            	{
	    			
	            	try 
        			{
        				if (Sens_L1_L2)	{tts.setLanguage(Locale.GERMAN);}
        				else			{tts.setLanguage(Locale.FRANCE);}
        				tts.speak(mot_correspondant, TextToSpeech.QUEUE_ADD, null);		    
                		} 
					catch (Exception ex) 
                		{
                		Log.d(TAG,"exception : "+ex);
                		}
        			
	    			// attend 2s

		        	try
	                   {
	    				synchronized(this)
		    	        {wait(2000);}
	            		} 
					catch(InterruptedException ex)
		        	{}

    				// change le mot en rouge
    		    	tableau_FAIT[tableau_pas_faits[nb_hasard]] = fait; 
    		    	// The red verb now counts as done, so a level ends even when its last verb is
    		    	// failed.
    		    	nb_verbes_faits = nb_verbes_faits + 1;
    		    	
			       if (Sens_L1_L2)
						{
						// The current direction gets OK "N" and PASSE "O", the opposite of the
						// tick.
						tableau_OK_L1[tableau_pas_faits[nb_hasard]] = pas_fait;
						tableau_PASSE_L1[tableau_pas_faits[nb_hasard]] = fait;
						}
			       else
					   {
						tableau_OK_L2[tableau_pas_faits[nb_hasard]] = pas_fait;
						tableau_PASSE_L2[tableau_pas_faits[nb_hasard]] = fait;
					   }
    			   
	    			nb_verbes_rouges = nb_verbes_rouges +1;

	    			// met à jour le verbe dans la base SQL
	        		Database_Verbes database = new Database_Verbes(getActivity());

	        		String col_id = tableau_ID [tableau_pas_faits[nb_hasard]] ;
	        		String col_niveau = tableau_NIVEAU [tableau_pas_faits[nb_hasard]] ;
	        		String col_L1 = tableau_L1 [tableau_pas_faits[nb_hasard]] ;
	        		String col_L2 = tableau_L2 [tableau_pas_faits[nb_hasard]] ;
	        		String col_comment_L1 = tableau_COMMENT_L1 [tableau_pas_faits[nb_hasard]] ;
	        		String col_comment_L2 = tableau_COMMENT_L2 [tableau_pas_faits[nb_hasard]] ;
	        		String col_phrase_1_L1 = tableau_PHRASE_1_L1 [tableau_pas_faits[nb_hasard]] ;
	        		String col_phrase_1_L2 = tableau_PHRASE_1_L2 [tableau_pas_faits[nb_hasard]] ;
	        		String col_phrase_2_L1 = tableau_PHRASE_2_L1 [tableau_pas_faits[nb_hasard]] ;
	        		String col_phrase_2_L2 = tableau_PHRASE_2_L2 [tableau_pas_faits[nb_hasard]] ;
	        		String col_ok_L1 = tableau_OK_L1 [tableau_pas_faits[nb_hasard]] ;
	        		String col_ok_L2 = tableau_OK_L2 [tableau_pas_faits[nb_hasard]] ;
	        		String col_passe_L1 = tableau_PASSE_L1 [tableau_pas_faits[nb_hasard]] ;
	        		String col_passe_L2 = tableau_PASSE_L2 [tableau_pas_faits[nb_hasard]] ;
	        		String col_favori = tableau_FAVORI [tableau_pas_faits[nb_hasard]] ;
	        		String col_fait = tableau_FAIT [tableau_pas_faits[nb_hasard]] ;
	        		
					database.update_verbe (	col_id ,
							col_niveau ,
							col_L1 ,
							col_L2 ,
							col_comment_L1,
							col_comment_L2,
							col_phrase_1_L1,
							col_phrase_1_L2,
							col_phrase_2_L1,
							col_phrase_2_L2,
							col_ok_L1 ,
							col_ok_L2 ,
							col_passe_L1 ,
							col_passe_L2 ,
							col_favori,
							col_fait
			    				);
			
					
					// attend 2s avant de changer
		        	try
	                   {
	    				synchronized(this)
		    	        {wait(2000);}
	            		} 
					catch(InterruptedException ex)
		        	{}

			       // l'écran a pu être quitté pendant l'attente : plus rien à lancer si le fragment n'y est plus,
			       // et le remplacement passe même si l'état de l'activité est déjà enregistré
			       if (!isAdded()) {return;}
			       // Same ending as the tick: the last verb returns to level selection, and any
			       // other verb loads a fresh fragment for the same level.
			       if (nb_verbes_faits==nb_verbes) // si c'était le dernier du niveau
						{
						
						// retourne à l'écran de sélection du niveau
						Intent intent_selection_niveau_activity = new Intent(getActivity(), Activity_Selection_Niveau.class);
						startActivity(intent_selection_niveau_activity);
						getActivity().finish();
						}
		        	else
    	    			{
    	    			Fragment_Jeu fragment_jeu = new Fragment_Jeu();
    	        		Bundle args = new Bundle();
    	        		args.putString("niveau", niveau);

    	        		fragment_jeu.setArguments(args);
    	        		// Fragment Jeu remplacé et ajouté à la pile
    	        		FragmentTransaction transaction = getFragmentManager().beginTransaction();
    	    			transaction.replace(R.id.container_jeu, fragment_jeu);
    	    			transaction.addToBackStack(null);
    	    			transaction.commitAllowingStateLoss();
    	    			}

	            	}
	            	}; // fin de gestion du thread
	            	thread_mot_x_rouge.start();
			} // fin if (Activation_Son)
		
		// si son non activé
		else
			{
			// Without sound there is no spoken answer and no first wait. The verb is marked and
			// written at once, and only the final 2 s pause remains before moving on.
			thread_mot_x_rouge_sans_son = new Thread(){
	    	    @Override
	    	    public void run()
	            	{
	        			
    				// change le mot en rouge
    		    	tableau_FAIT[tableau_pas_faits[nb_hasard]] = fait; 
    		    	// Same bookkeeping as the voiced branch: the verb counts as done and its red
    		    	// flag is set for the current direction.
    		    	nb_verbes_faits = nb_verbes_faits + 1;
    		    	
			       if (Sens_L1_L2)
						{
						tableau_OK_L1[tableau_pas_faits[nb_hasard]] = pas_fait;
						tableau_PASSE_L1[tableau_pas_faits[nb_hasard]] = fait;
						}
			       else
					{
					tableau_OK_L2[tableau_pas_faits[nb_hasard]] = pas_fait;
					tableau_PASSE_L2[tableau_pas_faits[nb_hasard]] = fait;
					}
    			   
	    			nb_verbes_rouges = nb_verbes_rouges +1;
	    			
	    			// met à jour le verbe dans la base SQL
	        		Database_Verbes database = new Database_Verbes(getActivity());

	        		String col_id = tableau_ID [tableau_pas_faits[nb_hasard]] ;
	        		String col_niveau = tableau_NIVEAU [tableau_pas_faits[nb_hasard]] ;
	        		String col_L1 = tableau_L1 [tableau_pas_faits[nb_hasard]] ;
	        		String col_L2 = tableau_L2 [tableau_pas_faits[nb_hasard]] ;
	        		String col_comment_L1 = tableau_COMMENT_L1 [tableau_pas_faits[nb_hasard]] ;
	        		String col_comment_L2 = tableau_COMMENT_L2 [tableau_pas_faits[nb_hasard]] ;
	        		String col_phrase_1_L1 = tableau_PHRASE_1_L1 [tableau_pas_faits[nb_hasard]] ;
	        		String col_phrase_1_L2 = tableau_PHRASE_1_L2 [tableau_pas_faits[nb_hasard]] ;
	        		String col_phrase_2_L1 = tableau_PHRASE_2_L1 [tableau_pas_faits[nb_hasard]] ;
	        		String col_phrase_2_L2 = tableau_PHRASE_2_L2 [tableau_pas_faits[nb_hasard]] ;
	        		String col_ok_L1 = tableau_OK_L1 [tableau_pas_faits[nb_hasard]] ;
	        		String col_ok_L2 = tableau_OK_L2 [tableau_pas_faits[nb_hasard]] ;
	        		String col_passe_L1 = tableau_PASSE_L1 [tableau_pas_faits[nb_hasard]] ;
	        		String col_passe_L2 = tableau_PASSE_L2 [tableau_pas_faits[nb_hasard]] ;
	        		String col_favori = tableau_FAVORI [tableau_pas_faits[nb_hasard]] ;
	        		String col_fait = tableau_FAIT [tableau_pas_faits[nb_hasard]] ;
	        		
					database.update_verbe (	col_id ,
							col_niveau ,
							col_L1 ,
							col_L2 ,
							col_comment_L1,
							col_comment_L2,
							col_phrase_1_L1,
							col_phrase_1_L2,
							col_phrase_2_L1,
							col_phrase_2_L2,
							col_ok_L1 ,
							col_ok_L2 ,
							col_passe_L1 ,
							col_passe_L2 ,
							col_favori,
							col_fait
			    				);
					
					// attend 2s avant de changer
		        	try
	                   {
	    				synchronized(this)
		    	        {wait(2000);}
	            		} 
					catch(InterruptedException ex)
		        	{}

			       // l'écran a pu être quitté pendant l'attente : plus rien à lancer si le fragment n'y est plus,
			       // et le remplacement passe même si l'état de l'activité est déjà enregistré
			       if (!isAdded()) {return;}
			       if (nb_verbes_faits==nb_verbes) // si c'était le dernier du niveau
						{
						
						// retourne à l'écran de sélection du niveau
						Intent intent_selection_niveau_activity = new Intent(getActivity(), Activity_Selection_Niveau.class);
						startActivity(intent_selection_niveau_activity);
						getActivity().finish();
						}
		        	else
    	    			{
    	    			Fragment_Jeu fragment_jeu = new Fragment_Jeu();
    	        		Bundle args = new Bundle();
    	        		args.putString("niveau", niveau);

    	        		fragment_jeu.setArguments(args);
    	        		// Fragment Jeu remplacé et ajouté à la pile
    	        		FragmentTransaction transaction = getFragmentManager().beginTransaction();
    	    			transaction.replace(R.id.container_jeu, fragment_jeu);
    	    			transaction.addToBackStack(null);
    	    			transaction.commitAllowingStateLoss();
    	    			}
	            }
	            }; // fin de gestion du thread
	            thread_mot_x_rouge_sans_son.start();
			}		
			
			} // fin if pas_fini
		
	}
	
	// gère le bouton aide
	public void gestion_click_aide()
	{
    	Log.d(TAG,"gestion_click_aide()");

        final Button bouton_aide = (Button) getView().findViewById(R.id.button_aide); 
        bouton_aide.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View bouton_cliqué) 
			{
				// Help also needs an open verb, so it does nothing after the cross, a fifth miss
				// or a direction change.
				if (pas_fini)
				{
				// envoie l'évènement à Analytics
				EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
				easyTracker.send(MapBuilder.createEvent("ui_action", "button_press", "click_aide", null).build());

				 // fait vibrer
		      	Vibrator v = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
		          // Dire de faire vibrer pendant 75 millisecondes
		          v.vibrate(75);
		          
				// Each help costs one miss. A fifth help, or a mix of help and misses adding up to
				// five, ends the verb like a fifth wrong letter.
				if (nb_échecs<5)
					{
					Log.d(TAG,"bouton Aide cliqué");
					
					// incrémente les échecs et affiche les éléments du pendu
					nb_échecs = nb_échecs + 1;

			      	Button bouton_pendu_1 = (Button) getView().findViewById(R.id.button_pendu_1);
			      	Button bouton_pendu_2 = (Button) getView().findViewById(R.id.button_pendu_2);
			      	Button bouton_pendu_3 = (Button) getView().findViewById(R.id.button_pendu_3);
			      	Button bouton_pendu_4 = (Button) getView().findViewById(R.id.button_pendu_4);
			      	Button bouton_pendu_5 = (Button) getView().findViewById(R.id.button_pendu_5);

			      	// Same one-stage-at-a-time gallows as in the letter listener.
			      	if (nb_échecs==1) {bouton_pendu_1.setVisibility(View.VISIBLE);}
			      	if (nb_échecs==2) 
			      		{
			      		bouton_pendu_1.setVisibility(View.INVISIBLE);
			      		bouton_pendu_2.setVisibility(View.VISIBLE);
			      		}
			      	if (nb_échecs==3) 
		      		{
			      	bouton_pendu_2.setVisibility(View.INVISIBLE);
					bouton_pendu_3.setVisibility(View.VISIBLE);
		      		}
			      	if (nb_échecs==4) 
		      		{
			      	bouton_pendu_3.setVisibility(View.INVISIBLE);
					bouton_pendu_4.setVisibility(View.VISIBLE);
		      		}
					// The else pairs with this test, so every help click from stage 1 to stage 4
					// also highlights the next letter.
					if (nb_échecs==5) 
			      		{
			      		bouton_pendu_4.setVisibility(View.INVISIBLE);
			      		bouton_pendu_5.setVisibility(View.VISIBLE);

						// passe le verbe en x rouge
						process_x_rouge();
			      		}
					
					// sinon met en évidence la prochaine lettre à trouver
					else
					{
					// récupère la position du tiret
					TextView mot_tirets = (TextView) getView().findViewById(R.id.mot_tirets);
					Log.d(TAG,"mot_tirets : "+mot_tirets.getText());

					// The next expected letter is the one under the first "_". When no dash is
					// left, nothing is highlighted.
					int position_mot = mot_tirets.getText().toString().indexOf("_");

					Log.d(TAG,"position_mot : "+position_mot);
					
					// si la position du tiret n'est pas trouvée, ne fait rien
					if (position_mot!=-1) 
						{
						// récupère la lettre dans le mot correspondant
						char char_lettre = mot_correspondant.charAt(position_mot); 
						String string_lettre = Character.toString(char_lettre);
						Log.d(TAG,"string_lettre = lettre à changer de couleur : "+string_lettre);
						
				    	// Every button that carries the expected letter is highlighted, not just
				    	// one. Example: "gehen" sorts to "eeghn", and an expected "e" turns
				    	// buttons 0 and 1 yellow. The next correct click turns them back to blue.
				    	final int length = mot_correspondant_mélangé.length();
				    	Log.d(TAG,"mot_correspondant_mélangé : "+mot_correspondant_mélangé);
				    	Button bouton_lettre;

				    	Resources res = getResources();
				    	float dim_taille_bouton_lettre= res.getDimension (R.dimen.screen_jeu_dim_taille_bouton_lettre);

						// colore en jaune les boutons portant la lettre cherchée
						for (int i=0; i<length;i++)
							{
				    		String lettre_mot = (Character.toString(mot_correspondant_mélangé.charAt(i)));
				    		
							if (lettre_mot.equals(string_lettre))
								{
								bouton_lettre = (Button) getView().findViewById(i);
								Log.d(TAG,"bouton_lettre : "+bouton_lettre);

								String lettre = bouton_lettre.getText().toString();
								int numéro_bouton = bouton_lettre.getId();
								Log.d(TAG,"bouton cliqué : "+lettre);
								Log.d(TAG,"numéro_bouton : "+numéro_bouton);

					    		bouton_lettre.setTextColor(getResources().getColor(R.color.orange_foncé));
						    	bouton_lettre.setBackgroundResource(R.drawable.cercle_jaune);
						    	// The button keeps the standard letter size; the X position set
						    	// earlier with setX stays as it was.
						    	bouton_lettre.setLayoutParams(new RelativeLayout.LayoutParams((int) dim_taille_bouton_lettre, (int) dim_taille_bouton_lettre));
								}
							}
						} // fin if position_mot!=-1
					}
			    	}

				}
			}
		});
		
	}

	/**
	 * Toggles the favourite flag of the current verb, recolours the word and its comment (pink for
	 * a favourite, black otherwise) and saves the row at once. It works only while pas_fini is
	 * true.
	 */
	public void gestion_click_favori()
	{
    	Log.d(TAG,"gestion_click_favori()");
        final Button bouton_favori = (Button) getView().findViewById(R.id.button_favori); 
        bouton_favori.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View bouton_cliqué) 
			{
				if (pas_fini)
				{
				// envoie l'évènement à Analytics
				EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
				easyTracker.send(MapBuilder.createEvent("ui_action", "button_press", "click_favori", null).build());

				 // fait vibrer
		      	Vibrator v = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
		          // Dire de faire vibrer pendant 75 millisecondes
		          v.vibrate(75);
		          
				// passe le mot en favori ou pas
	    		TextView mot_choisi = (TextView) getView().findViewById(R.id.mot_choisi);
	    		TextView mot_comment = (TextView) getView().findViewById(R.id.comment);
				// The flag is read before the toggle, so the log shows the old value.
				Log.d(TAG,"favori : "+tableau_FAVORI[tableau_pas_faits[nb_hasard]]);
				
				// choisir_mot marked the verb "O" in tableau_FAIT when it was drawn, but it is not
				// answered yet, so the row is saved with FAIT "N" (col_fait below).
				if (tableau_FAVORI[tableau_pas_faits[nb_hasard]].equals(fait))
					{
					// met à jour le FAVORI dans le tableau
					tableau_FAVORI[tableau_pas_faits[nb_hasard]] = pas_fait;
									
					// passe le mot en noir
					mot_choisi.setTextColor(getResources().getColor(R.color.noir));
			    	mot_comment.setTextColor(getResources().getColor(R.color.noir));							
				
					}
				else
					{
					// met à jour le FAVORI dans le tableau
					tableau_FAVORI[tableau_pas_faits[nb_hasard]] = fait;
									
					// passe le mot en rose
					mot_choisi.setTextColor(getResources().getColor(R.color.rose));
			    	mot_comment.setTextColor(getResources().getColor(R.color.rose));							
				
					}
				
				// met à jour le verbe dans la base SQL
	    		Database_Verbes database = new Database_Verbes(getActivity());
	    		
	    		// OK and PASSE are saved with their current values, so toggling the favourite
	    		// leaves the green or red state unchanged.
	    		String col_id = tableau_ID [tableau_pas_faits[nb_hasard]] ;
	    		String col_niveau = tableau_NIVEAU [tableau_pas_faits[nb_hasard]] ;
	    		String col_L1 = tableau_L1 [tableau_pas_faits[nb_hasard]] ;
	    		String col_L2 = tableau_L2 [tableau_pas_faits[nb_hasard]] ;
	    		String col_comment_L1 = tableau_COMMENT_L1 [tableau_pas_faits[nb_hasard]] ;
	    		String col_comment_L2 = tableau_COMMENT_L2 [tableau_pas_faits[nb_hasard]] ;
	    		String col_phrase_1_L1 = tableau_PHRASE_1_L1 [tableau_pas_faits[nb_hasard]] ;
	    		String col_phrase_1_L2 = tableau_PHRASE_1_L2 [tableau_pas_faits[nb_hasard]] ;
	    		String col_phrase_2_L1 = tableau_PHRASE_2_L1 [tableau_pas_faits[nb_hasard]] ;
	    		String col_phrase_2_L2 = tableau_PHRASE_2_L2 [tableau_pas_faits[nb_hasard]] ;
	    		String col_ok_L1 = tableau_OK_L1 [tableau_pas_faits[nb_hasard]] ;
	    		String col_ok_L2 = tableau_OK_L2 [tableau_pas_faits[nb_hasard]] ;
	    		String col_passe_L1 = tableau_PASSE_L1 [tableau_pas_faits[nb_hasard]] ;
	    		String col_passe_L2 = tableau_PASSE_L2 [tableau_pas_faits[nb_hasard]] ;
	    		String col_favori = tableau_FAVORI [tableau_pas_faits[nb_hasard]] ;
	    		String col_fait = pas_fait ;
	    		
				database.update_verbe (	col_id ,
						col_niveau ,
						col_L1 ,
						col_L2 ,
						col_comment_L1,
						col_comment_L2,
						col_phrase_1_L1,
						col_phrase_1_L2,
						col_phrase_2_L1,
						col_phrase_2_L2,
						col_ok_L1 ,
						col_ok_L2 ,
						col_passe_L1 ,
						col_passe_L2 ,
						col_favori,
						col_fait
		    				);
				
				}
			}
		});
    
	}
	
	// gère le changement de sens L1 L2
	public void gestion_click_sens ()
	{
    	Log.d(TAG,"gestion_click_sens()");
        final Button bouton_sens_langue = (Button) getView().findViewById(R.id.button_sens_langue); 
        bouton_sens_langue.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View bouton_cliqué) 
			{
				if (pas_fini)
				{
				// envoie l'évènement à Analytics
				EasyTracker easyTracker = EasyTracker.getInstance(getActivity());
				easyTracker.send(MapBuilder.createEvent("ui_action", "button_press", "click_sens", null).build());

				 // fait vibrer
		      	Vibrator v = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
		          // Dire de faire vibrer pendant 75 millisecondes
		          v.vibrate(75);
		          
		          // The verb is abandoned without being recorded. Clearing pas_fini locks the
		          // other guarded buttons and makes process_x_rouge do nothing while the reload is
		          // pending.
		          pas_fini=false;
		          Log.d(TAG,"pas_fini"+pas_fini);
					
					Log.d(TAG,"bouton Sens_Langue cliqué");


	            // charge les préférences
	        	SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
	        	SharedPreferences.Editor editor = preferences.edit();
	        	String Valeur_Sens_de_Traduction = preferences.getString("Sens_de_Traduction", "");
	        	Log.d(TAG,"Valeur_Sens_de_Traduction : "+Valeur_Sens_de_Traduction);
	  	
	          	// inverse la langue
	        	if (Valeur_Sens_de_Traduction.equals("Français -> Allemand")) 
	        		{
	        		// Each label is replaced by its reverse in the same interface language.
	        		// Example: "German -> French" becomes "French -> German" and Sens_L1_L2
	        		// becomes true. At most one test matches, since the value is read once; an
	        		// unknown value writes nothing.
	        		editor.putString("Sens_de_Traduction", "Allemand -> Français");
	        		Sens_L1_L2 = false;
	  				}
	        	if (Valeur_Sens_de_Traduction.equals("French -> German")) 
	        		{
	        		editor.putString("Sens_de_Traduction", "German -> French");
	        		Sens_L1_L2 = false;
	  				}
	        	if (Valeur_Sens_de_Traduction.equals("Französisch -> Deutsch")) 
	        		{
	        		editor.putString("Sens_de_Traduction", "Deutsch -> Französisch");
	        		Sens_L1_L2 = false;
	  				}
	
	        	if (Valeur_Sens_de_Traduction.equals("Allemand -> Français")) 
	        		{
	        		editor.putString("Sens_de_Traduction", "Français -> Allemand");
	        		Sens_L1_L2 = true;
	  				}
	        	if (Valeur_Sens_de_Traduction.equals("German -> French")) 
	        		{
	        		editor.putString("Sens_de_Traduction", "French -> German");
	        		Sens_L1_L2 = true;
	  				}
	        	if (Valeur_Sens_de_Traduction.equals("Deutsch -> Französisch")) 
	        		{
	        		editor.putString("Sens_de_Traduction", "Französisch -> Deutsch");
	        		Sens_L1_L2 = true;
	  				}
	        	
	        	Log.d(TAG,"Sens_L1_L2 : "+Sens_L1_L2);
	        	
	        	// apply updates the in-memory preferences immediately and writes to disk in the
	        	// background, so the reread below already sees the new label.
	        	editor.apply();
	
	
	        	// recharge le fragment jeu pour prendre en compte le nouveau sens
				try
	               {
					// The wait runs on the listener's own monitor, on the thread that delivered
					// the click. It holds that thread for about one second before the new fragment
					// is committed; that fragment reads the direction again in
					// initialise_préférences.
					synchronized(this)
	    	        {
						wait(1000);

		    			Valeur_Sens_de_Traduction = preferences.getString("Sens_de_Traduction", "");
			        	Log.d(TAG,"Valeur_Sens_de_Traduction : "+Valeur_Sens_de_Traduction);

		    			Fragment_Jeu fragment_jeu = new Fragment_Jeu();
		        		Bundle args = new Bundle();
		        		args.putString("niveau", niveau);

		        		fragment_jeu.setArguments(args);
		        		// Fragment Jeu remplacé et ajouté à la pile
		        		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		    			transaction.replace(R.id.container_jeu, fragment_jeu);
		    			transaction.addToBackStack(null);
		    			transaction.commit();

	    	        }
	        		} catch(InterruptedException ex)
	    	        {}
	            
				}
			}
		});

	}
	
	// permet de remplacer la lettre du tiret cliqué
	public String remplacer_tiret(String mot_tiret, int position, char lettre)
	{
    	Log.d(TAG,"remplacer_tiret()");
    	
    	// Rebuilds the dash line character by character. Only the "_" at position is replaced;
    	// letters already found are copied unchanged. Example: "la____", position 2, 'c' gives
    	// "lac___". A position of −1 leaves the line unchanged.
    	int longueur = mot_tiret.length();
		String string_mot_tirets = "";
		
		for (int i=0 ; i<longueur ; i++)
			{
			char char_lettre = mot_tiret.charAt(i);
			String string_lettre = Character.toString(char_lettre);
			
			// si le caractère traité est un tiret (on le transformera si c'est la bonne position)
			if (string_lettre.equals(string_tiret))
				{
				// alors si la position du caractère traité est celle qui a été cliqué
				if (i==position)
					{string_mot_tirets = string_mot_tirets + Character.toString(lettre);}
				else
					{string_mot_tirets = string_mot_tirets + string_tiret;}
				}
			else
				{
				string_mot_tirets = string_mot_tirets + Character.toString(char_lettre);
				}
			}

		// The new line is shown here as well as returned, so the caller's completion check and the
		// screen stay in step.
		TextView mot_tirets = (TextView) getView().findViewById(R.id.mot_tirets);
		mot_tirets.setText(string_mot_tirets);
		
		return string_mot_tirets;
	}
	
	
	// lance le mot suivant
	public void lance_mot_suivant()
	{
    	Log.d(TAG,"lance_mot_suivant");
		// Same replacement the tick and cross use: a fresh fragment for the same level, added to
		// the back stack.
		Fragment_Jeu fragment_jeu = new Fragment_Jeu();
		Bundle args = new Bundle();
		args.putString("niveau", niveau);

		fragment_jeu.setArguments(args);
		// Fragment Jeu remplacé et ajouté à la pile
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		
		transaction.replace(R.id.container_jeu, fragment_jeu);
		transaction.addToBackStack(null);
		transaction.commit();

	}
	
	// ---------- méthodes relatives aux actions de l'utilisateur
		
	// interrompt les threads en cours
	@Override
	public void onPause() 
	{
		Log.d(TAG,"Fragment : onPause()");
		super.onPause();

		// interrupt() only ends a pending wait() early; the empty catch blocks let run() carry on
		// with its next step. An interrupted x_rouge thread therefore still writes the row and,
		// while the fragment is still added, replaces or finishes the screen, without the pending pause.
		if ((thread_mot_x_rouge!=null)&&(thread_mot_x_rouge.isAlive()))
			{
			Log.d(TAG,"thread_mot_x_rouge.isAlive() : "+thread_mot_x_rouge.isAlive());
			Log.d(TAG,"thread_mot_x_rouge.getState() : "+thread_mot_x_rouge.getState());
			// Only a thread that is running or waiting is interrupted. For the intro and replay
			// threads, an interrupt during the pause makes them speak at once, because the catch
			// just falls through to tts.
			if ((thread_mot_x_rouge.getState()==Thread.State.RUNNABLE)
				||(thread_mot_x_rouge.getState()==Thread.State.TIMED_WAITING)
				||(thread_mot_x_rouge.getState()==Thread.State.WAITING))
				{
				thread_mot_x_rouge.interrupt();			
				}
			}

		if ((thread_mot_x_rouge_sans_son!=null)&&(thread_mot_x_rouge_sans_son.isAlive()))
			{
			Log.d(TAG,"thread_mot_x_rouge_sans_son.isAlive() : "+thread_mot_x_rouge_sans_son.isAlive());
			Log.d(TAG,"thread_mot_x_rouge_sans_son.getState() : "+thread_mot_x_rouge_sans_son.getState());
			if ((thread_mot_x_rouge_sans_son.getState()==Thread.State.RUNNABLE)
				||(thread_mot_x_rouge_sans_son.getState()==Thread.State.TIMED_WAITING)
				||(thread_mot_x_rouge_sans_son.getState()==Thread.State.WAITING))
				{
				thread_mot_x_rouge_sans_son.interrupt();			
				}
			}

		if ((thread_mot!=null)&&(thread_mot.isAlive()))
			{
			Log.d(TAG,"thread_mot.isAlive() : "+thread_mot.isAlive());
			Log.d(TAG,"thread_mot.getState() : "+thread_mot.getState());
			if ((thread_mot.getState()==Thread.State.RUNNABLE)
				||(thread_mot.getState()==Thread.State.TIMED_WAITING)
				||(thread_mot.getState()==Thread.State.WAITING))
				{
				thread_mot.interrupt();			
				}
			}

		if ((thread_son_mot_L1!=null)&&(thread_son_mot_L1.isAlive()))
			{
			Log.d(TAG,"thread_son_mot_L1.isAlive() : "+thread_son_mot_L1.isAlive());
			Log.d(TAG,"thread_son_mot_L1.getState() : "+thread_son_mot_L1.getState());
			if ((thread_son_mot_L1.getState()==Thread.State.RUNNABLE)
				||(thread_son_mot_L1.getState()==Thread.State.TIMED_WAITING)
				||(thread_son_mot_L1.getState()==Thread.State.WAITING))
				{
				thread_son_mot_L1.interrupt();			
				}
			}

		if ((thread_son_mot_L2!=null)&&(thread_son_mot_L2.isAlive()))
			{
			Log.d(TAG,"thread_son_mot_L2.isAlive() : "+thread_son_mot_L2.isAlive());
			Log.d(TAG,"thread_son_mot_L2.getState() : "+thread_son_mot_L2.getState());
			if ((thread_son_mot_L2.getState()==Thread.State.RUNNABLE)
				||(thread_son_mot_L2.getState()==Thread.State.TIMED_WAITING)
				||(thread_son_mot_L2.getState()==Thread.State.WAITING))
				{
				thread_son_mot_L2.interrupt();			
				}
			}

		if ((thread_mot_v_vert!=null)&&(thread_mot_v_vert.isAlive()))
			{
			Log.d(TAG,"thread_mot_v_vert.isAlive() : "+thread_mot_v_vert.isAlive());
			Log.d(TAG,"thread_mot_v_vert.getState() : "+thread_mot_v_vert.getState());
			if ((thread_mot_v_vert.getState()==Thread.State.RUNNABLE)
				||(thread_mot_v_vert.getState()==Thread.State.TIMED_WAITING)
				||(thread_mot_v_vert.getState()==Thread.State.WAITING))
				{
				thread_mot_v_vert.interrupt();			
				}
			}

		}

	// libère le TextToSpeech
	@Override
	public void onDestroy() 
	{
		Log.d(TAG,"Fragment : onDestroy()");
		super.onDestroy();
		
		// Only the engine currently held is shut down; onActivityResult shuts down any earlier one
		// before replacing it.
		if (tts != null) 
			{
		    tts.shutdown();
		    }
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		Log.d(TAG,"Fragment : onActivityCreated(savedInstanceState)");
		super.onActivityCreated(savedInstanceState);
	}

	// enregistre l'instance de l'objet Bundle
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) 
	{
		Log.d(TAG,"Fragment : onSaveInstanceState(Bundle savedInstanceState)");
		// Nothing is added to the bundle. A recreated fragment therefore reloads the level from
		// the database and draws a new verb.
		super.onSaveInstanceState(savedInstanceState);
	}

	// ---------- Gestion de TextToSpeech --------------------
	
	@Override
    public void onInit(int status)
  	{
        if (status == TextToSpeech.SUCCESS) 
        	{
        	Log.d(TAG,"TextToSpeech initialisation = SUCCESS");
			Log.d(TAG,"getDefaultEngine() : "+tts.getDefaultEngine());
		    Log.d(TAG,"getLanguage() : "+tts.getLanguage());
		    Log.d(TAG,"ENGLISH available : "+tts.isLanguageAvailable(Locale.ENGLISH));
		    Log.d(TAG,"FRENCH available : "+tts.isLanguageAvailable(Locale.FRENCH));
		    Log.d(TAG,"GERMAN available : "+tts.isLanguageAvailable(Locale.GERMAN));
		    // setLanguage is called here only when a language reports LANG_MISSING_DATA. The
		    // language for each utterance is set by the speaking threads right before speak.
		    if (tts.isLanguageAvailable(Locale.FRENCH)==TextToSpeech.LANG_MISSING_DATA) 
	            tts.setLanguage(Locale.FRENCH);
		    if (tts.isLanguageAvailable(Locale.GERMAN)==TextToSpeech.LANG_MISSING_DATA) 
	            tts.setLanguage(Locale.GERMAN);
		    Log.d(TAG,"FRENCH available : "+tts.isLanguageAvailable(Locale.FRENCH));
		    Log.d(TAG,"GERMAN available : "+tts.isLanguageAvailable(Locale.GERMAN));
        	} 
        else 
        	{
        	Log.d(TAG,"TextToSpeech initialisation = ERROR");
	        }

    }
	
}
