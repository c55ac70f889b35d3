/*
 * Routes a retraction to one of three inherited handlers based on the correlated message's context
 * values. A Trade transaction type, matched ignoring case, whose CORRELATION_REPORTING_PURPOSE is
 * RT-PET, PET-Confirm or PET goes to processTradeRecordKeeping. Any other Trade goes to
 * processTradeTransparency, and everything else, including a missing type, goes to processNoTrade.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Document;

public class RetractEnrichment extends RetractlCorrelationEnrichment {

	private static final RetractEnrichment INSTANCE = new RetractEnrichment();

	public static final RetractEnrichment instance() {
		return INSTANCE;
	}

	private RetractEnrichment() {
	}

	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {

		String correlationTransactionType = context.get("CORRELATION_TRANSACTION_TYPE");
		String correlationReportingPurpose = context.get("CORRELATION_REPORTING_PURPOSE");

		if ("Trade".equalsIgnoreCase(correlationTransactionType)) {
			// Unlike the type check, the purpose comparison is case-sensitive: type "TRADE" with
			// purpose "pet" goes to processTradeTransparency.
			if ("RT-PET".equals(correlationReportingPurpose) || "PET-Confirm".equals(correlationReportingPurpose) || "PET".equals(correlationReportingPurpose)) {
				processTradeRecordKeeping(message, messageDetail, messageAttributes, document, context);

			} else {
				processTradeTransparency(message, messageDetail, messageAttributes, document, context);
			}
		} else {
			processNoTrade(message, messageDetail, messageAttributes, document, context);
		}

	}

}
