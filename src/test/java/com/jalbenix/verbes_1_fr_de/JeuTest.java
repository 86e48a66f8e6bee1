/*
 * Drives Activity_Jeu and its Fragment_Jeu through Robolectric: each test opens a level with
 * ouvrir_jeu, clicks views, then checks both the screen and the database rows. Marks are set
 * beforehand with marquer, whose six flags land in row columns 10 to 15: OK_L1, OK_L2, PASSE_L1,
 * PASSE_L2, FAVORI, FAIT. Work done on background threads is awaited by joining the fragment's
 * thread fields. The main looper is then idled so that posted UI work runs. Every test first runs
 * the menu so that the preferences hold their defaults.
 */
package com.jalbenix.verbes_1_fr_de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/** The game, as Activity_Jeu and Fragment_Jeu run it, with its analytics events. */
@RunWith(RobolectricTestRunner.class)
public class JeuTest {

	// Comme l'application : le menu écrit d'abord les préférences par défaut.
	@Before
	public void demarrer() {
		// Without this the direction preference would be empty and the sound switches unset.
		Robolectric.buildActivity(Activity_First.class).setup();
	}

	// A verb of the level, its comment, one dash a letter, sorted letter buttons, the score.
	@Test
	public void tirage_et_affichage_du_verbe() {
		Fragment_Jeu jeu = ouvrir_jeu("Niveau 1");
		// Column 2 holds the French words, which the default direction draws from.
		List<String> mots = colonne("Niveau 1", 2);

		assertTrue(mots.contains(texte(jeu, R.id.mot_choisi)));
		assertEquals(jeu.getResources().getColor(R.color.noir), ((TextView) jeu.getView().findViewById(R.id.mot_choisi)).getCurrentTextColor());
		assertEquals(jeu.comment_L1, texte(jeu, R.id.comment));
		// replaceAll takes a regex, so "." turns every character, spaces included, into a dash.
		assertEquals(jeu.mot_correspondant.replaceAll(".", "_"), texte(jeu, R.id.mot_tirets));
		char[] triées = jeu.mot_correspondant.toCharArray();
		Arrays.sort(triées);
		// Letter buttons have ids 0 to n-1 in sorted order; for helfen, buttons 0 to 5 would read
		// e, e, f, h, l, n.
		for (int i = 0; i < triées.length; i++) {
			assertEquals(String.valueOf(triées[i]), ((Button) jeu.getView().findViewById(i)).getText().toString());
		}
		// Niveau 1 holds 19 verbs and none is done yet.
		assertEquals("0 / 19", texte(jeu, R.id.score));
		assertEquals("0", texte(jeu, R.id.score_vert));
		assertEquals("0", texte(jeu, R.id.score_rouge));
	}

	// The letter buttons are blue and fill rows of nombre_bouton_par_ligne.
	@Test
	public void boutons_lettres_en_lignes() {
		// Every other verb of Niveau 3 is marked done, so the draw can only pick this 18-character
		// answer.
		for (String[] ligne : db().get_verbes_correspondant_au_niveau("Niveau 3")) {
			if (!ligne[3].equals("eine Frage stellen")) {
				marquer(ligne, "N", "N", "N", "N", "N", "O");
			}
		}
		Fragment_Jeu jeu = ouvrir_jeu("Niveau 3");
		assertEquals("eine Frage stellen", jeu.mot_correspondant);

		int[] lignes = {R.id.fragment_jeu_Mot_Correspondant, R.id.fragment_jeu_Mot_Correspondant_2, R.id.fragment_jeu_Mot_Correspondant_3};
		float espace_initial = jeu.getResources().getDimension(R.dimen.screen_jeu_dim_espace_initial_bouton);
		for (int i = 0; i < 18; i++) {
			Button bouton = (Button) jeu.getView().findViewById(i);
			// i / 8 gives the row: buttons 0 to 7 fill the first, 8 to 15 the second and 16 to 17
			// the third. Button 16 starts a row, so it sits at the initial gap.
			assertEquals(lignes[i / 8], ((View) bouton.getParent()).getId());
			assertEquals(jeu.getResources().getDrawable(R.drawable.cercle_bleu).getConstantState(), bouton.getBackground().getConstantState());
		}
		assertEquals(espace_initial, jeu.getView().findViewById(16).getX(), 0.01);
	}

