/*
 * Selection rule that fetches trade activity records for a source row. The row may be a cash flow
 * corpus, OTC option, accumulator corpus or variance/volatility corpus. Its deal, transaction id
 * and product corpus are read and passed as a three-part key to the service's deal services. Null
 * input, any other type, a missing key, a null result or a failed lookup all give null. Only
 * addNewComponents does any work.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.odb.AccumulatorCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionDataObject;
import com.citigroup.oasys.dbobject.odb.TranTradeActivityDataObject;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class TranTradeActivitySelectionRule extends SelectionRule {

	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(TranTradeActivitySelectionRule.class);

	private final AbstractTransformationService service;

	/**
	 * Public constructor.
	 */
	public TranTradeActivitySelectionRule(
			AbstractTransformationService theService) {
		service = theService;
	}


	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataObjects) {
		return null;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(
			AbstractDataObject dataObject) {
		if (dataObject == null)
			return null;
		Integer deal = null;
		Integer transactionId = null;
		Integer productCorpus = null;
		// Each supported type exposes the same three keys, read through its own getters. Cash flow
		// corpus uses getDeal rather than getDEAL.
		if (dataObject instanceof CashFlowCorpusDataObject) {
			CashFlowCorpusDataObject cfc = (CashFlowCorpusDataObject) dataObject;
			deal = cfc.getDeal();
			transactionId = cfc.getTRANSACTION_I_D();
			productCorpus = cfc.getPRODUCT_CORPUS();
		} else if (dataObject instanceof OTCOptionDataObject) {
			OTCOptionDataObject otcDataObject = (OTCOptionDataObject) dataObject;
			deal = otcDataObject.getDEAL();
			transactionId = otcDataObject.getTRANSACTION_I_D();
			productCorpus = otcDataObject.getPRODUCT_CORPUS();
		} else if (dataObject instanceof AccumulatorCorpusDataObject) {
			AccumulatorCorpusDataObject ACCDataObject = (AccumulatorCorpusDataObject) dataObject;
			deal = ACCDataObject.getDEAL();
			transactionId = ACCDataObject.getTRANSACTION_I_D();
			productCorpus = ACCDataObject.getPRODUCT_CORPUS();
		} else if (dataObject instanceof VarianceVolatilityCorpusDataObject) {
			VarianceVolatilityCorpusDataObject VVDataObject = (VarianceVolatilityCorpusDataObject) dataObject;
			deal = VVDataObject.getDEAL();
			transactionId = VVDataObject.getTRANSACTION_I_D();
			productCorpus = VVDataObject.getPRODUCT_CORPUS();
		} else {
			return null;
		}
		// All three keys are required. For example, an OTC option with deal and transaction id but
		// a null product corpus returns null, and the service is never called.
		if ((deal == null) || (transactionId == null) || (productCorpus == null))
			return null;
		try {
			OTCCollection<TranTradeActivityDataObject> resultCollection = new OTCCollection<TranTradeActivityDataObject>();
			// The service's collection is returned as is, with no filtering, so it may hold any
			// number of records.
			resultCollection = service.dealServices.
					retrieveTranTradeActivityByKey(deal, transactionId, productCorpus);
			if (resultCollection == null)
				return null;

			return resultCollection;

		} catch (SecurityBreachException e) {
			LOGGER.error(e);
		} catch (RetrieveFailedException e) {
			LOGGER.error(e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e);
		}

		return null;
	}

}
