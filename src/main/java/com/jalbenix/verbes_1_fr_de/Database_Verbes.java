/*
 * Keeps the verb-training data in a local SQLite file through Android's SQLiteOpenHelper, in two
 * tables. One holds twelve level rows. The other holds French–German verb pairs, each with a level
 * label, two example sentence pairs and status columns for each direction. The first time the file
 * is opened, onCreate builds and seeds both tables; a higher version number makes onUpgrade drop
 * and rebuild them. Writes go through insert_verbe, update_verbe and insert_niveau. Reads return
 * snapshots of the verb table as String[][] arrays with fixed column slots, filtered by level, by
 * favourite flag or by one direction's PASSE column, and each method opens and closes the database
 * itself.
 */
package com.jalbenix.verbes_1_fr_de;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * The helper creates the database file lazily: nothing is built or upgraded until the first
 * getReadableDatabase or getWritableDatabase call made by one of the methods below. Because every
 * data method closes the database before it returns, no connection stays open between calls; the
 * next call reopens the file through the helper.
 */
public class Database_Verbes extends SQLiteOpenHelper {

	/**
	 * Log tag used by onCreate and by the query methods for their debug traces; onUpgrade logs
	 * under its own literal tag instead.
	 */
	String TAG = "phm";
	// valeurs des colonnes : "O" = oui, "N" = non
	String pas_fait = "N";
	/**
	 * fait is the value bound to the "?" placeholder in get_verbes_favoris and get_verbes_x_rouge.
	 * Those queries compare text exactly, so a row matches only when its column holds the string
	 * "O". The seeded value "0" (zero) does not match, and neither does a lower-case "o".
	 */
	String fait = "O";

    // Database Version
    private static final int DATABASE_NEW_VERSION = 3;
 
    // Database Name
    private static final String DATABASE_NAME = "Verbes3.db";
 
    // Table Names
    private static final String TABLE_NIVEAUX = "table_niveaux";
    /**
     * These two table names are also written out literally inside the INSERT statements in
     * onCreate. Renaming either constant without editing those strings would make the seed inserts
     * target a table that does not exist, and onCreate would fail.
     */
    private static final String TABLE_VERBES = "table_verbes";
    
    // TABLE_NIVEAUX Table - column names
    private static final String NIVEAUX_COL_ID = "ID";
    /**
     * The level label is stored as free text such as 'Niveau 3'. Verb rows refer to a level by
     * repeating this same text, not by the numeric ID, so the label spelling is what joins the two
     * tables.
     */
    private static final String NIVEAUX_COL_NIVEAU = "NIVEAU";
    /**
     * OK, PASSE and TOTAL are declared as text, like every column here. The seed inserts put the
     * integer 0 into them, and SQLite's text affinity stores that as the string '0'.
     */
    private static final String NIVEAUX_COL_OK = "OK"; //nombre de OK
    private static final String NIVEAUX_COL_PASSE = "PASSE"; //nombre de passé 
    /**
     * In the level table, ID is the only column the database fills in itself. insert_niveau
     * supplies the other four columns, and all four are declared not null.
     */
    private static final String NIVEAUX_COL_TOTAL = "TOTAL"; //nombre totale à faire
    
    // TABLE_VERBES Table - column names
    private static final String VERBES_COL_ID = "ID"; //num verbe
    /**
     * Holds the same label text as the level table, for example 'Niveau 5'.
     * get_verbes_correspondant_au_niveau filters on this column by exact string equality.
     */
    private static final String VERBES_COL_NIVEAU = "NIVEAU"; // niveau
    /**
     * L1 holds the French entry and L2 the German one in every seeded row. Neither column is
     * unique: 'aimer', 'arrêter', 'regarder' and others appear on several rows, and 'können'
     * appears twice in L2. Only ID tells rows apart.
     */
    private static final String VERBES_COL_L1 = "L1"; // language 1
    private static final String VERBES_COL_L2 = "L2";// language 2
    /**
     * The comment columns hold an optional note per side. An absent note is stored as the empty
     * string, because the column is declared not null.
     */
    private static final String VERBES_COL_COMMENT_L1 = "COMMENT_L1";// Commentaire des mot L1
    private static final String VERBES_COL_COMMENT_L2 = "COMMENT_L2";// Commentaire des mot L2
    private static final String VERBES_COL_PHRASE_1_L1 = "PHRASE_1_L1";// phrase 1 L1
    private static final String VERBES_COL_PHRASE_1_L2 = "PHRASE_1_L2";// phrase 1 L2
    private static final String VERBES_COL_PHRASE_2_L1 = "PHRASE_2_L1";// phrase 2 L1
    private static final String VERBES_COL_PHRASE_2_L2 = "PHRASE_2_L2";// phrase 2 L2
    /**
     * The six status columns from here to FAIT are the only ones the program changes after
     * seeding. OK and PASSE are kept separately for the L1 and L2 directions, and
     * get_verbes_x_rouge chooses between PASSE_L1 and PASSE_L2.
     */
    private static final String VERBES_COL_OK_L1 = "OK_L1"; //OK L1
    private static final String VERBES_COL_OK_L2 = "OK_L2"; //OK L2
    private static final String VERBES_COL_PASSE_L1 = "PASSE_L1"; //passé L1
    private static final String VERBES_COL_PASSE_L2 = "PASSE_L2"; //passé L2
    private static final String VERBES_COL_FAVORI = "FAVORI"; // favori
    /**
     * FAIT is read back by get_verbes and by the three 16-slot queries, but no query in this class
     * filters on it.
     */
    private static final String VERBES_COL_FAIT = "FAIT"; //fait
    
    // Table Create Statements
    
    private static final String CREATE_TABLE_NIVEAUX = "create table "
            + TABLE_NIVEAUX + " ("
            + NIVEAUX_COL_ID + " integer primary key autoincrement, "
            + NIVEAUX_COL_NIVEAU + " text not null, "
            + NIVEAUX_COL_OK + " text not null, "
            + NIVEAUX_COL_PASSE + " text not null, "
            + NIVEAUX_COL_TOTAL + " text not null);";

    /**
     * Column order in this statement is load-bearing. The seed inserts in onCreate use positional
     * VALUES with no column list, so the 16 values must line up with ID, NIVEAU, L1, L2, both
     * comments, four phrases, then the six status columns. Adding, removing or reordering a column
     * here means editing every seed line, or SQLite will reject them or store text in the wrong
     * place.
     */
    private static final String CREATE_TABLE_VERBES = "create table "
            + TABLE_VERBES + " ("
            + VERBES_COL_ID + " integer primary key autoincrement, "
            + VERBES_COL_NIVEAU + " text not null, "
            + VERBES_COL_L1 + " text not null, "
            + VERBES_COL_L2 + " text not null, "
            + VERBES_COL_COMMENT_L1 + " text not null, "
            + VERBES_COL_COMMENT_L2 + " text not null, "
            + VERBES_COL_PHRASE_1_L1 + " text not null, "
            + VERBES_COL_PHRASE_1_L2 + " text not null, "
            + VERBES_COL_PHRASE_2_L1 + " text not null, "
            + VERBES_COL_PHRASE_2_L2 + " text not null, "
            + VERBES_COL_OK_L1 + " text not null, "
            + VERBES_COL_OK_L2 + " text not null, "
            + VERBES_COL_PASSE_L1 + " text not null, "
            + VERBES_COL_PASSE_L2 + " text not null, "
            + VERBES_COL_FAVORI + " text not null, "
            + VERBES_COL_FAIT + " text not null);";
 
	/**
	 * Takes any Context the helper can use to locate the app's database directory. The constructor
	 * does no I/O itself.
	 */
	public Database_Verbes(Context context) {
		// A null CursorFactory selects the default cursor type. The version number is compared
		// with the one stored in the file on first open. A missing file triggers onCreate, a
		// higher number triggers onUpgrade, and a lower number makes the default onDowngrade
		// throw.
		super(context, DATABASE_NAME, null, DATABASE_NEW_VERSION);
	}
	    
