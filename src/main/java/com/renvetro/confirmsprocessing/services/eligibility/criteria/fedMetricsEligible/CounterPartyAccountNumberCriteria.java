/*
 * Fails a trade whose counterparty account number is listed in the EquityDashBoardCptyAcctNum code
 * table. The number is looked up by mnemonic in the CustomerAccount cache and passed to the
 * service's code table lookup. The Code value of the returned row decides the result.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.TableModelDataObject;

public class CounterPartyAccountNumberCriteria extends AbstractPaperConfirmEligibleCriteria 
{
	public CounterPartyAccountNumberCriteria(FedMetricsEligibleService service)
	{
		super(service, false,true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		String mnemonic = inputBean.getElectronicEligibilityInputBean().getMnemonic();
		String counterPartyAccountNumber = GenericCache.getValueFromCacheKey("CustomerAccount", mnemonic, "AccountNumber");
		
		TableModelDataObject tmdo = service.retrieveCodeTableLookup("EquityDashBoardCptyAcctNum", counterPartyAccountNumber, "true");
		TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tmdo);
		String codeLookupResult = helper.getValue("Code");
		
		// An account counts as unlisted, and passes, when the Code is null, the text "null" or
		// blank. Any other Code, whatever its value, fails the trade.
		if (!((codeLookupResult == null)  || codeLookupResult.equals("null")|| (codeLookupResult.trim().equals(""))))
		{
			failureReasonData = "ounterPartyAccountNumber is in Code table of Type = EquityDashBoardCptyAcctNum:" + counterPartyAccountNumber;
			result.setResult("Fail");
			return result;
		}
		
		return result;
		
	}
}
