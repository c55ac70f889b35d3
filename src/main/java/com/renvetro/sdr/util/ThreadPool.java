package com.renvetro.sdr.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * This class is responsible for executing runnable tasks 
 * or callable tasks using a thread pool.
 * 
 */
public class ThreadPool { 
	ExecutorService threadPoolExecutor = null;
	
	/**
	 * This function initializes an instance of ThreadPoolExecutor class
	 * 
	 * @param corePoolSize - the start number of threads in the pool 
	 * @param maxPoolSize - maximum number of threads allowed in the pool
	 * @param keepAliveTime - if the number of threads is greater than corePoolSize,
	 * 			then the time in milliseconds after which idle threads will be terminated 
	 */
	public ThreadPool(int corePoolSize, int maxPoolSize, int keepAliveTime) {
		// create a default thread pool executor
		threadPoolExecutor = 
				new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
	}
	
	/**
	 * This function will enqueue a runnable task for execution
	 * 
	 * @param command - the runnable task to execute 
	 */
	public void enqueueTask(Runnable command){
		// Exceptions thrown by the task reach the worker thread's uncaught handler.
		threadPoolExecutor.execute(command);
	}
	
	/**
	 * This function will enqueue a callable task for execution
	 * 
	 * @param command - the callable task to execute 
	 */
	public void enqueueTask(Callable<Boolean> command){
		// The returned Future is discarded, so the task's result and any exception it throws are
		// never seen by the caller.
		threadPoolExecutor.submit(command);
	}
}
