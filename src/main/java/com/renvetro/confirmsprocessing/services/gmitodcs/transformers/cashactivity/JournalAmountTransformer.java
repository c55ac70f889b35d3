/*
 * Copies the source row's "net" value into the cash activity amount and sets both the gross and
 * net profit-or-loss indicators to "YES". The value is read from the service's current data object
 * at rowIndex and parsed as OTCMoney. It is written to the target passed in, or to the service's
 * data object when none is given. The target is added to the service only in column-to-row mode.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class JournalAmountTransformer extends AbstractGMITransformer
{
  private static final String GMI_COLUMN_NAME = "net";

  /**
   * JournalAmountTransformer class constructor.
   * 
   * @param service
   * @param dataObject
   * @param rowIndex
   * @param bColumnToRow
   */
  public JournalAmountTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex, 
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
    // The row index must address a row of the service's current data object.
    String strNet = this.getDAOValueByRowAndKey(gmiPrimeDataObjectName, rowIndex, GMI_COLUMN_NAME);
    OTCMoney net = new OTCMoney(strNet);
    if (dataObject == null)
    {
      dataObject = (AbstractDataObject) this.getServiceDataObj();
    }
    // Stored as money, replacing any amount already on the target.
    dataObject.setValue(CashActivityComponents.AMOUNT, net);
    // Both indicators are "YES" here, whereas the fee adjustment transformers set gross to "NO".
    dataObject.setValue(CashActivityComponents.GROSS_PROFIT_OR_LOSS_INDICATOR, "YES");
    dataObject.setValue(CashActivityComponents.NET_PROFIT_OR_LOSS_INDICATOR, "YES");
    
    if (isConvertColumnToRow())
      referenceService.addDataObject(dataObject);
  }
}