	/**
	 * Runs only when the database file does not yet exist, or again when onUpgrade calls it.
	 * SQLiteOpenHelper runs it inside a transaction, so if any seed statement fails, the whole
	 * creation rolls back and the next open tries again.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// The level table is created and filled before the verb table. The two tables have no
		// foreign key between them, so this order is not required for correctness.
		Log.d(TAG, "CREATE_TABLE_NIVEAU");
	    db.execSQL(CREATE_TABLE_NIVEAUX);
	    
	    
	    Log.d(TAG, "INSERT TABLE_NIVEAUX");
		// Passing null for ID lets AUTOINCREMENT assign 1, 2, 3 and so on in insertion order, so
		// 'Niveau 1' gets ID 1 and 'Niveau 12' gets ID 12 on a fresh file. Each count column
		// starts as the text '0'.
		db.execSQL("INSERT INTO table_niveaux VALUES(null, 'Niveau 1', 0, 0, 0)");
 	    db.execSQL("INSERT INTO table_niveaux VALUES(null, 'Niveau 2', 0, 0, 0)");
	    db.execSQL("INSERT INTO table_niveaux VALUES(null, 'Niveau 3', 0, 0, 0)");
	    db.execSQL("INSERT INTO table_niveaux VALUES(null, 'Niveau 4', 0, 0, 0)");
	    db.execSQL("INSERT INTO table_niveaux VALUES(null, 'Niveau 5', 0, 0, 0)");
	    db.execSQL("INSERT INTO table_niveaux VALUES(null, 'Niveau 6', 0, 0, 0)");
	    db.execSQL("INSERT INTO table_niveaux VALUES(null, 'Niveau 7', 0, 0, 0)");
	    db.execSQL("INSERT INTO table_niveaux VALUES(null, 'Niveau 8', 0, 0, 0)");
	    db.execSQL("INSERT INTO table_niveaux VALUES(null, 'Niveau 9', 0, 0, 0)");
	    db.execSQL("INSERT INTO table_niveaux VALUES(null, 'Niveau 10', 0, 0, 0)");
	    db.execSQL("INSERT INTO table_niveaux VALUES(null, 'Niveau 11', 0, 0, 0)");
	    // Twelve levels are created, but the seeded verbs below use only the labels 'Niveau 1' to
	    // 'Niveau 9'. Querying levels 10 to 12 therefore returns an empty array until verbs with
	    // those labels are inserted.
	    db.execSQL("INSERT INTO table_niveaux VALUES(null, 'Niveau 12', 0, 0, 0)");
	    
	    Log.d(TAG, "CREATE_TABLE_VERBES");
	    // The verb table is created only after all level rows are in place. Both steps happen
	    // within the same onCreate transaction.
	    db.execSQL(CREATE_TABLE_VERBES);
	    
	    Log.d(TAG, "INSERT TABLE_VERBES");
	    // Each seed line follows one pattern: null for ID, the level label, L1, L2, two comments,
	    // four example phrases, then six zeros for OK_L1, OK_L2, PASSE_L1, PASSE_L2, FAVORI and
	    // FAIT. A doubled quote inside a literal ('') is SQL's escape for a single apostrophe.
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'aider', 'helfen', '', '', 'Au secours !', 'Hilfe !', 'Elle veut aider sa mère.', 'Sie will der Mutter helfen.', 0 , 0 , 0 , 0, 0, 0)");
	    // This row and the next both have L1 'aimer' but different L2 values and levels. Code that
	    // looks verbs up by word instead of ID would therefore hit more than one row.
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'aimer', 'lieben', 'adorer', '', 'Je t''aime !', 'Ich liebe dich !', 'J''aime cette vue.', 'Ich liebe diese Ausicht.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'aimer', 'liebhaben', 'éprouver de l''amour', '', 'Je t''aime !', 'Ich habe dich lieb !', 'Est-ce que tu m''aimes ?', 'Hast du mich lieb ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'aller', 'gehen', '', '', 'Comment allez-vous ?', 'Wie geht es Ihnen ?', 'Je vais avec Marie.', 'Ich gehe mit Marie.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'aller chercher', 'holen', 'appeler, attraper', '', 'Je vais vous chercher un livre.', 'Ich hole ein Buch für Sie.', 'Je vais chercher le médecin.', 'Ich hole den Artz.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'aller se coucher', 'zu Bett gehen', 'aller au lit', '', 'Il est l''heure d''aller au lit.', 'Es ist Zeit ins Bett zu gehen.', 'Je ne veux pas aller me coucher.', 'Ich will nicht ins Bett gehen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 6', 'apercevoir', 'bemerken', '', '', 'Je ne m''en suis pas aperçu.', 'Ich habe es nicht bemerkt.', 'Avez-vous remarqué quelque chose de spécial ?', 'Haben Sie etwas Besonderes bemerkt ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'appartenir', 'gehören', '', '', 'A qui appartient ce livre ?', 'Wem gehört das Buch ?', 'Les livres appartiennent aux enfants.', 'Die Bücher gehören den Kindern.', 0 , 0 , 0 , 0, 0, 0)");
	    // The comment column narrows the meaning when one French verb maps to several German ones.
	    // Here 'appeler' is split into a telephone sense (anrufen) and a general sense (rufen,
	    // next line).
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'appeler', 'anrufen', 'quelqu''un au téléphone', '', 'Je t''appelle.', 'Ich rufe dich an.', 'Ce n''est pas Jean qui a appelé, mais son frère.', 'Nicht Jean hat angerufen, sondern sein Bruder.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'appeler', 'rufen', '', '', 'Pourquoi les enfants appellent-ils toujours leur mère ?', 'Warum rufen Kinder immer nach ihrer Mutter ?', 'appeller la police', 'die Polizei rufen', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'apporter', 'bringen', '', '', 'L''automne est là. Il nous apporte du vent.', 'Der Herbst ist da. Er bringt uns Wind.', 'L''année 2000 a apporté à Paul beaucoup de changements.', 'Das Jahr 2000 brachte für Paul viele Veränderungen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'apprendre', 'lernen', '', '', 'J''apprend l''allemand.', 'Ich lerne Deutsch.', 'Elle apprend à dancer.', 'Sie lernt tanzen.', 0 , 0 , 0 , 0, 0, 0)");
	    // Three consecutive rows share L1 'arrêter' (anhalten, aufhören, halten). They are only
	    // distinguishable by ID or by L2.
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'arrêter', 'anhalten', '', '', 'Arrêtez-vous ici s''il vous plaît.', 'Halten Sie bitte hier an.', 'La douane a-t-elle le droit de m''arrêter ?', 'Darf derZoll mich anhalten ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'arrêter', 'aufhören', '', '', 'Arrête !', 'Hör auf !', 'Elle n''arrête pas de lire.', 'Sie hört nich auf zu lesen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'arrêter', 'halten', '', '', 'Le train s''arrête 3 minutes.', 'Der Zug hält 3 Minuten.', 'Stop !', 'Halt !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'arriver', 'ankommen', 'quelque part', '', 'Il est arrivé à 8 heures.', 'Er ist um 8 Uhr angekommen.', 'Je suis arrivé à Berlin.', 'Ich bin in Berlin angekommen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'arriver', 'passieren', 'se passer', '', 'Qu''est-ce-qui se passe ?', 'Was passiert ?', 'Il ne s''est rien passé.', 'Es ist nichts passiert.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'attendre', 'warten', 'patiemment', '', 'Le taxi attend.', 'Das Taxi wartet.', 'Le chien m''atend.', 'Der Hund wartet auf mich.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 9', 'attraper', 'fangen', '', '', 'Attrappe autant de biscuits que tu peux !', 'Fang so viele Kekse, wie du kannst !', 'Les enfants jouent au chat.', 'Kinder spielen Fangen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'avoir', 'haben', '', '', 'J''ai mal au ventre.', 'Ich habe Bauchweh.', 'L''état du malade s''est amélioré.', 'Der Zustand des Kranken hat sich gebessert.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'avoir besoin de', 'brauchen', '', '', 'De quoi as-tu besoin ?', 'Was brauchst du ?', 'A partir de la gare, il faut compter dix minutes.', 'Von Bahnhof aus braucht man zehn Minuten zu fuß.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'bien aimer', 'gern haben', '', '', 'Je t''aime bien.', 'Ich habe dich gern.', 'Il dit qu''il m''aime beaucoup.', 'Er sagt das er mich sehr gern hat.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'bien aimer', 'mögen', '', '', 'Je t''aime bien.', 'Ich mag dich gern.', 'Je n''aime pas la bière.', 'Ich mag kein Bier.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'boire', 'trinken', '', '', 'Bois tu du café ou du thé ?', 'Trinkst du Kaffee oder Tee ?', 'Que veux-tu boire ?', 'Was willst du trinken ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'chanter', 'singen', '', '', 'Je chante sous la douche.', 'Ich singe unter der Dusche.', 'Il chante faux.', 'Er singt falsch.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 9', 'chercher', 'suchen', '', '', 'Je cherche du travail en Allemagne.', 'Ich suche Arbeit in deutschland.', 'La police cherche des témoins.', 'Die Polizei sucht  Zeugen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'chuchoter', 'flüstern', '', '', 'chuchoter à l''oreille', 'ins Ohr flüstern', 'Ca, fais-moi confiance !', 'Das kann ich dir flüstern !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 6', 'cligner des yeux', 'blinzeln', '', '', 'Il cligne des yeux en regardant la télévision.', 'Er blinzelt beim fernsehen.', 'Combien de fois cligne-t-on des yeux en moyenne par minute ?', 'Wie oft blinzelt man durchschnittlich in der Mintue?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'colorier', 'kolorieren', '', '', 'Il colorie avec des crayons de couleur.', 'Er koloriert mit Buntstiften.', 'colorier des dessins', 'Zeichnungen kolorieren', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 9', 'commencer', 'anfangen', '', '', 'Avez-vous déjà commencé ?', 'Habt Ihr schon angefangen ?', 'Commençons tout de suite !', 'Fangen wir gleich an !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'comprendre', 'verstehen', '', '', 'Je ne comprends pas.', 'Ich verstehe nicht !', 'Je n''ai pas compris.', 'Ich habe nicht verstanden.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'compter', 'zählen', '', '', 'compter jusqu''à dix', 'bis zehn zählen', 'Vous pouvez compter sur moi.', 'Sie können auf mich zählen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'connaître', 'kennen', '', '', 'Je ne connais pas ce monsieur.', 'Ich kenne den Mann nicht.', 'Je le connais depuis la plus tendre enfance.', 'Ich kenne ihn von Kindheit auf.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 9', 'continuer', 'weitergehen', '', '', 'Ca ne peut plus continuer comme celà.', 'So kann es nicht weitergehen.', 'Le chien ne veux plus continuer.', 'Der Hund will nicht weitergehen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'courrir', 'rennen', '', '', 'Il court chez nous dans le couloir.', 'Er läuft bei uns im Gang.', 'Le chien veut courrir.', 'Der Hund will rennen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'crier', 'schreien', '', '', 'Personne ne t''entend crier.', 'Niemand hört dich schreien.', 'Il me crie dessus.', 'Er schreit mich an.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'croire', 'glauben', '', '', 'Je crois qu''il va bientôt pleuvoir.', 'Ich glaube, es regnet bald.', 'Crois-tu qu''il me comprenne ?', 'Glaubst du, dass er mich versteht ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'découper', 'ausschneiden', 'informatique', '', 'Comment puis-je découper des photos ?', 'Wie schneide ich Bilder aus?', 'J''ai découpé la forme avec Gimp.', 'Ich habe die Form mit Gimp ausgeschnitten.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'demander', 'fragen', '', '', 'Je me demande ce qui se passe quand …', 'Ich frage mich was passiert, wenn …', 'Dès fois je me le demande aussi.', 'Manchmal frage ich mich das auch.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'dessiner', 'zeichnen', '', '', 'Je dessine un cercle.', 'Ich zeichne einen Kreis.', 'Il dessine avec un crayon à papier.', 'Er zeichnet mit einem Bleistift.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'détester', 'hassen', '', '', 'Je déteste mes collègues et mon travail !', 'Ich hasse meine Kollegen und meinen Job !', 'J''ai détesté l''école.', 'Ich habe die schule gehasst.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'devoir', 'müssen', '', '', 'On doit partir.', 'Wir müssen los.', 'Je dois aller à l''école.', 'Ich muß zur Schule gehen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'devoir', 'sollen', '', '', 'Dois-je enfiler cette veste ?', 'Soll ich diese Jacke anziehen ?', 'Tu dois rendre visite à ta tante.', 'Du sollst deiner Tante besuchen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'dire', 'sagen', '', '', 'Peux-tu me dire quelle heure il est ?', 'Kannst du mir sagen, wie spät es ist?', 'Je me suis laissé dire que …', 'Ich habe mir sagen lassen, dass …', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'dire la vérité', 'die Wahrheit sagen', '', '', 'Je dis la vérité.', 'Ich sage die Wahrheit.', 'Mens-tu ou dis-tu la vérité ?', 'Lügst du oder sagst du die Wahrheit ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'discuter', 'besprechen', '', '', 'comme convenu', 'wie besprochen', 'Ils commentent les nouvelles du jour.', 'Sie besprechen die Neuigkeiten des Tages.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'donner', 'geben', '', '', 'La vache nous donne du lait et du beurre.', 'Die Kuh gibt uns Milch und Butter.', 'Peut-on donner du fromage à un enfant de 8 mois ?', 'Darf man 8 Monate altem Kind Käse geben ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'dormir', 'schlafen', '', '', 'J''étais très fatigué, mais je ne pouvais pas dormir.', 'Ich war sehr müde, aber ich konnte nicht schlafen.', 'Dors bien !', 'Schlaf schön !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'durer', 'dauern', '', '', 'Combien de temps durent les vacances ?', 'Wie lange dauern die Ferien ?', 'Ca peut durer des mois !', 'Es kann Monate dauern !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'écrire', 'schreiben', '', '', 'Aujourd''hui il écrit des livres.', 'Heute schreibt er Bücher.', 'Est-ce que c''est bien écrit ?', 'Ist das richtig geschrieben ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'entourer', 'einkreisen', '', '', 'Entourer les majuscules en rouge', 'Große Buchstaben in rot einkreisen', 'Entourer tous les mots avec un crayon vert.', 'Kreise alle Wörter mit grünem Buntstift ein.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'espérer', 'hoffen', '', '', 'J''espère que c''est en ordre.', 'Ich hoffe das ist in Ordnung.', 'Elle espère que les enfants ont appris quelque chose.', 'Sie hofft dass die Kinder etwas gelernt haben.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'être', 'sein', '', '', 'Je suis fatigué.', 'Ich bin müde.', 'Il n''y a pas école le mercredi.', 'Mittwochs ist keine Schule.', 0 , 0 , 0 , 0, 0, 0)");
	    // The L1 comment columns describe the French sense, for example 'en position horizontale'
	    // against 'en position verticale' on the next line. The L2 comment column is empty on
	    // every seed row.
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'être allongé', 'liegen', 'en position horizontale', '', 'Le livre est sur la table.', 'Das Buch liegt auf den Tisch.', 'être à genoux', 'auf den Knie liegen', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'être debout', 'stehen', 'en position verticale', '', 'La voiture est devant la porte.', 'Das Auto steht vor der Tür.', 'Les arbres sont en fleur.', 'Die Bäume stehen in Blüte.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'être jaloux', 'eifersüchtig sein', '', '', 'Êtes-vous jaloux ?', 'Wie eifersüchtig sind Sie ?', 'Elle est jalouse.', 'Sie ist eifersüchtig.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'étudier', 'studieren', '', '', 'Etudier en Allemagne', 'Studieren in Deutschland', 'J''ai étudié à Paris.', 'Ich habe in Paris studiert.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'excuser', 'entschuldigen', '', '', 'Veuillez m''excuser pour le dérangement !', 'Entschuldigen Sie bitte die Störung!', 'Excusez-moi  !', 'Enschuldigen Sie Bitte !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'expliquer', 'erklären', '', '', 'Peux-tu m''expliquer ce que celà veux dire ?', 'Kannst du mir erklären was das bedeutet  ?', 'Tu n''as pas besoin de me l''expliquer.', 'Mir brauchst du das nicht erklären.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'faire', 'machen', '', '', 'Ca fait quatre euros cinquante.', 'Das macht vier Euros fünfzig.', 'Que fais-tu demain ?', 'Was machst du morgen ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'faire', 'tun', '', '', 'Je suis désolé.', 'Es tut mir leid.', 'Ca fait mal !', 'Es tut weh !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'faire attention', 'aufpassen', '', '', 'Fais attention !', 'Pass auf !', 'Faire attention s''il vous plaît !', 'Bitte aufpassen !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'féliciter', 'gratulieren', '', '', 'je te souhaite une bonne fête !', 'Ich gratuliere dir zu deinem Namenstag !', 'On félicite les jeunes mariés.', 'Man gratuliert den Bautleuten.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 9', 'finir', 'enden', '', '', 'Comment se termine le film ?', 'Wie endet der film ?', 'L''école finit à 10h45.', 'Schule endet um 10.45 Uhr.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 9', 'gagner', 'gewinnen', '', '', 'Si je gagne, …', 'Wenn ich gewinne, …', 'On s''est bien battus. Malheureusement on n''a pas gagné.', 'Wir haben einen guten Kampf geführt. Doch leider haben wir nicht gewonnen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'gommer', 'ausradieren', 'effacer', '', 'Je gomme les yeux avec la gomme.', 'Ich radiere mit dem radiergummi die augen aus.', 'Tout sera effacé.', 'Alles wird ausradiert.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'grandir', 'wachsen', '', '', 'Qu''est-ce que tu as grandi !', 'Bist du aber gewachsen !', 'L''économie anglaise a un petit peu de croissance.', 'Britische Wirtschaft wächst ein wenig.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'habiter', 'wohnen', '', '', 'J''habite en France.', 'Ich wohne in Frankreich.', 'Demande lui où il habite.', 'Fragt ihn wo er wohnt.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'interdire', 'verbieten', '', '', 'Il est interdit de marcher sur la pelouse.', 'Das Betreten des Rasens ist verboten.', 'interdiction de stationner', 'parken und halten verboten', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'interroger', 'prüfen', 'questionner un élève', '', 'Le professeur interrogera demain 3 classes.', 'Der Lehrer prüft morgen drei Klassen.', 'La police vérifiera tous les indices.', 'Die Polizei wird alle Hinweise prüfen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'inviter', 'einladen', '', '', 'Je t''invite.', 'Ich lade dich ein.', 'Il aurait bien voulu l''inviter.', 'Er hätte sie gern eingeladen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'jeter', 'werfen', 'lancer', '', 'Je jette le poisson dans le seau.', 'Ich werfe den Fisch in den Eimer.', 'Le javelot est une discipline de l''athlétisme.', 'Speerwerfen ist eine Disziplin der Leichtathletik.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 9', 'jouer', 'spielen', '', '', 'Le jouet est là-bas !', 'Der Spielzeug liegt dort !', 'Elle joue tous les soirs au foot.', 'Sie spielt jeden Abend Football.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'laisser', 'lassen', '', '', 'Laisse-moi tranquille !', 'Lass mich in ruhe !', 'Laisser le robinet ouvert', 'Den Hahn offen stehen lassen', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'lire', 'lesen', '', '', 'Elle lit un livre.', 'Sie liest ein Buch.', 'J''ai lu quelque part que ...', 'Irgendwo habe ich gelesen, dass ...', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'manger', 'essen', '', '', 'Que veux-tu manger ?', 'Was willst du essen ?', 'On a déjà mangé.', 'Wir haben schon gegessen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'marcher', 'gehen', '', '', 'Marcher c''est bon pour la santé.', 'Gehen ist gesund.', 'Elle veut aller au cinéma.', 'Sie will ins Kino gehen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'marcher', 'laufen', 'ou courrir', '', 'L''enfant sait déjà marcher seul.', 'Das Kind kann schon allein laufen.', 'travailler à la chaîne', 'am laufenden Band arbeiten', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'mentir', 'lügen', '', '', 'Mens-tu ou dis-tu la vérité ?', 'Lügst du oder sagst du die Wahrheit ?', 'Je dis toujours la vérité, même quand je mens !', 'Ich sage immer die Wahrheit. Selbst wenn ich lüge !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'mettre', 'setzen', '', '', 'Je mets les voiles.', 'Ich setze die Segel.', 'On met le bonnet sur la tête.', 'Wir setzen die Mütze auf den Kopf.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'montrer', 'zeigen', '', '', 'Il montre de l''intérêt.', 'Er zeigt Interesse.', 'Les élèves montrent fièrement leurs résultats.', 'Stolz zeigen die Schüler ihre Ergebnisse.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'ne pas bouger', 'bleiben stehen', '', '', 'Ne bouge pas !', 'Bleib stehen !', 'Ma montre s''est arrêtée.', 'Mein Uhr ist stehengeblieben.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 6', 'observer', 'beobachten', '', '', 'Pendant son temps libre, Gerhard observe les animaux.', 'In seiner Freizeit beobachtet Gerhard Tiere.', 'Ici, il y a tant de choses à observer.', 'Hier gibt es soviel zu beobachten.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'offrir', 'schenken', 'donner', '', 'Je t''envoie un arc en ciel.', 'Ich schenke dir einen Regenbogen.', 'Que dois-je lui offrir ?', 'Was soll ich ihm schenken ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'oser', 'wagen', '', '', 'J''ose éspérer que …', 'Ich wage zu hoffen, dass ...', 'Je n''ose même pas penser que …', 'Ich wage gar nicht daran zu denken was …', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 9', 'oublier', 'vergessen', '', '', 'J''ai oublié la clé !', 'Ich habe die Schlüssel vergessen !', 'Tu n''as rien oublié ?', 'Hast du auch nicht vergessen ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'parler', 'reden', '', '', 'Il faut que je te parle.', 'Ich muss mit dir reden.', 'Je pense que nous devrions en parler demain.', 'Ich meine, wir sollten morgen darüber reden.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'parler', 'sprechen', '', '', 'Parles-tu allemand couramment ?', 'Sprichst du fliessend Deutsch ?', 'Il parle couramment trois langues.', 'Er spricht fliessend drei Sprachen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'partir', 'weggehen', '', '', 'Je m''en vais.', 'Ich gehe weg.', 'je dois partir demain.', 'Ich muss morgen weggehen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'peindre', 'malen', '', '', 'J''aime bien peindre.', 'Ich male gern.', 'Nous peignons votre photo.', 'Wir malen Ihr Bild.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'penser', 'denken', '', '', 'A quoi pensez-vous ?', 'Woran denken Sie ?', 'Pourquoi ne peut-on plus penser lorsque l''on est fatigué ?', 'Warum kann man nicht mehr denken, wenn man müde ist?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 9', 'perdre', 'verlieren', 'quelque chose', '', 'Tu as perdu !', 'Du hast verloren !', 'J''ai perdu mon chien.', 'Ich habe meinen Hund verloren.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'plaire', 'gefallen', '', '', 'Ca me plaît.', 'Es gefällt mir.', 'Tu me plaîs beaucoup !', 'Du gefällst mir sehr !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'pleurer', 'weinen', '', '', 'Pourquoi pleures-tu ?', 'Warum weinst du ?', 'Je pleure car il pleut.', 'Ich weine weil es regnet.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'porter', 'tragen', '', '', 'Il porte un seau.', 'Er trägt einen Eimer.', 'Comment doit-on porter des choses lourdes ?', 'Wie soll man schwere Sachen tragen ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'poser', 'legen', 'un livre', '', 'Je mets le livre sur la table.', 'Ich lege das Buch auf den Tisch.', 'Je met les fruits dans le panier.', 'Ich lege das Obst in den Korb.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'poser', 'stellen', 'une valise', '', 'Il ne me pose pas de questions.', 'Er stellt keine Fragen.', 'Je pose la bouteille sur la table.', 'Ich stelle die Flasche auf den Tisch.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'poser une question', 'eine Frage stellen', '', '', 'Puis-je poser une question ?', 'Darf ich eine Frage stellen ?', 'Posez les bonnes questions.', 'Stellen Sie  die richtigen Fragen.', 0 , 0 , 0 , 0, 0, 0)");
	    // 'pouvoir' has two rows told apart by the comment column: permission (dürfen) and
	    // possibility (können). 'können' is also the L2 of 'savoir' further down, under a
	    // different level.
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'pouvoir', 'dürfen', 'être autorisé à', '', 'On a le droit de traverser au vert.', 'Man darf bei grün die Straße überqueren.', 'On n''a pas le droit de se garer ici.', 'Hier dürfen wir nicht parken.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'pouvoir', 'können', 'avoir la possibilité de', '', 'Ce n''est pas possible !', 'Das kann nicht sein !', 'On peut commencer.', 'Wir können anfangen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'prendre', 'nehmen', '', '', 'Je prends le livre.', 'Ich nehme das Buch.', 'prendre un bain', 'ein Bad nehmen', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'prêter', 'leihen', '', '', 'Papa, peux-tu me prêter 50 euros ?', 'Papa, kannst du mir 50 Euro leihen ?', 'Je peux tout au plus te prêter 20 euros.', 'Ich kann dir höchstens 20 Euro leihen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'quitter', 'verlassen', '', '', 'Ma femme me quitte.', 'Meine Frau verlässt mich.', 'Pourquoi m''as-tu quitté ?', 'Warum hast du mich verlassen ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'raconter', 'erzählen', '', '', 'Le grand-père nous raconte de belles histoires.', 'Der Großvater erzählt uns schöne Geschichte.', 'On m''a raconté que …', 'Man hat mir erzählt, dass ...', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'ranger', 'aufräumen', 'la chambre', '', 'Quand les enfants ne veulent pas ranger leur chambre', 'Wenn Kinder ihr Zimmer nicht aufräumen wollen', 'Télécharger gratuitement un progamme pour nettoyer votre PC.', 'Download kostenlose programme zum PC aufräumen', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'recevoir', 'bekommen', '', '', 'J''ai reçu une réponse positive.', 'Ich habe eine positive Antwort bekommen.', 'Tous les élèves, à partir de la sixième, auront des cours d''informatique.', 'Alle schüler, von der sechsten Klasse an, bekommen Unterricht in Informatik.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 6', 'regarder', 'blicken', '', '', 'C''est révélateur.', 'Das lässt tief blicken.', 'Il regarde le futur avec optimisme.', 'Er blickt optimistisch in die Zukunft.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 6', 'regarder', 'gucken', '', '', 'Regarde !', 'Guck mal !', 'Il me regarde mais ne sourit pas.', 'Er guckt mich, lächelt aber nicht.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 6', 'regarder', 'schauen', '', '', 'Pourquoi regardes-tu en l''air ?', 'Warum schaust du nach oben ?', 'Regarde ce que j''ai trouvé !', 'Schau, was ich gefunden habe !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 6', 'regarder la télévision', 'fernsehen', '', '', 'On regarde la télévision.', 'Wir sehen fern.', 'Puis-je regarder la télévision ?', 'Darf ich fersehen ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 6', 'regarder quelque chose', 'etwas anschauen', '', '', 'Regarde cette maison-là !', 'Schau dir mal das Haus an !', 'Je vais regarder 2 films.', 'Ich werde 2 Films anschauen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'remercier', 'danken', '', '', 'Je te remercie !', 'Ich danke dir !', 'Merci !', 'Danke !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'rendre', 'zurückgeben', '', '', 'Vous pouvez rendre vos livres.', 'Sie können die Bücher zurückgeben.', 'Mon ami ne veux pas me rendre mon argent.', 'Mein Freund will mir mein Geld nicht zurückgeben.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'répéter', 'wiederholen', '', '', 'Pouvez-vous répéter s''il vous plaît ?', 'Können Sie bitte wiederholen ?', 'Je répète mon offre.', 'Ich wiederhole mein Angebot.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'répondre', 'antworten', '', '', 'Pourquoi ne réponds-tu pas ?', 'Warum antwortest du nicht ?', 'Il répond à la question.', 'Er antwortet auf die Frage.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'rester', 'bleiben', '', '', 'Je reste à la maison.', 'Ich bleibe zu Hause.', 'Les bateaux à destination d''Alcatraz restent dans le port de San Francisco.', 'Die Schiffe nach Alcatraz bleiben im Hafen von San Francisco.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'rêver', 'träumen', '', '', 'Fais de beaux rêves !', 'Traüm süß !', 'Tu rêves !', 'Du träumst wohl !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 6', 'revoir', 'wiederschauen', 'dans un magasin', '', 'Au revoir !', 'Auf Wiederschauen !', 'Les sociétés regardent de nouveau l''avenir de façon positive.', 'Unternehmen schauen wieder positiver in die Zukunft.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 6', 'revoir', 'wiedersehen', '', '', 'Au revoir !', 'Auf Wiedersehen !', 'Je me réjouis de vous revoir de nouveau.', 'Ich freue mich auf ein Wiedersehen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'rire', 'lachen', '', '', 'Les enfants rient.', 'Die Kinder lachen.', 'Pourquoi ries-tu ?', 'Warum lachst du ?', 0 , 0 , 0 , 0, 0, 0)");
	    // The doubled quote makes the stored L1 value the text s'appeler. The same escaping
	    // applies to every reflexive verb that follows.
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 's''appeler', 'heißen', '', '', 'Comment vous appelez-vous ?', 'Wie heißen Sie ?', 'Je m''appelle Alain.', 'Ich heiße Alain.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 's''asseoir', 'sich setzen', '', '', 'Je m''assois sur la chaise.', 'Ich setze mich auf den Stuhl.', 'Assis-toi !', 'Setzt dich !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 's''endormir', 'einschlafen', '', '', 'Es-tu endormi ?', 'Bist du eingeschlaffen ?', 'Mon enfant ne veut pas s''endormir.', 'Mein Kind will nicht einschlafen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 's''habiller', 'sich anziehen', '', '', 'Habille-toi !', 'Zieh dich an !', 'enfiler ses chaussures', 'seine Schuhe anziehen', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'sauter', 'springen', '', '', 'Ils sautaient dans l''eau l''un après l''autre.', 'Einer nach dem anderen sprang ins Wasser.', 'Comment puis-je apprendre à sauter plus haut ?', 'Wie kann ich höher springen lernen ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'savoir', 'können', 'être capable de', '', 'Je ne peux pas faire ça !', 'Ich kann das nicht machen !', 'Je ne sais pas nager.', 'Ich kann nicht schwimmen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'savoir', 'wissen', '', '', 'Je ne sais pas.', 'Ich weiß nicht.', 'Je le savais dès le début.', 'Ich wußte es von Anfang an.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'se déshabiller', 'sich ausziehen', '', '', 'Déshabille-toi !', 'Zieh dich aus !', 'On enlève les chaussures.', 'Wir ziehen die Schuhe aus.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'se lever', 'aufstehen', 'de son lit', '', 'Tu dois te lever tôt demain matin.', 'Du muss morgen früh aufstehen.', 'Tu peux te lever de table.', 'Du darfst vom Tisch aufstehen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 3', 'se présenter', 'sich vorstellen', '', '', 'Puis-je te présenter ma femme ?', 'Darf ich dir meine Frau vorstellen ?', 'Autorisez-moi à me présenter.', 'Gestatten Sie mir mich vorzustellen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'se promener', 'spazieren gehen', '', '', 'On va se promener.', 'Wir gehen spazieren.', 'Je ne veux pas aller me promener.', 'Ich will nicht spazieren gehen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'se réjouir', 'sich freuen', '', '', 'Enchanté !', 'Freut mich !', 'Je m''en réjouis.', 'Ich freue mich darauf.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'se réveiller', 'aufwachen', '', '', 'Les enfants, réveillez-vous !', 'Kinder, wacht auf !', 'Vous devez vous réveiller avant qu''il ne soit trop tard !', 'Ihr müsst aufwachen, bevor es zu spät ist !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 9', 'se souvenir', 'sich errinern', '', '', 'Cette chanson me fait penser à une personne.', 'Dieser Song erinnert mich an eine  Person.', 'Ca me fait penser à l''Angleterre.', 'Das erinnert mich an England.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'sentir', 'spüren', 'pressentir', '', 'Je sens qu''il va pleuvoir.', 'Ich spüre, dass es regnen wird.', 'J''avais mal partout.', 'Ich spürte alle meine Knochen.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'souffrir', 'leiden', '', '', 'Je suis désolé.', 'Es tut mir leid.', 'Il souffre d''une blessure profonde.', 'Er leidet unter einer tiefen Wunde.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'souhaiter', 'wünschen', '', '', 'Nous vous souhaitons bonne chance !', 'Wir wünschen viel Glück !', 'Que désirez-vous ?', 'Was wünschen Sie ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'souligner', 'unterstreichen', '', '', 'Je souligne un mot.', 'Ich unterstreiche ein Wort.', 'Je voudrais souligner que ...', 'Ich möchte unterstreichen, dass ...', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'sourire', 'lächeln', '', '', 'Il me sourit toujours.', 'Er lächelt mich immer an.', 'Il me regarde mais ne sourit pas.', 'Er guckt mich, lächelt aber nicht.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 7', 'surprendre', 'überraschen', '', '', 'Quelle surprise !', 'Was für eine Überraschung !', 'être surpris par un orage', 'durch ein Gewitter überrascht werden', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 4', 'tenir', 'halten', 'garder, conserver', '', 'Garde moi une place.', 'Halt mir einen Platz frei.', 'se tenir droit', 'sich gerade halten', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'tomber', 'fallen', 'chuter', '', 'tomber sur les genoux', 'auf die Knie fallen', 'Il tombe dans l''eau.', 'Er fällt ins Wasser.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 1', 'travailler', 'arbeiten', '', '', 'Je ne travaille pas le dimanche.', 'Sonntags arbeite ich nicht.', 'Je préfère travailler le soir.', 'Ich arbeite am besten am abends.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 9', 'trouver', 'finden', '', '', 'Je trouve que l''acteur a bien joué.', 'Ich finde, dass der Schauspieler gut gespielt hat.', 'retrouver son chemin', 'den Weg wieder finden', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'venir', 'kommen', '', '', 'Je viens tout de suite.', 'Ich komme sofort.', 'Il n''en est pas question !', 'Das kommt nicht in Frage !', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 2', 'vivre', 'leben', '', '', 'Sa fille vit à Paris.', 'Seine Tochter lebt in Paris.', 'vivre en Suisse', 'in der Schweiz leben ', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 6', 'voir', 'sehen', '', '', 'As-tu déjà vu des chaussures comme ça ?', 'Hast du schon solche Schuhe gesehen ?', 'As-tu déjà vu la cathédrale de Strasbourg ?', 'Hast du schon das Straßburger Münster gesehen ?', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'vouloir', 'möchten', 'désirer', '', 'S''il vous plaît, nous voudrions payer.', 'Bitte, wir möchten zahlen.', 'Je voudrais réserver une table.', 'Ich möchte einen Tisch reservieren.', 0 , 0 , 0 , 0, 0, 0)");
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 8', 'vouloir', 'wollen', '', '', 'Nous voulons visiter Strasbourg.', 'Wir wollen Straßburg besichtigen.', 'Je veux aller à la campagne.', 'Ich will aufs Land fahren.', 0 , 0 , 0 , 0, 0, 0)");
	    // Last seed row. After onCreate finishes, every verb row has the text '0' in all six
	    // status columns. That value matches neither fait nor pas_fait, so get_verbes_favoris and
	    // get_verbes_x_rouge return empty arrays on a fresh database until update_verbe writes "O"
	    // somewhere.
	    db.execSQL("INSERT INTO table_verbes VALUES(null,'Niveau 5', 'y arriver', 'schaffen', '', '', 'Je vais y arriver seul.', 'Ich schaffe das allein.', 'On a réussi !', 'Wir haben es geschafft !', 0 , 0 , 0 , 0, 0, 0)");

	}
	    
	/**
	 * Called when the stored version is lower than the version passed to the constructor. It keeps
	 * no data: dropping and recreating both tables discards every OK, PASSE, FAVORI and FAIT
	 * value, and any verb or level inserted at runtime, and replaces them with the seed data.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldversion, int newVersion) {
		// Logs both version numbers, for example "Upgrading from version 2 + 3" when moving from
		// version 2 to 3.
		Log.d("TaskDBAdapter", "Upgrading from version " + oldversion + " + " + newVersion);
		
		// IF EXISTS lets the drop succeed even when an earlier schema never had one of these
		// tables, so the upgrade does not abort halfway.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NIVEAUX);
	    db.execSQL("DROP TABLE IF EXISTS " + TABLE_VERBES);
	    // Recreates and reseeds through the same database handle. SQLiteOpenHelper runs onUpgrade
	    // in a transaction, so the drops and the reseed commit together or not at all.
	    onCreate(db);
		
	}
    
    /**
     * Appends one verb row built from the getters of the given object. ID is left out so SQLite
     * assigns the next AUTOINCREMENT value, which means a new verb can never reuse the ID of a
     * deleted one.
     */
    public void insert_verbe(Verbes verbe) {
	    //Open connection to write data
	 	SQLiteDatabase db = this.getWritableDatabase();
	 	// Keys are column names. Any column left out of these values would be NULL, which every
	 	// not-null column here rejects.
	 	ContentValues values = new ContentValues();
	 	
	 	// All fifteen non-ID columns must be supplied. A null from any getter makes the insert
	 	// fail the not-null constraint; SQLiteDatabase.insert reports that by logging and
	 	// returning -1, and the result is not checked here.
	 	values.put(VERBES_COL_NIVEAU, verbe.get_NIVEAU()); // niveau
	 	values.put(VERBES_COL_L1, verbe.get_L1()); // language 1
	 	values.put(VERBES_COL_L2, verbe.get_L2()); // language 2
	 	values.put(VERBES_COL_COMMENT_L1, verbe.get_COMMENT_L1()); // Commentaire des mot L1
    	values.put(VERBES_COL_COMMENT_L2, verbe.get_COMMENT_L2()); // Commentaire des mot L2
    	values.put(VERBES_COL_PHRASE_1_L1, verbe.get_PHRASE_1_L1()); // phrase 1
    	values.put(VERBES_COL_PHRASE_1_L2, verbe.get_PHRASE_1_L2()); // phrase 1
    	values.put(VERBES_COL_PHRASE_2_L1, verbe.get_PHRASE_2_L1()); // phrase 2
    	values.put(VERBES_COL_PHRASE_2_L2, verbe.get_PHRASE_2_L2()); // phrase 2
    	// The status columns are written exactly as the object provides them. The favourite and
    	// PASSE queries later match only the exact text "O".
    	values.put(VERBES_COL_OK_L1, verbe.get_OK_L1()); //OK L1
    	values.put(VERBES_COL_OK_L2, verbe.get_OK_L2()); //OK L2
    	values.put(VERBES_COL_PASSE_L1, verbe.get_PASSE_L1()); //passé L1
    	values.put(VERBES_COL_PASSE_L2, verbe.get_PASSE_L2()); //passé L2
    	values.put(VERBES_COL_FAVORI, verbe.get_FAVORI()); // favori
    	values.put(VERBES_COL_FAIT, verbe.get_FAIT()); //fait
	 	
	 	//inserer la ligne
	    db.insert(TABLE_VERBES, null, values);
	    // Closes the handle obtained above. The next data call reopens the file through the
	    // helper.
	    db.close(); // Closing database connection
    }
    
