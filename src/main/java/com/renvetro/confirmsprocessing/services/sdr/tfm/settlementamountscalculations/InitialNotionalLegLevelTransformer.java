/*
 * Works out a leg's initial notional amount as a BigDecimal from enrichment-service lookups. Some
 * trades take a first path: the asset class is InterestRate, and either the flow parameter
 * RESETTING_NOTIONAL is "Y" or the principal model is not CONSTANT. For these the pay-side or
 * receive-side notional browser amount is tried first, chosen by the party's short or long
 * position. Otherwise, or when that amount is blank, the principal model decides the source.
 * FOREX_FACTOR reads the forex constant amount, SCHEDULED reads a chain of schedule sources, and
 * every other model reads the initial principal. Amounts pass through MoneyFormatter before
 * conversion, and any exception is rethrown as SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.nbdb.NotionalBrowserComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleComponents;
import com.citigroup.oasys.dbobject.odb.PaymentScheduleComponents;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;

import java.math.BigDecimal;

public class InitialNotionalLegLevelTransformer extends AbstractConfirmationViewTransformer{
	
	public InitialNotionalLegLevelTransformer(Object service) {
		super(service);
	}
	
	@Override
	public BigDecimal transform() throws SDRException {
		String initialNotional = null;
		AbstractSDREnrichmentService enrichmentService= (AbstractSDREnrichmentService)referenceService;
		try{	
			String pmVal = enrichmentService.getValue("PrincipalModel",PrincipalModelComponents.PRINCIPAL_MODEL.getColumnName());	
			if(pmVal == null || pmVal.length() == 0)
				return null;
			PrincipalModelEnumeration pmProxyEnum = new PrincipalModelEnumeration(PrincipalModelEnumeration.UNDEFINED);
			// The stored value is an integer index into the enumeration's short-name list; a
			// non-numeric value raises NumberFormatException, which the catch below wraps.
			String pmShortName =(String)pmProxyEnum.getShortNames().get(Integer.parseInt(pmVal));
			if (("Y".equals(enrichmentService.getFlowMessage().getParameterValue("RESETTING_NOTIONAL"))
				    || !PrincipalModelEnumeration.CONSTANT.shortName().equals(pmShortName)) 
					&& "InterestRate".equals(enrichmentService.getAssetClass())) {
				String partyPositionStr = enrichmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.PARTY_POSITION.getColumnName());
				LongShortEnumeration partyPositionEnum = (LongShortEnumeration)LongShortEnumeration.UNDEFINED.getEnumValue(partyPositionStr);
				
				// A position that is neither SHORT nor LONG leaves initialNotional null, so the
				// blank check fails and control moves on to the principal-model lookup.
				if(LongShortEnumeration.SHORT.equals(partyPositionEnum))
					initialNotional = enrichmentService.getValue("NotionalBrowser", NotionalBrowserComponents.PAY_SIDE_NOTIONAL_AMOUNT.getColumnName()); 
				else		if(LongShortEnumeration.LONG.equals(partyPositionEnum))
					initialNotional = enrichmentService.getValue("NotionalBrowser", NotionalBrowserComponents.RCV_SIDE_NOTIONAL_AMOUNT.getColumnName());
				
				if(!StringUtil.isBlank(initialNotional))
				{
					initialNotional = MoneyFormatter.getFormattedAmount(initialNotional);
					// The conversion goes through Double, so the BigDecimal carries double
					// precision rather than the exact digits of the formatted string.
					return BigDecimal.valueOf(Double.valueOf(initialNotional));
				}
				
				}
			if (pmShortName.equals("FOREX_FACTOR")) 
				initialNotional= enrichmentService.getValue("PrincipalModel", PrincipalModelComponents.FOREX_CONSTANT_PRINCIPAL_AMOUNT.getColumnName());
			else if (pmShortName.equals("SCHEDULED")) {
				initialNotional = enrichmentService.getValue("PaymentSchedule", PaymentScheduleComponents.PRINCIPAL_AMOUNT.getColumnName());
				// SCHEDULED tries three sources in order and stops at the first non-empty one: the
				// payment schedule principal, then the payment event schedule notional, then the
				// initial principal.
				if(StringUtils.isEmpty(initialNotional))
				{			
					initialNotional =  enrichmentService.getValue("PaymentEventSchedule",PaymentEventScheduleComponents.NOTIONAL.getColumnName());
				}
				if(StringUtils.isEmpty(initialNotional))
					initialNotional =enrichmentService.getValue("PrincipalModel",PrincipalModelComponents.INITIAL_PRINCIPAL.getColumnName());
			} else {
				initialNotional = enrichmentService.getValue("PrincipalModel",PrincipalModelComponents.INITIAL_PRINCIPAL.getColumnName());
			}
			initialNotional = MoneyFormatter.getFormattedAmount(initialNotional);
			if (StringUtil.isBlank(initialNotional))
				return null;
			return BigDecimal.valueOf(Double.valueOf(initialNotional));
		}catch (Exception e) {
			throw new SDRException(e);
		}		
	}
}
