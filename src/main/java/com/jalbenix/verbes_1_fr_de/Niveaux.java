package com.jalbenix.verbes_1_fr_de;

/**
 * Holds one level record of table_niveaux; the counts are Strings, as the table stores them.
 */
public class Niveaux
{
    private String NIVEAU;
    private String OK;
    private String PASSE;
    private String TOTAL;

    public Niveaux() {
    }

    public String get_NIVEAU() {
        return NIVEAU;
    }
    public String get_OK() {
        return OK;
    }
    public String get_PASSE() {
        return PASSE;
    }
    public String get_TOTAL() {
        return TOTAL;
    }
    public void set_NIVEAU(String niveau) {
        this.NIVEAU = niveau;
    }
    public void set_OK(String ok) {
        this.OK = ok;
    }
    public void set_PASSE(String passe) {
        this.PASSE = passe;
    }
    public void set_TOTAL(String total) {
        this.TOTAL = total;
    }
}
