/*
 * Sets the DesignatedParty field to PB when both the strategy and the DTCC customer ID pass
 * lookups in eligibility maps, and to an empty string otherwise. In the workflow update flow both
 * inputs come from the DTCCWorkflowUpdateTracker. In any other flow the strategy comes from
 * FirmAccount and the customer ID from the prefixed DTCCParameters object. Each check returns
 * false for a null or empty input without consulting its map.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflow;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class DesignatedPartyTransformer extends AbstractDTCCTransformer
{
    public static final String DESIGNATED_PARTY_ID_PB = "PB";
    /**
     * An exact, case-sensitive match of the flow name against this constant selects the tracker as
     * the data source.
     */
    public static final String WORKFLOW_UPDATE_FLOW = "WorkflowUpdateFlow";
    
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public DesignatedPartyTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
        String designatedParty = "";
        String strategy = "";
        String dtccCustomerID = "";
        
        if (referenceService.getFlowName().equals(WORKFLOW_UPDATE_FLOW)) {            
            strategy = getDAOValueByKey("DTCCWorkflowUpdateTracker", "Strategy");
            dtccCustomerID = getDAOValueByKey("DTCCWorkflowUpdateTracker", "DTCCCustomerId");
                   
        } else {
            // FirmAccount is read unprefixed while DTCCParameters takes the prefix, so an Old pass
            // combines the current strategy with the old customer ID.
            strategy = getDAOValueByKey("FirmAccount", "Strategy");
            dtccCustomerID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCustomerId");
        }
       
        //IF (Customer FA has an entry in the PB strategy List AND if that FA is also in the Dtcc customer table)      
        //    SET DesignatedParty = PB
        //ENDIF
        if (isPBEligibleStrategy(strategy) && isPBEligibleDTCCCustomerID(dtccCustomerID))
        {
            // Reached only when both checks pass. Because of the short-circuit &&, the customer
            // lookup runs only after the strategy has passed.
            designatedParty = DESIGNATED_PARTY_ID_PB;
        }
        
        transformedField.setFieldName(dataObjectNamePrefix + "DesignatedParty");
        transformedField.setFieldValue(designatedParty);        
    }
    
    /**
     * 
     * @param strategy
     * @return isPBEligibleStrategy
     */
    private boolean isPBEligibleStrategy(String strategy)
    {
        boolean isPBEligibleStrategy = false;
        
        if (strategy != null && !strategy.equals(""))
        {
            // A strategy counts as eligible only when the map returns a non-null value equal to
            // the strategy itself, for example key S1 mapped to S1. A missing key or a different
            // mapped value leaves it false.
            String mappedStrategy = getMapValueByKey("PBEligibleStrategyList", strategy, false);
                        
            if (mappedStrategy != null && mappedStrategy.equals(strategy))
            {
                isPBEligibleStrategy = true;                
            }
        }
        
        return isPBEligibleStrategy;
    }
    
    /**
     * 
     * @param dtccCustomerID
     * @return isPBEligibleDTCCCustomerID
     */
    private boolean isPBEligibleDTCCCustomerID(String dtccCustomerID)
    {
        boolean isPBEligibleDTCCCustomerID = false;
                
        if (dtccCustomerID != null && !dtccCustomerID.equals(""))
        {
            // Looks the customer ID up in PBEligibleCustomersList; a null result leaves the
            // customer ineligible.
            String mappedDTCCCustomerID = getMapValueByKey("PBEligibleCustomersList", dtccCustomerID, false);            
            
            if (mappedDTCCCustomerID != null && !dtccCustomerID.equals(mappedDTCCCustomerID))
            {
                isPBEligibleDTCCCustomerID = true;
            }
        }
        
        return isPBEligibleDTCCCustomerID;
    }
}
