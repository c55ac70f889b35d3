package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Emits a FEE6_ADJUSTMENT row from the "fee6" column for non-cash add records.
 */
public class Fee6ForAdjustmentTransformer extends AbstractAggregateTypeTransformer
{
  private static final String [] COLUMN_NAMES = { "fee6" };

  /**
   * Fee6ForAdjustmentTransformer class constructor.
   * 
   * @param service
   * @param dataObject
   * @param rowIndex
   * @param bColumnToRow
   * @throws GMIToDCSException
   */
  public Fee6ForAdjustmentTransformer(AbstractTransformationService service, AbstractDataObject dataObject, 
    int rowIndex, boolean bColumnToRow) throws GMIToDCSException
  {
    super(service, dataObject, rowIndex, bColumnToRow);
  }
  
  /* (non-Javadoc)
   * @see com.renvetro.confirmsprocessing.services.gmitodcs.transformers.
   * AbstractGMITransformer#setTransformedFieldValue(com.citigroup.oasys.util.primitive.
   * AbstractDataObject, int)
   */
  @Override
  public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) 
  {
    String gmiPrimeDataObjectName = referenceService.getDataObjectName();
    
    // A null recid or trace throws in the condition below.
    String recid = getDAOValueByRowAndKey(gmiPrimeDataObjectName, rowIndex, "recid");
    String trace = getDAOValueByRowAndKey(gmiPrimeDataObjectName, rowIndex, "trace");
    String srcColName = "trace"; // column from source object
    // The key must match the format stored under ActivityTrace for the duplicate check to find it.
    String distinctKey = DISTINCT_KEY_PREFIX + trace;    
    
    /*
     * Create row only for recid = A (for Add) and trace should NOT start with CSH and
     * it should not be a duplicate record (trace key already present in SOURCE_DATA_OBJECT_NAME_1)
     */
    if (recid.equals("A") && !trace.startsWith("CSH")
        && !referenceService.isDuplicateRecord(SOURCE_DATA_OBJECT_NAME_1, srcColName, distinctKey)) 
    { 
      // Must precede the base call, which reads the column names and activity type.
      this.setColumnName(COLUMN_NAMES);
      this.setActivityType("FEE6_ADJUSTMENT");
      super.setTransformedFieldValue(dataObject, rowIndex);
    }
  }
}
