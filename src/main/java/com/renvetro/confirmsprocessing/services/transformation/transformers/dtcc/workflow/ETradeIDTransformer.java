/*
 * Produces the ETradeID field. When the prefixed ElectronicProcessing clearing house is JSCC, in
 * any case, that name is used as is. Otherwise the prefixed TCCEligibility value serves as an
 * index into the indicator enumeration's short names, and the result is TCC when that short name
 * is YES and empty in every other case. Only the non-JSCC path records the result on the service
 * data object, in the old or current slot chosen by the prefix.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflow;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class ETradeIDTransformer extends AbstractDTCCTransformer
{
    public static final String OLD_DATA_OBJECT_PREFIX = "Old";
    public static final String TCC_ELIGIBLE_FLAG = "TCC";
    
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public ETradeIDTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
        String eTradeID = "";
        String eTradeIDEnumVal = getDAOValueByKey(dataObjectNamePrefix + "TCCParameters", "TCCEligibility");
        IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
        String superID = getDAOValueByKey(dataObjectNamePrefix + "ElectronicProcessing","ClearingHouse");
        // The clearing house value itself is passed through, so its original case is kept.
        if(superID != null && superID.equalsIgnoreCase("JSCC"))
        {
        	eTradeID = superID;
        }
        else
        {
        
	        // if enum val is not null - get the enum
	        // if eTradeIDEnum is not null and its value is set to yes
	        // the only val is YES and for which the value is set to TCC       
	        if (eTradeIDEnumVal != null && !eTradeIDEnumVal.equals(""))
	        {
	            // The stored value is parsed as an integer index into the short-name list; a
	            // non-numeric value throws NumberFormatException.
	            eTradeID = (String)indicatorEnumeration.getShortNames().get(Integer.parseInt(eTradeIDEnumVal));
	        }
	        
	        // Any short name other than YES, or a missing value, clears the ID, so this path
	        // yields only TCC or empty.
	        if (eTradeID != null && !eTradeID.equals("") && eTradeID.equals("YES"))
	        {
	            eTradeID = TCC_ELIGIBLE_FLAG;
	        }
	        else
	        {
	            eTradeID = "";
	        }
	        
	        DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)getServiceDataObj();
	         
	        // An exact match on Old picks the old slot; every other prefix updates the current
	        // E-Trade ID.
	        if (dataObjectNamePrefix.equals(OLD_DATA_OBJECT_PREFIX))
	        {
	            obj.setOldEtradeID(eTradeID);
	        }
	        else
	        {
	            obj.setEtradeID(eTradeID);
	        }
        }

        transformedField.setFieldName(dataObjectNamePrefix + "ETradeID");
        transformedField.setFieldValue(eTradeID);
    }
}