	// The right letter fills its dash; a wrong one vibrates and shows the next hangman stage.
	@Test
	public void bonne_et_mauvaise_lettre() {
		Fragment_Jeu jeu = ouvrir_jeu("Niveau 2");
		Button bonne = bouton_lettre(jeu, jeu.mot_correspondant.charAt(0));
		bonne.performClick();
		// A used letter's button is hidden.
		assertEquals(View.INVISIBLE, bonne.getVisibility());
		assertTrue(texte(jeu, R.id.mot_tirets).startsWith(jeu.mot_correspondant.substring(0, 1) + "_"));

		mauvaise_lettre(jeu).performClick();
		assertEquals(1, jeu.nb_échecs);
		// A wrong letter is expected to vibrate for 75 ms and show the first hangman stage.
		assertEquals(75, shadowOf((Vibrator) jeu.getActivity().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertEquals(View.VISIBLE, jeu.getView().findViewById(R.id.button_pendu_1).getVisibility());
		mauvaise_lettre(jeu).performClick();
		// Each failure replaces the previous stage rather than adding to it, and the word keeps
		// only the letter found.
		assertEquals(View.INVISIBLE, jeu.getView().findViewById(R.id.button_pendu_1).getVisibility());
		assertEquals(View.VISIBLE, jeu.getView().findViewById(R.id.button_pendu_2).getVisibility());
		assertEquals(jeu.mot_correspondant.substring(0, 1), texte(jeu, R.id.mot_tirets).replace("_", ""));
	}

	// A found word shows the tick and the phrases; the tick saves OK and moves on, then
	// the level's last verb returns to selection.
	@Test
	public void v_vert_enregistre_et_passe_au_suivant() {
		// This leaves two verbs undone. After one is found the score reads 10 / 11: Niveau 6 has
		// 11 verbs, 9 were done and 1 more is now found.
		tout_faire_sauf("Niveau 6", 2);
		Fragment_Jeu jeu = ouvrir_jeu("Niveau 6");
		taper_le_mot(jeu);

		assertEquals(View.VISIBLE, jeu.getView().findViewById(R.id.button_v_vert).getVisibility());
		assertEquals(View.INVISIBLE, jeu.getView().findViewById(R.id.button_aide).getVisibility());
		assertEquals(View.INVISIBLE, jeu.getView().findViewById(R.id.button_x_rouge).getVisibility());
		assertEquals(View.VISIBLE, jeu.getView().findViewById(R.id.phrase_4).getVisibility());
		assertEquals(jeu.phrase_1_L1, texte(jeu, R.id.phrase_1));

		String mot = jeu.mot_correspondant;
		jeu.getView().findViewById(R.id.button_v_vert).performClick();
		// Runs the main-thread work queued by the tick before the row and the next fragment are
		// read.
		ShadowLooper.idleMainLooper();
		String[] ligne = ligne_du_mot("Niveau 6", mot);
		// The tick in the default direction sets OK_L1 and FAIT and leaves PASSE_L1 at N.
		assertEquals("O", ligne[10]);
		assertEquals("N", ligne[12]);
		assertEquals("O", ligne[15]);

		Fragment_Jeu suivant = fragment((Activity_Jeu) jeu.getActivity());
		assertNotSame(jeu, suivant);
		assertEquals("10 / 11", texte(suivant, R.id.score));
		taper_le_mot(suivant);
		suivant.getView().findViewById(R.id.button_v_vert).performClick();
		// The last undone verb of the level leads back to selection.
		assertEquals(Activity_Selection_Niveau.class.getName(), écran_lancé(suivant.getActivity()));
		assertTrue(suivant.getActivity().isFinishing());
		assertEquals("O", ligne_du_mot("Niveau 6", suivant.mot_correspondant)[10]);
		assertTrue(analytics_contient("label=click_v_vert"));
	}

	// The red cross shows the answer, plays the red sound, saves the red mark and moves on.
	@Test
	public void x_rouge_sans_son() throws Exception {
		// German sound is off here. MediaInfoProvider gives every source default media info so
		// that the player can be prepared, and the create listener collects each player made.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("Activation_Son_L2", false).commit();
		final List<ShadowMediaPlayer> sons = new ArrayList<ShadowMediaPlayer>();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, ombre) -> sons.add(ombre));
		Fragment_Jeu jeu = ouvrir_jeu("Niveau 4");

		jeu.getView().findViewById(R.id.button_x_rouge).performClick();
		assertEquals(jeu.mot_correspondant, texte(jeu, R.id.mot_tirets));
		assertEquals(jeu.getResources().getColor(R.color.orange_foncé),
				((ColorDrawable) jeu.getView().findViewById(R.id.ligne_mot_correspondant).getBackground()).getColor());
		assertEquals(View.VISIBLE, jeu.getView().findViewById(R.id.button_pendu_5).getVisibility());
		// The red sound still starts with the answer's sound off.
		assertEquals(ShadowMediaPlayer.State.STARTED, sons.get(0).getState());

		// Waits out the red answer's delay before the posted step runs.
		jeu.thread_mot_x_rouge_sans_son.join();
		ShadowLooper.idleMainLooper();
		String[] ligne = ligne_du_mot("Niveau 4", jeu.mot_correspondant);
		assertEquals("O", ligne[12]);
		assertEquals("N", ligne[10]);
		assertNotSame(jeu, fragment((Activity_Jeu) jeu.getActivity()));
		assertTrue(analytics_contient("label=click_x_rouge"));
	}

