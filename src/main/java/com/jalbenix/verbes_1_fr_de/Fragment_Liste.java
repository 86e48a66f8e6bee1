package com.jalbenix.verbes_1_fr_de;

import android.app.ListFragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Verb list: one line per verb from Database_Verbes.get_stats_verbes(), with its French and
 * German words and its marks for the current direction (green OK, red PASSE) and favourite.
 */
public class Fragment_Liste extends ListFragment
{
	String TAG = "phm";
	String fait = "O";

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		Log.d(TAG,"Fragment_Liste : onActivityCreated()");

		// sens de traduction enregistré : les colonnes L1 ou L2 des marques
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
		String Valeur_Sens_de_Traduction = preferences.getString("Sens_de_Traduction", "");
		boolean Sens_L1_L2 = !(Valeur_Sens_de_Traduction.equals("Allemand -> Français")
				|| Valeur_Sens_de_Traduction.equals("German -> French")
				|| Valeur_Sens_de_Traduction.equals("Deutsch -> Französisch"));

		// 0 ID, 1 NIVEAU, 2 L1, 3 L2, 4 OK_L1, 5 OK_L2, 6 PASSE_L1, 7 PASSE_L2, 8 FAVORI
		Database_Verbes db = new Database_Verbes(getActivity());
		String[][] tableau_verbes = db.get_stats_verbes();

		int length = tableau_verbes.length;
		String[] lignes = new String[length];
		final int[] couleurs = new int[length];
		for (int i = 0; i < length; i++)
			{
			String ok = Sens_L1_L2 ? tableau_verbes[i][4] : tableau_verbes[i][5];
			String passe = Sens_L1_L2 ? tableau_verbes[i][6] : tableau_verbes[i][7];

			lignes[i] = tableau_verbes[i][2] + " - " + tableau_verbes[i][3];
			couleurs[i] = getResources().getColor(R.color.noir);
			if (ok.contentEquals(fait))
				{
				lignes[i] = lignes[i] + "  OK";
				couleurs[i] = getResources().getColor(R.color.vert);
				}
			if (passe.contentEquals(fait))
				{
				lignes[i] = lignes[i] + "  X";
				couleurs[i] = getResources().getColor(R.color.rouge);
				}
			if (tableau_verbes[i][8].contentEquals(fait))
				{
				lignes[i] = lignes[i] + "  \u2665";
				}
			}

		// une ligne par verbe, colorée selon son état
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, lignes)
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				TextView ligne = (TextView) super.getView(position, convertView, parent);
				ligne.setTextColor(couleurs[position]);
				return ligne;
			}
		});
	}
}
