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
 * Retrieves the Option file for CreditLinked deals
 *
 */
public class CreditLinkedOtherReferenceSelectionRule extends SelectionRule {

	/**
	 * The custom logger for this class.
	 */
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(CreditLinkedOtherReferenceSelectionRule.class);

    /**
    * The ConfirmationState ID.
    */
   private final int confirmID;

	/**
	 * The constructor for the Transformation.
	 *
	 * @param theConfirmID the confirmation state ID.
	 */
   public CreditLinkedOtherReferenceSelectionRule(
			   final int theConfirmID) {
      super();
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

	/**
	 * gets the other reference option file for a given deal
	 * @param dataObject the transaction data object of the deal
	 * @return a collection holding the other reference option file, or null on failure
	 */
	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(
			AbstractDataObject dataObject)
	{
		OTCCollection<StringDataObject> resultCollection = new OTCCollection<>();
		ConfirmService confirmService = ConfirmService.getInstance();
		StringDataObject sdo = new StringDataObject();

		try
		{
			// The state is loaded before the type check, so a load failure returns null even for
			// data objects this rule would not use.
			ConfirmationStateDataObject cs =
				confirmService.loadConfirmationStateDataObject(Integer.valueOf(confirmID));
			// If the object is not the transaction matching the state's deal and transaction ID,
			// the value stays unset but a collection with that empty string object is still
			// returned.
			if(dataObject instanceof TransactionTableDataObject) {
				TransactionTableDataObject txnDataObject = (TransactionTableDataObject)dataObject;
				// getDEAL() and getTransactionID() are compared with equals, so a null on the
				// transaction object throws here.
				if(txnDataObject.getDEAL().equals(cs.getDeal()) &&
						txnDataObject.getTransactionID().equals(cs.getTransactionID())){
					AbstractTradeGroupingService tgs = TradeGroupingUtility.getGroupingService(cs);
					// Any grouping service that is not credit-link gives an empty string rather
					// than null.
					if(tgs != null && tgs instanceof CreditLinkTradeGroupingService) {
						CreditLinkTradeGroupingService cts = (CreditLinkTradeGroupingService)tgs;
						sdo.setValue(StringComponents.VALUE, cts.getOtherReferenceOptFile(cs) );
					}
					else {
					sdo.setValue(StringComponents.VALUE, "");
					}
				}
			}
			resultCollection.add(sdo);
			return resultCollection;
		}
		catch (RetrieveFailedException e)
		{
			LOGGER.error("Error in CreditLinkedOtherReferenceSelectionRule", e);
			return null;
		}
		catch (DBConnectionFailedException e)
		{
			LOGGER.error("Error in CreditLinkedOtherReferenceSelectionRule", e);
			return null;
		}
		catch (SecurityBreachException e)
		{
			LOGGER.error("Error in CreditLinkedOtherReferenceSelectionRule", e);
			return null;
		}
	}
}
