/*
 * Sets the reason of a withdrawal to EXIT for foreign-exchange withdrawals. The transaction type
 * comes from the message detail and the asset class from the key attributes, and the document is
 * edited in place. One shared instance holds no per-call state.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/*
 * Reason for FX withdrawals:
 * when Action Type = Withdrawal and the asset class = FX, set the <reason> element of the <withdrawal> to EXIT if it exists.
 * */
public class FXRemoveReasonEnrichment implements SDREnrichment {
	private static final String REASON = "reason";
	private static final String EXIT = "EXIT";
	
	private static final FXRemoveReasonEnrichment INSTANCE = new FXRemoveReasonEnrichment();
	
	public static final FXRemoveReasonEnrichment instance() {
		return INSTANCE;
	}
	
	private FXRemoveReasonEnrichment() {
		
	}
	@Override
	public void enrich(SDRMessageDataObject message,
			SDRMessageDetailDataObject messageDetail,
			KeySDRMessageAttributesDataObject messageAttributes, Document document,
			Map<String, String> context) throws SDREnrichmentException, Exception {
		

		String assetClass = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
		String transactionType = (String) messageDetail.getValue(SDRMessageDetailComponents.TRANSACTION_TYPE);

		// The xmlns context value is put before each step name, so both withdrawal and reason must
		// carry that prefix. Only the first match in document order is changed, and a reason
		// outside a withdrawal is ignored.
		Element reason = (Element)document.selectSingleNode("//"+context.get("xmlns") + "withdrawal/"+context.get("xmlns") +REASON);
		
		// Both checks ignore case, so WITHDRAWAL or foreignexchange also match, while a null type
		// or asset class fails them.
		if ("Withdrawal".equalsIgnoreCase(transactionType) && "ForeignExchange".equalsIgnoreCase(assetClass) 
				&& reason != null) {
			reason.setText(EXIT);
		}

	}

}
