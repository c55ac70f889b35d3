/*
 * Decides whether the calculation agent is the own party. Any mirrored transaction answers true at
 * once; otherwise the account from a CalculationAgentTransformer is compared with the originator
 * ID read through getDAOValueByKey.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.creditcrossproduct;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.CalculationAgentTransformer;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;

public class PartyCalcuationAgentTransformer extends AbstractConfirmationViewTransformer {

	public PartyCalcuationAgentTransformer(Object service) {
		super(service);
	}
	
	@Override
	public Boolean transform() {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;			
		
		String mirrorTx = enricmentService.getValue("Transaction", TransactionTableComponents.MIRRORED_TRANSACTION.getColumnName());
		// Any non-empty mirrored-transaction value wins before the calculation agent is even
		// computed.
		if (!StringUtils.isEmpty(mirrorTx))
			return true;
		
		String account = new CalculationAgentTransformer(referenceService, false).transform();
		if (StringUtils.isEmpty(account))
			return null;
		
		String originatorID = getDAOValueByKey("DTCCParameters", "DTCCCitiId");
		// This is a suffix match: account "ABC12345" with ID "12345" gives true.
		return account.endsWith(originatorID);		
	}
}
