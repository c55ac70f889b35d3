/*
 * Copies the source row's "pndam" value into the cash activity amount and sets both profit-or-loss
 * indicators to "YES". The value is read from the service's current data object at rowIndex and
 * parsed as OTCMoney. It is written to the given target or, if null, the service's data object.
 * The target is registered with the service only when converting columns to rows.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class PendingAmountTransformer extends AbstractGMITransformer
{
  private static final String GMI_COLUMN_NAME = "pndam";

  /**
   * PendingAmountTransformer class constructor.
   * 
   * @param service
   * @param dataObject
   * @param rowIndex
   * @param bColumnToRow
   */
  public PendingAmountTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex, 
    boolean bColumnToRow) throws GMIToDCSException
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
    // Despite its name, strNet holds the pndam column value.
    String strNet = this.getDAOValueByRowAndKey(gmiPrimeDataObjectName, rowIndex, GMI_COLUMN_NAME);
    OTCMoney net = new OTCMoney(strNet);
    if (dataObject == null)
    {
      dataObject = (AbstractDataObject) this.getServiceDataObj();
    }
    dataObject.setValue(CashActivityComponents.AMOUNT, net);
    dataObject.setValue(CashActivityComponents.GROSS_PROFIT_OR_LOSS_INDICATOR, "YES");
    dataObject.setValue(CashActivityComponents.NET_PROFIT_OR_LOSS_INDICATOR, "YES");
    
    // In any other mode the caller keeps the updated object and nothing is added to the service.
    if (isConvertColumnToRow())
      referenceService.addDataObject(dataObject);
  }
}
