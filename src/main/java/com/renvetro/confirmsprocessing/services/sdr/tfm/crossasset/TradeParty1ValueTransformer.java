/*
 * Resolves trade party 1 as the trimmed mnemonic of a firm account, looked up under a composite
 * key built from the transaction's deal and transaction id.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.dbobject.adb.FirmAccountComponents;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class TradeParty1ValueTransformer extends AbstractConfirmationViewTransformer {

	public TradeParty1ValueTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService)referenceService;
		String mneonic = richmentService.getValueByKey("FirmAccount", getKey(), FirmAccountComponents.MNEMONIC.getColumnName());
		// A null or blank mnemonic falls through to null; otherwise surrounding whitespace is
		// stripped.
		if(!StringUtil.isBlank(mneonic)){
			return mneonic.trim();
		}
		return null;
	}
	
	/**
	 * Joins deal, transaction id and a fixed suffix with '#', e.g. deal D1 and id 7 give
	 * D1#7#PartyAccountNumber; a null part appears as the text null.
	 */
	private String getKey(){
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService)referenceService;
		String deal=richmentService.getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
		String tx=richmentService.getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName());
		return deal+"#"+tx+"#PartyAccountNumber";
	}
	
}
