package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.text.ParseException;

/**
 * Converts the GMI "tdate" column into an OTCDate and stores it as the GMI trade date.
 */
public class GMITradeDateTransformer extends AbstractGMITransformer {

	private static final Class CLAZZ = GMITradeDateTransformer.class;

    private static final String GMI_COLUMN_NAME = "tdate";

    private static final String OASYS_COLUMN_NAME = "GMITradeDate";
  
    /**
     * GMITradeDateTransformer constructor.
     *
     * @param service transformation service
     * @param advStructure data object to update
     * @param rowNum row number of the transformation
     * @param bColumnToRow true if transformations are of type 
     * column-to-row, false if transformations are just regular column
     * to column(s) transformations.
     * @throws GMIToDCSException
     */
    public GMITradeDateTransformer(AbstractTransformationService service,
            AbstractDataObject advStructure, int rowNum, boolean bColumnToRow)
            throws GMIToDCSException {
        super(service, advStructure, rowNum, bColumnToRow);
    }

    /**
     * Sets the transformed field value
     * @param advStructure - data object to update
     * @param rowIndex - row index of the transformation
     */
    @Override
    public void setTransformedFieldValue(AbstractDataObject advStructure, int rowIndex) {

        String gtyDiv = this.referenceService.getDataObjectName();
        // This reads the same source column as the entry date transformer, so trade date and entry
        // date share one value.
        String sdate = this.getDAOValueByRowAndKey(gtyDiv, rowIndex, GMI_COLUMN_NAME);
    
        // A null target falls back to the service's own data object.
        if (advStructure == null)
        {
            advStructure = (AbstractDataObject) this.getServiceDataObj();
        }

     
        	try
        	{
				// Null, empty and "0" mean no date, and the field is then left unchanged.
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
