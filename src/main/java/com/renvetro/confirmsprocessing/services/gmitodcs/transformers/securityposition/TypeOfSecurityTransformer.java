/*
 * Derives a TYPE_OF_SECURITY label from the GMI bs and net columns of one row. bs selects the
 * direction, and a net equal to zero money separates the two labels for that direction: DEPOSIT or
 * PURCHASE for bs 1, and WITHDRAWAL or REDEMPTION for bs 2. The label is written to a passed or
 * fallback object, which column-to-row mode adds to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class TypeOfSecurityTransformer extends AbstractGMITransformer {

	/**
	 * the gmi column name
	 */
	private static final String GMI_COLUMN_NAME_1 = "bs";
	private static final String GMI_COLUMN_NAME_2 = "net";

	public TypeOfSecurityTransformer(AbstractTransformationService referenceService,
			AbstractDataObject aGMIView, int aRowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, aGMIView, aRowIndex, bColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String gmiDataObjName = referenceService.getDataObjectName();
		// bs must be integer text; otherwise Integer.valueOf throws NumberFormatException before
		// anything is written.
		Integer bs = Integer.valueOf(getDAOValueByRowAndKey(gmiDataObjName, rowIndex, GMI_COLUMN_NAME_1));
		OTCMoney net = new OTCMoney(getDAOValueByRowAndKey(gmiDataObjName, rowIndex, GMI_COLUMN_NAME_2));
		String value = null;
		// Example: bs 1 with net 0 gives DEPOSIT and bs 1 with net 250 gives PURCHASE; any bs
		// other than 1 or 2 leaves value null, and that null is still written to the field.
		if(bs.intValue() == 1) {
			if(net.equals(new OTCMoney(0D))) {
				value = "DEPOSIT";
			} else {
				value = "PURCHASE";
			}
		} else if(bs.intValue() == 2) {
			if(net.equals(new OTCMoney(0D))) {
				value = "WITHDRAWAL";
			} else {
				value = "REDEMPTION";
			}
		}
		if(dataObject == null) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		dataObject.setValue(SecurityPositionComponents.TYPE_OF_SECURITY, value);

		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
