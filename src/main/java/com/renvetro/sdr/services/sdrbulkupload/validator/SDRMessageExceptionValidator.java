/*
 * Binds the bulk-upload validator to the SDR message exception table, supplying its definition,
 * query, data object and MESSAGE_ID component.
 */
package com.renvetro.sdr.services.sdrbulkupload.validator;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionDefinition;
import com.citigroup.oasys.dbobject.docs.SDRMessageExceptionQuery;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class SDRMessageExceptionValidator extends AbstractSDRBulkUploadDataValidator<SDRMessageExceptionDefinition, SDRMessageExceptionQuery>{
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRMessageExceptionValidator.class);

	@Override
	public SDRMessageExceptionQuery getQuery() {
		// A new query on each call.
		return new SDRMessageExceptionQuery();
	}


	@Override
	public SDRMessageExceptionDataObject getDataObject() {
		return new SDRMessageExceptionDataObject();
	}

	@Override
	public AbstractComponent getMessageIDComponent() {
		// Its value is parsed as an integer by validate to group exception rows by message.
		return SDRMessageExceptionComponents.MESSAGE_ID;
	}

	@Override
	public SDRMessageExceptionDefinition getDataDef() {
		// A shared static definition; its key columns decide which rows validate rejects.
		return SDRMessageExceptionDefinition.S_D_R_MESSAGE_EXCEPTION_DEFINITION;
	}

}
