package com.renvetro.confirmsprocessing.threadpoolcontroller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.security.SessionStarter;
import com.renvetro.confirmsprocessing.threadpoolcontroller.consumers.AbstractThreadPoolWorker;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.exception.UserProfileServicesException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * This thread pool executor keeps track of two things.  One is the tasks that are not completed yet.  The
 * other is the tasks that are waiting in the thread pool for execution.  
 */
public class TrackingThreadPoolExecutor extends ThreadPoolExecutor implements Comparable
{
	/**
	 * Used both as the thread-name prefix for the pool's threads and as the executor's label in
	 * toString.
	 */
	private String executorName; 
	
    /**
     * Header line of the logged worker statistics
     */
    private final static String WORKER_STATISTIC_HEADER = 
    		String.format("==**== %s\t%s:%s\t%s\t%s\t%s\t%s\t%s", 
    					  "StepName", "InstanceKeyValue", "FlowID",
    					  "End Timestamp", "Start Timestamp", "Queue Timestamp",
    					  "Exec Time", "Wait Time");
    
    /**
     * Keys are tasks currently executing, i.e. they have been taken from the queue and given to a thread to run. The value is just
     * a dummy value because we really are using a ConcurrentHashSet (look at the API), but there is no such class available as nearly 
     * all Set implementations are backed by a Map.  Therefore we are just using a map and as a result, we have a value associated with that key that
     * has no real meaning and wont be really used.
     */
    private final ConcurrentHashMap<Runnable,Boolean> inProgress;
    /**
     * Keys are queued tasks and values are the millisecond time they were passed to execute.
     * Entries are read in beforeExecute and afterExecute and removed once the task finishes or is
     * rejected.
     */
    private final ConcurrentHashMap<Runnable,Long> inWaiting;
    
    /**
     * Stats for task completion time
     */
    private final ThreadLocal<Long> startTime = new ThreadLocal<Long>();
    /**
     * One session per pool thread. It is started by the first task that runs on the thread and
     * reused by every later task on that thread.
     */
    private final ThreadLocal<String> sessionID = new ThreadLocal<String>();

    /**
     * The three totals are changed and read only while holding the executor's monitor, so they
     * stay consistent with each other.
     */
    private long totalTime;
    private int totalTasks;
    
    private long totalWaitTime;

    protected ICustomLogger logger = CPLLogManager.registerClass(TrackingThreadPoolExecutor.class);    

