/*
 * Binds the bulk-upload validator to the trade identifier correlation table, supplying its
 * definition, query, data object and MESSAGE_ID component.
 */
package com.renvetro.sdr.services.sdrbulkupload.validator;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationComponents;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataObject;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataQuery;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDefinition;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class TradeIdentifierCorrelationValidator extends AbstractSDRBulkUploadDataValidator<TradeIdentifierCorrelationDefinition, TradeIdentifierCorrelationDataQuery>{
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(TradeIdentifierCorrelationValidator.class);

	@Override
	public TradeIdentifierCorrelationDataQuery getQuery() {
		// A new query on each call.
		return new TradeIdentifierCorrelationDataQuery();
	}


	@Override
	public TradeIdentifierCorrelationDataObject getDataObject() {
		return new TradeIdentifierCorrelationDataObject();
	}

	@Override
	public AbstractComponent getMessageIDComponent() {
		// Its value is parsed as an integer by validate to group correlation rows by message.
		return TradeIdentifierCorrelationComponents.MESSAGE_ID;
	}

	@Override
	public TradeIdentifierCorrelationDefinition getDataDef() {
		// A shared static definition; validate matches header names against its components and
		// checks its key columns for each row.
		return TradeIdentifierCorrelationDefinition.TRADE_IDENTIFIER_CORRELATION_DEFINITION;
	}

}
