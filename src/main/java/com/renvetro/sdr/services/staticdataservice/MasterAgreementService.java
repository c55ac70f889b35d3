/*
 * Reads master agreement rows for the given deals and transactions by joining
 * MSADB..MasterAgreement to ODB..CreditSupport and filtering the credit support side by Deal and
 * TransactionID. The deal and transaction lists come from the inherited getDealSQL and
 * getTransactionIDSQL helpers and are spliced into IN clauses. The finished SQL goes to the
 * inherited sybaseDataManager, which fills the caller's TableModelDataObject. The OTCCollection
 * overload is empty, and main runs one lookup end to end.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.msadb.MasterAgreementQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Valid criteria to access this table should be 
 * - Deal and TransactionID 
 *
 */
public class MasterAgreementService extends AbstractDataExtractorService {

	public MasterAgreementService() throws DBConnectionFailedException {
		super();
	}

	/**
	 * Use this method where the results of the data retrieval need to be saved
	 * to a TableModel or elsewhere
	 * 
	 * @param instanceKeyValue - Deal and TransactionID criteria
	 * @param result - receives the retrieved rows
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException,
	DBConnectionFailedException, SecurityBreachException {
		
		// Both lists are fetched before the SQL is built because they are pasted as text into the
		// where clause.
		String deal = super.getDealSQL(instanceKeyValue);
		String trxId = super.getTransactionIDSQL(instanceKeyValue);

		MasterAgreementQuery query = new MasterAgreementQuery();
		StringBuffer sql = new StringBuffer();
		
		// The constant 1 fills the first column of every row, where other services here put a
		// TransactionID#ProductCorpus key. Only the last column is qualified, so each other name
		// must exist in just one of the two joined tables or the server rejects it as ambiguous.
		sql.append( " select" )
		.append( " 1," )
		.append( " CounterPartyName," )
		.append( " SecondaryName," )
		.append( " PartyLegalEntity," )
		.append( " MasterAgreementDate," )
		.append( " FileNumber," )
		.append( " PartyAssociate," )
		.append( " MasterAgreementStatus," )
		.append( " GoverningLaw," )
		.append( " Entity," )
		.append( " BusinessType," )
		.append( " Agent," )
		.append( " IncorporatedCountry," )
		.append( " IncorporatedState," )
		.append( " CounterpartyMultibranch," )
		.append( " CapFloorAddendum," )
		.append( " OptionAddendum," )
		.append( " TriggerEvent," )
		.append( " Netting," )
		.append( " CalculationAgent," )
		.append( " AdditionalRepresentations," )
		.append( " LastModified," )
		.append( " LastModifiedTimeZone," )
		.append( " CloseoutNettingEnforcability," )
		.append( " ProfessionalEntity," )
		.append( " CreditDeskRating," )
		.append( " CreditOfficer," )
		.append( " AgreementID," )
		.append( " NegotiationStartDate," )
		.append( " FXProvision," )
		.append( " EscrowProvision," )
		.append( " PreciousMetalsAddendum," )
		.append( " FRAProvision," )
		.append( " BadBranchProvision," )
		.append( " AutoEarlyTermination," )
		.append( " FDICIA," )
		.append( " ParentJurisdiction," )
		.append( " PartyMultibranch," )
		.append( " PBGIndicator," )
		.append( " TenAApplies," )
		.append( " TenDApplies," )
		.append( " DowngradeTermination," )
		.append( " SignedPendingClosingDocs," )
		.append( " DraftOutDate," )
		.append( " ExpenseCode," )
		.append( " EntitlementGroup," )
		.append( " FXOProvision," )
		.append( " DerivsProvision," )
		.append( " Priority," )
		.append( " MaStatusLastModified," )
		.append( " MaStatusLastModifiedTZ," )
		.append( " SaStatusLastModified," )
		.append( " SaStatusLastModifiedTZ," )
		.append( " PSEMarginLastModified," )
		.append( " PSEMarginLastModifiedTZ," )
		.append( " CloseOutNettingLastModified," )
		.append( " CloseOutNettingLastModifiedTZ," )
		.append( " PartyGFCID," )
		.append( " CounterPartyGFCID," )
		.append( " CountryOverride," )
		.append( " WaiverExpirationDate," )
		.append( " GoverningLawOverride," )
		.append( " SendToCredit," )
		.append( " EntryDate," )
		.append( " IncludeAllBranches," ) 
		.append( " UmbrellaAgreement," )
		.append( " MAMSTicketNumber," )
		.append( " FIN41Netting," )
		.append( " ConfidentialityAgreement," )
		.append( " Guarantee," )
		.append( " TriParty," )
		.append( " DocumentLocation," ) 
		.append( " InvestmentAdvisorGFCID," )
		.append( " InvestmentAdvisorName," )
		.append( " DateAddendumSubmitted," )
		.append( " DateReceived," ) 
		.append( " PartySBANumber," )
		.append( " CounterPartySBANumber," )
		.append( " LockupAgreement," ) 
		.append( " AgentRelationship," )
		.append( " SFTBaselNetting," )
		.append( " BaseCurrency," )
		.append( " m.MasterAgreement" )
		.append( " from" )
		.append( " MSADB..MasterAgreement m, ODB..CreditSupport c " )
		.append( " where" )
		.append( " c.Deal in (" + deal + ")")
		.append( " and c.TransactionID in (" + trxId + ")" )
		.append( " and c.MasterAgreementMnemonic = m.Mnemonic and c.MasterAgreementShelf = m.Shelf and c.MasterAgreementExtension = m.Extension ");

        // Each matching CreditSupport row yields its own row, so two credit support rows pointing
        // at the same Mnemonic, Shelf and Extension return that agreement twice.
        query.setQuery(sql.toString());

        sybaseDataManager.retrieve(query, new StringDataObject(), result);
	}

	/**
	 * Retrieval into an OTCCollection is not supported for this table;
	 * this method does nothing.
	 * 
	 * @param instanceKeyValue
	 * @param result
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException, 
	DBConnectionFailedException, SecurityBreachException {

	}
	
    /**
     * Runs one lookup against the live database; building the service needs a connection, and
     * failures surface as the declared exceptions.
     */
    public static void main(String[] args) throws RetrieveFailedException, 
	DBConnectionFailedException, SecurityBreachException {
    	
    	// Criteria are a map from key name to a set of id strings. The sets are filled after being
    	// put in the map, which works because the map holds references to them.
    	HashMap<String, HashSet<String>> m = new HashMap<>();  
    	
    	HashSet<String> deal = new HashSet<>();
    	HashSet<String> trans = new HashSet<>();
    	m.put("DEAL_ID", deal);
    	m.put("TRANSACTION_ID", trans);
    	// With deal 2643400 and transactions 45, 1 and 44, agreements linked to credit support
    	// rows for any of those transactions on that deal come back. A HashSet keeps no order, but
    	// that does not change the matched rows.
    	deal.add("2643400");
    	trans.add("45");
    	trans.add("1");
    	trans.add("44");
    	
        TableModelDataObject result = new TableModelDataObject();
    	new MasterAgreementService().populateStaticData(m, result);
    	// size gives the number of rows retrieved.
    	System.out.println("Results " + result.size());
      	System.out.println("Results " + result);
    	
    }	

}
