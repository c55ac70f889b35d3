/*
 * Labels one source row's security activity as DEPOSIT, PURCHASE, WITHDRAWAL or REDEMPTION from
 * the integer in column bs and whether the net amount equals zero, and stores the label in
 * TYPE_OF_SECURITY. The rule matches the one ActivityTypeTransformer writes to ACTIVITY_TYPE, so
 * both fields carry the same label for a row. Values are read by row index from the table named by
 * referenceService.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

/**
 * Transforms TypeOfSecurity from GMI to DCS for Security Activity
 */
public class TypeOfSecurityTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME_1 = "bs";
	private static final String GMI_COLUMN_NAME_2 = "net";

	public TypeOfSecurityTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObject, int index,
			boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObject, index, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int index) {

			String tableName = referenceService.getDataObjectName();
			// A bs that is missing or not an integer throws before the object is touched.
			Integer bs = Integer.valueOf(getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME_1));
			OTCMoney net = new OTCMoney(getDAOValueByRowAndKey(tableName, index, GMI_COLUMN_NAME_2));
			
			String type = null;
			// Example: bs 1 and net 0 give DEPOSIT, and bs 2 and net 75 give REDEMPTION; a bs
			// other than 1 or 2 leaves type null, which is still written.
			if(bs.intValue() == 1)
			{
				
				if(net.equals(new OTCMoney((double)0)))
					{
						type = "DEPOSIT";
					}
				else
				
					{
						type = "PURCHASE";
					}
				
			}else if(bs.intValue() == 2)
			{
				if(net.equals(new OTCMoney((double)0)))
				{
					type = "WITHDRAWAL";
				}
				else
				{
					type = "REDEMPTION";
				}
				
			}

			if (serviceDataObj == null){
				serviceDataObj = (AbstractDataObject) getServiceDataObj();
			}
			serviceDataObj.setValue(SecurityActivityComponents.TYPE_OF_SECURITY, type);
			
			if (isConvertColumnToRow()){
				referenceService.addDataObject(serviceDataObj);				
			}
	}
	

}
