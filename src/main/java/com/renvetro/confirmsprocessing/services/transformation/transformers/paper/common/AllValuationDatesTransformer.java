package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.fpmlprocessing.services.DTCCEnrichmentService;
import com.renvetro.fpmlprocessing.transformers.leg.DTCCProductCorpusIdentifierEnrichment;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.util.List;

/**
 * The AllValuationDates Transformer is used to replace the AllValuationDate Paper
 * field. Gets the scheduled period start dates of the return leg of the current
 * transaction and formats them in the form "date1, date2, and date3".
 * 
 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer
 */
public class AllValuationDatesTransformer extends AbstractPaperTransformer {

	// variable to store <AllValuationDate> event type
	public static final String ALL_VALUATION_DATES = "AllValuationDate";

	/**
	* DATE FORMAT OF ALL VALUATION DATE */
	public static final String DATE_FORMAT = "MMMMM dd, yyyy";

	public AllValuationDatesTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		// variable to hold <allValuationDate>
		String allValuationDate = "null";

		// The field starts as the literal "null", so a blank deal or transaction ID leaves that
		// value in place.
		transformedField.setFieldName(ALL_VALUATION_DATES);
		transformedField.setFieldValue(allValuationDate);

		String deal = referenceService.getValue("Transaction", "Deal");
		String transactionID = referenceService.getValue("Transaction", "TransactionID");

		if (deal != null && deal.trim().length() != 0 && transactionID != null && transactionID.trim().length() != 0) {

			/** get the DEAL dataObject **/
			DTCCEnrichmentService dtccServiceObj = new DTCCEnrichmentService();
			dtccServiceObj.setFlowMessage(referenceService.getFlowMessage());
			// Integer.parseInt throws NumberFormatException on a non-numeric deal; nothing here
			// catches it.
			DealDataObject dealDataObj = dtccServiceObj.retrieveDealData(Integer.parseInt(deal));

			/** extract the transaction table object **/
			OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
			TransactionTableDataObject txnObject = null;
			for (int i = 0; i < txnCollection.size(); i++) {
				TransactionTableDataObject txnDataObject = (TransactionTableDataObject) txnCollection.get(i);
				// IDs are compared as strings, ignoring case, against the toString of each stored
				// transaction ID.
				if (transactionID.equalsIgnoreCase(txnDataObject.getTransactionID().toString())) {
					txnObject = txnDataObject;
					break;
				}
			}

			// With no matching transaction, the value stays "null".
			if (txnObject != null) {
				/** extract the cashflow corpus object **/
				OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);

				/** extract the Allocated Payment Events (valuation date) **/
				for (int i = 0; i < cfcCollection.size(); i++) {
					CashFlowCorpusDataObject cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
					/** extract the product corpus identifier **/
					String leg = DTCCProductCorpusIdentifierEnrichment.transform(cfcObject);
					// Only the first cash flow corpus identified as "ReturnLeg" is used; any later
					// ones are ignored.
					if ("ReturnLeg".equalsIgnoreCase(leg)) {
						List<PaymentEventScheduleDataObject> schedule = referenceService.getSchedules(cfcObject);
						allValuationDate = getScheduledPaymentDate(schedule);
						break;
					}
				}
			}

			transformedField.setFieldValue(allValuationDate);
		}
	} // end method setTransformedFieldValue

	/**
	 * method is called to get the scheduled payment date
	 * 
	 * @param schedule the list of PaymentEventScheduleDataObject
	 * @return date string representing <allValuationDate>
	 */
	private String getScheduledPaymentDate(List<PaymentEventScheduleDataObject> schedule) {

		/** no schedule, or only the initial entry */
		if (schedule == null || schedule.size() == 1) {
			// An empty list is not caught here. With size 0 the loop does not run, and an empty
			// string is returned instead of "null".
			return "null";
		} else {

			/** builds the list of valuation dates **/
			StringBuilder sbValuationDate = new StringBuilder();

			/** iterate the schedule list and retrieve the valuation dates (discard the initial one) **/
			for (int j = 1; j < schedule.size(); j++) {
				PaymentEventScheduleDataObject pes = schedule.get(j);
				OTCDate date = pes.getScheduledPeriodStart();

				sbValuationDate.append(date.print(DATE_FORMAT));

				/** take care of comma and "and" **/
				if (j == schedule.size() - 2) {
					sbValuationDate.append(", and ");
				} else
				/** [(size - 1) represents the final date] **/
				if (j <= schedule.size() - 3) {
					sbValuationDate.append(", ");
				}
			}
			return sbValuationDate.toString();
		}
	}
}
