/*
 * Commodity document layout with the same 21 fields, orders and required flags as the base class.
 * The data submitter and submitted-for columns carry "Party ID" header names instead. These
 * columns are still stored in the LEI and submitted-for members, so callers reach them through
 * getDataSubmitterLEIPrefix, getDataSubmitterLEIValue, getSubmittedForPrefix and
 * getSubmittedForValue. The Party ID getters still throw because those members stay null.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.assetclass;

public class SDRDocumentObjectCommodity extends SDRDocumentObject {
	private static final long serialVersionUID = 427357653437822916L;

	@Override
	protected void initDocumentFields() {
		int index = 0;
		comment = new SDRDocumentField(index++, "Comment", false, null);
		version = new SDRDocumentField(index++, "Version", false, null);
		messageType = new SDRDocumentField(index++, "Message Type", "Document", true, null);
		action = new SDRDocumentField(index++, "Action", true, null);
		usiPrefix = new SDRDocumentField(index++, "USI Prefix", true, null);
		usi = new SDRDocumentField(index++, "USI Value", true, null);
		primaryAssetClass = new SDRDocumentField(index++, "Primary Asset Class", true, null);
		secondaryAssetClass = new SDRDocumentField(index++, "Secondary Asset Class", false, null);
		tradeParty1Value = new SDRDocumentField(index + 1, "Trade Party 1 Value", true, null);
		tradeParty1Prefix = new SDRDocumentField(index, "Trade Party 1 Prefix", true, tradeParty1Value);
		index += 2;
		tradeParty2Value = new SDRDocumentField(index + 1, "Trade Party 2 Value", true, null);
		tradeParty2Prefix = new SDRDocumentField(index, "Trade Party 2 Prefix", true, tradeParty2Value);
		index += 2;
		// Only the header text differs from the base class; these two fields still take orders 12
		// and 13.
		dataSubmitterLEIPrefix = new SDRDocumentField(index++, "Data Submitter Party ID Prefix", true, null);
		dataSubmitterLEIValue = new SDRDocumentField(index++, "Data Submitter Party ID Value", true, null);
		// As with the trade parties, the value is created before the prefix that depends on it.
		// With index at 14, the value gets 15 and the prefix gets 14, so the prefix column comes
		// first.
		submittedForValue = new SDRDocumentField(index + 1, "Submitted on Behalf of Party ID Value", true, null);
		submittedForPrefix = new SDRDocumentField(index, "Submitted on Behalf of Party ID Prefix", true, submittedForValue);
		index += 2;
		confirmationDateTime = new SDRDocumentField(index++, "Confirmation Date Time", false, null);
		documentID = new SDRDocumentField(index++, "Document ID", true, null);
		document = new SDRDocumentField(index++, "Document", true, null);
		documentDescription = new SDRDocumentField(index++, "Document Description", false, null);
		additionalComments = new SDRDocumentField(index++, "Additional Comments", false, null);
	}

}