    /**
     * Overwrites every non-ID column of the row whose ID equals c_id_. Callers must pass all
     * fifteen values in this exact parameter order, even to change a single status flag, because
     * each one replaces the stored value. The slot order of the 16-wide arrays returned below
     * matches this parameter order, so one of those rows can be passed back element by element.
     */
    public void update_verbe(String c_id_, String c_niveau_, String c_L1_, String c_L2_, String c_comment_L1_, String c_comment_L2_, String c_phrase_1_L1_, String c_phrase_1_L2_, String c_phrase_2_L1_, String c_phrase_2_L2_, String c_ok_L1_, String c_ok_L2_, String c_passe_L1_, String c_passe_L2_, String c_favori_, String c_fait_ ){
    	
    	//Open connection to write data
	 	SQLiteDatabase db = this.getWritableDatabase();
	 	// Unlike insert_verbe, values come straight from the String parameters rather than from an
	 	// object.
	 	ContentValues values = new ContentValues();
    	
	 	// A null argument here or in any of the puts below would set a not-null column to NULL.
	 	// The update would then fail with a constraint error instead of silently skipping the
	 	// column.
	 	values.put(VERBES_COL_NIVEAU, c_niveau_); // niveau
        values.put(VERBES_COL_L1, c_L1_); // language 1
        values.put(VERBES_COL_L2, c_L2_);// language 2
        values.put(VERBES_COL_COMMENT_L1, c_comment_L1_); // Commentaire des mot L1
    	values.put(VERBES_COL_COMMENT_L2, c_comment_L2_); // Commentaire des mot L2
    	values.put(VERBES_COL_PHRASE_1_L1, c_phrase_1_L1_); // phrase 1 L1
    	values.put(VERBES_COL_PHRASE_1_L2, c_phrase_1_L2_); // phrase 1 L2
    	values.put(VERBES_COL_PHRASE_2_L1, c_phrase_2_L1_); // phrase 2 L1
    	values.put(VERBES_COL_PHRASE_2_L2, c_phrase_2_L2_); // phrase 2 L2
    	// These four PASSE and OK arguments, and the FAVORI one, decide which rows the filtered
    	// queries return later. For example, passing "O" as c_passe_L2_ makes the row appear in
    	// get_verbes_x_rouge(false).
    	values.put(VERBES_COL_OK_L1, c_ok_L1_); //OK L1
    	values.put(VERBES_COL_OK_L2, c_ok_L2_); //OK L2
        values.put(VERBES_COL_PASSE_L1, c_passe_L1_); //passé L1
        values.put(VERBES_COL_PASSE_L2, c_passe_L2_); //passé L2
        values.put(VERBES_COL_FAVORI, c_favori_); // favori
        values.put(VERBES_COL_FAIT, c_fait_); //fait

        //Updating row
        db.update(TABLE_VERBES, values, "id" + " =?", new String[]{c_id_});
        // The update just above binds c_id_ as text. The lower-case "id" in its clause still
        // matches the ID column because SQLite column names are case-insensitive. An ID with no
        // matching row changes nothing, and the returned row count is ignored.
        db.close(); // Closing database connection
    }
    
