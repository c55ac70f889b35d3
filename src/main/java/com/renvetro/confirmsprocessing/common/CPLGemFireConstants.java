/*
 * Two message-type names shared as interface constants: Incremental and Velocity.
 */
package com.renvetro.confirmsprocessing.common;

//message type constants
public interface CPLGemFireConstants {
	
	public static final String MSGTYPE_INCREMENTAL = "Incremental";
	public static final String MSGTYPE_VELOCITY = "Velocity";
}
