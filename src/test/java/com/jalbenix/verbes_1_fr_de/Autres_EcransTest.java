/*
 * Robolectric tests of three simpler screens. The verb list shows marks written straight into the
 * database. Values set through the preferences screen are read by level selection and by the game.
 * The rules layout carries its expected text.
 */
package com.jalbenix.verbes_1_fr_de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The verb list, the preferences and the rules. */
@RunWith(RobolectricTestRunner.class)
public class Autres_EcransTest {

	// Every verb, with its two words and its state for the direction.
	@Test
	public void liste_des_verbes() {
		// aider is row 0 of get_stats_verbes, and only its six marks are rewritten: OK_L1 O, OK_L2
		// N, PASSE_L1 N, PASSE_L2 O, favourite O, done O. No menu runs here, so the direction
		// preference is empty. Fragment_Liste then reads the L1 columns: OK appears, X does not,
		// and the heart follows.
		Database_Verbes db = new Database_Verbes(RuntimeEnvironment.getApplication());
		String[] aider = db.get_stats_verbes()[0];
		db.update_verbe(aider[0], aider[1], aider[2], aider[3], "", "", "a", "b", "c", "d", "O", "N", "N", "O", "O", "O");

		Activity_Liste liste = Robolectric.buildActivity(Activity_Liste.class).setup().get();
		// Runs the main-thread work still queued before the fragment is looked up.
		ShadowLooper.idleMainLooper();
		ListView vue = ((Fragment_Liste) liste.getFragmentManager().findFragmentById(R.id.container_liste)).getListView();

		assertEquals(150, vue.getAdapter().getCount());
		assertEquals("aider - helfen  OK  \u2665", vue.getAdapter().getItem(0));
		// The second verb has no mark, so its line is just the two words.
		assertEquals("aimer - lieben", vue.getAdapter().getItem(1));
		TextView ligne = (TextView) vue.getAdapter().getView(0, null, vue);
		assertEquals(liste.getResources().getColor(R.color.vert), ligne.getCurrentTextColor());
	}

	// What the preferences screen stores is what selection and the game read.
	@Test
	public void preferences_lues_par_la_selection_et_le_jeu() {
		Robolectric.buildActivity(Activity_First.class).setup();
		// The menu runs first so that the defaults exist. The preference setters then store their
		// values where selection and the game read them.
		Activity_Preferences écran = Robolectric.buildActivity(Activity_Preferences.class).setup().get();
		((ListPreference) écran.findPreference("Sens_de_Traduction")).setValue("Allemand -> Français");
		((CheckBoxPreference) écran.findPreference("Activation_Son_L2")).setChecked(false);

		Activity_Selection_Niveau sélection = Robolectric.buildActivity(Activity_Selection_Niveau.class).setup().get();
		assertEquals("Allemand -> Français", ((TextView) sélection.findViewById(R.id.sens)).getText().toString());

		Fragment_Jeu jeu = JeuTest.ouvrir_jeu("Niveau 1");
		// With the direction reversed, the drawn word comes from column 3, the German words.
		// Turning off Activation_Son_L2 is expected to hide button_son_mot_L1.
		assertTrue(JeuTest.colonne("Niveau 1", 3).contains(JeuTest.texte(jeu, R.id.mot_choisi)));
		assertEquals(View.INVISIBLE, jeu.getView().findViewById(R.id.button_son_mot_L1).getVisibility());
	}

	// The rules are shown.
	@Test
	public void regles_du_jeu() {
		Activity_Regles règles = Robolectric.buildActivity(Activity_Regles.class).setup().get();
		String texte = ((TextView) règles.findViewById(R.id.regles)).getText().toString();
		assertTrue(texte.contains("lettre par lettre"));
		assertTrue(texte.contains("croix rouge"));
	}
}
