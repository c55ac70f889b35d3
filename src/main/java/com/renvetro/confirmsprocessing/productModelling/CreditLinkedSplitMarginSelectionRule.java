/*
 * Answers "Yes" or "No" to whether a confirmation's trade belongs to a split-margin credit-linked
 * group, returned as one string component. addNewComponents loads the confirmation state for the
 * stored confirm ID and requires the passed object to be the transaction row with that state's
 * deal and transaction ID. It then resolves the trade grouping service for the state and queries
 * it. selectAndRenameComponents adds nothing and returns null.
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

public class CreditLinkedSplitMarginSelectionRule extends SelectionRule {

	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(CreditLinkedSplitMarginSelectionRule.class);
	/**
	 * Confirmation whose state is loaded afresh on each addNewComponents call.
	 */
	private final int confirmID;

	public CreditLinkedSplitMarginSelectionRule(int theConfirmID) {

		this.confirmID = theConfirmID;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataObjects) {

		return null;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(
			AbstractDataObject dataObject) {
		final OTCCollection<StringDataObject> resultCollection = new OTCCollection<StringDataObject>();
		ConfirmService confirmService = ConfirmService.getInstance();
		// Built before the lookup and added whether or not a value is set. A non-transaction
		// input, or a row for another deal or transaction, returns one StringDataObject with VALUE
		// unset.
		StringDataObject sdo = new StringDataObject();
		try {
			ConfirmationStateDataObject cs = confirmService
					.loadConfirmationStateDataObject(confirmID);
			if (dataObject instanceof TransactionTableDataObject) {
				TransactionTableDataObject txnDataObject = (TransactionTableDataObject) dataObject;
				// A null deal or transaction ID on the row would throw, because equals is called
				// on the row's values.
				if (txnDataObject.getDEAL().equals(cs.getDeal())
						&& txnDataObject.getTransactionID().equals(
								cs.getTransactionID())) {
					AbstractTradeGroupingService tgs = TradeGroupingUtility
							.getGroupingService(cs);
					if (tgs != null
							&& tgs instanceof CreditLinkTradeGroupingService) {
						// isSplitMargin is called on the credit-link service type, so the cast
						// relies on the instanceof check above.
						CreditLinkTradeGroupingService cts = (CreditLinkTradeGroupingService) tgs;
						if (cts.isSplitMargin(cs))
							sdo.setValue(StringComponents.VALUE, "Yes");
						else
							sdo.setValue(StringComponents.VALUE, "No");
					} else {
						// A missing or non-credit-link grouping service gives the same "No" as a
						// credit-linked group that is not split margin. Callers cannot tell the
						// two apart from this value.
						sdo.setValue(StringComponents.VALUE, "No");
					}

				}
			}
			resultCollection.add(sdo);
			return resultCollection;
		} catch (RetrieveFailedException e) {
			// Each checked failure is logged and yields null instead of a collection.
			LOGGER.error("Error in CreditLinkedSplitMarginSelectionRule", e);
			return null;
		} catch (DBConnectionFailedException e) {
			LOGGER.error("Error in CreditLinkedSplitMarginSelectionRule", e);
			return null;
		} catch (SecurityBreachException e) {
			LOGGER.error("Error in CreditLinkedSplitMarginSelectionRule", e);
			return null;
		}
	}
}
