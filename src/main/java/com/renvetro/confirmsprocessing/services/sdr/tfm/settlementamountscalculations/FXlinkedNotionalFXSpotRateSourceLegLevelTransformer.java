/*
 * Chooses the FX spot rate source for an FX-linked notional from the constant and varying
 * principal currencies. Both currencies are stored as currency enumeration indexes in the
 * principal model.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class FXlinkedNotionalFXSpotRateSourceLegLevelTransformer extends AbstractConfirmationViewTransformer {
	
	public FXlinkedNotionalFXSpotRateSourceLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)this.referenceService;
        String constanctCCYVal = enricmentService.getValue("PrincipalModel", 
        		PrincipalModelComponents.FOREX_CONSTANT_PRINCIPAL_CURRNCY.getColumnName());
		// With no constant currency the method returns null and never reads the varying currency.
		if(constanctCCYVal == null || constanctCCYVal.length() == 0){
			return null;
		}else{
	        CurrencyEnumeration ccyProxyEnum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
			String constantCCY = (String) ccyProxyEnum.getShortNames().get(Integer.parseInt(constanctCCYVal));
			String varyingCCYVal = enricmentService.getValue("PrincipalModel", 
					PrincipalModelComponents.CURRENCY.getColumnName());
			String varyingCCY = (String) ccyProxyEnum.getShortNames().get(Integer.parseInt(varyingCCYVal));
			// Only when both currencies are USD or CAD, such as USD against CAD or CAD against
			// CAD, is the first source returned; any other pair, such as USD against EUR, gets the
			// second.
			if((constantCCY.equals("USD") || constantCCY.equals("CAD")) && 
				(varyingCCY.equals("USD") || varyingCCY.equals("CAD")))
				return "BankOfCanada";
			else
				return "Reuters";
		}
	}

}
