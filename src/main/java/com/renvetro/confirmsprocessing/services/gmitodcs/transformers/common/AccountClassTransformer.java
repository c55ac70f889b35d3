/*
 * Fills AccountClass from the first character of the row's AccountType, looked up in the
 * GMIToOasysAccountClassMapping map. The result goes into the given data object, or into the
 * service's own object when none is passed. In column-to-row mode, that object is also added to
 * the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * GMI AccountType mapping Oasys AccountClass. It uses the mapping
 * "GMIToOasysAccountClassMapping"
 * 
 * 
 */
public class AccountClassTransformer extends AbstractGMITransformer {

	private static final String GMI_COLUMN_NAME = "AccountType";
	private static final String OASYS_COLUMN_NAME = "AccountClass";

	public AccountClassTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj, int row,
			boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String value = null;
		String dataObjectName = referenceService.getDataObjectName();
		String key = getDAOValueByRowAndKey(dataObjectName, rowIndex, GMI_COLUMN_NAME);
		// Only the first character is the lookup key; for example, AccountType "C12" looks up "C".
		// An empty AccountType throws StringIndexOutOfBoundsException.
		value = getMapValueByKey("GMIToOasysAccountClassMapping", key.substring(0, 1));
		// A null argument means the value goes into the object returned by getServiceDataObj.
		if (null == dataObject) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		dataObject.setValue(dataObject.getComponentByName(OASYS_COLUMN_NAME), value);

		// In column-to-row mode, the filled object is added to the reference service.
		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
