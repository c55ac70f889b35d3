/*
 * Keeps one shared SWIFT transformation service per product in a map, built when the factory's
 * single instance is created. Services are looked up by the confirmation state's product, read
 * from the flow message. Both getters perform the same lookup: one returns the service as
 * AbstractService, the other as SwiftTransformationService.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.transformation.swift.SwiftFRATransformationService;
import com.renvetro.confirmsprocessing.services.transformation.swift.SwiftFXForwardTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.swift.SwiftFXOptionTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.swift.SwiftSWAPTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.swift.SwiftTransformationService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;

import java.util.HashMap;
import java.util.Map;

public class SwiftTransformationFactory  implements IServiceFactory
{
	
	/**
	 * Created eagerly when the class loads, so the map is filled before instance() can be called.
	 */
	private static SwiftTransformationFactory instance = new SwiftTransformationFactory();		

	public static SwiftTransformationFactory instance() {
		return instance;
	}
	
	private  Map<String, SwiftTransformationService> services = null;
			
	private  SwiftTransformationFactory()
	{
		init();
	}
	
	private  void init()
	{
		// Keys are exact product names. Each value is the service's own shared instance, so every
		// lookup for a product returns the same object.
		services = new HashMap<String, SwiftTransformationService>();
		// Product name to Swift transformation service
		services.put("FX FORWARD", SwiftFXForwardTransformationService.instance());
		services.put("FRA", SwiftFRATransformationService.instance());
		services.put("SWAP", SwiftSWAPTransformationService.instance());
		services.put("FX OPTION", SwiftFXOptionTransformationService.instance());
	}
	
	@Override
	public AbstractService getService(ProcessFlowMessage flowBusinessMessage) {
		String product = 
			FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, 
					"ConfirmationState", ConfirmationStateComponents.PRODUCT.getColumnName());	
		
		// Products other than the four mapped names, or a missing product, give null.
		return services.get(product);
	}
	
	public SwiftTransformationService getSwiftService(ProcessFlowMessage flowBusinessMessage) {
		String product = 
			FlowMessageStaticData.getInstance().getInstanceDataField(flowBusinessMessage, 
					"ConfirmationState", ConfirmationStateComponents.PRODUCT.getColumnName());	
		
		return services.get(product);
	}
	
}