    /**
     * Adds a level row with its four values taken from the given object, and lets AUTOINCREMENT
     * pick the ID. After the twelve seeded rows, the first runtime insert normally receives ID 13.
     */
    public void insert_niveau(Niveaux niveau) {
		//Open connection to write data
	 	SQLiteDatabase db = this.getWritableDatabase();
	 	ContentValues values = new ContentValues();
	 	
	 	// The label written here only links to verbs whose NIVEAU text is identical, character for
	 	// character.
	 	values.put(NIVEAUX_COL_NIVEAU, niveau.get_NIVEAU());
	 	values.put(NIVEAUX_COL_OK, niveau.get_OK());
	 	values.put(NIVEAUX_COL_PASSE, niveau.get_PASSE());
	 	values.put(NIVEAUX_COL_TOTAL, niveau.get_TOTAL());
	 	
	 	//inserer la ligne
	    db.insert(TABLE_NIVEAUX, null, values);
	    // As with the other writers, the insert result is not checked and the connection is closed
	    // before returning.
	    db.close(); // Closing database connection
	}
    
    // table_verbes : sélection des données correspondants au niveau
  	public String[][] get_verbes_correspondant_au_niveau(String niveau){
  		// Returns every verb whose NIVEAU equals the given label, as an array of 16-slot rows. The
  		// argument must be the full stored label: "Niveau 2" matches the 'aider' row, while "2" or
  		// "niveau 2" matches nothing and yields an empty array.
  		SQLiteDatabase db = this.getReadableDatabase();
  		// A null column list selects all columns. The label is passed as a bound argument rather
  		// than concatenated, so apostrophes or other SQL characters in it are treated as plain
  		// text.
  		Cursor c = db.query(TABLE_VERBES, //FROM (table)
  				null, //SELECT ... (specific columns or all if null )
  				"NIVEAU=?", //WHERE (null pout trouver toutes les lignes dans la table , or the where clause)
  				new String[]{niveau}, //for the question marks
  				null, //Don't group the rows
  				null, //don't filter by row groups
  				null); //don't order the rows
  		
  		// The row count comes from the cursor. The fixed width 16 must equal the number of slots
  		// filled in the loop below.
  		int nb_lignes = c.getCount();
  		int nb_colonnes = 16;
  		String[][] tableau_niveau = new String[nb_lignes][nb_colonnes];
  		
  		// ligne counts the rows copied so far. It stays in step with the cursor position and never
  		// exceeds nb_lignes, because the loop ends as soon as the cursor passes the last row.
  		int ligne = 0;
  		
  		// On an empty result, moveToFirst leaves the cursor after the last row. The loop body
  		// never runs, and the method returns a zero-length array, not null.
  		c.moveToFirst();
  		while(c.isAfterLast() == false){        
  			// Slot layout for every 16-wide array in this class: 0 ID, 1 level, 2–3 L1/L2, 4–5
  			// comments, 6–9 phrases, 10–11 OK, 12–13 PASSE, 14 FAVORI, 15 FAIT. ID is read as an
  			// int and turned back into text, so slot 0 holds a string such as "7".
  			tableau_niveau[ligne][0] = Integer.toString(c.getInt(c.getColumnIndex(VERBES_COL_ID))); // id unique
  			tableau_niveau[ligne][1] = c.getString(c.getColumnIndex(VERBES_COL_NIVEAU)); // niveau
  			tableau_niveau[ligne][2] = c.getString(c.getColumnIndex(VERBES_COL_L1)); // L1
  			tableau_niveau[ligne][3] = c.getString(c.getColumnIndex(VERBES_COL_L2)); // L2
  			tableau_niveau[ligne][4] = c.getString(c.getColumnIndex(VERBES_COL_COMMENT_L1)); // Comment L1
  			tableau_niveau[ligne][5] = c.getString(c.getColumnIndex(VERBES_COL_COMMENT_L2)); // Comment L2
  			tableau_niveau[ligne][6] = c.getString(c.getColumnIndex(VERBES_COL_PHRASE_1_L1));// phrase 1 L1
  			tableau_niveau[ligne][7] = c.getString(c.getColumnIndex(VERBES_COL_PHRASE_1_L2));// phrase 1 L2
  			tableau_niveau[ligne][8] = c.getString(c.getColumnIndex(VERBES_COL_PHRASE_2_L1));// phrase 2 L1
  			tableau_niveau[ligne][9] = c.getString(c.getColumnIndex(VERBES_COL_PHRASE_2_L2));// phrase 2 L2
  			// Status slots come back as the raw stored text: "0" on seeded rows, or whatever
  			// update_verbe last wrote.
  			tableau_niveau[ligne][10] = c.getString(c.getColumnIndex(VERBES_COL_OK_L1)); //OK L1
  			tableau_niveau[ligne][11] = c.getString(c.getColumnIndex(VERBES_COL_OK_L2)); //OK L2
  			tableau_niveau[ligne][12] = c.getString(c.getColumnIndex(VERBES_COL_PASSE_L1)); //Passe L1
  			tableau_niveau[ligne][13] = c.getString(c.getColumnIndex(VERBES_COL_PASSE_L2)); //Passe L2
  			tableau_niveau[ligne][14] = c.getString(c.getColumnIndex(VERBES_COL_FAVORI)); //Favori
  			tableau_niveau[ligne][15] = c.getString(c.getColumnIndex(VERBES_COL_FAIT)); //FAIT
  			
  			ligne = ligne + 1;
  			
  			// Advancing after the copy is what eventually makes isAfterLast true. Without it the
  			// loop would overwrite the same row and run past the array.
  			c.moveToNext();
  		}
  		
  		// The cursor is closed before the database that produced it. All data has already been
  		// copied into the array, so nothing depends on either afterwards.
  		c.close();
  		db.close();
  		
  		// No ORDER BY is given, so the row order is whatever SQLite produces. Callers that need a
  		// stable order should sort by slot 0 or another slot themselves.
  		return tableau_niveau;
  	}

  	
  	// Statistiques de chaque verbe (ok, passé, favori).
  	public String[][] get_stats_verbes(){
  		// Returns every verb row in a narrower 9-slot form, without comments, phrases or FAIT. No
  		// filter is applied, so on a fresh database it has one row per seeded verb.
  		Log.d(TAG, "get_stats_verbes()");
  		int nb_lignes = 0;
  		int nb_colonnes = 0;
  		String[][] tableau_niveau;
 
  		SQLiteDatabase db = this.getReadableDatabase();
  		// All selection, grouping and ordering arguments are null, which selects every row and
  		// every column of the verb table.
  		Cursor c = db.query(TABLE_VERBES, null, null, null, null, null, null);
  		
  		nb_lignes = c.getCount();
  		// This width must match the nine slots filled in the loop. Adding a slot there without
  		// raising this number would throw ArrayIndexOutOfBoundsException.
  		nb_colonnes = 9;
  		     
  		tableau_niveau= new String[nb_lignes][nb_colonnes];
  		
  		int ligne = 0;
  		
  		c.moveToFirst();
  		while(c.isAfterLast() == false){        
  			// Slot layout: 0 ID, 1 level, 2 L1, 3 L2, 4 OK_L1, 5 OK_L2, 6 PASSE_L1, 7 PASSE_L2, 8
  			// FAVORI. Slot 4 here is OK_L1, whereas in the 16-wide arrays slot 4 is COMMENT_L1, so
  			// the two shapes are not interchangeable.
  			tableau_niveau[ligne][0] = Integer.toString(c.getInt(c.getColumnIndex(VERBES_COL_ID))); // id unique
  			tableau_niveau[ligne][1] = c.getString(c.getColumnIndex(VERBES_COL_NIVEAU)); // niveau
  			tableau_niveau[ligne][2] = c.getString(c.getColumnIndex(VERBES_COL_L1)); // langue 1
  			tableau_niveau[ligne][3] = c.getString(c.getColumnIndex(VERBES_COL_L2)); // langue 2
  			tableau_niveau[ligne][4] = c.getString(c.getColumnIndex(VERBES_COL_OK_L1)); // ok L1
  			tableau_niveau[ligne][5] = c.getString(c.getColumnIndex(VERBES_COL_OK_L2)); // ok L2
  			tableau_niveau[ligne][6] = c.getString(c.getColumnIndex(VERBES_COL_PASSE_L1)); // passé L1
  			tableau_niveau[ligne][7] = c.getString(c.getColumnIndex(VERBES_COL_PASSE_L2)); // passé L2
  			tableau_niveau[ligne][8] = c.getString(c.getColumnIndex(VERBES_COL_FAVORI)); //Favori
  			
  			ligne = ligne + 1;
  				
  			c.moveToNext();
  		}
  		
  		c.close();
  		db.close();
  		
  		// Returns an empty array when the verb table has no rows.
  		return tableau_niveau;
  	}
  	
