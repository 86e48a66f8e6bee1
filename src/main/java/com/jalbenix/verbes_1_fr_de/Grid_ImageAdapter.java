package com.jalbenix.verbes_1_fr_de;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Cells of the level grid, in the order of Activity_Selection_Niveau's position switch: 0
 * Favoris, 1 X_rouge, 2 to 10 Niveau 1 to 9. Each cell is its image with its label.
 */
public class Grid_ImageAdapter extends BaseAdapter {

	private Context mContext;

	// libellés des cases, dans l'ordre des positions
	private String[] libellés = {"Favoris", "X rouge", "Niveau 1", "Niveau 2", "Niveau 3",
			"Niveau 4", "Niveau 5", "Niveau 6", "Niveau 7", "Niveau 8", "Niveau 9"};

	public Grid_ImageAdapter(Context c) {
		mContext = c;
	}

	public int getCount() {
		return libellés.length;
	}

	public Object getItem(int position) {
		return libellés[position];
	}

	public long getItemId(int position) {
		return position;
	}

	// crée une case : l'image du type de niveau et son libellé
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView case_niveau;
		if (convertView == null) {
			case_niveau = new TextView(mContext);
			case_niveau.setGravity(Gravity.CENTER);
			case_niveau.setMinHeight((int) (64 * mContext.getResources().getDisplayMetrics().density));
			case_niveau.setTextColor(mContext.getResources().getColor(R.color.blanc));
		} else {
			case_niveau = (TextView) convertView;
		}

		if (position == 0) {
			case_niveau.setBackgroundResource(R.drawable.grille_favoris);
		} else if (position == 1) {
			case_niveau.setBackgroundResource(R.drawable.grille_x_rouge);
		} else {
			case_niveau.setBackgroundResource(R.drawable.grille_niveau);
		}
		case_niveau.setText(libellés[position]);
		return case_niveau;
	}
}
