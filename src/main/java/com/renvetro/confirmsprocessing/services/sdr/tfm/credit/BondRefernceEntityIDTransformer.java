/*
 * Picks a bond's reference entity identifier from CreditDefault fields in priority order. The
 * issuer RED id is used as stored, then a prefix of the obligor RED id, then the issuer ticker,
 * and null is returned when none applies.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CreditDefaultComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class BondRefernceEntityIDTransformer extends AbstractConfirmationViewTransformer{
	

	public BondRefernceEntityIDTransformer(Object service) {
		super(service);
		}



	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
		String isuserRedID = serviceRef.getValue("CreditDefault", CreditDefaultComponents.ISSUER_R_E_D_ID.getColumnName());
		if (!StringUtils.isEmpty(isuserRedID)) {
			return isuserRedID;
		}

		// Fall back to the first six characters of the obligor RED id
		String obligorRedId = serviceRef.getValue("CreditDefault", CreditDefaultComponents.OBLIGOR_R_E_D_ID.getColumnName());
		// The id must exceed six characters once trimmed. For example, " ABC1234X " trims to 8
		// characters and yields "ABC123", while a six-character id is skipped and the ticker is
		// tried.
		if (!StringUtils.isEmpty(obligorRedId) && obligorRedId.trim().length() > 6) {
			return obligorRedId.trim().substring(0, 6);
		}

		String issuerTicker = serviceRef.getValue("CreditDefault", CreditDefaultComponents.ISSUER_TICKER.getColumnName());
		if (!StringUtils.isEmpty(issuerTicker)) {
			return issuerTicker;
		}

		return null;
	}

}
