package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.text.ParseException;

/**
 * Converts the GMI "sdate" column into an OTCDate and stores it as the GMI settlement date.
 */
public class GMISettlementDateTransformer extends AbstractGMITransformer {
	
	private static final Class CLAZZ = GMISettlementDateTransformer.class;
		
    private static final String GMI_COLUMN_NAME = "sdate";

    private static final String OASYS_COLUMN_NAME = "GMISettlementDate";
  
    /**
     * GMISettlementDateTransformer constructor.
     *
     * @param service transformation service
     * @param advStructure data object to update
     * @param rowNum row number of the transformation
     * @param bColumnToRow true if transformations are of type 
     * column-to-row, false if transformations are just regular column
     * to column(s) transformations.
     * @throws GMIToDCSException
     */
	public GMISettlementDateTransformer(AbstractTransformationService service,
            AbstractDataObject advStructure, int rowNum, boolean bColumnToRow)
            throws GMIToDCSException {
        super(service, advStructure, rowNum, bColumnToRow);
    }

	/**
     * Updates the data object with the appropriate GMI Settlement date
     * value by getting DAO value using given rowIndex.
     * @param advStructure - data object to update
     * @param rowIndex int
     */
    @Override
    public void setTransformedFieldValue(AbstractDataObject advStructure, int rowIndex) {

        String gtyDiv = this.referenceService.getDataObjectName();
        String sdate = this.getDAOValueByRowAndKey(gtyDiv, rowIndex, GMI_COLUMN_NAME);
                
        // A value of "0" is turned into null here, so the later "0" test in the try block never
        // matches and only the null and empty checks take effect.
        if ( sdate != null && sdate.equals("0") )
        	sdate = null;
               
        // A null target falls back to the service's own data object.
        if (advStructure == null)
        {
            advStructure = (AbstractDataObject) this.getServiceDataObj();
        }
        
        
        	try
        	{
				// Null or empty means no settlement date; the field is then left as it was, not
				// set to null.
				if(sdate != null && !sdate.equals("0") && !sdate.equals("")) 
				{
						OTCDate otcDate = new OTCDate(sdate);
						advStructure.setValue(advStructure.getComponentByName(OASYS_COLUMN_NAME), otcDate);
				}        	           
			} 
        	catch (ParseException e) 
			{
		    	CPLLogManager.info(CLAZZ, "Invalid date format"); 
			}
        	
	
          // Adding the transformed DO to referenceService in case column-to-row transformation is required
          if(isConvertColumnToRow()){
        		referenceService.addDataObject(advStructure);
        	}
    }
    
    

}