	// The screen left (home) during the red answer's delay: after the saved state the
	// thread neither crashes nor drops its step, and back in the game the next verb is there.
	@Test
	public void x_rouge_puis_ecran_quitte() throws Exception {
		// The controller is kept so that the screen can be paused, stopped and saved while the red
		// answer's thread still waits.
		Intent intention = new Intent(RuntimeEnvironment.getApplication(), Activity_Jeu.class).putExtra("niveau", "Niveau 4");
		ActivityController<Activity_Jeu> écran = Robolectric.buildActivity(Activity_Jeu.class, intention).setup();
		ShadowLooper.idleMainLooper();
		Fragment_Jeu jeu = fragment(écran.get());
		jeu.getView().findViewById(R.id.button_x_rouge).performClick();
		final List<Throwable> erreurs = new ArrayList<Throwable>();
		// Catches anything the thread throws, so that a failure in it shows in the assertion below
		// and does not get lost.
		jeu.thread_mot_x_rouge.setUncaughtExceptionHandler((thread, erreur) -> erreurs.add(erreur));

		// After saveInstanceState, a fragment commit would throw IllegalStateException. The test
		// expects the thread to neither crash nor skip saving the red mark.
		écran.pause().stop().saveInstanceState(new Bundle());
		jeu.thread_mot_x_rouge.join();
		ShadowLooper.idleMainLooper();
		assertEquals(new ArrayList<Throwable>(), erreurs);
		assertEquals("O", ligne_du_mot("Niveau 4", jeu.mot_correspondant)[12]);

		// Back in the game, the next verb is expected to have replaced the old fragment.
		écran.restart().resume();
		Fragment_Jeu suivant = fragment(écran.get());
		assertNotSame(jeu, suivant);
		assertTrue(colonne("Niveau 4", 2).contains(texte(suivant, R.id.mot_choisi)));
	}

