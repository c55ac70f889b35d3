/*
 * Builds the processable and Fed metrics eligibility services, in plain and CPL forms, for one
 * flow message kept from construction. getService(name) reads the Product from the message's
 * ConfirmationState instance data and defers to getService(name, product). That overload picks a
 * product-specific class for EQUITY TROR SWAP, EQUITY OPTION and VOLATILITY SWAP, and a general
 * class for any other product. Each built service is also given the message through
 * setFlowMessage. Unknown names produce null, and getInstance also returns null.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.eligibility.EquityOptionFedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.eligibility.EquityOptionFedMetricsEligibleServiceCPL;
import com.renvetro.confirmsprocessing.services.eligibility.EquityOptionProcessableService;
import com.renvetro.confirmsprocessing.services.eligibility.EquityOptionProcessableServiceCPL;
import com.renvetro.confirmsprocessing.services.eligibility.EquityTrorSwapFedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.eligibility.EquityTrorSwapFedMetricsEligibleServiceCPL;
import com.renvetro.confirmsprocessing.services.eligibility.EquityTrorSwapProcessableService;
import com.renvetro.confirmsprocessing.services.eligibility.EquityTrorSwapProcessableServiceCPL;
import com.renvetro.confirmsprocessing.services.eligibility.FedEligibleService;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleServiceCPL;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.eligibility.ProcessableServiceCPL;
import com.renvetro.confirmsprocessing.services.eligibility.VolatilitySwapFedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.eligibility.VolatilitySwapFedMetricsEligibleServiceCPL;
import com.renvetro.confirmsprocessing.services.eligibility.VolatilitySwapProcessableService;
import com.renvetro.confirmsprocessing.services.eligibility.VolatilitySwapProcessableServiceCPL;

/**
 * This does the enrichment factory mapping
 */
public class EEFactory extends AbstractFactory 
{
	/**
	 * Bound to every service this factory creates; it is set only in the constructor.
	 */
	private ProcessFlowMessage flowMessage = null;

	public EEFactory(ProcessFlowMessage flowMsg)
	{
		flowMessage = flowMsg;
	}
	
	public AbstractService getInstance() {
		return null;
	}
	
	public AbstractBusinessService getService(String serviceName) {
		// The product comes from the held message's ConfirmationState instance data; pass it to
		// the two-argument overload to skip this lookup.
		String product = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,"ConfirmationState","Product") ;
		return getService(serviceName,product);
	}
	
	/**
	 * serviceName must be non-null, since equals is called on it. product may be null, because
	 * each test calls equals on the literal, and a null product takes the general class. Matching
	 * is exact and case-sensitive: for ProcessableService, "equity option" gets the general
	 * ProcessableService, not the equity option variant.
	 */
	public AbstractBusinessService getService(String serviceName, String product) {
		AbstractBusinessService absService = null;
		if(serviceName.equals("ProcessableService"))
		{
			if("EQUITY TROR SWAP".equals(product)) {
				absService =  new EquityTrorSwapProcessableService(flowMessage);
			}
			else if("EQUITY OPTION".equals(product)) {
				absService =  new EquityOptionProcessableService(flowMessage);
			}
			else if("VOLATILITY SWAP".equals(product)) {
				absService =  new VolatilitySwapProcessableService(flowMessage);
			}
			else{
				absService =  new ProcessableService(flowMessage);
			}
		}
		else if(serviceName.equals("FedMetricsEligibleService"))
		{
			// Only three products have variants here. EQUITY SYNTHETIC SWAP and TOTAL RATE OF
			// RETURN SWAP take the general class.
			if("EQUITY TROR SWAP".equals(product)) {
				absService =  new EquityTrorSwapFedMetricsEligibleService(flowMessage);
			}
			else if("EQUITY OPTION".equals(product)) {
				absService =  new EquityOptionFedMetricsEligibleService(flowMessage);
			}
			else if("VOLATILITY SWAP".equals(product)) {
				absService =  new VolatilitySwapFedMetricsEligibleService(flowMessage);
			}
			else{	
			absService = new FedMetricsEligibleService(flowMessage);
			}
		}
		else if(serviceName.equals("ProcessableServiceCPL"))
		{
			// The CPL names mirror the plain ones product for product, using the CPL classes.
			if("EQUITY TROR SWAP".equals(product)) {
				absService =  new EquityTrorSwapProcessableServiceCPL(flowMessage);
			}
			else if("EQUITY OPTION".equals(product)) {
				absService =  new EquityOptionProcessableServiceCPL(flowMessage);
			}
			else if("VOLATILITY SWAP".equals(product)) {
				absService =  new VolatilitySwapProcessableServiceCPL(flowMessage);
			}
			else{
				absService =  new ProcessableServiceCPL(flowMessage);
			}
		}
		else if(serviceName.equals("FedMetricsEligibleServiceCPL"))
		{
			if("EQUITY TROR SWAP".equals(product)) {
				absService =  new EquityTrorSwapFedMetricsEligibleServiceCPL(flowMessage);
			}
			else if("EQUITY OPTION".equals(product)) {
				absService =  new EquityOptionFedMetricsEligibleServiceCPL(flowMessage);
			}
			else if("VOLATILITY SWAP".equals(product)) {
				absService =  new VolatilitySwapFedMetricsEligibleServiceCPL(flowMessage);
			}
			else{	
				absService = new FedMetricsEligibleServiceCPL(flowMessage);
			}
		}
		else if(serviceName.equals("FedEligibleService"))
		{
			// FedEligibleService has no product variants, so the product is ignored for this name.
			absService = new FedEligibleService(flowMessage);
		}
		
		// The null guard lets unknown names return null instead of failing here.
		if(absService != null){
			absService.setFlowMessage(flowMessage);
		}
		return absService;
	}
	
}
