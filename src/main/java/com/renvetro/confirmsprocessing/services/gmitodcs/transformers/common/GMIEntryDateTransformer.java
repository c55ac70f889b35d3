package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.text.ParseException;

/**
 * Converts the GMI "tdate" column into an OTCDate and stores it as the GMI entry date.
 */
public class GMIEntryDateTransformer extends AbstractGMITransformer 
{

    private static final Class CLAZZ = GMIEntryDateTransformer.class;

    private static final String GMI_COLUMN_NAME ="tdate";

    private static final String OASYS_COLUMN_NAME = "GMIEntryDate";
  
    /**
     * GMIEntryDateTransformer constructor.
     * 
     * @param service transformation service
     * @param advStructure data object to update
     * @param rowNum row number of the transformation
     * @param bColumnToRow true if transformations are of type 
     * column-to-row, false if transformations are just regular column
     * to column(s) transformations.
     * @throws GMIToDCSException
     */
    public GMIEntryDateTransformer(AbstractTransformationService service,
            AbstractDataObject advStructure, int rowNum, boolean bColumnToRow) throws GMIToDCSException
    {
        super(service, advStructure, rowNum, bColumnToRow);
    }

    /**
     * Sets the transformed field value
     * @param advStructure - data object to update
     * @param rowIndex - row index of the transformation
     */
    @Override
    public void setTransformedFieldValue(AbstractDataObject advStructure, int rowIndex) 
    {

        String gtyDiv = this.referenceService.getDataObjectName();
        // This reads the same "tdate" column as the trade date transformer, so both fields receive
        // the same value.
        String sEntryDate = this.getDAOValueByRowAndKey(gtyDiv, rowIndex, GMI_COLUMN_NAME);
        if (advStructure == null)
        {
            advStructure = (AbstractDataObject) this.getServiceDataObj();
        }
        
    	try
    	{
			// Null, empty and "0" all mean no date; in those cases the target field is left
			// untouched instead of being cleared.
			if(sEntryDate != null && !sEntryDate.equals("0") && !sEntryDate.equals("")) 
			{
					OTCDate otcDate = new OTCDate(sEntryDate);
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
