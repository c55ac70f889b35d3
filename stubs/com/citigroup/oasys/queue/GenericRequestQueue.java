// Stand-in for the maker's framework request queue (not available): worker threads that each make a
// processor of the set class and hand it the queued requests, in the session the queue was started in.
package com.citigroup.oasys.queue;

import com.citigroup.oasys.security.SessionManager;

import java.util.concurrent.LinkedBlockingQueue;

public class GenericRequestQueue<T> {

    private final int workers;
    private final LinkedBlockingQueue<T> requests = new LinkedBlockingQueue<T>();
    private Class<? extends GenericRequestProcessor> processorClass;

    public GenericRequestQueue() {
        this(1);
    }

    public GenericRequestQueue(int workers) {
        this.workers = Math.max(1, workers);
    }

    public void setProcessorClass(Class<? extends GenericRequestProcessor> processorClass) {
        this.processorClass = processorClass;
    }

    /** Starts the workers (daemon threads), each in a request of the session. */
    public void start(final String sessionID) {
        for (int i = 0; i < workers; i++) {
            Thread worker = new Thread(new Runnable() {
                @SuppressWarnings("unchecked")
                public void run() {
                    GenericRequestProcessor<T> processor;
                    try {
                        if (sessionID != null) {
                            SessionManager.startRequest(sessionID);
                        }
                        processor = processorClass.newInstance();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    while (true) {
                        T request;
                        try {
                            request = requests.take();
                        } catch (InterruptedException e) {
                            return;
                        }
                        try {
                            processor.process(request);
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, "GenericRequestQueue-" + i);
            worker.setDaemon(true);
            worker.start();
        }
    }

    /** Adds a request for the next free worker. */
    public void queue(T request) throws InterruptedException {
        requests.put(request);
    }

    /** The number of requests not yet taken by a worker. */
    public int size() {
        return requests.size();
    }
}