	// The fifth failure marks the verb red; on the level's last verb, back to selection.
	@Test
	public void cinquieme_echec_avec_son() throws Exception {
		// One verb is left, so the red answer after it ends the level.
		tout_faire_sauf("Niveau 9", 1);
		Fragment_Jeu jeu = ouvrir_jeu("Niveau 9");
		// Five wrong letters reach the last hangman stage and reveal the answer.
		for (int i = 0; i < 5; i++) {
			mauvaise_lettre(jeu).performClick();
		}
		assertEquals(View.VISIBLE, jeu.getView().findViewById(R.id.button_pendu_5).getVisibility());
		assertEquals(jeu.mot_correspondant, texte(jeu, R.id.mot_tirets));

		// The thread writes PASSE_L1 and starts selection; joining it makes both visible here.
		jeu.thread_mot_x_rouge.join();
		assertEquals("O", ligne_du_mot("Niveau 9", jeu.mot_correspondant)[12]);
		assertEquals(Activity_Selection_Niveau.class.getName(), écran_lancé(jeu.getActivity()));
	}

	// Help paints the next letter's buttons yellow and counts a failure.
	@Test
	public void aide() {
		Fragment_Jeu jeu = ouvrir_jeu("Niveau 5");
		jeu.getView().findViewById(R.id.button_aide).performClick();

		Button lettre = bouton_lettre(jeu, jeu.mot_correspondant.charAt(0));
		assertEquals(jeu.getResources().getColor(R.color.orange_foncé), lettre.getCurrentTextColor());
		assertEquals(jeu.getResources().getDrawable(R.drawable.cercle_jaune).getConstantState(), lettre.getBackground().getConstantState());
		// Help costs one failure and shows hangman stage 1.
		assertEquals(1, jeu.nb_échecs);
		assertEquals(View.VISIBLE, jeu.getView().findViewById(R.id.button_pendu_1).getVisibility());

		// The right letter then turns the buttons blue again.
		lettre.performClick();
		// After the right letter, the remaining buttons are expected back in white text.
		Button autre = mauvaise_lettre(jeu);
		assertEquals(jeu.getResources().getColor(R.color.blanc), autre.getCurrentTextColor());
	}

	// The favourite button marks and unmarks the verb; favourites fill the Favoris level.
	@Test
	public void favori() {
		Fragment_Jeu jeu = ouvrir_jeu("Niveau 7");
		TextView mot = (TextView) jeu.getView().findViewById(R.id.mot_choisi);
		jeu.getView().findViewById(R.id.button_favori).performClick();
		assertEquals(jeu.getResources().getColor(R.color.rose), mot.getCurrentTextColor());
		// Column 14 is FAVORI; the word turns pink.
		assertEquals("O", ligne_du_mot("Niveau 7", jeu.mot_correspondant)[14]);
		assertTrue(analytics_contient("label=click_favori"));

		Activity_Selection_Niveau sélection = Robolectric.buildActivity(Activity_Selection_Niveau.class).setup().get();
		assertEquals("1", ((TextView) sélection.findViewById(R.id.score_favori)).getText().toString());
		// The favourite is now the only one, so the Favoris level draws it.
		Fragment_Jeu favoris = ouvrir_jeu("Favoris");
		assertEquals(jeu.mot, texte(favoris, R.id.mot_choisi));
		assertEquals(jeu.getResources().getColor(R.color.rose), ((TextView) favoris.getView().findViewById(R.id.mot_choisi)).getCurrentTextColor());

		// A second click unmarks the verb and the word turns black again.
		jeu.getView().findViewById(R.id.button_favori).performClick();
		assertEquals(jeu.getResources().getColor(R.color.noir), mot.getCurrentTextColor());
		assertEquals("N", ligne_du_mot("Niveau 7", jeu.mot_correspondant)[14]);
	}

