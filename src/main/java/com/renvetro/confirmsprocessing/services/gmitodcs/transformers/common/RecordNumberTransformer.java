package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Copies the GMI "recno" column into GMISequenceNumber as a string, with no numeric parsing.
 */
public class RecordNumberTransformer extends AbstractGMITransformer 
{

    private static final String GMI_COLUMN_NAME = "recno";

    private static final String OASYS_COLUMN_NAME= "GMISequenceNumber";


    /**
     * RecordNumberTransformer constructor.
     * @param service transformation service reference
     * @param advStructure data object to update
     * @param rowIndex row index of the transformation
     * @param bColumnToRow true if transformations are of type 
     * column-to-row, false if transformations are just regular column
     * to column(s) transformations.
     * @exception GMIToDCSException
     */
    public RecordNumberTransformer(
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
    public void setTransformedFieldValue(AbstractDataObject advStructure, int rowIndex) {

        // The row is read from the GMI data named by the reference service, at the given row
        // index.
        String gtyDiv = this.referenceService.getDataObjectName();
        String sRecNo = this.getDAOValueByRowAndKey(gtyDiv, rowIndex, GMI_COLUMN_NAME);
        // A null target falls back to the service's own data object.
        if (advStructure == null)
        {
            advStructure = (AbstractDataObject) this.getServiceDataObj();
        }
        // The record number is stored as read; a null or non-numeric value is passed through
        // unchanged.
        advStructure.setValue(advStructure.getComponentByName(OASYS_COLUMN_NAME), sRecNo);
		
       // Adding the transformed DO to referenceService in case column-to-row transformation is required
       if(isConvertColumnToRow()){
    	   		referenceService.addDataObject(advStructure);
       }
    }

}
