/*
 * Reads the "tpric" and "prtpr" columns of one source row and stores them as PRICE, parsed to
 * Double, and PRINT_PRICE, kept as a string, on a transaction data object. Each field is set only
 * when its value is present, and the object is added to the service in column-to-row mode.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountTransactionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PriceTransformer extends AbstractGMITransformer{
	private static final String GMI_COLUMN_NAME_1 = "tpric";
	private static final String GMI_COLUMN_NAME_2 = "prtpr";
	public PriceTransformer(AbstractTransformationService referenceService, AbstractDataObject referenceDAO,
			int rowIndex, boolean bColumnToRow)
			throws GMIToDCSException {
		super(referenceService, referenceDAO, rowIndex, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObj, int rowIndex)
	{
		String lv_dataObjName = referenceService.getDataObjectName();
		String tprice = getDAOValueByRowAndKey(lv_dataObjName, rowIndex, GMI_COLUMN_NAME_1);
		String prtpr = getDAOValueByRowAndKey(lv_dataObjName, rowIndex, GMI_COLUMN_NAME_2);
		// Stays null unless tprice parses; for example "101.25" gives 101.25 for PRICE, while
		// "abc" throws NumberFormatException, which is caught.
		Double tpriceDbl = null;
		try{
			// A null tprice is not parsed, so it too leaves PRICE unset.
			if(tprice != null)
				tpriceDbl = Double.valueOf(tprice);
		}catch(NumberFormatException e){
			//a non-numeric price leaves PRICE unset
		}
		if(dataObj == null)
			dataObj = (AbstractDataObject)getServiceDataObj();
		if(tpriceDbl !=null){
			dataObj.setValue(ClearingAccountTransactionComponents.PRICE, tpriceDbl);
		}
		// prtpr is written unparsed, so it is stored even when tprice fails to parse.
		if(prtpr !=null){
			dataObj.setValue(ClearingAccountTransactionComponents.PRINT_PRICE, prtpr);
		}
		if(isConvertColumnToRow())
			referenceService.addDataObject(dataObj);	
	}
	
	
    
    
    
}