  	// Etat (ok, passé, favori, fait) de tous les verbes.
  	public String[][] get_verbes(){
  		// Returns only the six status columns of every verb, with no ID or words.
  		Log.d(TAG, "get_verbes()");
  		int nb_lignes = 0;
  		int nb_colonnes = 0;
  		String[][] tableau_niveau;
 
  		SQLiteDatabase db = this.getReadableDatabase();
  		Cursor c = db.query(TABLE_VERBES, null, null, null, null, null, null);
  		
  		nb_lignes = c.getCount();
  		// With no ID slot, a row can only be related to a verb by its position in this array. That
  		// position follows the unspecified order of the unordered query, so it should not be
  		// matched against another method's result by index.
  		nb_colonnes = 6;
  		     
  		tableau_niveau= new String[nb_lignes][nb_colonnes];
  		
  		int ligne = 0;
  		
  		c.moveToFirst();
  		while(c.isAfterLast() == false){        
  			// Slot layout: 0 OK_L1, 1 OK_L2, 2 PASSE_L1, 3 PASSE_L2, 4 FAVORI, 5 FAIT.
  			tableau_niveau[ligne][0] = c.getString(c.getColumnIndex(VERBES_COL_OK_L1)); // ok L1
  			tableau_niveau[ligne][1] = c.getString(c.getColumnIndex(VERBES_COL_OK_L2)); // ok L2
  			tableau_niveau[ligne][2] = c.getString(c.getColumnIndex(VERBES_COL_PASSE_L1)); // passé L1
  			tableau_niveau[ligne][3] = c.getString(c.getColumnIndex(VERBES_COL_PASSE_L2)); // passé L2
  			tableau_niveau[ligne][4] = c.getString(c.getColumnIndex(VERBES_COL_FAVORI)); //Favori
  			tableau_niveau[ligne][5] = c.getString(c.getColumnIndex(VERBES_COL_FAIT)); //Fait
  			
  			ligne = ligne + 1;
  				
  			c.moveToNext();
  		}
  		
  		c.close();
  		db.close();
  		
  		// Each call builds a new array, so later database changes are not reflected in arrays
  		// already returned.
  		return tableau_niveau;
  	}
  	
