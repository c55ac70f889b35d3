package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.factories.SpreadsheetProcessingFactory;
import com.renvetro.confirmsprocessing.factories.SpreadsheetUpdateFactory;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.SpreadsheetUpdateService;

/**
 * The step of the SpreadsheetProcessing flow: transforms the trade of a DTCC spreadsheet row with
 * the spreadsheet service of its DTCC product and sub-product, and merges the values into the
 * row (SpreadsheetUpdateService).
 */
public class SpreadsheetProcessingListenerMDB extends AbstractFlowComponentMDB {

	private static final long serialVersionUID = 1L;

	/**
	 * False, after the exception is logged and mailed, when the trade's product has no spreadsheet
	 * service or the transformation fails.
	 */
	protected boolean processMessage(ProcessFlowMessage flowBusinessMessage) {
		try {
			FlowMessageStaticData flowData = FlowMessageStaticData.getInstance();
			String dtccProduct = flowData.getInstanceDataField(flowBusinessMessage, "ConfirmationState", "DTCCProduct");
			String dtccSubProduct = flowData.getInstanceDataField(flowBusinessMessage, "ConfirmationState", "DTCCSubProduct");

			AbstractTransformationService transformationService = (AbstractTransformationService)
					new SpreadsheetProcessingFactory().getService(dtccProduct, dtccSubProduct);
			// A product and sub-product pair with no spreadsheet service gets no service back.
			// Throwing here sends that case down the same path as a failed transformation: it is
			// logged, mailed and returns false, instead of raising a NullPointerException on the
			// next line.
			if (transformationService == null) {
				throw new IllegalArgumentException("No spreadsheet transformation for DTCC product " + dtccProduct
						+ " and sub-product " + dtccSubProduct);
			}
			// The message is set before transform, so the service transforms this message's trade.
			transformationService.setFlowMessage(flowBusinessMessage);
			transformationService.transform();

			// This runs only after transform, because it merges the data object the transformation
			// has just filled into the row.
			SpreadsheetUpdateService updateService = (SpreadsheetUpdateService) new SpreadsheetUpdateFactory().getInstance();
			updateService.updateSpreadsheetTradeData(transformationService,
					transformationService.getDTCCSpreadsheetDataObj(), flowBusinessMessage);
			return true;
		} catch (Throwable exception) {
			logAndEmailException(exception, "CPL Exception Email from SpreadsheetProcessingListenerMDB", flowBusinessMessage);
			return false;
		}
	}
}
