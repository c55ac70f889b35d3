/*
 * Runs one step of a process flow on a pool thread and always reports its outcome back to the flow
 * manager. A subclass supplies process(); run() renames the thread, records the step's start time,
 * calls process(), then marks the flow message as succeeded or failed. In the finally block the
 * message is turned into XML and handed to Globals.manager, whatever the outcome. The executor
 * name must be set before run() because it prefixes the thread name and is restored afterwards.
 */
package com.renvetro.confirmsprocessing.threadpoolcontroller.consumers;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.components.AbstractFlowComponent;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageActionEnum;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public abstract class AbstractThreadPoolWorker extends AbstractFlowComponent implements Runnable {
	public ProcessFlowMessage flowMessage;
	protected FlowMessageStaticData flowMessageStaticData = FlowMessageStaticData.getInstance();
	protected ICustomLogger logger;
	private static String sessionID = null;
	public String threadName = "";
	protected String executorName = "";
	protected Class subClass;
	

	protected abstract void process() throws Exception;

	/**
	 * The subClass argument only chooses which class the logger is registered under.
	 */
	public AbstractThreadPoolWorker(ProcessFlowMessage flowMessage, Class subClass) {
		super();
		this.flowMessage = flowMessage;
		this.logger =  CPLLogManager.registerClass(subClass);
		this.subClass = subClass;
	}
	
	public void run() {
		long beforeProcessing = System.currentTimeMillis(); 
		long afterProcessing = 0; 
		
		try {
        	
        // With executorName "Match" and instance key "42", the thread is named "Match_42". If
        // setExecutorName was never called, the name is "_42".
        threadName = executorName + "_" + flowMessage.getInstanceKeyValue();
        Thread.currentThread().setName(threadName);
        logger.info("== Running! WorkerName: " + Thread.currentThread().getName()+ " for flow with instanceKeyValue = " +flowMessage.getInstanceKeyValue() +", flowId: "+flowMessage.getId()+" and stepName: " + flowMessage.getStepName()+ " ==");
        
          // This is recorded before process() so that the step's start time covers the whole
          // processing.
          flowMessageStaticData.setStartTimeForCurrentStep(flowMessage);

          process();
          logger.info("== Completed! WorkerName: " + Thread.currentThread().getName()+   " for flow with instanceKeyValue = " + flowMessage.getInstanceKeyValue()+", flowId: "+flowMessage.getId()+" and stepName: " + flowMessage.getStepName()+ " ==");
          

          // Set the success on the flowMessage to true
          flowMessage.setSuccess(Boolean.TRUE);

          // Both success and failure use the same action, so the manager tells them apart only by
          // the success flag.
          flowMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
          // postProcess is skipped when process() throws, because control jumps to the catch
          // block.
          postProcess(this);
			
          // This stays 0 when process() throws, so the last logged figure is a real duration only
          // on success.
          afterProcessing = System.currentTimeMillis();
        }
        // Any failure is caught and reported here; only errors are rethrown.
        catch (Throwable exception) {
        	
        	exception.printStackTrace();
        	flowMessage.setSuccess(Boolean.FALSE);

          	flowMessage.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
          	
          	// send the exception info in an email
         logAndEmailException(exception, "CPL Exception Email from AbstractThreadPoolWorker", flowMessage);

          // in case the exception is of Error type we re-throw it as otherwise it will be swallowed up and wont show up in the logs.
          if(exception instanceof Error ) {
             // The message has already been marked failed; the finally block still runs and
             // reports it before the Error propagates.
             throw (Error) exception;
          }
        } finally {
  		  
    	  try{
    		  // This runs on both paths, so every step, failed or not, is passed back to the
    		  // manager.
    		  String messageString = FlowControllerXMLHelper.getXMLFlowMessageString(flowMessage);
    		  // hand the message back to the flow manager and reset the entry timestamp
    		  Globals.manager.process(messageString);
    		  FlowMessageStaticData.getInstance().nullifyEntryTimestampForCurrentStep(flowMessage);
    		  logger.info("Worker:InRun(): " + String.format("**=** %s\t%s:%s\t%s\t\t%s", 
    				  										 flowMessage.getStepName(), 
    				  										 flowMessage.getInstanceKeyValue(), 
    				  										 flowMessage.getId(),
    				  										 System.currentTimeMillis() - beforeProcessing,
    				  										 afterProcessing - beforeProcessing));
    		  // restore the thread name
    		  Thread.currentThread().setName(executorName);
    	  }catch(Exception e)
    	  {
	    	  logger.error("error in finally clause : " + e.getMessage(), e);
	          // A failure to report the message is not swallowed; it surfaces to the executor as a
	          // RuntimeException.
	          throw new RuntimeException(e);
    	  }
}
	}
		
	
	/**
	 * Hook called after successful processing; does nothing by default.
	 */
	protected void postProcess(AbstractThreadPoolWorker worder) {
		
	}
	
	/* 
	 * Describes the flow handled by this worker
	 */
	public String toString() {
	      return "flow with instanceKeyValue = " + flowMessage.getInstanceKeyValue()+", flowId: "+flowMessage.getId()+" and stepName: " + flowMessage.getStepName();
	}

	public String getExecutorName() {
		return executorName;
	}

	/**
	 * This must be called before run(), which reads the value into the thread name.
	 */
	public void setExecutorName(String executorName) {
		this.executorName = executorName;
	}

	public ProcessFlowMessage getFlowMessage() {
		return flowMessage;
	}

	public void setFlowMessage(ProcessFlowMessage flowMessage) {
		this.flowMessage = flowMessage;
	}

}
