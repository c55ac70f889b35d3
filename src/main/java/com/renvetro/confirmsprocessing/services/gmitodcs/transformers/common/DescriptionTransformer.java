package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Copies the three GMI description columns onto the data object.
 */
public class DescriptionTransformer extends AbstractGMITransformer 
{

    private static final String GMI_COLUMN_NAME_1 = "sdsc1";

    private static final String OASYS_COLUMN_NAME_1 = "GMIDescription1";

    private static final String GMI_COLUMN_NAME_2 = "sdsc2";

    private static final String OASYS_COLUMN_NAME_2 = "GMIDescription2";

    private static final String GMI_COLUMN_NAME_3 = "sdsc3";

    private static final String OASYS_COLUMN_NAME_3 = "GMIDescription3";
       
    /**
     * DescriptionTransformer constructor.
     * 
     * @param service transformation service
     * @param advStructure data object to update
     * @param rowNum rowNum
     * @param bColumnToRow true if transformations are of type 
     * column-to-row, false if transformations are just regular column
     * to column(s) transformations.
     * @throws GMIToDCSException
     */
    public DescriptionTransformer(AbstractTransformationService service,
            AbstractDataObject advStructure, int rowNum, boolean bColumnToRow) throws GMIToDCSException
    {
        super(service, advStructure, rowNum, bColumnToRow);
    }

    /**
     * Sets the transformed field values
     * @param advStructure - data object to update
     * @param rowIndex - row index of the transformation
     */
    @Override
    public void setTransformedFieldValue(AbstractDataObject advStructure, int rowIndex) 
    {
        // The source row is looked up under the reference service's data object name, so each
        // value comes from the GMI data for that object and the given row index.
        String gtyDiv = this.referenceService.getDataObjectName();
        String sDescription1 = this.getDAOValueByRowAndKey(gtyDiv, rowIndex,GMI_COLUMN_NAME_1);
        String sDescription2 = this.getDAOValueByRowAndKey(gtyDiv, rowIndex,GMI_COLUMN_NAME_2);
        String sDescription3 = this.getDAOValueByRowAndKey(gtyDiv, rowIndex,GMI_COLUMN_NAME_3);

        // A null target falls back to the service's own data object, so callers may pass null to
        // update the shared object instead of a specific one.
        if(advStructure == null)
        {
            advStructure = (AbstractDataObject) this.getServiceDataObj();
        }

        // Each GMI column goes to its matching OASYS component by position (1 to 1, 2 to 2, 3 to
        // 3); values are copied as read, including null or empty ones.
        advStructure.setValue(advStructure.getComponentByName(OASYS_COLUMN_NAME_1), sDescription1);
        advStructure.setValue(advStructure.getComponentByName(OASYS_COLUMN_NAME_2), sDescription2);
        advStructure.setValue(advStructure.getComponentByName(OASYS_COLUMN_NAME_3), sDescription3);

        // Adding the transformed DO to referenceService in case column-to-row transformation is required
        if(isConvertColumnToRow()){
	        	referenceService.addDataObject(advStructure);
            }
    }
}
