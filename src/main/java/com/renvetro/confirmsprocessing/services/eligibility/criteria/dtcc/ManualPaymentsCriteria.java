/*
 * Fails eligibility when a payment operability field on the trade's cash flow data is set to
 * manual, or cannot be read. Swaps and swaptions are checked leg by leg, each leg located by deal
 * and swap transaction id. The floating leg is checked for scheduling, calculation and rate reset
 * operability, then the fixed leg for scheduling and calculation. Other products read the fields
 * without a leg key and check only scheduling and calculation. A cap or floor passes at once when
 * its rate formula maps to an external floating rate option code. isValidPayment performs each
 * field test and sets the failure data when the test fails.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.OperabilityEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * This class represents the eligibility check of the No Manual Payments criteria.
 */
public class ManualPaymentsCriteria extends AbstractEligibilityCriteria {
    
    private static final ICustomLogger log = CPLLogManager.registerClass(ManualPaymentsCriteria.class);

    /**
     * Class Constructor that sets the Eligibility Procesing Service.
     * @param refservice Eligibility Procesing Service.
     */
    public ManualPaymentsCriteria(AbstractEligibilityService refservice)
    {
        super(refservice);
    }

    /*
     * Checks for manual payment scheduling, payment calculation and rate reset operability
     */
    public boolean checkCriteria()
    {
        String deal = service.getValue("Transaction", "Deal");
        String transactionID = service.getSwapTransaction();
        String product = service.getValue("ConfirmationState", "Product");        
        
        // Any product other than SWAP or SWAPTION, including null, takes this branch, because
        // equals is called on the literals.
        if (!("SWAP".equals(product) || "SWAPTION".equals(product)))
        {
            if ("CAP".equals(product) || "FLOOR".equals(product))
            {
                //For Cap/Floor, check passes if defined FloatingRateOption is mapped to an external code
                String rateFormula =  service.getValue("CashFlowCorpus", "RateFormula");
                TableModelDataObject tmdo = service.retrieveCodeTableLookup("FloatingRateOptionMapping", rateFormula, "true"); // fetch external mapping for FloatingRateOption     
                //Retrieve the value of the external code 
                TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tmdo);
                
                String codeLookupResult = helper.getValue("ExternalCode");
                // A null result, the literal text null, or a blank value means there is no
                // mapping. The cap or floor then falls through to the operability checks instead
                // of passing.
                if (codeLookupResult != null && !codeLookupResult.equals("null") && !codeLookupResult.trim().equals(""))
                {
                    return true;
                }
            }
            
            // Short-circuit evaluation stops at the first manual field, so failureReasonData names
            // only that field.
            if (!isValidPayment("PaymentSchedulingOperability", null) || 
                !isValidPayment("PaymentCalculationOperability", null) ) 
            {
                return false;
            }
            
            return true;
        }           
        
        // The floating leg is checked first; if it fails, the fixed leg is never read.
        String legKey = service.getFloatingCorpusKey(deal, transactionID);
        if (!isValidPayment("PaymentSchedulingOperability", legKey) || 
            !isValidPayment("PaymentCalculationOperability", legKey) || 
            !isValidPayment("RateResetOperability", legKey)) 
        {
            return false;
        }
        
        legKey = service.getFixedCorpusKey(deal, transactionID);
        if (!isValidPayment("PaymentSchedulingOperability", legKey) || 
            !isValidPayment("PaymentCalculationOperability", legKey))            
        {
            return false;
        }
                
        return true;
    }

    /**
     * This overload performs no check and always returns false.
     */
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject)
    {
        return false;
    }


    /* Checks whether the given operability field is manual
     * return true for non manual payments, false for manual payments
     */
    private boolean isValidPayment(String name, String legKey) 
    {
        try
        {
            String value = null;
            // A null leg key reads the field from the default CashFlowCorpus record; otherwise the
            // record addressed by the leg key is read.
            if (legKey == null)
            {
                value = service.getValue("CashFlowCorpus", name);
            }
            else 
            {
                value = service.getValueByKey("CashFlowCorpus", legKey, name);
            }
            
            // Missing, blank or literal null values count as not manual, so the field passes.
            if ((value != null && !"".equals(value.trim()) && !"null".equals(value)))
            {
                // Non-numeric text makes parseInt throw NumberFormatException, which is handled
                // below as a load failure.
                if (Integer.parseInt(value) == OperabilityEnumeration.MANUAL.getValue())
                {
                    failureReasonData = name + ":" + OperabilityEnumeration.MANUAL.shortName();
                    return false;
                }
            }   
        }
        catch (Throwable t)
        {
            // Catching Throwable turns any lookup or parse error into a failed check with its own
            // reason text instead of an exception.
            log.error("",t);
            failureReasonData = "Cannot load Manual payments for " + name;
            return false;
        }       
        
        return true;
    }
}
