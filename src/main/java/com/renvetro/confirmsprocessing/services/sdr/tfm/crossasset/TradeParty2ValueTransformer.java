/*
 * Resolves trade party 2 as a trimmed account mnemonic, choosing the source by the transaction's
 * party relationship. A firm relationship reads the firm account under a composite key; any other
 * value, null included, reads the customer account mnemonic without a key. Blank results become
 * null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.dbobject.adb.FirmAccountComponents;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.adb.CustomerAccountComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.primitive.PartyRelationshipEnumeration;

public class TradeParty2ValueTransformer extends AbstractConfirmationViewTransformer {

	public TradeParty2ValueTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService)referenceService;
		String mneonic = null;
		// The key is built before the branch, so its two Transaction reads happen even when the
		// customer account path is taken.
		String key = getKey();
		// Firm counterparties are looked up in the firm accounts, all others in the customer account
		if ((PartyRelationshipEnumeration.FIRM.getValue() +"").equals(richmentService.getValue("Transaction", TransactionTableComponents.PARTY_RELATIONSHIP.getColumnName()))) {
			// The enumeration value is turned into text by concatenation because the stored
			// relationship is compared as a string; only an exact match with FIRM's value as text
			// selects this branch.
			mneonic = richmentService.getValueByKey("FirmAccount", key, FirmAccountComponents.MNEMONIC.getColumnName());
		} else{
			mneonic = richmentService.getValue("CustomerAccount", CustomerAccountComponents.MNEMONIC.getColumnName());
		}
		if(!StringUtil.isBlank(mneonic)){
			return mneonic.trim();
		}
		return null;
	}

	/**
	 * Same shape as party 1's key but with its own suffix, e.g. deal D1 and id 7 give
	 * D1#7#CounterPartyAccountNumber.
	 */
	private String getKey() {
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService)referenceService;
		String deal = richmentService.getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
		String tx = richmentService.getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName());
		return deal + "#" + tx + "#CounterPartyAccountNumber";
	}

}
