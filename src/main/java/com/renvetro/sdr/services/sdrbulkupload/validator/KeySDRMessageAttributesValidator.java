/*
 * Binds the bulk-upload validator to the key SDR message attributes table: its definition, query,
 * data object and MESSAGE_ID component.
 */
package com.renvetro.sdr.services.sdrbulkupload.validator;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDefinition;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesQuery;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class KeySDRMessageAttributesValidator extends AbstractSDRBulkUploadDataValidator<KeySDRMessageAttributesDefinition, KeySDRMessageAttributesQuery>{
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(KeySDRMessageAttributesValidator.class);

	@Override
	public KeySDRMessageAttributesQuery getQuery() {
		// A new query on each call.
		return new KeySDRMessageAttributesQuery();
	}


	@Override
	public KeySDRMessageAttributesDataObject getDataObject() {
		return new KeySDRMessageAttributesDataObject();
	}

	@Override
	public AbstractComponent getMessageIDComponent() {
		// Its value is parsed as an integer by validate to group rows of this table by message.
		return KeySDRMessageAttributesComponents.MESSAGE_ID;
	}

	@Override
	public KeySDRMessageAttributesDefinition getDataDef() {
		// A shared static definition; validate uses it for header names, key columns and new row
		// objects.
		return KeySDRMessageAttributesDefinition.KEY_S_D_R_MESSAGE_ATTRIBUTES_DEFINITION;
	}

}
