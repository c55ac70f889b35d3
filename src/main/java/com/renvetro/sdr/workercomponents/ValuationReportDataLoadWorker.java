/*
 * Runs the valuation report data load as one flow step. It uses the same order as the FX worker:
 * take the instance key as batch ID, open a log request, record the step start time, then hand the
 * flow message to a new ValuationReportDataLoadService.
 */
package com.renvetro.sdr.workercomponents;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.threadpoolcontroller.consumers.AbstractThreadPoolWorker;
import com.renvetro.sdr.services.sdrvaluation.ValuationReportDataLoadService;

public class ValuationReportDataLoadWorker extends AbstractThreadPoolWorker {

    public static final Class<ValuationReportDataLoadWorker> CLASS = ValuationReportDataLoadWorker.class;

    public ValuationReportDataLoadWorker(ProcessFlowMessage aFlowMessage) {
        super(aFlowMessage, ValuationReportDataLoadWorker.class);
    }

    @Override
    protected void process() throws Exception {

        logger.info("Start process() method");

        // The instance key is used only as the batch ID in the log request context.
        String batchID = flowMessage.getInstanceKeyValue();

        CPLLogManager.startRequest(flowMessage.getId(), flowMessage.getTemplateName(), batchID);
        FlowMessageStaticData.getInstance().setStartTimeForCurrentStep(flowMessage);
        ValuationReportDataLoadService valuationReportDataLoadService = new ValuationReportDataLoadService(flowMessage);
        valuationReportDataLoadService.process();
        // An exception thrown by the service skips this call, leaving the log request open.
        CPLLogManager.endRequest();
        logger.info("End process() method");
    }

}