	// The game's direction button flips the direction and reloads the game.
	@Test
	public void sens_du_jeu() {
		Fragment_Jeu jeu = ouvrir_jeu("Niveau 8");
		jeu.getView().findViewById(R.id.button_sens_langue).performClick();
		ShadowLooper.idleMainLooper();

		assertEquals("Allemand -> Français", PreferenceManager.getDefaultSharedPreferences(jeu.getActivity()).getString("Sens_de_Traduction", ""));
		Fragment_Jeu inversé = fragment((Activity_Jeu) jeu.getActivity());
		assertNotSame(jeu, inversé);
		// After the flip, the shown word comes from column 3 and the answer from column 2.
		assertTrue(colonne("Niveau 8", 3).contains(texte(inversé, R.id.mot_choisi)));
		assertTrue(colonne("Niveau 8", 2).contains(inversé.mot_correspondant));
	}

	// Once the TTS check answers, the word and the answer are spoken; with sound off, nothing.
	@Test
	public void son() throws Exception {
		Fragment_Jeu jeu = ouvrir_jeu("Niveau 3");
		Activity activité = jeu.getActivity();
		// The game first checks TTS data through startActivityForResult; answering PASS lets it
		// create its TextToSpeech.
		Intent vérification = shadowOf(activité).getNextStartedActivityForResult().intent;
		assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, vérification.getAction());
		shadowOf(activité).receiveResult(vérification, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
		ShadowTextToSpeech parole = shadowOf(jeu.tts);

		// Speaking happens on threads, so each is joined before the spoken text is read.
		jeu.thread_mot.join();
		assertEquals(jeu.mot, parole.getSpokenTextList().get(0));
		jeu.getView().findViewById(R.id.button_son_mot_L1).performClick();
		jeu.thread_son_mot_L1.join();
		assertEquals(jeu.mot, parole.getLastSpokenText());

		taper_le_mot(jeu);
		jeu.thread_mot_v_vert.join();
		assertEquals(jeu.mot_correspondant, parole.getLastSpokenText());
		jeu.getView().findViewById(R.id.button_son_mot_L2).performClick();
		jeu.thread_son_mot_L2.join();
		assertEquals(jeu.mot_correspondant, parole.getLastSpokenText());

		PreferenceManager.getDefaultSharedPreferences(activité).edit().putBoolean("Activation_Son_L1", false).commit();
		Fragment_Jeu muet = ouvrir_jeu("Niveau 3");
		assertEquals(View.INVISIBLE, muet.getView().findViewById(R.id.button_son_mot_L1).getVisibility());
		// With French sound off, the speaking thread is never made and its button is hidden.
		assertNull(muet.thread_mot);
	}

	// A done level is reset for the direction; X_rouge keeps its red marks.
	@Test
	public void niveau_fini_remis_a_zero() {
		// Every verb of Niveau 6 is done in both directions.
		for (String[] ligne : db().get_verbes_correspondant_au_niveau("Niveau 6")) {
			marquer(ligne, "O", "O", "N", "N", "N", "O");
		}
		String[] rouge = db().get_verbes_correspondant_au_niveau("Niveau 2")[0];
		// The only red verb is also done, so X_rouge counts as finished.
		marquer(rouge, "N", "N", "O", "N", "N", "O");

		Fragment_Jeu jeu = ouvrir_jeu("Niveau 6");
		assertTrue(colonne("Niveau 6", 2).contains(texte(jeu, R.id.mot_choisi)));
		// Opening the level resets only the current direction: OK_L1 and FAIT go back to N while
		// OK_L2 stays O.
		assertEquals(Arrays.asList("N"), distinctes(colonne("Niveau 6", 10)));
		assertEquals(Arrays.asList("O"), distinctes(colonne("Niveau 6", 11)));
		assertEquals(Arrays.asList("N"), distinctes(colonne("Niveau 6", 15)));

		Fragment_Jeu x_rouge = ouvrir_jeu("X_rouge");
		assertEquals(rouge[2], texte(x_rouge, R.id.mot_choisi));
		// The red verb is drawn again: X_rouge resets FAIT but keeps PASSE_L1.
		assertEquals("O", ligne_du_mot("Niveau 2", rouge[2])[12]);
		assertEquals("N", ligne_du_mot("Niveau 2", rouge[2])[15]);
	}

