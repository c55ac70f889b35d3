package com.renvetro.sdr.services.sdrcommon.partyid;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.eligibility.AccountInfo;
import com.renvetro.sdr.services.sdrcommon.SDRPartyIDDerivationService;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.wfdb.DTCCCustAccLinkComponents;
import com.citigroup.oasys.dbobject.wfdb.DTCCCustAccLinkDataObject;
import com.citigroup.oasys.dbobject.wfdb.DTCCCustAccLinkQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * SDR Party Identifier derivation service. This Service is responsible to derive counter party
 * ID details such as Counter Party LEI, Citi Party LEI and Counter Party DTCC ID.
 * 
 */
public class SDRPartyIDDerivationServiceSybase extends SDRPartyIDDerivationService{

	private static final Class<SDRPartyIDDerivationServiceSybase> CLASS = SDRPartyIDDerivationServiceSybase.class;
	
	/**
	 * Method responsible to derived customer or broker or dealer DTCC ID.
	 * 
	 * @param mnemonic
	 * @param businessLine
	 * @return DTCC ID of that mnemonic and business line.
	 */
	@Override
	protected String getDTCCIDFromTable(String mnemonic, String businessLine) {
		
		String dtccID = null;

		// Connection, retrieval and security exceptions are printed and swallowed, so a database
		// failure returns null just as a missing record does.
		try {
			//Instantiate DataManager
			DataManager dataManager = new DataManager();

			//Create a Query to retrieve from DB.
			DTCCCustAccLinkQuery query = new DTCCCustAccLinkQuery();
			// The Sybase lookup reads WFDB with the wfdb query classes, unlike the Oracle variant,
			// which uses DOCS.
			query.setDatabase("WFDB");
			query.setComponentValue(DTCCCustAccLinkComponents.BUSINESS_LINE, businessLine);
			// The mnemonic is matched as given, with no padding, unlike the Oracle path.
			query.setComponentValue(DTCCCustAccLinkComponents.CUSTOMER_MNEMONIC, mnemonic);

			// Create a Collection to hold the result
			OTCCollection<DTCCCustAccLinkDataObject>  collection = new OTCCollection<DTCCCustAccLinkDataObject>();

			// Retrieve from DB and populate the collection
			dataManager.retrieve(query, new DTCCCustAccLinkDataObject(),
					collection);

			// If Record exists, take the DTCC ID from the first one.
			if ((collection != null) && (!collection.isEmpty())) {
					DTCCCustAccLinkDataObject dataObject = collection.firstElement();
					dtccID = (String) dataObject.getValue(DTCCCustAccLinkComponents.D_T_C_C_CUSTOMER_I_D);	
			}
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
		} catch (RetrieveFailedException e) {
			e.printStackTrace();
		} catch (SecurityBreachException e) {
			e.printStackTrace();
		}

		return dtccID;
	}
	
	/**
	 * Method to derive Citi Party LEI
	 * @param accountInfo
	 * @return legalEntityIdentifier
	 */
	@Override
	protected String getCitiPartyLEI(AccountInfo accountInfo)
	{
		// Same logic as the Oracle variant: the LEI comes from the inherited getPartyLEI and is
		// logged, possibly null.
		CPLLogManager.debug(CLASS, "Start getCitiPartyLEI()");
		
		String legalEntityIdentifier = getPartyLEI(accountInfo);
		
		CPLLogManager.debug(CLASS, "End getCitiPartyLEI(): " + legalEntityIdentifier);
		
		return legalEntityIdentifier;
	}

}
