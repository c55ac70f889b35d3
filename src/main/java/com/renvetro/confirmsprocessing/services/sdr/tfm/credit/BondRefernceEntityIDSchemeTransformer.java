/*
 * Chooses the identifier-scheme URI for a bond's reference entity from CreditDefault fields. It
 * checks them in the same order as BondRefernceEntityIDTransformer: issuer RED id, then obligor
 * RED id, then issuer ticker. This keeps the scheme in step with the id that transformer returns.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CreditDefaultComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class BondRefernceEntityIDSchemeTransformer extends AbstractConfirmationViewTransformer{

	public BondRefernceEntityIDSchemeTransformer(Object service) {
		super(service);
		}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
		String isuserRedID = serviceRef.getValue("CreditDefault", CreditDefaultComponents.ISSUER_R_E_D_ID.getColumnName());
		if (!StringUtils.isEmpty(isuserRedID)) {
			return "http://www.fpml.org/spec/2003/entity-id-RED";
		}

		String obligorRedId = serviceRef.getValue("CreditDefault", CreditDefaultComponents.OBLIGOR_R_E_D_ID.getColumnName());
		// An obligor id counts only if it has more than six characters after trimming, the same
		// test the id transformer uses before taking a six-character prefix.
		if (!StringUtils.isEmpty(obligorRedId) && obligorRedId.trim().length() > 6) {
			return "http://www.fpml.org/spec/2003/entity-id-RED";
		}

		String issuerTicker = serviceRef.getValue("CreditDefault", CreditDefaultComponents.ISSUER_TICKER.getColumnName());
		if (!StringUtils.isEmpty(issuerTicker)) {
			return "http://tradecapture.example/calypso-1-0/ticker";
		}

		// When none of the three fields qualifies, an empty string comes back rather than null.
		return "";
	}

}
