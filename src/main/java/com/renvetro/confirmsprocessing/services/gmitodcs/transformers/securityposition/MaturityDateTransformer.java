/*
 * Derives the MATURITY_DATE of a security position from two GMI columns of one row, expdt and
 * matdt. expdt is used unless it is exactly the string "0", in which case matdt is used instead,
 * and the chosen text is parsed into an OTCDate. A null choice writes nothing, and text that fails
 * to parse is logged and also writes nothing. Either way the object is still added to the
 * reference service in column-to-row mode.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.text.ParseException;

public class MaturityDateTransformer extends AbstractGMITransformer {

	/**
	 * Class passed to the log manager so that parse errors are reported under this transformer.
	 */
	private static final Class CLAZZ = MaturityDateTransformer.class;

	/**
	 * the gmi column name
	 */
	private static final String GMI_COLUMN_NAME_1 = "expdt";
	private static final String GMI_COLUMN_NAME_2 = "matdt";

	public MaturityDateTransformer(AbstractTransformationService referenceService,
			AbstractDataObject aGMIView, int aRowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(referenceService, aGMIView, aRowIndex, bColumnToRow);
	}

	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String gmiDataObjName = referenceService.getDataObjectName();
		String dataValue1 = getDAOValueByRowAndKey(gmiDataObjName, rowIndex, GMI_COLUMN_NAME_1);
		String dataValue2 = getDAOValueByRowAndKey(gmiDataObjName, rowIndex, GMI_COLUMN_NAME_2);
		String value = null;
		// Only the literal "0" triggers the fallback: a null expdt stays selected and produces no
		// date, and values such as "00" or " 0" go to the parser.
		if(dataValue1 != null && dataValue1.equals("0")) {
			value = dataValue2;
		} else {
			value = dataValue1;
		}
		if(dataObject == null) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		if(value != null) {
			try {
				OTCDate date = new OTCDate(value);
				dataObject.setValue(SecurityPositionComponents.MATURITY_DATE, date);
			} catch (ParseException e) {
				CPLLogManager.error(CLAZZ, "Invalid date format for " + value);
			}
		}

		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
