/*
 * Writes a database-allocated group id into the cash activity target, but only for source rows
 * whose recid is "A" and whose trace does not start with "CSH". The recid and trace are read
 * through the reference service for the given row. The target is the object passed in or, if null,
 * the service's own data object. After the id is set, the object is added to the service only in
 * column-to-row mode.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityComponents;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class GroupIDTransformer extends AbstractGMITransformer
{
  public static final Class CLASS = GroupIDTransformer.class;

  /***************************************************************************
   * GroupIDTransformer class constructor.
   * 
   * @param service
   * @param dataObject
   * @param rowIndex
   * @param bColumnToRow
   */
  public GroupIDTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex,
      boolean bColumnToRow) throws GMIToDCSException
  {
    super(service, dataObject, rowIndex, bColumnToRow);
  }
  
  /* (non-Javadoc)
   * @see com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer#setTransformedFieldValue(com.citigroup.oasys.util.primitive.AbstractDataObject, int)
   */
  @Override
  public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) throws GMIToDCSException
  {
    String dataSourceName = referenceService.getDataObjectName();
    // Both values come from the service's current data object at rowIndex; equals and startsWith
    // are called on them directly, so neither may be null.
    String recid = referenceService.getValue(dataSourceName, rowIndex, "recid");
    
    // cash activities are recognised by a trace starting with CSH
    String trace = referenceService.getValue(dataSourceName, rowIndex, "trace");     

    if (recid.equals("A") && !trace.startsWith("CSH"))  // Group Id IS populated ONLY if recid is 'A' and NOT for CASH activities
    {
      // With no target supplied, the id is written onto the shared service data object.
      if (dataObject == null)
        dataObject = (AbstractDataObject) this.getServiceDataObj();

      // Allocate key values for Key Columns
      int groupID = -1;
      try
      {
        // The key comes from the reference service's data manager; connection and execution
        // failures are each wrapped in GMIToDCSException with their own message, so the -1
        // placeholder is never stored.
        groupID = dataObject.allocateKey("CashActivityGroupID", this.referenceService.getDataManagerInstance());
      }
      catch (DBConnectionFailedException e)
      {
        throw new GMIToDCSException("Failed to connect to database while allocating key value for CashActivityGroupID", e);
      }
      catch (ExecuteFailedException e)
      {
        throw new GMIToDCSException("Failed to allocate key value for CashActivityGroupID", e);
      }
      dataObject.setValue(CashActivityComponents.GROUP_I_D, groupID);
      // Outside column-to-row mode the id simply stays on the object in place.
      if (isConvertColumnToRow())
        referenceService.addDataObject(dataObject);
    }
  }
}
