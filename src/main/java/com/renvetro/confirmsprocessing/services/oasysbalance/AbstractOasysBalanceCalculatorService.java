package com.renvetro.confirmsprocessing.services.oasysbalance;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * Base for balance calculators; subclasses do their work in process, which reports any failure as
 * OasysDCSBalanceCalculatorException.
 */
public abstract class AbstractOasysBalanceCalculatorService extends
        AbstractBusinessService {

    /**
     * Processes the given flow message.
     *
     * @param flowMessage The flow message to process
     * @param sFilterType A filter type for processing
     * @throws OasysDCSBalanceCalculatorException if processing fails
     */
    public abstract void process(ProcessFlowMessage flowMessage,
            String sFilterType) throws OasysDCSBalanceCalculatorException ;
}
