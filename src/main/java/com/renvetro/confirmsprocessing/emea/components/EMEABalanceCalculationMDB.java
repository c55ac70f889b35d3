/*
 * Runs one balance calculation flow step for the clearing account held in the flow message. It
 * reads the statement date from the message's instance data and requires it to be eight characters
 * long. It takes DAILY or MONTHLY from the step name, then runs the balance data transition
 * service, but only after an IM collateral portfolio is found and attached to the request. The
 * request stays in EMEAThreadLocal only while this work runs.
 */
package com.renvetro.confirmsprocessing.emea.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.AbstractMessageListenerMDB;
import com.renvetro.confirmsprocessing.emea.services.AbstractEMEAService;
import com.renvetro.confirmsprocessing.emea.services.EMEABalanceDataTransitionService;
import com.renvetro.confirmsprocessing.emea.services.EMEABalanceRequest;
import com.renvetro.confirmsprocessing.emea.services.EMEAThreadLocal;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.cmdb.CollateralPortfolioDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class EMEABalanceCalculationMDB extends AbstractMessageListenerMDB {
    private static final long serialVersionUID = 1L;
    private static ICustomLogger LOGGER = CPLLogManager
            .registerClass(EMEABalanceCalculationMDB.class);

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

        // The cast throws ClassCastException if the EMEAProcessDate entry is not a
        // TableModelDataObject.
        TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(
                (TableModelDataObject) data.get("EMEAProcessDate"));
        String processDate = th.getValue("StatementDate");
        LOGGER.info("processing date = " + processDate);
        // Only the length is checked, not the characters; a null value would throw
        // NullPointerException here instead of this message.
        if (processDate.length() != 8) {
            throw new Exception("processDate is wrong in length(8) : "
                    + processDate);
        }

        String frequency = getFrequency(flowBusinessMessage.getStepName());

        try {
            EMEABalanceRequest request = new EMEABalanceRequest(
                    clearingAccountID, processDate, frequency);
            EMEAThreadLocal.set(request);

            AbstractEMEAService service = new EMEABalanceDataTransitionService();
            CollateralPortfolioDataObject imcp = service
                    .getIMCollateralPortfolio(request.getClearingAccountID());
            // A missing portfolio ends the step with an exception before service.process() runs.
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

    /**
     * Case-sensitive and null-safe: a step name containing "Monthly" gives MONTHLY, while
     * "monthly" or a null name gives DAILY.
     */
    private String getFrequency(String stepName) {
        return StringUtils.contains(stepName, "Monthly")?"MONTHLY":"DAILY";
    }

}
