/*
 * Robolectric tests of level selection. One direction's counts come from three marked verbs of
 * Niveau 1. The direction button writes the reversed preference and restarts the screen, which
 * then shows the other columns' counts. Each grid cell opens Activity_Jeu with the level name as
 * the "niveau" extra.
 */
package com.jalbenix.verbes_1_fr_de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Level selection. */
@RunWith(RobolectricTestRunner.class)
public class Activity_Selection_NiveauTest {

	@Before
	public void demarrer() {
		// Starting the menu first writes the preference defaults, so the direction starts as
		// "Français -> Allemand".
		Robolectric.buildActivity(Activity_First.class).setup();
		// Niveau 1 : deux verts et un rouge de français vers allemand, un vert d'allemand vers
		// français, deux favoris.
		String[][] verbes = JeuTest.db().get_verbes_correspondant_au_niveau("Niveau 1");
		// The flags are ok_L1, ok_L2, passe_L1, passe_L2, favori, fait. From French to German, the
		// green marks are verbs 0 and 1 and the red mark is verb 2, which gives 2 and 1. In the
		// other direction only verb 1 is green and none is red, which gives 1 and 0. The
		// favourites, verbs 0 and 2, count 2 either way.
		JeuTest.marquer(verbes[0], "O", "N", "N", "N", "O", "O");
		JeuTest.marquer(verbes[1], "O", "O", "N", "N", "N", "O");
		JeuTest.marquer(verbes[2], "N", "N", "O", "N", "O", "O");
	}

	// The counts for the direction; the direction button flips it and reloads.
	@Test
	public void scores_et_sens() {
		Activity_Selection_Niveau sélection = Robolectric.buildActivity(Activity_Selection_Niveau.class).setup().get();
		assertEquals("Français -> Allemand", texte(sélection, R.id.sens));
		assertEquals("2", texte(sélection, R.id.score_vert));
		assertEquals("1", texte(sélection, R.id.score_rouge));
		assertEquals("2", texte(sélection, R.id.score_favori));

		sélection.findViewById(R.id.button_sens_langue).performClick();
		assertEquals("Allemand -> Français", PreferenceManager.getDefaultSharedPreferences(sélection).getString("Sens_de_Traduction", ""));
		Intent intention = shadowOf(sélection).getNextStartedActivity();
		assertEquals(Activity_Selection_Niveau.class.getName(), intention.getComponent().getClassName());
		assertTrue(sélection.isFinishing());

		// The captured intent is reused, as the system would use it to start the screen again.
		Activity_Selection_Niveau inversée = Robolectric.buildActivity(Activity_Selection_Niveau.class, intention).setup().get();
		assertEquals("Allemand -> Français", texte(inversée, R.id.sens));
		assertEquals("1", texte(inversée, R.id.score_vert));
		assertEquals("0", texte(inversée, R.id.score_rouge));
		assertEquals("2", texte(inversée, R.id.score_favori));
	}

	// Cell 0 Favoris, 1 X_rouge, 2 to 10 Niveau 1 to 9, each opening the game.
	@Test
	public void grille_des_niveaux() {
		String[] niveaux = {"Favoris", "X_rouge", "Niveau 1", "Niveau 9"};
		int[] positions = {0, 1, 2, 10};
		for (int i = 0; i < niveaux.length; i++) {
			Activity_Selection_Niveau sélection = Robolectric.buildActivity(Activity_Selection_Niveau.class).setup().get();
			GridView grille = (GridView) sélection.findViewById(R.id.grid);
			// There are 11 cells: Favoris, X_rouge and nine levels.
			assertEquals(11, grille.getAdapter().getCount());
			// The id passed equals the position, as Grid_ImageAdapter.getItemId returns. Cell 1 is
			// labelled "X rouge" but its extra is expected as "X_rouge", so the extra comes from
			// the selection's switch and not from the label.
			grille.performItemClick(grille.getAdapter().getView(positions[i], null, grille), positions[i], positions[i]);

			Intent intention = shadowOf(sélection).getNextStartedActivity();
			assertEquals(Activity_Jeu.class.getName(), intention.getComponent().getClassName());
			assertEquals(niveaux[i], intention.getStringExtra("niveau"));
			assertTrue(sélection.isFinishing());
		}
	}

	private static String texte(Activity_Selection_Niveau sélection, int id) {
		return ((TextView) sélection.findViewById(id)).getText().toString();
	}
}
