/*
 * Tells whether the booking party is the buyer. The transaction's product class chooses which
 * corpus table holds the party position, and that position is checked against the long value. Each
 * supported class reads its own table, compound and OTC options share the OTCOption table, and any
 * other class gives false.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.AccumulatorCorpusComponents;
import com.citigroup.oasys.dbobject.odb.AutocallCorpusComponents;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class BuyerPartyTransformer extends AbstractTransformer {

	public BuyerPartyTransformer(Object referenceService) {
		super(referenceService);

	}

	@Override
	public Boolean transform() {

		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

		//get product class for the transaction
		String prdClassStr = service.getValue("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName());

		// The product class must be numeric text, because it is parsed here before any branch
		// runs.
		ProductClassEnumeration prdClass = (ProductClassEnumeration) ProductClassEnumeration.UNDEFINED.getEnumValues().get(Integer.parseInt(prdClassStr));
		String partyPosition;

		// The stored class is trimmed before each compare, so padded values still select a branch.
		if (prdClassStr.trim().equals(ProductClassEnumeration.VAR_VOL.getValue() + "")) {
			partyPosition = service.getValue("VarianceVolatilityCorpus", VarianceVolatilityCorpusComponents.PARTY_POSITION.getColumnName());
			// A null position gives false, because equals is called on the constant text and not
			// on the stored value.
			return (LongShortEnumeration.LONG.getValue() + "").equals(partyPosition);
		}
		else if (prdClassStr.trim().equals(ProductClassEnumeration.AUTOCALL.getValue() + ""))
		{
			partyPosition = service.getValue("AutocallCorpus", AutocallCorpusComponents.PARTY_POSITION.getColumnName());
			return (LongShortEnumeration.LONG.getValue() + "").equals(partyPosition);
		}
		else if ((prdClassStr.trim().equals(ProductClassEnumeration.COMPOUND.getValue() + "") || prdClassStr.trim().equals(ProductClassEnumeration.OTC_OPTION.getValue() + "")))
		{
			// Compound and OTC option trades both read the position from the OTCOption table.
			partyPosition = service.getValue("OTCOption", OTCOptionComponents.PARTY_POSITION.getColumnName());
			return (LongShortEnumeration.LONG.getValue() + "").equals(partyPosition);
		}
		else if (prdClassStr.trim().equals(ProductClassEnumeration.ACCUMULATOR.getValue() + "") )
		{
			partyPosition = service.getValue("AccumulatorCorpus", AccumulatorCorpusComponents.PARTY_POSITION.getColumnName());
			return (LongShortEnumeration.LONG.getValue() + "").equals(partyPosition);
		}
		else
		{
			return false;
		}
	}

}
