/*
 * Supplies the parent reference option file of a credit-linked trade as a single string value.
 * addNewComponents loads the confirmation state for the stored ID and checks that the given
 * transaction matches its deal and transaction ID. It then asks the trade grouping service found
 * for that state for the file. Selection is not supported and returns null.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.services.tradegrouping.AbstractTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.CreditLinkTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingUtility;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Retrieves the parent reference file for CreditLinked deals
 *
 */
public class CreditLinkedParentReferenceSelectionRule extends SelectionRule {

	/**
	 * The custom logger for this class.
	 */
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(CreditLinkedParentReferenceSelectionRule.class);

	/**
	 * The ConfirmationState ID.
	 */
	 private final int confirmID;

	/**
	 * The constructor for the Transformation.
	 *
	 * @param theConfirmID the confirmation state ID.
	 */
	   public CreditLinkedParentReferenceSelectionRule(final int theConfirmID) {
        super();
        // The ID is kept so the confirmation state can be reloaded on every addNewComponents call.
        confirmID = theConfirmID;
	}


	/**
	 * Return a {@link OTCCollection} of a selection of
	 * components from the source {@link OTCCollection}.
	 *
	 * @param dataObjects the source data objects.
	 * @return the OTC DO's.
	 */
	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataObjects)
	{
		return null;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(
			AbstractDataObject dataObject)
	{
		// The collection always ends up holding one element, sdo, unless a load exception occurs.
		OTCCollection<StringDataObject> resultCollection = new OTCCollection<>();
		ConfirmService confirmService = ConfirmService.getInstance();
		// If the input is not a matching transaction, this object is returned with no value set.
		StringDataObject sdo = new StringDataObject();

		try
		{
			// Loads the state before the type check, so a load failure returns null whatever the
			// input is.
			ConfirmationStateDataObject cs =
				confirmService.loadConfirmationStateDataObject(Integer.valueOf(confirmID));
			if(dataObject instanceof TransactionTableDataObject) {
				TransactionTableDataObject txnDataObject = (TransactionTableDataObject)dataObject;
				// Both deal and transaction ID must match the confirmation state. A transaction
				// from another trade gets no value.
				if(txnDataObject.getDEAL().equals(cs.getDeal()) &&
						txnDataObject.getTransactionID().equals(cs.getTransactionID())){
					AbstractTradeGroupingService tgs = TradeGroupingUtility.getGroupingService(cs);
					// Only a credit-link grouping service can supply the parent file. Any other
					// service, or none, gives an empty string.
					if(tgs != null && tgs instanceof CreditLinkTradeGroupingService) {
						CreditLinkTradeGroupingService cts = (CreditLinkTradeGroupingService)tgs;
						sdo.setValue(StringComponents.VALUE, cts.getParentReferenceOptFile(cs) );
					}
					else {
						sdo.setValue(StringComponents.VALUE, "");
					}
				}
			}
			// Reached in every non-exception path, so callers get one element whether or not a
			// value was set.
			resultCollection.add(sdo);
			return resultCollection;
		}
		catch (RetrieveFailedException e)
		{
			// Each of the three load failures is logged and turned into a null return instead of
			// being thrown.
			LOGGER.error("Error in CreditLinkedParentReferenceSelectionRule", e);
			return null;
		}
		catch (DBConnectionFailedException e)
		{
			LOGGER.error("Error in CreditLinkedParentReferenceSelectionRule", e);
			return null;
		}
		catch (SecurityBreachException e)
		{
			LOGGER.error("Error in CreditLinkedParentReferenceSelectionRule", e);
			return null;
		}
	}
}
