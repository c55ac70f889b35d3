/*
 * Binds the bulk-upload validator to the SDR message processing status table, supplying its
 * definition, query, data object and MESSAGE_ID component.
 */
package com.renvetro.sdr.services.sdrbulkupload.validator;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDefinition;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusQuery;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class SDRMessageProcessingStatusValidator extends AbstractSDRBulkUploadDataValidator<SDRMessageProcessingStatusDefinition, SDRMessageProcessingStatusQuery>{
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRMessageProcessingStatusValidator.class);

	@Override
	public SDRMessageProcessingStatusQuery getQuery() {
		// A new query on each call.
		return new SDRMessageProcessingStatusQuery();
	}


	@Override
	public SDRMessageProcessingStatusDataObject getDataObject() {
		return new SDRMessageProcessingStatusDataObject();
	}

	@Override
	public AbstractComponent getMessageIDComponent() {
		// Its value is parsed as an integer by validate to group status rows by message.
		return SDRMessageProcessingStatusComponents.MESSAGE_ID;
	}

	@Override
	public SDRMessageProcessingStatusDefinition getDataDef() {
		// A shared static definition; validate matches header names against its components and
		// checks its key columns for each row.
		return SDRMessageProcessingStatusDefinition.S_D_R_MESSAGE_PROCESSING_STATUS_DEFINITION;
	}

}
