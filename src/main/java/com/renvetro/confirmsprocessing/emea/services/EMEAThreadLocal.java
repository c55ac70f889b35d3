/*
 * Static per-thread holder for the current request. Services read it with get(), so a caller must
 * set it first; remove() clears it so a reused thread does not keep the request.
 */
package com.renvetro.confirmsprocessing.emea.services;

public class EMEAThreadLocal {
	private static final ThreadLocal<EMEACommonRequest> threadLocal = new ThreadLocal<EMEACommonRequest>();
	
	public static void set(EMEACommonRequest request){
		threadLocal.set(request);
	}
	
	public static void remove(){
		threadLocal.remove();
	}
	
	public static EMEACommonRequest get(){
		return threadLocal.get();
	}

	public static ThreadLocal<EMEACommonRequest> getThreadLocal() {
		return threadLocal;
	}
}
