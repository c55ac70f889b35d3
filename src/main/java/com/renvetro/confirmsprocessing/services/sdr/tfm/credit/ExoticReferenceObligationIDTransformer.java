/*
 * Finds a reference obligation identifier for exotic credit trades by trying sources in turn and
 * returning the first non-empty one. The order is ReferenceObligationTransformer,
 * ReferenceEntityIDTransformer, the CUSIP for total return swaps, and the issuer ticker for NTD or
 * BESPOKECDO types. A fixed STB index id is the last fallback for StandardTermsBespoke
 * sub-products.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.ReferenceEntityIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.ReferenceObligationTransformer;
import com.renvetro.sdr.constants.EnrichmentServiceConstants;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CreditDefaultComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class ExoticReferenceObligationIDTransformer extends AbstractConfirmationViewTransformer {

	public ExoticReferenceObligationIDTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
		// This is read up front but consulted only in the NTD/BESPOKECDO step.
		String cdxType = serviceRef.getValue("CashFlowCorpus", CashFlowCorpusComponents.C_D_X_TRADE_TYPE.getColumnName());
		// Both delegated transformers work on this same enrichment service, and the false argument
		// goes to their constructors unchanged.
		String entityId = new ReferenceObligationTransformer(serviceRef,false).transform();
		if (!StringUtils.isEmpty(entityId)) {
			return entityId;
		}
		
		entityId = new ReferenceEntityIDTransformer(serviceRef,false).transform();
		if (!StringUtils.isEmpty(entityId)) {
			return entityId;
		}
		
		if("TotalReturnSwap".equals(serviceRef.getBaseProduct())) {
			return serviceRef.getValue("FinancialInstrument", FinancialInstrumentComponents.CUSIP.getColumnName());
		}
		
		if ("NTD".equals(cdxType) || "BESPOKECDO".equals(cdxType)) {
			entityId = serviceRef.getValue("CreditDefault", CreditDefaultComponents.ISSUER_TICKER.getColumnName());
			if (entityId != null) {
				// Upper-casing before the replace makes the removal match any case; for example,
				// "bespokeXYZ" becomes "XYZ".
				entityId = entityId.toUpperCase().replaceAll("BESPOKE", "");
			} 

		}
	
		if (!StringUtils.isEmpty(entityId)) {
			return entityId;
		}
		
		// This is reached only with an empty or null entityId, so a StandardTermsBespoke
		// sub-product gets the constant from EnrichmentServiceConstants.
		if (StringUtils.isEmpty(entityId) && "StandardTermsBespoke".equals(serviceRef.getValue("Transaction", TransactionTableComponents.TYPE_OF_SUB_PRODUCT.getColumnName()))) {
			return EnrichmentServiceConstants.STB_INDEXID;		
		}
		
		// Whatever empty or null value the earlier steps left is returned as is.
		return entityId;
		
	}

}
