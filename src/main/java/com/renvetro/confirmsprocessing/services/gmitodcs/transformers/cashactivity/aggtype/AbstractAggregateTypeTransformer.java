package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

/**
 * Base for the fee adjustment transformers: sums the configured source columns and emits one row
 * with the given activity type when the sum is non-zero.
 */
public abstract class AbstractAggregateTypeTransformer extends AbstractGMITransformer
{
  /**
   * Data object searched by subclasses for an earlier trace, to skip duplicates.
   */
  protected static final String SOURCE_DATA_OBJECT_NAME_1 = "ActivityTrace";
  /**
   * Prefixed to the trace to build the key used in duplicate checks, e.g. trace "T1" gives
   * "CashActivity~T1".
   */
  protected static final String DISTINCT_KEY_PREFIX = "CashActivity~";
  
  /**
   * Must be set through setColumnName before setTransformedFieldValue runs, or the loop throws on
   * null.
   */
  private String [] columnNames;
  private String activityType;
  
  /**
   * AbstractAggregateTypeTransformer class constructor.
   * 
   * @param service
   * @param dataObject
   * @param rowIndex
   * @param bColumnToRow
   * @throws GMIToDCSException
   */
  public AbstractAggregateTypeTransformer(AbstractTransformationService service, AbstractDataObject dataObject,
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
    
    AbstractDataObject obj = (AbstractDataObject) this.getServiceDataObj();
    // In column-to-row mode with no target, a clone is used so each fee row is a separate object;
    // with no target otherwise, the shared service object is written directly.
    if (dataObject == null && this.isConvertColumnToRow())
      dataObject = (AbstractDataObject)obj.clone();
    else if (dataObject == null)
      dataObject = obj;
    
    // Starts at zero so that null columns add nothing; e.g. columns 5.00, null and -2.00 give
    // 3.00.
    OTCMoney amount = new OTCMoney();
    for (String columnName : this.columnNames)
    {
      String strAmount = getDAOValueByRowAndKey(gmiPrimeDataObjectName, rowIndex, columnName);
      if (strAmount != null)
        amount = amount.add(new OTCMoney(strAmount));
    }

    // A zero sum writes nothing and adds no row, so fees that net out produce no output.
    if (amount.compareTo(new OTCMoney(0.0)) != 0)  // Don't create the row if amount is ZERO
    {
      dataObject.setValue(CashActivityComponents.AMOUNT, amount);
      dataObject.setValue(CashActivityComponents.ACTIVITY_TYPE, this.activityType);
      // Fee rows count toward net profit or loss only, not gross.
      dataObject.setValue(CashActivityComponents.GROSS_PROFIT_OR_LOSS_INDICATOR, "NO");
      dataObject.setValue(CashActivityComponents.NET_PROFIT_OR_LOSS_INDICATOR, "YES");
      // Added whatever the column-to-row flag says, unlike the single-value transformers.
      referenceService.addDataObject(dataObject);
    }
  }
  
  /**
   * Sets the activity type.
   * 
   * @param activityType
   */
  public void setActivityType(String activityType)
  {
    this.activityType = activityType;
  }
  
  /**
   * Gets the activity type.
   * 
   * @return
   */
  public String getActivityType()
  {
    return this.activityType;
  }
  
  /**
   * Sets the column name.
   * 
   * @param columnNames
   */
  public void setColumnName(String [] columnNames)
  {
    this.columnNames = columnNames;
  }
  
  /**
   * Gets the column name(s).
   * 
   * @return
   */
  public String [] getColumnName()
  {
    return this.columnNames;
  }
}
