/*
 * Binds the bulk-upload validator to the SDR message table: its definition, query, data object and
 * MESSAGE_ID component.
 */
package com.renvetro.sdr.services.sdrbulkupload.validator;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDefinition;
import com.citigroup.oasys.dbobject.docs.SDRMessageQuery;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class SDRMessageValidator extends AbstractSDRBulkUploadDataValidator<SDRMessageDefinition, SDRMessageQuery>{
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRMessageValidator.class);

	@Override
	public SDRMessageQuery getQuery() {
		return new SDRMessageQuery();
	}


	@Override
	public SDRMessageDataObject getDataObject() {
		// A new, empty data object on each call.
		return new SDRMessageDataObject();
	}

	@Override
	public AbstractComponent getMessageIDComponent() {
		// Its value is parsed as an integer by validate and used as the row's map key.
		return SDRMessageComponents.MESSAGE_ID;
	}

	@Override
	public SDRMessageDefinition getDataDef() {
		// A shared static definition that drives header matching and key checks.
		return SDRMessageDefinition.S_D_R_MESSAGE_DEFINITION;
	}

}
