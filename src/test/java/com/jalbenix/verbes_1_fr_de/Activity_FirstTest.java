package com.jalbenix.verbes_1_fr_de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start, the menu and the way back to it, and the screens' analytics start and stop. */
@RunWith(RobolectricTestRunner.class)
public class Activity_FirstTest {

	// The launcher opens the menu and writes the preference defaults.
	@Test
	public void demarrage_affiche_le_menu_et_ecrit_les_preferences() {
		ActivityController<Activity_First> controleur = Robolectric.buildActivity(Activity_First.class).setup();
		Activity_First menu = controleur.get();

		assertEquals(View.VISIBLE, menu.findViewById(R.id.button_jouer).getVisibility());
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(menu);
		assertEquals("Français -> Allemand", preferences.getString("Sens_de_Traduction", null));
		assertTrue(preferences.getBoolean("Activation_Son_L1", false));
		assertTrue(preferences.getBoolean("Activation_Son_L2", false));

		// The screen reports its start and its stop.
		controleur.stop();
		assertTrue(logs_analytics().contains("activityStart Activity_First"));
		assertTrue(logs_analytics().contains("activityStop Activity_First"));
	}

	// Each button opens its screen and finishes the menu; back there starts the menu again.
	@Test
	public void boutons_du_menu_et_retour() {
		int[] boutons = {R.id.button_jouer, R.id.button_liste, R.id.button_preferences, R.id.button_regles};
		@SuppressWarnings("unchecked")
		Class<? extends Activity>[] écrans = new Class[] {Activity_Selection_Niveau.class, Activity_Liste.class, Activity_Preferences.class, Activity_Regles.class};
		for (int i = 0; i < boutons.length; i++) {
			Activity_First menu = Robolectric.buildActivity(Activity_First.class).setup().get();
			menu.findViewById(boutons[i]).performClick();

			Intent intention = shadowOf(menu).getNextStartedActivity();
			assertEquals(écrans[i].getName(), intention.getComponent().getClassName());
			assertTrue(menu.isFinishing());

			Activity écran = Robolectric.buildActivity(écrans[i], intention).setup().get();
			écran.onBackPressed();
			assertEquals(Activity_First.class.getName(), shadowOf(écran).getNextStartedActivity().getComponent().getClassName());
			assertTrue(écran.isFinishing());
		}

		// Back on the menu closes the app.
		Activity_First menu = Robolectric.buildActivity(Activity_First.class).setup().get();
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}

	static String logs_analytics() {
		StringBuilder texte = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
			texte.append(item.msg).append('\n');
		}
		return texte.toString();
	}
}
