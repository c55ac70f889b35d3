/*
 * Derives the settlement method text for a trade. Dividend swaps get Cash straight away. Otherwise
 * the numeric method code comes from the variance volatility corpus for variance swaps, or from
 * the product record for all other trades, and is mapped through OTCSettlementEnumeration short
 * names and converted to FpML form. getName and getDomainValues give ValidatedAbstractTransformer
 * a label and the set of allowed values.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.transformation.transformers.ServiceContext;
import com.renvetro.confirmsprocessing.services.transformation.transformers.ServiceContextFactory;
import com.renvetro.confirmsprocessing.services.transformation.transformers.ValidatedAbstractTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCSettlementEnumeration;

import java.util.HashSet;
import java.util.Set;

public class SettlementMethodTransformer extends ValidatedAbstractTransformer<String> {

	public SettlementMethodTransformer(Object service) {
		super(service);
	}

	@Override
	public String doTransform() {
		
		AbstractSDREnrichmentService service = ((AbstractSDREnrichmentService)referenceService);
		String settlementMethod = "";
		
		//if dividend swap - Cash 
		
		ServiceContext cont = ServiceContextFactory.getContext(service);
		// This check runs before any lookup, so a dividend swap never reads a settlement method
		// column.
		if (cont.isDividentSwap()) {return "Cash";}
		
		if (cont.isVarianceSwap()) {
			settlementMethod = service.getValue("VarianceVolatilityCorpus", VarianceVolatilityCorpusComponents.SETTLEMENT_METHOD.getColumnName());            
		} else {
			settlementMethod = service.getValue("Product", ProductComponents.SETTLEMENT_METHOD.getColumnName());
		}
		
		// When no method is stored, an equity swap defaults to Cash, and every other trade type
		// falls through to return null.
		if (StringUtils.isEmpty(settlementMethod) && cont.isEquitySwap())
			return "Cash";
		
		if (StringUtils.isEmpty(settlementMethod)) { return null; }
		
		// The code is parsed with Integer.parseInt, which throws on non-numeric text, and then
		// looked up in the short names table; the cast requires the entry to be a String.
		settlementMethod = (String) OTCSettlementEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(settlementMethod));
		return StringUtils.convertComplexValueToFpMLFormat(settlementMethod);
	}

	@Override
	public String getName() {
		return "Settlement Method"; 
	}

	@Override
	public Set getDomainValues() {
		// The shared static set is returned itself on every call, not a copy.
		return SettlementMethodTransformer.domainValueSet;
	}
	
	/**
	 * Filled once by the static initializer below with five values, which include the Cash default
	 * returned above.
	 */
	private static Set<String> domainValueSet = new HashSet<String>();
	
	static {
		domainValueSet.add("Cash");
		domainValueSet.add("Physical");
		domainValueSet.add("Cash/Physical");
		domainValueSet.add("Election");
		domainValueSet.add("Physical/Election");
	}	
	
}
