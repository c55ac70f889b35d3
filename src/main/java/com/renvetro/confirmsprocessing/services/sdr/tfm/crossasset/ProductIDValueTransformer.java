/*
 * Builds the product identifier as colon-joined parts. These are the transaction's asset class and
 * the base product, then the sub-product and the type of sub-product, each added only when it is
 * not blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class ProductIDValueTransformer extends AbstractConfirmationViewTransformer {

	public ProductIDValueTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService) this.referenceService;
		String assetClass = richmentService.getValue("Transaction", TransactionTableComponents.ASSET_CLASS.getColumnName());
		String baseProduct = richmentService.getBaseProduct();
		// String concatenation turns a null asset class or base product into the text null, so
		// these first two parts always appear.
		String ret = assetClass + ":" + baseProduct;
		String subProduct = richmentService.getSubProduct();
		// Example: Credit, CDS, a blank sub-product and Index give Credit:CDS:Index, and a skipped
		// part leaves no empty segment.
		if(!StringUtil.isBlank(subProduct))
			ret = ret + ":" + subProduct;
		String typeOfSubProduct = richmentService.getTypeOfSubProduct();
		if(!StringUtil.isBlank(typeOfSubProduct))
			ret = ret + ":" + typeOfSubProduct;
		return ret;
	}
}
