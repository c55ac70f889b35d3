/*
 * Changes an ExpungeRecords withdrawal to RetainRecords for asset classes where
 * SDRUtil.isGlobalCancelSupported returns false. The decision uses the REQUESTED_WITHDRAWAL_ACTION
 * message attribute, compared ignoring case, not the document's own requestedAction text, which is
 * simply overwritten.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public class WithdrawalRequestActionEnrichment implements SDREnrichment {

	private static final WithdrawalRequestActionEnrichment INSTANCE = new WithdrawalRequestActionEnrichment();

	public static final WithdrawalRequestActionEnrichment instance() {
		return INSTANCE;
	}

	private WithdrawalRequestActionEnrichment() {
	}

	@Override
	public void enrich(SDRMessageDataObject message,
			SDRMessageDetailDataObject messageDetail,
			KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {
		String assetClass = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
		String requestedAction = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.REQUESTED_WITHDRAWAL_ACTION);
		
		// A null or different requested action fails this test and leaves the document unchanged.
		if("ExpungeRecords".equalsIgnoreCase(requestedAction)){
			if(!SDRUtil.isGlobalCancelSupported(assetClass)){
				// Only a requestedAction directly inside withdrawal is targeted, and the code
				// expects it to be present when this branch runs.
				Element requestedActionElement = (Element) document.selectSingleNode("//"
						+ context.get("xmlns") + "withdrawal/" + context.get("xmlns") + "requestedAction");
				requestedActionElement.setText("RetainRecords");
			}
		}
	}
}
