/*
 * Processable criterion that fails a deal for a Client counterparty in the JPN region. The region
 * is derived by the service from the input CUSIP. The counterparty type is taken from the MCA
 * result object carried on the input bean.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

/**
 *
 * Eligibility Criteria: PanAsiaClientCriteria
 *
 * Not eligible if the Counterparty Type is Client and the region is JPN
 *
 */
public class PanAsiaClientCriteria extends AbstractPaperConfirmEligibleCriteria
{

   public PanAsiaClientCriteria(ProcessableService refservice) {
      super(refservice, true, true);
   }

   public ElectronicEligibilityCriterionResult evaluateCriteria() {

      ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
      result.setResult("Pass");

      String region = service.getRegion(inputBean.getElectronicEligibilityInputBean().getCusip()); 
      MCAMasterDataObject mcaResultObject = inputBean.getMcaResultObject();
      // Reads COUNTERPARTY_TYPE from the MCA object and casts it to String, so the object must be
      // present on the input bean.
      String counterPartyType = (String) mcaResultObject.getValue(MCAMasterComponents.COUNTERPARTY_TYPE);
      // Both comparisons ignore case, so "client" with "jpn" also fails, while a Client in AEJ
      // passes here.
      if ("Client".equalsIgnoreCase(counterPartyType) && "JPN".equalsIgnoreCase(region))  {
         failureReasonData = "counterPartyType  is : "+counterPartyType +" >>Region is:"+region;      
         result.setResult("Fail");
      }

      return result;
   }
}
