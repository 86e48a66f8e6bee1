/*
 * Holds one verb record as mutable fields: an int id plus String fields for NIVEAU, an L1/L2 pair,
 * per-language OK, PASSE, comment and two phrase values, and FAVORI and FAIT. Callers fill the
 * fields one by one through the setters and read them back through the getters, and
 * contenu_enregistrement_verbes joins part of them into one text line.
 */
package com.jalbenix.verbes_1_fr_de;

public class Verbes
{
    private int id;
    private String NIVEAU;
    private String L1;
    private String L2;
    private String OK_L1;
    private String OK_L2;
    private String PASSE_L1;
    private String PASSE_L2;
    private String FAVORI;
    private String FAIT;
    private String COMMENT_L1;
    private String COMMENT_L2;
    private String PHRASE_1_L1;
    private String PHRASE_1_L2;
    private String PHRASE_2_L1;
    private String PHRASE_2_L2;

    /**
     * Leaves id at 0 and every String field null until the setters are called.
     */
    public Verbes() {
    }
    
    /**
     * Stores the whole string in L1 without parsing it, so id stays 0 and every other field stays
     * null.
     */
    public Verbes (String chaine) { // Créer un objet à partir d'une chaine de caractères
        
    	this.L1 = chaine;
    }

    public int getId() {
		return id;
	}
	public String get_NIVEAU() {
		return NIVEAU;
	}
    public String get_L1() {
		  return L1;
    }
    public String get_L2() {
        return L2;
    }
    public String get_OK_L1() {
   	 	return OK_L1;
    }
    public String get_OK_L2() {
        return OK_L2;
    }
    public String get_PASSE_L1() {
   	 	return PASSE_L1;
    }
    public String get_PASSE_L2() {
        return PASSE_L2;
    }
    public String get_FAVORI() {
        return FAVORI;
    }
    public String get_FAIT() {
        return FAIT;
    }
    public String get_COMMENT_L1() {
        return COMMENT_L1;
    }
    public String get_COMMENT_L2() {
        return COMMENT_L2;
    }
    public String get_PHRASE_1_L1() {
        return PHRASE_1_L1;
    }
    public String get_PHRASE_1_L2() {
        return PHRASE_1_L2;
    }
    public String get_PHRASE_2_L1() {
        return PHRASE_2_L1;
    }
    public String get_PHRASE_2_L2() {
        return PHRASE_2_L2;
    }
    public void setId(int id) {
		this.id = id;
	}
	/**
	 * Each setter stores the value exactly as given, with no check, so null or empty values are
	 * kept.
	 */
	public void set_NIVEAU(String niveau) {
		this.NIVEAU = niveau;
    }    
    public void set_L1(String L1) {
    	this.L1 = L1;
    }	  
    public void set_L2(String L2) {
 		this.L2 = L2;
     }	  
    public void set_COMMENT_L1(String comment_l1) {
 		this.COMMENT_L1 = comment_l1;
      }	  
     public void set_COMMENT_L2(String comment_l2) {
 		this.COMMENT_L2 = comment_l2;
      }	  
      public void set_PHRASE_1_L1(String phrase_1_l1) {
 		this.PHRASE_1_L1 = phrase_1_l1;
      }	  
      public void set_PHRASE_1_L2(String phrase_1_l2) {
 		this.PHRASE_1_L2 = phrase_1_l2;
      }	  
      public void set_PHRASE_2_L1(String phrase_2_l1) {
 		this.PHRASE_2_L1 = phrase_2_l1;
       }	  
       public void set_PHRASE_2_L2(String phrase_2_l2) {
 		this.PHRASE_2_L2 = phrase_2_l2;
      }	  
     public void set_OK_L1(String ok_l1) {
      	 this.OK_L1 = ok_l1;
       }	  
       public void set_OK_L2(String ok_l2) {
           this.OK_L2 = ok_l2;
        }	
	    public void set_PASSE_L1(String passe_l1) {
 		   this.PASSE_L1 = passe_l1;
       }	  
       public void set_PASSE_L2(String passe_l2) {
 		   this.PASSE_L2 = passe_l2;
      }	  
       public void set_FAVORI(String favori) {
 		   this.FAVORI = favori;
      }	  
       public void set_FAIT(String fait) {
 		   this.FAIT = fait;
      }	
    /**
     * Joins id, L1, L2, OK_L1, OK_L2, PASSE_L1, PASSE_L2, FAVORI and FAIT with single spaces and
     * leaves out NIVEAU, the comments and the phrases. String concatenation writes a null field as
     * "null", so new Verbes("avoir") gives "0 avoir null null null null null null null".
     */
    public String contenu_enregistrement_verbes() {
    	return 
    			id + " " +
    			L1 + " " +
    			L2 + " " +
    			OK_L1 + " " +
    			OK_L2 + " " +
    			PASSE_L1 + " " + PASSE_L2+ " " + FAVORI + " " + FAIT;
    }
}
