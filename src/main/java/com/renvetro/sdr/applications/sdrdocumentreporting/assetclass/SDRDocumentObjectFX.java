/*
 * Foreign-exchange document whose initDocumentFields override assigns the same 21 fields as the
 * base class, with matching names, required flags and orders. Its header and rows therefore match
 * the base layout. Because the constructor calls this override, edits here change only FX
 * documents. The Party ID members stay null, as in the base class.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.assetclass;

public class SDRDocumentObjectFX extends SDRDocumentObject {
	private static final long serialVersionUID = 427357653437822906L;

	@Override
	protected void initDocumentFields() {
		int index = 0;
		comment = new SDRDocumentField(index++, "Comment", false, null);
		version = new SDRDocumentField(index++, "Version", false, null);
		// Message Type starts with the value "Document", so its required check passes unless a
		// caller clears it.
		messageType = new SDRDocumentField(index++, "Message Type", "Document", true, null);
		action = new SDRDocumentField(index++, "Action", true, null);
		usiPrefix = new SDRDocumentField(index++, "USI Prefix", true, null);
		usi = new SDRDocumentField(index++, "USI Value", true, null);
		primaryAssetClass = new SDRDocumentField(index++, "Primary Asset Class", true, null);
		secondaryAssetClass = new SDRDocumentField(index++, "Secondary Asset Class", false, null);
		// With index at 8, Trade Party 1 Value gets 9 and its prefix gets 8. The same pattern
		// gives Trade Party 2 orders 11 and 10.
		tradeParty1Value = new SDRDocumentField(index + 1, "Trade Party 1 Value", true, null);
		tradeParty1Prefix = new SDRDocumentField(index, "Trade Party 1 Prefix", true, tradeParty1Value);
		index += 2;
		tradeParty2Value = new SDRDocumentField(index + 1, "Trade Party 2 Value", true, null);
		tradeParty2Prefix = new SDRDocumentField(index, "Trade Party 2 Prefix", true, tradeParty2Value);
		index += 2;
		dataSubmitterLEIPrefix = new SDRDocumentField(index++, "Data Submitter LEI Prefix", true, null);
		dataSubmitterLEIValue = new SDRDocumentField(index++, "Data Submitter LEI Value", true, null);
		submittedForValue = new SDRDocumentField(index + 1, "Submitted For Value", true, null);
		submittedForPrefix = new SDRDocumentField(index, "Submitted For Prefix", true, submittedForValue);
		index += 2;
		confirmationDateTime = new SDRDocumentField(index++, "Confirmation Date Time", false, null);
		documentID = new SDRDocumentField(index++, "Document ID", true, null);
		document = new SDRDocumentField(index++, "Document", true, null);
		documentDescription = new SDRDocumentField(index++, "Document Description", false, null);
		additionalComments = new SDRDocumentField(index++, "Additional Comments", false, null);
	}

}
