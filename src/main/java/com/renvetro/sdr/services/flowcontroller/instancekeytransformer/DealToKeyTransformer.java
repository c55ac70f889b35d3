/*
 * Splits a comma-separated deal key into DEAL_ID and TRANSACTION_ID sets, with no database access.
 */
package com.renvetro.sdr.services.flowcontroller.instancekeytransformer;

import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DealToKeyTransformer extends SingleDealAbstractKeyTransformer {

    @Override
    public Object getKey(String instanceKey) throws ConfirmsProcessorException {
        Map<String, Set<String>> parameterMap = new HashMap<String, Set<String>>();
        Set<String> dealIds = new HashSet<String>();
        Set<String> transIds = new HashSet<String>();
        parameterMap.put("DEAL_ID", dealIds);
        parameterMap.put("TRANSACTION_ID", transIds);
        
        // Exactly two parts supply the transaction id. Any other count falls back to "1": "500,3"
        // gives 3, while "500" and "500,3,4" give 1.
        String[] instanceKeyArr = instanceKey.split(",");
        dealIds.add(instanceKeyArr[0]);
        if (instanceKeyArr.length ==2)
            transIds.add(instanceKeyArr[1]);
        else
            transIds.add("1");
        
        return parameterMap;
    }

}
