package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Copies the "SourceSystem" column into the component of the same name on the data object.
 */
public class SourceSystemTransformer extends AbstractGMITransformer 
{

    private static final String GMI_COLUMN_NAME = "SourceSystem";

    private static final String OASYS_COLUMN_NAME = "SourceSystem";

    /**
     * SourceSystemTransformer constructor.
     * @param service transformation service reference
     * @param advStructure data object to update
     * @param rowIndex row index of the transformation
     * @param bColumnToRow true if transformations are of type 
     * column-to-row, false if transformations are just regular column
     * to column(s) transformations.
     * @exception GMIToDCSException
     */
    public SourceSystemTransformer(
            AbstractTransformationService service,
            AbstractDataObject advStructure,
			int rowIndex, boolean bColumnToRow) throws GMIToDCSException {
        super(service, advStructure, rowIndex, bColumnToRow);
    }

    /**
     * Sets the transformed field value.
     * @param advStructure data object to update
     * @param rowIndex row index of the transformation
     */
    @Override
    public void setTransformedFieldValue(AbstractDataObject advStructure, int rowIndex) 
    {

        // The row is read from the GMI data named by the reference service, at the given row
        // index.
        String gtyDiv = this.referenceService.getDataObjectName();
        String sSourceSyatem = this.getDAOValueByRowAndKey(gtyDiv, rowIndex, GMI_COLUMN_NAME);

        // A null target falls back to the service's own data object.
        if (advStructure == null)
        {
            advStructure = (AbstractDataObject) this.getServiceDataObj();
        }
        // The value is stored as read, so a null or empty source system overwrites the existing
        // field.
        advStructure.setValue(advStructure.getComponentByName(OASYS_COLUMN_NAME), sSourceSyatem);
    
   // Adding the transformed DO to referenceService in case column-to-row transformation is required
   if(isConvertColumnToRow()){
	   	referenceService.addDataObject(advStructure);
   }
    }

}
