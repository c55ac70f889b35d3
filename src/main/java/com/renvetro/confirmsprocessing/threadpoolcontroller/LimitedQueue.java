package com.renvetro.confirmsprocessing.threadpoolcontroller;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The work queue of an executor, holding at most the configured number of tasks; when it is full
 * the executor's rejection policy decides what happens to the next task.
 */
public class LimitedQueue<E> extends LinkedBlockingQueue<E> {

	public LimitedQueue(int maxSize) {
		// maxSize must be positive; LinkedBlockingQueue rejects zero or less with an
		// IllegalArgumentException.
		super(maxSize);
	}
}