  	// get_verbes_favoris : sélection des données établies comme favoris
  	public String[][] get_verbes_favoris(){
  		// Selects the verbs marked as favourites and returns them in the same 16-slot layout as
  		// get_verbes_correspondant_au_niveau.
  		Log.d(TAG, "get_verbes_favoris() : ");
  		
  		SQLiteDatabase db = this.getReadableDatabase();
  		// The filter is FAVORI equal to fait, that is the exact text "O". Seeded rows hold "0", so
  		// only rows whose FAVORI was later set to "O" are returned.
  		Cursor c = db.query(TABLE_VERBES, //FROM (table)
  				null, //SELECT ... (specific columns or all if null )
  				"FAVORI=?", //WHERE (null pout trouver toutes les lignes dans la table , or the where clause)
  				new String[]{fait}, //for the question marks
  				null, //Don't group the rows
  				null, //don't filter by row groups
  				null); //don't order the rows
  		
  		Log.d(TAG, "c.getCount() : " + c.getCount());
  		
  		int nb_lignes = c.getCount();
  		// Same width as the other full-row queries, so callers can handle favourites, level
  		// results and x_rouge results with one piece of code.
  		int nb_colonnes = 16;
  		String[][] tableau_niveau = new String[nb_lignes][nb_colonnes];
  		
  		
  		
  		int ligne = 0;
  		
  		c.moveToFirst();
  		while(c.isAfterLast() == false){        
  			// Same slot order as the level query. Slot 14 will always read "O" here, because the
  			// WHERE clause requires it.
  			tableau_niveau[ligne][0] = Integer.toString(c.getInt(c.getColumnIndex(VERBES_COL_ID))); // id unique
  			tableau_niveau[ligne][1] = c.getString(c.getColumnIndex(VERBES_COL_NIVEAU)); // niveau
  			tableau_niveau[ligne][2] = c.getString(c.getColumnIndex(VERBES_COL_L1)); // L1
  			tableau_niveau[ligne][3] = c.getString(c.getColumnIndex(VERBES_COL_L2)); // L2
  			tableau_niveau[ligne][4] = c.getString(c.getColumnIndex(VERBES_COL_COMMENT_L1)); // Comment L1
  			tableau_niveau[ligne][5] = c.getString(c.getColumnIndex(VERBES_COL_COMMENT_L2)); // Comment L2
  			tableau_niveau[ligne][6] = c.getString(c.getColumnIndex(VERBES_COL_PHRASE_1_L1));// phrase 1 L1
  			tableau_niveau[ligne][7] = c.getString(c.getColumnIndex(VERBES_COL_PHRASE_1_L2));// phrase 1 L2
  			tableau_niveau[ligne][8] = c.getString(c.getColumnIndex(VERBES_COL_PHRASE_2_L1));// phrase 2 L1
  			tableau_niveau[ligne][9] = c.getString(c.getColumnIndex(VERBES_COL_PHRASE_2_L2));// phrase 2 L2
  			tableau_niveau[ligne][10] = c.getString(c.getColumnIndex(VERBES_COL_OK_L1)); //OK L1
  			tableau_niveau[ligne][11] = c.getString(c.getColumnIndex(VERBES_COL_OK_L2)); //OK L2
  			tableau_niveau[ligne][12] = c.getString(c.getColumnIndex(VERBES_COL_PASSE_L1)); //Passe L1
  			tableau_niveau[ligne][13] = c.getString(c.getColumnIndex(VERBES_COL_PASSE_L2)); //Passe L2
  			tableau_niveau[ligne][14] = c.getString(c.getColumnIndex(VERBES_COL_FAVORI)); //Favori
  			tableau_niveau[ligne][15] = c.getString(c.getColumnIndex(VERBES_COL_FAIT)); //Fait
  			ligne = ligne + 1;
  			
  			c.moveToNext();
  		}
  		
  		c.close();
  		db.close();
  		
  		// Returns a zero-length array when no verb is a favourite.
  		return tableau_niveau;
  	}
    
