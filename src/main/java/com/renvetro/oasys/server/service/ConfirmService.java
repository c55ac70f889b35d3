package com.renvetro.oasys.server.service;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Reads the confirmation states of trades.
 */
public final class ConfirmService {

	private static final ConfirmService INSTANCE = new ConfirmService();

	private ConfirmService() {
	}

	public static ConfirmService getInstance() {
		return INSTANCE;
	}

	/**
	 * The newest confirmation state (the highest confirm ID) of a deal's transaction, or null when
	 * the transaction has none. A deal or transaction ID that is not a number throws
	 * NumberFormatException.
	 */
	public ConfirmationStateDataObject loadNewConfirmationStateDataObject(String deal, String transactionID)
			throws DBConnectionFailedException, RetrieveFailedException, SecurityBreachException {
		ConfirmationStateQuery query = new ConfirmationStateQuery();
		query.setComponentValue(ConfirmationStateComponents.DEAL, Integer.valueOf(deal.trim()));
		query.setComponentValue(ConfirmationStateComponents.TRANSACTION_I_D, Integer.valueOf(transactionID.trim()));
		OTCCollection<ConfirmationStateDataObject> states = new OTCCollection<ConfirmationStateDataObject>();
		new DataManager().retrieve(query, new ConfirmationStateDataObject(), states);
		ConfirmationStateDataObject newest = null;
		for (ConfirmationStateDataObject state : states) {
			if (newest == null || confirmID(state) > confirmID(newest)) {
				newest = state;
			}
		}
		return newest;
	}

	private static int confirmID(ConfirmationStateDataObject state) {
		return ((Integer) state.getValue(ConfirmationStateComponents.CONFIRM_I_D)).intValue();
	}
}
