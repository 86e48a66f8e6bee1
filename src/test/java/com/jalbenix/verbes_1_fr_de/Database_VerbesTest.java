/*
 * Robolectric tests of Database_Verbes on its seeded content of 12 levels and 150 verbes. The
 * tests cover inserts of a Verbes and a Niveaux, update_verbe rewriting one row by id, the getters
 * that filter by level, favourite and red mark, and onUpgrade rebuilding the seed. A private
 * helper counts table_niveaux rows with raw SQL, since no getter returns that table.
 */
package com.jalbenix.verbes_1_fr_de;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database, its seed, its upgrade, its writers and getters. */
@RunWith(RobolectricTestRunner.class)
public class Database_VerbesTest {

	/**
	 * JUnit makes a new instance for each test and Robolectric gives each test a fresh
	 * application, so each test starts from the seed.
	 */
	Database_Verbes db = new Database_Verbes(RuntimeEnvironment.getApplication());

	@Test
	public void creation_douze_niveaux_et_150_verbes() {
		assertEquals(12, compter("table_niveaux"));
		assertEquals(150, db.get_verbes().length);
		assertEquals(150, db.get_stats_verbes().length);
		assertEquals(19, db.get_verbes_correspondant_au_niveau("Niveau 1").length);
		// Level names match case-sensitively: "niveau 1" finds none of Niveau 1's 19 verbs.
		assertEquals(0, db.get_verbes_correspondant_au_niveau("niveau 1").length);
		assertEquals(0, db.get_verbes_favoris().length);
		assertEquals(0, db.get_verbes_x_rouge(true).length);
	}

	@Test
	public void insertions_et_mise_a_jour() {
		Verbes verbe = new Verbes("lire");
		verbe.set_NIVEAU("Niveau 10");
		verbe.set_L2("lesen");
		verbe.set_COMMENT_L1("");
		verbe.set_COMMENT_L2("");
		verbe.set_PHRASE_1_L1("Je lis.");
		verbe.set_PHRASE_1_L2("Ich lese.");
		verbe.set_PHRASE_2_L1("Il lit.");
		verbe.set_PHRASE_2_L2("Er liest.");
		verbe.set_OK_L1("N");
		verbe.set_OK_L2("N");
		verbe.set_PASSE_L1("N");
		verbe.set_PASSE_L2("O");
		verbe.set_FAVORI("O");
		verbe.set_FAIT("N");
		db.insert_verbe(verbe);

		String[] lu = db.get_verbes_correspondant_au_niveau("Niveau 10")[0];
		// The new row takes id 151, after the 150 seeded verbs.
		assertEquals("151", lu[0]);
		assertEquals("lire", lu[2]);
		assertEquals("lesen", lu[3]);
		// Column 9 of a level row is the second phrase in L2. Columns 6 to 9 are the four phrases.
		assertEquals("Er liest.", lu[9]);
		assertEquals("lire", db.get_verbes_favoris()[0][2]);
		// Only PASSE_L2 is "O", so the red getter finds lire with false and nothing with true. The
		// boolean therefore picks the L1 column when true.
		assertEquals("lire", db.get_verbes_x_rouge(false)[0][2]);
		assertEquals(0, db.get_verbes_x_rouge(true).length);

		Niveaux niveau = new Niveaux();
		niveau.set_NIVEAU("Niveau 13");
		niveau.set_OK("1");
		niveau.set_PASSE("2");
		niveau.set_TOTAL("3");
		db.insert_niveau(niveau);
		assertEquals(13, compter("table_niveaux"));

		// update_verbe rewrites one row, found by its id, and leaves the others.
		String[] aider = db.get_stats_verbes()[0];
		// The arguments are id, level, the two words, two comments, four phrases, then OK_L1,
		// OK_L2, PASSE_L1, PASSE_L2, FAVORI, FAIT.
		db.update_verbe(aider[0], aider[1], aider[2], "unterstützen", "", "", "a", "b", "c", "d", "O", "N", "N", "N", "N", "O");
		assertEquals("unterstützen", db.get_stats_verbes()[0][3]);
		assertEquals("O", db.get_stats_verbes()[0][4]);
		assertEquals("lieben", db.get_stats_verbes()[1][3]);
	}

	@Test
	public void la_mise_a_niveau_reconstruit_le_contenu_initial() {
		Niveaux niveau = new Niveaux();
		niveau.set_NIVEAU("Niveau 13");
		niveau.set_OK("0");
		niveau.set_PASSE("0");
		niveau.set_TOTAL("0");
		db.insert_niveau(niveau);
		String[] aider = db.get_stats_verbes()[0];
		db.update_verbe(aider[0], aider[1], aider[2], aider[3], "", "", "a", "b", "c", "d", "O", "N", "N", "N", "O", "O");

		SQLiteDatabase base = db.getWritableDatabase();
		// The upgrade, called directly from version 3 to 4, drops the extra level 13 and aider's
		// favourite and marks. Its rebuilt seed shows OK_L1 as "0".
		db.onUpgrade(base, 3, 4);
		base.close();

		assertEquals(12, compter("table_niveaux"));
		assertEquals(150, db.get_verbes().length);
		assertEquals(0, db.get_verbes_favoris().length);
		assertEquals("0", db.get_stats_verbes()[0][4]);
	}

	/**
	 * Opens and closes its own database so that no handle outlives the count.
	 */
	private int compter(String table) {
		SQLiteDatabase base = db.getReadableDatabase();
		Cursor c = base.rawQuery("SELECT COUNT(*) FROM " + table, null);
		c.moveToFirst();
		int nombre = c.getInt(0);
		c.close();
		base.close();
		return nombre;
	}
}
