package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Copies the GMI "trace" column unchanged into the GMITrace field.
 */
public class GMITraceTransformer extends AbstractGMITransformer 
{

    
    private static final String GMI_COLUMN_NAME = "trace";

    private static final String OASYS_COLUMN_NAME = "GMITrace";
  
    /**
     * GMITraceTransformer constructor.
     * 
     * @param service transformation service
     * @param advStructure data object to update
     * @param rowNum row number of the transformation
     * @param bColumnToRow true if transformations are of type 
     * column-to-row, false if transformations are just regular column
     * to column(s) transformations.
     * @throws GMIToDCSException
     */
    public GMITraceTransformer(AbstractTransformationService service,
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

        // The row is read from the GMI data named by the reference service, at the given row
        // index.
        String gtyDiv = this.referenceService.getDataObjectName();
        String sGMITrace = this.getDAOValueByRowAndKey(gtyDiv, rowIndex, GMI_COLUMN_NAME);
        // A null target falls back to the service's own data object.
        if (advStructure == null)
        {
            advStructure = (AbstractDataObject) this.getServiceDataObj();
        }
        // The value is stored as read, so a null or empty trace overwrites whatever the field held
        // before.
        advStructure.setValue(advStructure.getComponentByName(OASYS_COLUMN_NAME), sGMITrace);
        
        // Adding the transformed DO to referenceService in case column-to-row transformation is required
        	if((isConvertColumnToRow())){
        		referenceService.addDataObject(advStructure);
        	}
        
    }

}
