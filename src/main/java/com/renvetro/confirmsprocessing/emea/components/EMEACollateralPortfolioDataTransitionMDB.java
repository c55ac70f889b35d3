/*
 * Runs one collateral portfolio data transition flow step for the clearing account held in the
 * flow message. It reads the statement date from the message's instance data and builds a DAILY
 * request. It then attaches the account's IM collateral portfolio and runs the collateral
 * portfolio data transition service. The request stays in EMEAThreadLocal only while this work
 * runs and is removed whether the step succeeds or fails.
 */
package com.renvetro.confirmsprocessing.emea.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.AbstractMessageListenerMDB;
import com.renvetro.confirmsprocessing.emea.services.AbstractEMEAService;
import com.renvetro.confirmsprocessing.emea.services.EMEACollateralPortfolioDataTransitionService;
import com.renvetro.confirmsprocessing.emea.services.EMEACommonRequest;
import com.renvetro.confirmsprocessing.emea.services.EMEAThreadLocal;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.Map;

public class EMEACollateralPortfolioDataTransitionMDB extends
        AbstractMessageListenerMDB {
    private static final long serialVersionUID = 1L;
    private static ICustomLogger LOGGER = CPLLogManager
            .registerClass(EMEACollateralPortfolioDataTransitionMDB.class);

    @Override
    protected void process() throws Exception {
        // Taken before any lookup, so the logged time covers the whole step, including the data
        // fetch.
        long startTimestamp = System.currentTimeMillis();
        String clearingAccountID = flowBusinessMessage.getInstanceKeyValue();
        FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(
                flowBusinessMessage);

        Map<String, Object> data = flowMessageStaticData
                .getAllInstanceDataForFlowMessage(flowBusinessMessage);
        LOGGER.debug("data of TableModelDataObjects =  " + data.size()
                + data.toString());

        TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(
                (TableModelDataObject) data.get("EMEAProcessDate"));
        // Used as read: no length or format check is made before the value goes into the request.
        String processDate = th.getValue("StatementDate");
        LOGGER.info("processing date = " + processDate);
        try {
            // Frequency is always DAILY here, whatever the step name.
            EMEACommonRequest request = new EMEACommonRequest(
                    clearingAccountID, processDate, "DAILY");
            EMEAThreadLocal.set(request);

            AbstractEMEAService service = new EMEACollateralPortfolioDataTransitionService();
            CollateralPortfolioDataObject imcp = service
                    .getIMCollateralPortfolio(request.getClearingAccountID());
            // A missing portfolio ends the step with an exception before service.process() is
            // called.
            if (imcp != null) {
                request.setIMCollateralPortfolioDO(imcp);
            } else {
                throw new Exception(
                        "No IM CollateralPortfolio available! ClearingAccountID="
                                + request.getClearingAccountID());
            }

            service.process();
        } catch (Exception e) {
            // Rethrows the same exception so the caller sees the original failure; the timing log
            // below is then skipped.
            e.printStackTrace();
            throw e;
        } finally {
            // Runs on success and on failure, so the request is cleared from this thread either
            // way.
            EMEAThreadLocal.remove();
        }

        LOGGER.info(clearingAccountID + ": Time Spend : "
                + (System.currentTimeMillis() - startTimestamp));

    }

}