	// The game's direction button in the red verbs, whose verbs in the other direction
	// are all done: the reloaded game resets them and draws one instead of crashing.
	@Test
	public void niveau_fini_puis_changement_de_sens() {
		String[][] verbes = db().get_verbes_correspondant_au_niveau("Niveau 2");
		// Verb 0 is red from German to French and done; verb 1 is red from French to German and
		// not done. X_rouge in the default direction therefore draws verb 1.
		marquer(verbes[0], "N", "N", "N", "O", "N", "O");
		marquer(verbes[1], "N", "N", "O", "N", "N", "N");
		Fragment_Jeu jeu = ouvrir_jeu("X_rouge");
		assertEquals(verbes[1][2], texte(jeu, R.id.mot_choisi));
		jeu.getView().findViewById(R.id.button_sens_langue).performClick();
		ShadowLooper.idleMainLooper();

		Fragment_Jeu rechargé = fragment((Activity_Jeu) jeu.getActivity());
		// Reversed, only verb 0 is red and it is done, so the level resets: FAIT goes to N,
		// PASSE_L2 stays O, and it is drawn alone, scoring 0 / 1.
		assertEquals(verbes[0][3], texte(rechargé, R.id.mot_choisi));
		assertEquals("0 / 1", texte(rechargé, R.id.score));
		assertEquals("N", ligne_du_mot("Niveau 2", verbes[0][3])[15]);
		assertEquals("O", ligne_du_mot("Niveau 2", verbes[0][3])[13]);
	}

	// "next word" opens a new game on the same level.
	@Test
	public void mot_suivant() {
		Fragment_Jeu jeu = ouvrir_jeu("Niveau 2");
		Activity activité = jeu.getActivity();
		activité.findViewById(R.id.button_mot_suivant).performClick();

		Intent intention = shadowOf(activité).getNextStartedActivity();
		assertEquals(Activity_Jeu.class.getName(), intention.getComponent().getClassName());
		assertEquals("Niveau 2", intention.getStringExtra("niveau"));
		assertTrue(activité.isFinishing());
	}

	// An empty level returns to level selection, and so does back.
	@Test
	public void niveau_vide_et_retour() {
		// No verb is a favourite in the seed, so Favoris is empty and sends the player back.
		Fragment_Jeu jeu = ouvrir_jeu("Favoris");
		assertEquals(Activity_Selection_Niveau.class.getName(), écran_lancé(jeu.getActivity()));
		assertTrue(jeu.getActivity().isFinishing());

		Activity_Jeu activité = (Activity_Jeu) ouvrir_jeu("Niveau 1").getActivity();
		activité.onBackPressed();
		assertEquals(Activity_Selection_Niveau.class.getName(), écran_lancé(activité));
	}

	// ---------- aides des tests : ouvrir le jeu, lire et écrire la base ----------

	static Fragment_Jeu ouvrir_jeu(String niveau) {
		// Idling after setup lets any work the activity posted finish before the fragment is read.
		Intent intention = new Intent(RuntimeEnvironment.getApplication(), Activity_Jeu.class).putExtra("niveau", niveau);
		Activity_Jeu activité = Robolectric.buildActivity(Activity_Jeu.class, intention).setup().get();
		ShadowLooper.idleMainLooper();
		return fragment(activité);
	}

	static Fragment_Jeu fragment(Activity_Jeu activité) {
		return (Fragment_Jeu) activité.getFragmentManager().findFragmentById(R.id.container_jeu);
	}

	static Database_Verbes db() {
		return new Database_Verbes(RuntimeEnvironment.getApplication());
	}

