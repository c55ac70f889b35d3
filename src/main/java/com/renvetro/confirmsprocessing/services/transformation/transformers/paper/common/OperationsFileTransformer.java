/*
 * Produces the "OperationsFileCollar" paper field by loading the confirmation state for the DAO's
 * ConfirmID and asking TradeGroupingUtility for its grouping service. When that service is a
 * collar grouping with exactly two members, it reads OPERATIONS_FILE from the transaction of each
 * non-parent member through referenceService. Any exception during the lookup is logged. In that
 * case, or when the group does not qualify, the field keeps the literal string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.services.tradegrouping.AbstractTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.CollarGroupingService;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingDataObject;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingUtility;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class OperationsFileTransformer extends AbstractPaperTransformer {

	private static final ICustomLogger logger = CPLLogManager.registerClass(OperationsFileTransformer.class);

	public OperationsFileTransformer(Object service) {
		super(service);
		
	}

	public void setTransformedFieldValue() {
		String confirmID = getDAOValueByKey("ConfirmationState",
				"ConfirmID");
		// This literal "null" is the fallback written when no collar group, no usable member or an
		// exception prevents a lookup.
		String operationsFile = "null";
		try {
			ConfirmationStateDataObject cs = ConfirmService.getInstance()
					.loadConfirmationStateDataObject(confirmID);
			AbstractTradeGroupingService tgs = TradeGroupingUtility
					.getGroupingService(cs);
			// Only collar groupings are handled; a null service or any other grouping type leaves
			// the fallback in place.
			if (tgs != null && tgs instanceof CollarGroupingService) {
				OTCCollection<TradeGroupingDataObject> groupMembers = tgs
						.getAllMembersOfGroup(cs);
				// The group must have exactly two members. The loop does not break, so if both are
				// non-parent the later member's file wins.
				if (groupMembers != null && groupMembers.size() == 2) {
					for (int i = 0; i < groupMembers.size(); i++) {
						TradeGroupingDataObject to = groupMembers
								.elementAt(i);
						if (!to.isParent()) {
							TransactionTableDataObject tt = this.referenceService
									.getTransactionObject(to.getDeal() + "",
											to.getTransactionID() + "");
							String opsFile = tt.getOPERATIONS_FILE();
							// Blank values and the text "null" in any case are skipped so they
							// never replace an earlier or default value.
							if (opsFile != null && !opsFile.equalsIgnoreCase("null")
									&& opsFile.trim().length() > 0) {
								operationsFile = opsFile;
							}
						}
					}
				}
			}
		} catch (SecurityBreachException e) {
			logger.error(
					"Exception in PremiumValueForCollarTransformer", e);
		} catch (NumberFormatException e) {
			logger.error(
					"Exception in PremiumValueForCollarTransformer", e);
		} catch (Exception e) {
			// For general exceptions only the message is logged, without the stack trace.
			logger.error(
					"Exception in PremiumValueForCollarTransformer: "
							+ e.getMessage());
		}
		// The name and value are set after the try block, so the field is written even when the
		// lookup failed.
		transformedField.setFieldName("OperationsFileCollar");
		transformedField.setFieldValue(operationsFile);
	}

}
