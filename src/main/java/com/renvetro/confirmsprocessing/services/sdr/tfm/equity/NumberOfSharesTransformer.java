/*
 * Derives a quantity as a BigDecimal by choosing among several stored fields by product type, then
 * scales it by the principal index multiplier for single-index sub products. Equity forwards and
 * dividend swaps take the principal model contract count, and other products take the underlying
 * quantity. Either falls back to the underlying quantity, and for an equity synthetic with an
 * equity forward principal model, finally to initial principal. Null is returned when every source
 * is blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.ServiceContext;
import com.renvetro.confirmsprocessing.services.transformation.transformers.ServiceContextFactory;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.UnderlyingComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.math.BigDecimal;

/**
 * Common Transformer class for quantity-like values (number of shares, index units, initial quantity).
 * The quantity is multiplied by {PrincipalModel}[PrincipalIndexMultiplier] for single index sub products.
 */
public class NumberOfSharesTransformer extends AbstractTransformer {
	
	public NumberOfSharesTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String numbers = service.getValue("Underlying", UnderlyingComponents.QUANTITY.getColumnName());
		// Multiplier and sub-product type are read up front because they are applied after
		// whichever quantity source wins.
		String mutiplier = service.getValue("PrincipalModel", PrincipalModelComponents.PRINCIPAL_INDEX_MULTIPLIER.getColumnName());
		String typeOfSubProduct = service.getValue("Transaction", 
				TransactionTableComponents.TYPE_OF_SUB_PRODUCT.getColumnName());
		ServiceContext cont = ServiceContextFactory.getContext(service);
		// The product-type checks come from ServiceContext; for these two types the contract count
		// replaces the underlying quantity read above.
		if( cont.isEquityForward() ||cont.isDividentSwap()){
			numbers = service.getValue("PrincipalModel", PrincipalModelComponents.NUMBER_OF_CONTRACTS.getColumnName());
		}
		if(StringUtils.isEmpty(numbers)) {
			numbers = service.getValue("Underlying", UnderlyingComponents.QUANTITY.getColumnName());
		}
		if (StringUtils.isEmpty(numbers)) {
	  		String productClass = service.getValue("Transaction", 
	  				TransactionTableComponents.PRODUCT_CLASS.getColumnName());
			String pModel = service.getValue("PrincipalModel", PrincipalModelComponents.PRINCIPAL_MODEL.getColumnName());
			// Enumeration values are compared as strings because the service returns stored values
			// as text.
			if ((ProductClassEnumeration.EQUITY_SYNTHETIC.getValue() + "").equals(productClass) &&
	  				(PrincipalModelEnumeration.EQUITY_FORWARD.getValue() + "").equals(pModel)) {
	  			numbers = service.getValue("PrincipalModel", PrincipalModelComponents.INITIAL_PRINCIPAL.getColumnName());
	  		}
			if (StringUtils.isEmpty(numbers)) {
				return null;
			}
		}
		BigDecimal numDec = new BigDecimal(MoneyFormatter.getFormattedAmount(numbers));
		// Only a non-blank multiplier on a SingleIndex sub product scales the quantity; for
		// example, quantity 500 and multiplier 10 give 5000. The sub-product match is
		// case-sensitive.
		if (!StringUtils.isEmpty(mutiplier) && "SingleIndex".equals(typeOfSubProduct)){
			BigDecimal mulDec = new BigDecimal(MoneyFormatter.getFormattedAmount(mutiplier));
			return numDec.multiply(mulDec);
		} else {
			return numDec;
		}
	}
}