	/**
	 * Keeps the first ten columns of v and rewrites only the six marks, in column order 10 to 15.
	 */
	static void marquer(String[] v, String ok_L1, String ok_L2, String passe_L1, String passe_L2, String favori, String fait) {
		db().update_verbe(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], ok_L1, ok_L2, passe_L1, passe_L2, favori, fait);
	}

	/**
	 * Marks the first length - restants verbs as found from French to German and done; with 11
	 * verbs and 2 left, verbs 0 to 8 are marked.
	 */
	static void tout_faire_sauf(String niveau, int restants) {
		String[][] verbes = db().get_verbes_correspondant_au_niveau(niveau);
		for (int i = 0; i < verbes.length - restants; i++) {
			marquer(verbes[i], "O", "N", "N", "N", "N", "O");
		}
	}

	static List<String> colonne(String niveau, int colonne) {
		List<String> valeurs = new ArrayList<String>();
		for (String[] ligne : db().get_verbes_correspondant_au_niveau(niveau)) {
			valeurs.add(ligne[colonne]);
		}
		return valeurs;
	}

	/**
	 * LinkedHashSet keeps the first-seen order, so a column holding one value gives a one-element
	 * list.
	 */
	static List<String> distinctes(List<String> valeurs) {
		return new ArrayList<String>(new LinkedHashSet<String>(valeurs));
	}

	/**
	 * Matches either word so that it works in both directions; returns null when no row has the
	 * word.
	 */
	static String[] ligne_du_mot(String niveau, String mot) {
		for (String[] ligne : db().get_verbes_correspondant_au_niveau(niveau)) {
			if (ligne[2].equals(mot) || ligne[3].equals(mot)) {
				return ligne;
			}
		}
		return null;
	}

	static String texte(Fragment_Jeu jeu, int id) {
		return ((TextView) jeu.getView().findViewById(id)).getText().toString();
	}

	/**
	 * Only visible buttons match, so a repeated letter finds its second button once the first is
	 * used; returns null if none is left.
	 */
	static Button bouton_lettre(Fragment_Jeu jeu, char lettre) {
		for (int i = 0; i < jeu.mot_correspondant.length(); i++) {
			Button bouton = (Button) jeu.getView().findViewById(i);
			if (bouton.getVisibility() == View.VISIBLE && bouton.getText().toString().equals(String.valueOf(lettre))) {
				return bouton;
			}
		}
		return null;
	}

	/**
	 * Finds the letter due at the first dash and returns the first button carrying another letter.
	 */
	static Button mauvaise_lettre(Fragment_Jeu jeu) {
		String tirets = texte(jeu, R.id.mot_tirets);
		char attendue = jeu.mot_correspondant.charAt(tirets.indexOf("_"));
		for (int i = 0; i < jeu.mot_correspondant.length(); i++) {
			Button bouton = (Button) jeu.getView().findViewById(i);
			if (bouton.getText().charAt(0) != attendue) {
				return bouton;
			}
		}
		return null;
	}

	static void taper_le_mot(Fragment_Jeu jeu) {
		for (char lettre : jeu.mot_correspondant.toCharArray()) {
			bouton_lettre(jeu, lettre).performClick();
		}
	}

	// le dernier écran lancé (la vérification TTS est lancée avant lui)
	static String écran_lancé(Activity activité) {
		String écran = null;
		// Drains the queue of started intents and keeps the last one that has a component, so the
		// action-only TTS check is skipped.
		for (Intent i = shadowOf(activité).getNextStartedActivity(); i != null; i = shadowOf(activité).getNextStartedActivity()) {
			if (i.getComponent() != null) {
				écran = i.getComponent().getClassName();
			}
		}
		return écran;
	}

	/**
	 * Searches what EasyTracker logged under its tag, as Activity_FirstTest collects it.
	 */
	static boolean analytics_contient(String texte) {
		return Activity_FirstTest.logs_analytics().contains(texte);
	}
}
