/*
 * Fills the paper field USIPrefix_LinkedLeg with the USI prefix of the deal's other leg. It only
 * looks the prefix up when the reporting party is We, the trade is SDR-eligible and the
 * confirmation state is not ASSIGN_STEP_OUT. In that case it asks the reference service for the
 * transaction rows of both legs, and keeps the prefix of a row whose transaction ID differs from
 * the current one. Exceptions inside the lookup are logged and not rethrown, so the field name and
 * the fallback value are still set.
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

public class USIPrefixForCollarTransformer extends AbstractPaperTransformer {
	private static final Class<USIPrefixForCollarTransformer> CLASS = USIPrefixForCollarTransformer.class;
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);

	public USIPrefixForCollarTransformer(Object service) {
		super(service);

	}

	public void setTransformedFieldValue() {

		String reportingParty = getDAOValueByKey("Transaction", "ReportingParty");
		String sdrEligible = getDAOValueByKey("ConfirmationState", "SDREligible");
		String state = getDAOValueByKey("ConfirmationState", "State");

		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String Deal = getDAOValueByKey("Transaction", "Deal");

		String usiPrefix = null;
		if ("We".equalsIgnoreCase(reportingParty) && "Y".equalsIgnoreCase(sdrEligible)
				&& !"ASSIGN_STEP_OUT".equals(state)) {
			try {

				TransactionTableDataObject txnObject = null;
				// Deal and transaction ID are read from the DAO before the condition and are only
				// used here.
				OTCCollection txntableCollection = referenceService.getTransactionObjectforbothlegs(Deal,
						transactionID);
				for (int i = 0; i < txntableCollection.size(); i++) {
					txnObject = (TransactionTableDataObject) txntableCollection.get(i);
					String TransactionID = txnObject.getTRANSACTION_I_D().toString();
					// The IDs are compared as strings, so the row of the current transaction is
					// skipped. If several other rows exist, each one overwrites the last, and the
					// last such row wins.
					if (!transactionID.equals(TransactionID)) {
						usiPrefix = (String) txnObject.getValue(TransactionTableComponents.USI_PREFIX);
					}
				}

			} catch (SecurityBreachException e) {

				logger.error("Exception in USIPrefixForCollarTransformer", e);
			}

			catch (DealServicesException e) {
				logger.error("Exception in USIPrefixForCollarTransformer", e);
			}

			catch (NumberFormatException e) {
				logger.error("Exception in USIPrefixForCollarTransformer", e);
			}

			catch (Exception e) {

				// Unlike the three typed catches above, this one logs only the message and not the
				// stack trace. If an exception is thrown mid-loop, a prefix taken from an earlier
				// row is kept.
				logger.error("Exception in USIPrefixForCollarTransformer: " + e.getMessage());
			}

		}
		// Both a missing prefix and a stored "null" text, in any case, end up as the lowercase
		// "null", also when the reporting condition does not hold.
		if (usiPrefix == null || usiPrefix.equalsIgnoreCase("null")) {

			usiPrefix = "null";

		}
		transformedField.setFieldName("USIPrefix_LinkedLeg");
		transformedField.setFieldValue(usiPrefix);

	}

}
