package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Document;

/*Implementation specific to Global file emulation */
/**
 * This enrichment is responsible for managing retractionAction element in Cancel.
 * It retrieves the correlation data from the context, and then performs sequence of enrichment.
 */
public class GlobalCancelEnrichment extends RetractlCorrelationEnrichment {
	
	private static final GlobalCancelEnrichment INSTANCE = new GlobalCancelEnrichment();
	
	public static final GlobalCancelEnrichment instance() {
		return INSTANCE;
	}
	
	private GlobalCancelEnrichment() {
		
	}
	
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, 
			Map<String, String> context){
		// Both values come from the correlated message placed in the context; a missing value
		// sends the flow to the no-trade branch.
		String correlationTransactionType = context.get("CORRELATION_TRANSACTION_TYPE");
		String correlationReportingPurpose = context.get("CORRELATION_REPORTING_PURPOSE");

		//Trade v NoTrade and Blank way.
		if ("Trade".equalsIgnoreCase(correlationTransactionType)) {
			
			//When the reporting purpose is RT-PET or RT and the correlated transaction is trade, apply PET --> RT.
			if (!"RT-PET".equals(correlationReportingPurpose) && !"RT".equals(correlationReportingPurpose)) {
				
			// Any purpose other than exactly RT-PET or RT, including null, takes the
			// record-keeping path. The purpose comparison is case sensitive, unlike the
			// transaction type check.
			processTradeRecordKeeping(message, messageDetail, messageAttributes, document, context);
		} else {
			//apply the RT-PET to RT;
			processTradeTransparency(message, messageDetail, messageAttributes, document, context);
		}
	}else {
			
			// Any correlation type other than Trade, ignoring case, lands here.
			processNoTrade(message, messageDetail, messageAttributes, document, context);
		}

	}
	
}
