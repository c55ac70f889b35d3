/*
 * Obtains a batch's stored-procedure result sets by delegating to OnDemandDTCCDBHandlerService and
 * returns them unchanged. init must run first, because it creates the handler that
 * processOnDemandValidation calls.
 */
package com.renvetro.confirmsprocessing.services.reportCreatorSerivceHandler;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.reportcreator.FileValidator;
import com.citigroup.oasys.services.TableModelDataObject;

public class OnDemandDTCCValidationService
{
private static final Class CLASS =
    OnDemandDTCCValidationService.class;

/**
 * Null until init assigns it; each init call replaces it with a new handler.
 */
private OnDemandDTCCDBHandlerService dbHandlerService = null;

public OnDemandDTCCValidationService()
{
		CPLLogManager.registerClass(CLASS);
		CPLLogManager.info(CLASS, "********** Constructor ********** ");
}
public TableModelDataObject[]  init(String batchID, FileValidator fileValidator)
{
		TableModelDataObject[] tblModelDataObjArray = null;
	
		CPLLogManager.info(CLASS, "********** init method ********** ");
	
		dbHandlerService = new OnDemandDTCCDBHandlerService();
		tblModelDataObjArray = processOnDemandValidation(batchID, fileValidator);
	
    	return tblModelDataObjArray;
	
}
/**
 * Calling this before init dereferences the null handler and throws NullPointerException; a null
 * result also comes back when the handler's stored procedure call failed.
 */
protected TableModelDataObject[] processOnDemandValidation(String batchID,FileValidator fileValidator)
{
	CPLLogManager.info(CLASS, "********** processOnDemandValidation ********** ");
	TableModelDataObject []  tblModelDataObjArray = null;
   
    //Get the result sets of the stored procedure for this batch
    tblModelDataObjArray = dbHandlerService.getTblModelObjArrFromStoredProc(batchID,fileValidator);
	return tblModelDataObjArray;
	
}

}
