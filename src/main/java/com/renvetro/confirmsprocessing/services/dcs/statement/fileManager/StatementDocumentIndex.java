/*
 * Holds the index values for one statement document, plus the location of its file, as a plain
 * bean with no checks. The nested enum maps each index to the provider slot key returned by
 * getIndex(), such as "index2". StatementDocumentServices reads the getters and places each value
 * under that key in the maps it builds for folders and documents. The string constants supply
 * folder entity types, the fixed document class folder name and frequency values.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.fileManager;

/**
 * Index values of a statement document stored on the document manager.
 */
public class StatementDocumentIndex {
	// Constants for document indices
	// to support statement scheduling 

    // Generation frequencies
    public static final String DAILY = "DAILY";
    /**
     * Frequency values. The string passed to setGenerationFrequency becomes the name of the third
     * folder level and the index4 value in StatementDocumentServices.
     */
    public static final String MONTHLY = "MONTHLY";

    // Entity types
    public static final String ENTITY_ClearingAccountID = "ClearingAccountID";
    /**
     * ENTITY_ClearingAccountID, ENTITY_DocumentClass and ENTITY_GenerationFrequency tag the three
     * folder levels, from top to bottom, and ENTITY_Document tags the stored file itself.
     */
    public static final String ENTITY_DocumentClass = "DocumentClass";
    public static final String ENTITY_GenerationFrequency = "GenerationFrequency";
    public static final String ENTITY_Document = "Document";
 // Account types
 	public static final String ACCOUNT_TYPE_MASTER_AGREEMENT = "MASTER_AGREEMENT";
 	/**
 	 * These plain strings are not checked against any field here; setTypeOfAccount accepts any
 	 * value.
 	 */
 	public static final String ACCOUNT_TYPE_CUSTOMER = "CUSTOMER";
 	
    // Document identifiers
    public static final String STATEMENT = "STATEMENT";

    // Enum to define the index names
    public enum StatementDocumentIndexDefinition {

        /**
         * Each constant pairs a slot key with a description. The keys in the index maps come from
         * getIndex(), so changing a slot string changes where the provider files that value.
         */
        ClearingAccountID("index2", "ClearingAccountID"),
        DocumentClass("index3", "DocumentClass"),
        GenerationFrequency("index4", "GenerationFrequency"),
        DocumentCreationDate("index5", "DocumentCreationDate "),
        ClientName("index6", "ClientName"),
        eSalesMnemonic("index7", "eSalesMnemonic"),
        CPIAccountNumber("index8", "CPIAccountNumber"),
        OnlineFlag("index9", "OnlineFlag"),
        ClientContactID("index10", "ClientContactID"),
        NameAndAddress1("index11", "NameAndAddress1"),
        MailingFlag("index12", "MailingFlag"),
    	DomesticOrForeign("index13","DomesticOrForeign"),
    	TypeOfAccount("index14","TypeOfAccount"),
    	AgreementID("index15","AgreementID");

        /**
         * Slot key used as the map key, e.g. ClientContactID gives "index10".
         */
        private final String index;
        private final String description;
        StatementDocumentIndexDefinition(final String index, final String description) {
            this.index = index;
            this.description = description;
        }
        public String getIndex() {
            return index;
        }
        public String getDescription() {
            return description;
        }
    }

    /**
     * Each field is copied as is into the index maps. A field that is never set is put into its
     * map as null rather than left out.
     */
    private String GenerationFrequency;
    private String ClearingAccountID;
    private String DocumentClass;
    private String DocumentCreationDate;
    private String ClientName;
    private String eSalesMnemonic;
    private String CPIAccountNumber;
    private String OnlineFlag;
    private String ClientContactID;
    private String NameAndAddress1;
    private String MailingFlag;
  	private String domesticOrForeign;
	private String typeOfAccount;
	private String agreementID;
    /** For document doc mgr creation and OASYS archival */ 
    private String fileName;
    /**
     * The file is opened from filePath + fileName with nothing in between, so filePath must end
     * with a separator. For example, "/data/stmts/" + "a.pdf" gives "/data/stmts/a.pdf", but
     * "/data/stmts" would give "/data/stmtsa.pdf".
     */
    private String filePath;
    /**
     * fileName serves as the stored resource name and as the source of the lower-case extension,
     * e.g. "S.PDF" gives "pdf".
     */
    public String getFileName() {
        return fileName;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    public String getClearingAccountID() {
        return ClearingAccountID;
    }
    public void setClearingAccountID(String clearingAccountID) {
        this.ClearingAccountID = clearingAccountID;
    }
    public String getDocumentClass() {
        return DocumentClass;
    }
    public void setDocumentClass(String documentClass) {
        this.DocumentClass = documentClass;
    }
    public String getGenerationFrequency() {
        return GenerationFrequency;
    }
    public void setGenerationFrequency(String generationFrequency) {
        this.GenerationFrequency = generationFrequency;
    }
    public String getDocumentCreationDate() {
        return DocumentCreationDate;
    }
    public void setDocumentCreationDate(String documentCreationDate) {
        this.DocumentCreationDate = documentCreationDate;
    }
    public String getClientName() {
        return ClientName;
    }
    public void setClientName(String clientName) {
        this.ClientName = clientName;
    }
    public String getESalesMnemonic() {
        return eSalesMnemonic;
    }
    public void setESalesMnemonic(String eSalesMnemonic) {
        this.eSalesMnemonic = eSalesMnemonic;
    }
    public String getCPIAccountNumber() {
        return CPIAccountNumber;
    }
    public void setCPIAccountNumber(String cPIAccountNumber) {
        // No this is needed here because the parameter name differs from the field in the case of
        // its first letter.
        CPIAccountNumber = cPIAccountNumber;
    }
    public String getOnlineFlag() {
        return OnlineFlag;
    }
    public void setOnlineFlag(String onlineFlag) {
        this.OnlineFlag = onlineFlag;
    }
    public String getClientContactID() {
        return ClientContactID;
    }
    public void setClientContactID(String clientContactID) {
        this.ClientContactID = clientContactID;
    }
    public String getNameAndAddress1() {
        return NameAndAddress1;
    }
    public void setNameAndAddress1(String nameAndAddress1) {
        this.NameAndAddress1 = nameAndAddress1;
    }
    public String getMailingFlag() {
        return MailingFlag;
    }
    public void setMailingFlag(String mailingFlag) {
        this.MailingFlag = mailingFlag;
    }
	/**
	 * @param filePath the filePath to set
	 */
	public void setFilePath(String filePath) {
		// The same path is also stored as the document's fileSystemLocation.
		this.filePath = filePath;
	}
	/**
	 * @return the filePath
	 */
	public String getFilePath() {
		return filePath;
	}
	public String getDomesticOrForeign() {
		return domesticOrForeign;
	}
	public void setDomesticOrForeign(String domesticOrForeign) {
		this.domesticOrForeign = domesticOrForeign;
	}
	public String getTypeOfAccount() {
		return typeOfAccount;
	}
	public void setTypeOfAccount(String typeOfAccount) {
		this.typeOfAccount = typeOfAccount;
	}
	public String getAgreementID() {
		return agreementID;
	}
	public void setAgreementID(String agreementID) {
		this.agreementID = agreementID;
	}
}
