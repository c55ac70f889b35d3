/*
 * Names each thread it creates as the executor name plus "_Consumer_Thread[n]", with n counting up
 * from 1 per factory, so executor "Foo" yields Foo_Consumer_Thread[1], then
 * Foo_Consumer_Thread[2].
 */
package com.renvetro.confirmsprocessing.threadpoolcontroller;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Custom thread factory which allows appending of consumer instance details in Jconsole
 *
 */
public class ExecutorThreadFactory implements ThreadFactory{
	
	AtomicInteger count = new AtomicInteger(1);
	String executorName = "";
	
	public ExecutorThreadFactory(String executorName) {
		this.executorName = executorName;
	}
	@Override
	public synchronized Thread newThread(Runnable r) {
		Thread t = new Thread(r);
		t.setName(executorName + "_Consumer_Thread[" + count.getAndIncrement() + "]");
		return t;
	}

}
