/*
 * Binds the bulk-upload validator to the SDR message detail table: its definition, query, data
 * object and MESSAGE_ID component.
 */
package com.renvetro.sdr.services.sdrbulkupload.validator;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDefinition;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailQuery;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class SDRMessageDetailValidator extends AbstractSDRBulkUploadDataValidator<SDRMessageDetailDefinition, SDRMessageDetailQuery>{
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRMessageDetailValidator.class);

	@Override
	public SDRMessageDetailQuery getQuery() {
		return new SDRMessageDetailQuery();
	}


	@Override
	public SDRMessageDetailDataObject getDataObject() {
		// A new, empty data object on each call.
		return new SDRMessageDetailDataObject();
	}

	@Override
	public AbstractComponent getMessageIDComponent() {
		// Its value is parsed as an integer by validate to group detail rows by message.
		return SDRMessageDetailComponents.MESSAGE_ID;
	}

	@Override
	public SDRMessageDetailDefinition getDataDef() {
		// A shared static definition that drives header matching and key checks.
		return SDRMessageDetailDefinition.S_D_R_MESSAGE_DETAIL_DEFINITION;
	}

}
