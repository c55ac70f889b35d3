/*
 * Signals a failure in the MCA feed sync. It hands a java.util.logging level, a cause and a
 * message to the ApplicationException base.
 */
package com.renvetro.confirmsprocessing.exception;

import com.citigroup.oasys.util.exception.ApplicationException;

import java.util.logging.Level;

public class MCAFeedSyncException extends ApplicationException{

	private static final long serialVersionUID = 1L;

	public MCAFeedSyncException(Exception th,String msg){
		super(Level.SEVERE,th,msg);
	}
	public MCAFeedSyncException(Level lvl,Exception th,String msg){
		super(lvl,th,msg);
	}
	public MCAFeedSyncException(String msg){
		// With no cause given, a new empty Exception is passed, so the base still receives a
		// non-null cause at SEVERE level.
		super(Level.SEVERE,new Exception(),msg);
	}
}
