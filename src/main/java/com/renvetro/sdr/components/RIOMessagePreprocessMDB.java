package com.renvetro.sdr.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.AbstractMessageListenerMDB;
import com.renvetro.sdr.services.riopreprocess.RIOMessagePreprocessService;

/**
 * Composer Flow MDB implementation for RIO message preprocessing.
 */
public class RIOMessagePreprocessMDB extends AbstractMessageListenerMDB {

	public static final Class CLASS = RIOMessagePreprocessMDB.class;

	/**
	 * Default Constructor
	 */
	public RIOMessagePreprocessMDB() {
	}

	/**
	 * The Client lifecycle methods should be all defined in the Abstract
	 * Message Listener
	 */
	public void ejbCreate() {
		super.ejbCreate();
	}
	
	public void process(){
		CPLLogManager.info(CLASS, "calling process()");
		
		// flowBusinessMessage is the inherited field holding the message being processed.
		RIOMessagePreprocessService service = new RIOMessagePreprocessService(this.flowBusinessMessage);
		
		// Exceptions are printed and rethrown, so the caller sees this step as failed.
		try{
			service.process();
		}catch(Exception ex){
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
		
	}
}
