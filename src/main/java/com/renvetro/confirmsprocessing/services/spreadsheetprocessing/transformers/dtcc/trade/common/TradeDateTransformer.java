package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

/*
 * Trade Date Transformer inherits AbstractDTCCTransformer and sets Trade Date 
 */
public class TradeDateTransformer extends AbstractDTCCTransformer{

	/*
	 * @param service 
	 * @param calculateOldValue
	 */
	public TradeDateTransformer(final Object service,final boolean calculateOldValue) {
		// Construction performs the transform immediately.
		super(service,calculateOldValue);
		
	}
	/*
	 * @param dataObjectNamePrefix 
	 */
	@Override
	public void setTransformedFieldValue(final String dataObjectNamePrefix) {
		//gets the Trade Date 
		String tradeDate = this.getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction", "TradeDate");
		// to convert the format of date
		tradeDate = DTCCDateFormatter.getDTCCFormattedDate(tradeDate);
		//sets the trade date
		this.referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.TRADE_DATE, tradeDate);
	}
}