    public TrackingThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime,
    								  TimeUnit unit, BlockingQueue<Runnable> workQueue, 
    								  String executorName, RejectedExecutionHandler handler)
    {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, new ExecutorThreadFactory(executorName), handler);

        inProgress = new ConcurrentHashMap<Runnable,Boolean>();
        inWaiting = new ConcurrentHashMap<Runnable, Long>();
        this.executorName = executorName;
        // A rejected task never reaches afterExecute, so its queue timestamp is removed before the
        // given handler runs or drops it.
        setRejectedExecutionHandler(new RejectedExecutionHandler() {
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                inWaiting.remove(r);
                handler.rejectedExecution(r, executor);
            }
        });
    }
    
    /**
     * Maintain tracking information about tasks in the runnable queue
     */
    @Override
    protected void beforeExecute(Thread t, Runnable r)
    {
        super.beforeExecute(t, r);
        inProgress.put(r, Boolean.TRUE);
        // This must be set before the wait time below is worked out, and afterExecute on the same
        // thread reads it back.
        startTime.set(new Long(System.currentTimeMillis())); 
        
       	try{
	       	// If the task never went through execute, there is no queue timestamp. Unboxing then
	       	// throws, the error is logged and the task adds nothing to the total wait.
	       	long qTime = inWaiting.get(r).longValue();
	       	long sTime = startTime.get();
	       	// Example: queued at 1000 and started at 1250 gives a wait of 250 ms.
	       	long waitTime = sTime - qTime;
	       	
	       	synchronized(this)
	       	{
	       		totalWaitTime += waitTime;	       		
	       	}
       	}catch( Exception e){
       		logger.error(e);
       	}
       	// A failed start leaves the value null, so the next task on this thread tries again.
       	if(sessionID.get() == null || sessionID.get().equals("")) {
       		try {
				sessionID.set(SessionStarter.start("Operator (Batch jobs)", "CPLProcessingLayer"));
			} catch (UserProfileServicesException e) {
				e.printStackTrace();
				logger.error(e);
			} catch (SessionManagerException e) {
				e.printStackTrace();
				logger.error(e);
			} catch (SecurityBreachException e) {
				e.printStackTrace();
				logger.error(e);
			}
       	}
    } 
    
    /**
     * Record the time a task enters the queue. 
     */
    @Override
    public void execute(Runnable r) {
    	// The timestamp is recorded before handing the task to the pool, so a thread cannot pick
    	// the task up before its queue time exists.
    	inWaiting.put(r, new Long(System.currentTimeMillis()));
    	
    	if(r instanceof AbstractThreadPoolWorker)
    	{
	    	AbstractThreadPoolWorker worker = (AbstractThreadPoolWorker) r;
	   	    	
    	    logger.info("== Queued!  " + worker.flowMessage);
    	}
    	super.execute(r);
    }
    
    /**
     * Cleanup internal statistics EoL tasks
     */
    @Override
    protected void afterExecute(Runnable r, Throwable t)
    {
    	// get the finish time
    	long endMillis = System.currentTimeMillis();
    	
    	// calc task execution time
    	long time = endMillis - startTime.get();
    	
    	// allocate task execution info
        synchronized(this)
        {
            totalTime += time;
            totalTasks++;
        }
        
        // The queue entry is still present here because it is removed only at the end of this
        // method.
        Date qtTime = new Date(inWaiting.get(r));
        Date stTime = new Date(startTime.get());
        Date edTime = new Date(endMillis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        
        // debug task execution info
        if(r instanceof AbstractThreadPoolWorker)
        {
            AbstractThreadPoolWorker worker = (AbstractThreadPoolWorker) r;

            logger.info("Worker Statistic: \n" + WORKER_STATISTIC_HEADER + "\n" +
            			String.format("==*==  %s\t%s:%s\t%s %s %s %s\t%s\t%s", 
            					 	  worker.flowMessage.getStepName(), 
            					 	  worker.flowMessage.getInstanceKeyValue(), 
            					 	  worker.flowMessage.getId(),
            					 	  sdf.format(edTime),
            					 	  endMillis,
            					 	  startTime.get(),
            					 	  inWaiting.get(r),
            					 	  time,
            					 	  startTime.get()-inWaiting.get(r)
            			));
        }  
        
        // clean up completed tasks
        inProgress.remove(r);
        // Removing both entries after logging keeps the maps limited to queued and running tasks.
        inWaiting.remove(r);
        super.afterExecute(r,t);
    }
    
    /**
     * Returns a set of the tasks that are still in progress.  This returned
     * object is immutable and callers should only use the results as a shapshot
     * of the tasks in progress
     */
    public Set<Runnable> getInProgressTasks()
    {
    	// the unmodifiableSet causes the thing to be immutable so wont get concurrent exceptions on this
    	return Collections.unmodifiableSet(inProgress.keySet());
    }
    
    /**
     * This reads the counter without taking the monitor that guards the updates.
     */
    public int getTotalTasks()
    {
    	return totalTasks;
    }
    
    public synchronized double getAverageTaskTime()
    {
    	// The division is done on long values before widening to double. For example, 7 ms over 2
    	// tasks gives 3.0, not 3.5. With no tasks the result is 0 rather than a division by zero.
    	return (totalTasks == 0) ? 0 : totalTime/totalTasks;
    }
    
    public synchronized double getAverageWaitTime()
    {
    	return (totalTasks == 0) ? 0 : totalWaitTime/totalTasks;
    }
   
    /**
     * Tasks that are running at the time of the reset are counted afterwards in the new totals.
     */
    public synchronized void resetStatistics()
    {
        totalTasks = 0;
        totalWaitTime = 0;
        totalTime = 0;
    }
    
    public String getExecutorName()
    {
    	return executorName;
    }
    
    /**
     * Orders executors by current queue depth, shallowest first. For example, depths 3 and 5 give
     * -2. The argument must be a TrackingThreadPoolExecutor or a ClassCastException is thrown.
     * Depths can change between the two reads.
     */
    public int compareTo(Object o)
    {
    	int queueSize1 = this.getQueue().size();
		int queueSize2 = ((TrackingThreadPoolExecutor) o).getQueue().size();
		return queueSize1 - queueSize2;
     }
    
  
    
    public String toString()
    {
    	return new StringBuilder("=====").
    				append(" ExecutorName:").append(this.getExecutorName()).
    	            append(" QueueDepth:").append(this.getQueue().size()).toString();
    	            
    }
    

}
