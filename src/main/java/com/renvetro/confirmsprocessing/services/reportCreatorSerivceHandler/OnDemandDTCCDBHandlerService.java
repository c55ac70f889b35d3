/*
 * Runs a batch's stored procedure through ReportCreatorDBHelperUtil and hands back its result
 * sets. When the call throws, it logs at debug level, marks the batch PROCESSING FAILED in the
 * validator's table and returns null.
 */
package com.renvetro.confirmsprocessing.services.reportCreatorSerivceHandler;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.reportcreator.FileValidator;
import com.renvetro.confirmsprocessing.services.reportcreator.utils.ReportCreatorDBHelperUtil;
import com.citigroup.oasys.services.TableModelDataObject;

public class OnDemandDTCCDBHandlerService extends AbstractBusinessService
{
private static final Class CLASS =
    OnDemandDTCCDBHandlerService.class;

/**
 * Only logs; it sets up no state, and getTblModelObjArrFromStoredProc does not depend on it.
 */
public void init()
{
		CPLLogManager.info(CLASS, "********** init method ********** ");
}

public TableModelDataObject[] getTblModelObjArrFromStoredProc(String batchID, FileValidator fileValidator)
{
	CPLLogManager.info(CLASS, "********** getTblModelObjArrFromStoredProc ********** ");
	ReportCreatorDBHelperUtil dbUtil = new ReportCreatorDBHelperUtil();
	TableModelDataObject []  tblModelObjArr = null;
    try
    {
	    tblModelObjArr = dbUtil.executeStoredProcedure(batchID, fileValidator);	    
	}
	catch(Exception exc){
		CPLLogManager.debug(CLASS, "Retrieve Failed for ReportCreatorService from the database for the data object"+exc.getMessage());
		dbUtil.updateDBStatus(batchID,fileValidator.getTableName(),"PROCESSING FAILED");
	}    
	// A null array is logged as size 0, so this line is also reached after a failure.
	CPLLogManager.info(CLASS, "********** returning TableModelObjects of Size  "+(tblModelObjArr == null ? 0 : tblModelObjArr.length));
	return tblModelObjArr;
	
}


}
