/*
 * Turns one source row into a balance-component record that carries a single summed amount. A
 * subclass stores the column names and aggregate type through the setters, then calls
 * setTransformedFieldValue here. That method reads those columns for the row, adds the non-empty
 * values as money, looks up an amount category for the type, sets amount, type and category on a
 * data object and passes it to the reference service. The two fields are the only state shared
 * with subclasses, and they must be set before the base method runs.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

public abstract class AbstractAggregateTypeTransformer extends AbstractGMITransformer
{

  /**
   * Columns summed for the current row; if this array is null, the for-each loop in
   * setTransformedFieldValue throws.
   */
  private String[] columnNames;
  /**
   * Aggregate type written onto the record and also used as the key for the amount-category
   * lookup.
   */
  private String typeOfAggregate;
  /* ------------------------------------------------------------------------ */
  /* Constructors                                                             */
  /* ------------------------------------------------------------------------ */

  /**
   * Constructor
   * @param referenceService the transformation service
   * @throws GMIToDCSException
   */
  public AbstractAggregateTypeTransformer(AbstractTransformationService referenceService,
                                    AbstractDataObject serviceDataObj, int rowIndex,
                                    boolean bColumnToRow)
  throws GMIToDCSException
  {
    super(referenceService,serviceDataObj,rowIndex,bColumnToRow);
  }

  @Override
  public void setTransformedFieldValue(AbstractDataObject dataObject,int rowIndex)
  {
    String serviceName = referenceService.getDataObjectName();
    AbstractDataObject dao = (AbstractDataObject)getServiceDataObj();
    // Only a null target with column-to-row conversion on gets a clone, so each aggregate becomes
    // its own object. Otherwise the service data object itself is written, even when a non-null
    // target was passed.
    if (dataObject == null && isConvertColumnToRow() )
    {
      dataObject = (AbstractDataObject)dao.clone();
    }
    else
    {
      dataObject = dao;
    }

    // sum the configured columns into a single amount
    OTCMoney amount = new OTCMoney();
    for (String column : columnNames)
    {
      String strValue =this.getDAOValueByRowAndKey(serviceName,rowIndex, column);
      // Null and empty values are skipped, so values "100.00" and "" give a total of 100.00.
      if (strValue != null && !strValue.equals(""))
      {
        if (strValue.contains(","))
        {
          CPLLogManager.error(this.getClass(), "Invalid data format for " + column);
          // Commas are removed after logging so the value still parses, so "1,250.75" becomes
          // "1250.75".
          strValue = strValue.replace(",", "");
        }

        amount = amount.add(new OTCMoney(strValue));
      }
    }
    // The category comes from the ClearingAccountBalanceTypeOfAggregate map, keyed by the
    // aggregate type set by the subclass.
    String amountCategory = getMapValueByKey("ClearingAccountBalanceTypeOfAggregate",typeOfAggregate,true);
    dataObject.setValue(ClearingAccountBalanceComponents.AMOUNT, amount);
    dataObject.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, typeOfAggregate);
    dataObject.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, amountCategory);
    referenceService.addDataObject(dataObject);
  }

  public void setTypeOfAggregate(String typeOfAggregate)
  {
    this.typeOfAggregate = typeOfAggregate;
  }
  public String getTypeOfAggregate()
  {
    return typeOfAggregate;
  }

  public void setColumnName(String[] columnNames)
  {
    this.columnNames = columnNames;
  }

  public String[] getColumnName()
  {
    return columnNames;
  }

}