 	/**
 	 * Returns the verbs whose PASSE flag for one direction is "O", in the 16-slot layout. true
 	 * selects the L1 column and false the L2 column. A null Boolean would throw when it is unboxed
 	 * in the if below.
 	 */
 	public String[][] get_verbes_x_rouge(Boolean Sens_L1_L2){
  		Log.d(TAG, "get_verbes_x_rouge() : " + Sens_L1_L2);
  		
  		SQLiteDatabase db = this.getReadableDatabase();
  		Cursor c;
  		
  		// The column name is built by prefixing "PASSE_" to the L1 or L2 constant. For true this
  		// gives "PASSE_L1=?", and for false "PASSE_L2=?", which are the names of
  		// VERBES_COL_PASSE_L1 and VERBES_COL_PASSE_L2. Renaming the L1 or L2 constants would
  		// therefore also change the column this query targets.
  		if(Sens_L1_L2){
  			c = db.query(TABLE_VERBES, //FROM (table)
  					null, //SELECT ... (specific columns or all if null )
  					"PASSE_"+VERBES_COL_L1 +"=?", //WHERE (null pout trouver toutes les lignes dans la table , or the where clause)
  					new String[]{fait}, //for the question marks
  					null, //Don't group the rows
  					null, //don't filter by row groups
  					null); //don't order the rows
  		}
  		else {
  			// Mirror of the branch above for the L2 direction. Only the column in the WHERE clause
  			// differs; the bound value is still fait.
  			c = db.query(TABLE_VERBES, //FROM (table)
  					null, //SELECT ... (specific columns or all if null )
  					"PASSE_"+VERBES_COL_L2 +"=?", //WHERE (null pout trouver toutes les lignes dans la table , or the where clause)
  					new String[]{fait}, //for the question marks
  					null, //Don't group the rows
  					null, //don't filter by row groups
  					null); //don't order the rows
  		}
  		  		
  		Log.d(TAG, "c.getCount() : " + c.getCount());
  		
  		int nb_lignes = c.getCount();
  		// Width 16 matches the slots written in the loop, the same as in the other full-row
  		// readers.
  		int nb_colonnes = 16;
  		String[][] tableau_niveau = new String[nb_lignes][nb_colonnes];
  		
  		int ligne = 0;
  		
  		c.moveToFirst();
  		while(c.isAfterLast() == false){        
  			// Same slot layout as the other 16-wide arrays. For true, slot 12 always reads "O";
  			// for false, slot 13 always does.
  			tableau_niveau[ligne][0] = Integer.toString(c.getInt(c.getColumnIndex(VERBES_COL_ID))); // id unique
  			tableau_niveau[ligne][1] = c.getString(c.getColumnIndex(VERBES_COL_NIVEAU)); // niveau
  			tableau_niveau[ligne][2] = c.getString(c.getColumnIndex(VERBES_COL_L1)); // L1
  			tableau_niveau[ligne][3] = c.getString(c.getColumnIndex(VERBES_COL_L2)); // L2
  			tableau_niveau[ligne][4] = c.getString(c.getColumnIndex(VERBES_COL_COMMENT_L1)); // Comment L1
  			tableau_niveau[ligne][5] = c.getString(c.getColumnIndex(VERBES_COL_COMMENT_L2)); // Comment L2
  			tableau_niveau[ligne][6] = c.getString(c.getColumnIndex(VERBES_COL_PHRASE_1_L1));// phrase 1 L1
  			tableau_niveau[ligne][7] = c.getString(c.getColumnIndex(VERBES_COL_PHRASE_1_L2));// phrase 1 L2
  			tableau_niveau[ligne][8] = c.getString(c.getColumnIndex(VERBES_COL_PHRASE_2_L1));// phrase 2 L1
  			tableau_niveau[ligne][9] = c.getString(c.getColumnIndex(VERBES_COL_PHRASE_2_L2));// phrase 2 L2
  			tableau_niveau[ligne][10] = c.getString(c.getColumnIndex(VERBES_COL_OK_L1)); //OK L1
  			tableau_niveau[ligne][11] = c.getString(c.getColumnIndex(VERBES_COL_OK_L2)); //OK L2
  			tableau_niveau[ligne][12] = c.getString(c.getColumnIndex(VERBES_COL_PASSE_L1)); //Passe L1
  			tableau_niveau[ligne][13] = c.getString(c.getColumnIndex(VERBES_COL_PASSE_L2)); //Passe L2
  			tableau_niveau[ligne][14] = c.getString(c.getColumnIndex(VERBES_COL_FAVORI)); //Favori
  			tableau_niveau[ligne][15] = c.getString(c.getColumnIndex(VERBES_COL_FAIT)); //Fait	
  			ligne = ligne + 1;
  				
  			c.moveToNext();
  		}
  		
  		c.close();
  		db.close();
  		
  		// Returns a zero-length array when no row in the chosen direction has its PASSE flag set
  		// to "O", as on a freshly seeded database.
  		return tableau_niveau;
  	}
}
