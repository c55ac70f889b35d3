/*
 * Stamps creation metadata on a data object without reading any row data: a new OTCTimestamp, a
 * short time-zone name, and a fixed CreatedBy value. rowIndex is ignored, so every call writes the
 * same kind of values whatever row it is given. As elsewhere, a null argument falls back to the
 * service data object, and column-to-row mode adds it to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common;

import java.util.TimeZone;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

/**
 * Doing some common transformers for Oasys mapping including CreatedTimestamp
 * CreatedTimestampTZ CreatedBy
 * 
 */
public class CommonTransformer extends AbstractGMITransformer {

	private static final String CREATED_TIMESTAMP = "CreatedTimestamp";
	private static final String CREATED_TIMESTAMP_TZ = "CreatedTimestampTZ";
	private static final String CREATED_BY = "CreatedBy";

	public CommonTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj, int row,
			boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		if (null == dataObject) {
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		// A fresh OTCTimestamp is created on each call, so separate calls get separate instances.
		dataObject.setValue(dataObject.getComponentByName(CREATED_TIMESTAMP), new OTCTimestamp());
		// With daylight set to true, TimeZone.getDisplayName returns the zone's daylight-time
		// short name whether or not daylight time is in effect.
		dataObject.setValue(dataObject.getComponentByName(CREATED_TIMESTAMP_TZ),
				new OTCDate().getTimeZone().getDisplayName(true, TimeZone.SHORT));
		// CreatedBy is a fixed literal, not taken from the row or the flow message.
		dataObject.setValue(dataObject.getComponentByName(CREATED_BY), "GMIToOasysConvertor");

		if (isConvertColumnToRow()) {
			referenceService.addDataObject(dataObject);
		}
	}

}
