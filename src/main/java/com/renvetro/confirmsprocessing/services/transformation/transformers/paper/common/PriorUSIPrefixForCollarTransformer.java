/*
 * Fills the PriorUSIPrefix_LinkedLeg field with a USI prefix taken from the other leg of a deal.
 * The method reads the current row's reporting party, SDR flag, state, deal and transaction id,
 * and fetches the deal's leg rows from referenceService. It scans those rows, ignoring the one
 * matching the current transaction, and picks a prefix column based on the state and reporting
 * party. Lookup failures are logged rather than rethrown, and an absent result is written as the
 * text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class PriorUSIPrefixForCollarTransformer extends
		AbstractPaperTransformer {
	private static final Class<PriorUSIPrefixForCollarTransformer> CLASS = PriorUSIPrefixForCollarTransformer.class;
	private static final ICustomLogger logger = CPLLogManager
			.registerClass(CLASS);

	public PriorUSIPrefixForCollarTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String transactionId = null;
		String deal = null;
		String linkedLegPriorUsiPrefixNumber = null;

		String reportingParty = this.getDAOValueByKey("Transaction",
				"ReportingParty");
		this.getDAOValueByKey("Transaction",
				"PriorUSIPrefix");
		String sdREligible = getDAOValueByKey("ConfirmationState",
				"SDREligible");
		String collarStateValue = getDAOValueByKey("ConfirmationState",
				"State");
		deal = getDAOValueByKey("Transaction", "Deal");
		transactionId = getDAOValueByKey("Transaction", "TransactionID");

		try {
			TransactionTableDataObject txnObject = null;
			com.citigroup.oasys.util.primitive.AbstractComponent txnComponent = null;
			OTCCollection txntableCollection = referenceService
					.getTransactionObjectforbothlegs(deal, transactionId);

			for (int i = 0; i < txntableCollection.size(); i++) {
				txnObject = (TransactionTableDataObject) txntableCollection
						.get(i);
				String legVal = txnObject.getTRANSACTION_I_D().toString();
				// Only rows whose TRANSACTION_I_D text differs from the current transaction id are
				// used. For a deal with legs 7 and 8 viewed from leg 7, the value comes from leg
				// 8. When more than one row differs, the last one wins.
				if (!transactionId.equals(legVal)) {
					// "Y" is matched ignoring case, but ASSIGN_STEP_OUT must match exactly. In
					// that state the linked leg's current USI_PREFIX is used. Otherwise its
					// PRIOR_USI_PREFIX is used, but only for an SDR-eligible trade whose reporting
					// party is "We".
					if ("Y".equalsIgnoreCase(sdREligible)&& "ASSIGN_STEP_OUT".equals(collarStateValue)) {
						txnComponent = TransactionTableComponents.USI_PREFIX;
						linkedLegPriorUsiPrefixNumber = (String) txnObject
								.getValue(txnComponent);
					} else {
						if (("We".equalsIgnoreCase(reportingParty))
								&& ("Y".equalsIgnoreCase(sdREligible))) {
							txnComponent = TransactionTableComponents.PRIOR_USI_PREFIX;
							linkedLegPriorUsiPrefixNumber = (String) txnObject
									.getValue(txnComponent);
						}
					}
				}
			}
		}				catch (SecurityBreachException sE) {
			logger.error("Exception in PriorUSIPrefixForCollarTransformer",
					sE);
		} catch (DealServicesException dE) {
			logger.error("Exception in PriorUSIPrefixForCollarTransformer",
					dE);
		} catch (NumberFormatException nE) {
			logger.error("Exception in PriorUSIPrefixForCollarTransformer",
					nE);
		} catch (Exception e) {
			logger.error("Exception in PriorUSIPrefixForCollarTransformer: "
					+ e.getMessage());
		}

		// A null or any-case "null" prefix becomes the lowercase text "null".
		if (null == linkedLegPriorUsiPrefixNumber
				|| linkedLegPriorUsiPrefixNumber.equalsIgnoreCase("null")) {
			linkedLegPriorUsiPrefixNumber = "null";
		}
		transformedField.setFieldName("PriorUSIPrefix_LinkedLeg");
		transformedField.setFieldValue(linkedLegPriorUsiPrefixNumber);
	}
}
