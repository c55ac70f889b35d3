/*
 * Stamps the fixed default activity id -99999 onto the cash activity target for every row, without
 * reading any source data. The target is the passed object or, if null, the service's data object.
 * It is handed to the service only in column-to-row mode.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class IdentityColumnTransformer extends AbstractGMITransformer
{
  public IdentityColumnTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex,
    boolean bColumnToRow) throws GMIToDCSException
  {
    super(service, dataObject, rowIndex, bColumnToRow);
  }

  /* (non-Javadoc)
   * @see com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer#setTransformedFieldValue(com.citigroup.oasys.util.primitive.AbstractDataObject, int)
   */
  @Override
  public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex)
  {
    if (dataObject == null)
    {
      dataObject = (AbstractDataObject) this.getServiceDataObj();
    }
    // The same constant is written for every row, so rows cannot be told apart by this column.
    dataObject.setValue(CashActivityComponents.ACTIVITY_I_D, -99999);  // DEFAULT Activity Id
    
    if (isConvertColumnToRow())
      referenceService.addDataObject(dataObject);
  }
}
