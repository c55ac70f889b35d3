/*
 * Builds named thread pools from an XML file named by the ThreadPoolConfigXML system property,
 * pairing each pool with a worker class. Callers submit a ProcessFlowMessage by pool name; the
 * manager creates a worker through that class's one-argument constructor and hands it to the
 * chosen executor. A pool with NumberOfChain becomes one executor per chain, keyed by name plus
 * chain index, and a message's sequence key hashes to one chain, so messages sharing a key reach
 * the same executor. All state lives in three static maps filled by init, which must run before
 * process. After init, the singleton is registered as a platform MBean exposing per-executor pool
 * sizes, statistics and a resetStatistics operation.
 */
package com.renvetro.confirmsprocessing.threadpoolcontroller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowControllerManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowTemplateDefinitions;
import com.renvetro.confirmsprocessing.flowcontroller.XMLProcessFlowMessageFactory;
import com.renvetro.confirmsprocessing.threadpoolcontroller.consumers.AbstractThreadPoolWorker;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

/**
 * The core of thread pool manager of internal queues
 *
 */
public class ThreadPoolManager implements DynamicMBean {

	private static final ICustomLogger logger = CPLLogManager.registerClass(ThreadPoolManager.class);
	
	/**
	 * Column titles for getChainedExecutorStat, in the order
	 * getExecutorStat(TrackingThreadPoolExecutor) prints its values.
	 */
	static private String ExecutorStatHeader = String.format("===== %s\t%s\t%s\t%s\t%s\t%s\t%s",
			"ExecutorName","QueuedTasks","TotalCount","ExecuteTime(Avg. ms)", "WaitingTime(Avg. ms)", "ActiveThreads","ActiveTasks");
	
	/**
	 * Every executor built by initExecutor, keyed by full name: the configured name when
	 * unchained, or that name plus the chain index when chained, e.g. "Foo0", "Foo1".
	 */
	final static ConcurrentHashMap<String, TrackingThreadPoolExecutor >  EXECUTOR_MAP	= new ConcurrentHashMap<String,TrackingThreadPoolExecutor>();

	/**
	 * Worker class per configured name without chain suffix; putIfAbsent in initExecutor keeps the
	 * first class registered.
	 */
	final static ConcurrentHashMap<String, Class<AbstractThreadPoolWorker> > CONSUMER_MAP = new ConcurrentHashMap<String, Class<AbstractThreadPoolWorker>>();
	
	/**
	 * Configured name to its chained executors in creation order, so index 0 is chain 0; unchained
	 * names have no entry.
	 */
	final static ConcurrentHashMap<String, List<TrackingThreadPoolExecutor > > EXECUTOR_CHAIN_MAP	= new ConcurrentHashMap<String,List<TrackingThreadPoolExecutor > >();
	
	public static final String MANAGER_QUEUE_NAME = "jms/CommonQueue";
	
	/**
	 * Set by init only when the ThreadPoolConfigXML property is present; otherwise these fields
	 * stay null.
	 */
	private static File propertiesFile;
	public static ProcessFlowMessageFactory messageFactory;
	public static ProcessFlowControllerManager manager;
	public static ProcessFlowTemplateDefinitions flowTemplate;
	
	/**
	 * Built during class initialization while the field is still null, so the constructor's guard
	 * lets this first construction through.
	 */
	private static ThreadPoolManager singletonInstance = 
			new ThreadPoolManager();
	private static String CONFIG_FILE_NAME =
            "ThreadPoolConfigXML.xml";
	private ThreadPoolManager()
	{
		// Any later construction, e.g. through reflection, finds the instance already assigned and
		// fails.
		if( singletonInstance != null ) {
			throw new IllegalStateException("Singleton Object : Cannot be instantiated using Reflection ");
		}
	}
	
	public static ThreadPoolManager getInstance() {
		return singletonInstance;
	}

	/**
	 * Targets an explicit chain: chainNumber 2 for "Foo" looks up "Foo2", null looks up "Foo";
	 * unlike the other overload it does not pass the executor name to the worker. Any failure is
	 * logged and rethrown unchecked.
	 */
	public void process(ProcessFlowMessage flowMessage, String executorname, Integer chainNumber) {
		try {
			AbstractThreadPoolWorker worker = this.getWorker(executorname,flowMessage);
			TrackingThreadPoolExecutor executor = getExecutor(executorname, chainNumber);
			executor.execute(worker);
			return;
	   }
		catch(Exception e) {
			logger.error(e);
			throw new RuntimeException(e);
		}
	}
	
	//*** give me exact executorName and I'll get everything done.
	public void process(ProcessFlowMessage flowMessage, String executorName) {
		try {
			AbstractThreadPoolWorker worker = this.getWorker(executorName,flowMessage);
			// The chain comes from the sequence key, so messages sharing a key reach the same
			// executor and keep its queue order.
			TrackingThreadPoolExecutor executor = this.getExecutorFromSequenceKey(executorName,  flowMessage.getSequenceKey());
			// The worker gets the resolved full name, e.g. "Foo2", not the configured name it was
			// built from.
			worker.setExecutorName(executor.getExecutorName());
			executor.execute(worker);
			return;
	   }
		catch(Exception e) {
			logger.error(e);
			throw new RuntimeException(e);
		}	
	}
	
	//*** reflection staff
    public AbstractThreadPoolWorker getWorker(String executorname, ProcessFlowMessage flowMessage) throws NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException {
    	Class<?>[] argClass = {ProcessFlowMessage.class};
    	// Needs a public constructor taking exactly one ProcessFlowMessage, since getConstructor
    	// finds only public ones; the class is looked up by the name without chain suffix.
    	Constructor<?> argConstructor = this.CONSUMER_MAP.get(executorname).getConstructor(argClass);
        Object[] argObjs = {flowMessage};
        return (AbstractThreadPoolWorker) argConstructor.newInstance(argObjs);
    }
        
    private static TrackingThreadPoolExecutor  getExecutor(String executorname, Integer chainNumber) {

    	TrackingThreadPoolExecutor executor = null;
    	// The chain number is appended as text, so "Foo" with 1 looks up "Foo1".
    	if(chainNumber == null)
    		executor = EXECUTOR_MAP.get(executorname);
    	else
    		executor = EXECUTOR_MAP.get(executorname+chainNumber);
    	
    	logger.info("trying to get Executor: "+executorname+":"+chainNumber);
    	
    	// Reached when no executor is registered under the plain or suffixed name; the chain list
    	// is then copied, the copy sorted and its first entry used, which needs a non-null chain list and a
    	// comparable TrackingThreadPoolExecutor.
    	if(executor == null) {
    	  List<TrackingThreadPoolExecutor> chains = new ArrayList<TrackingThreadPoolExecutor>(EXECUTOR_CHAIN_MAP.get(executorname));
    	  Collections.sort(chains);
    	  executor = chains.get(0);
    	}
    	
        return executor;
    }
    
    /**
     * Picks the chained executor by hashing the sequence key over the number of chains;
     * without chains or without a sequence key the unchained executor is used.
     */
    public TrackingThreadPoolExecutor getExecutorFromSequenceKey(String executorname, String sequenceKey) {

    	Integer chainNumber = null;
    	Integer totalNumberOfChain = getTotalNumberOfChain(executorname);
    	// A null or zero chain count, or a null, empty or whitespace key, leaves chainNumber null,
    	// so the unsuffixed name is looked up and, for a chained pool, getExecutor falls back to
    	// its sorted chain list.
    	if(totalNumberOfChain == null || totalNumberOfChain.intValue() == 0 || StringUtils.isBlank(sequenceKey))
    		chainNumber =  null;
    	else {
    		// Java's % keeps the dividend's sign, giving -(n-1)..n-1; negating maps it into
    		// 0..n-1. With 3 chains, hashCode 7 gives 1 and hashCode -7 gives -1, flipped to 1.
    		chainNumber =  sequenceKey.hashCode()%totalNumberOfChain.intValue();
    		
    		if(chainNumber < 0) {
    			chainNumber = -chainNumber;
    		}
    	}
    	
    	return getExecutor(executorname, chainNumber);
    }
    
    public static void ShutDownEverything()
    {
	    // Calls shutdown on every registered executor, chained ones included; the maps keep their
	    // entries, so later lookups still return these executors.
	    Iterator<String> itr = EXECUTOR_MAP.keySet().iterator();
	    while(itr.hasNext()) {
	    	String executorName = itr.next();
	    	TrackingThreadPoolExecutor tpe = EXECUTOR_MAP.get(executorName);
	    	logger.info("Shutting down TrackingThreadPoolExecutor: " + executorName);
	    	tpe.shutdown();
	    }
    }
	
	/**
	 * Without the ThreadPoolConfigXML property it logs a warning and returns before creating any
	 * executor or registering the MBean.
	 */
	public synchronized void init(){
        String fileName =
          System.getProperty("ThreadPoolConfigXML");
        if(fileName != null)
        {
          CONFIG_FILE_NAME = fileName;
          logger.info("ThreadPoolManager initializing, using: " + CONFIG_FILE_NAME);
		  	messageFactory = new XMLProcessFlowMessageFactory();
		  	manager = new ProcessFlowControllerManager(messageFactory);
		  	flowTemplate = messageFactory.createTemplate();
			propertiesFile = new File(CONFIG_FILE_NAME);
		}
	    else
	    {
		  logger.warn("ThreadPoolManager not initialized as property file is not found.");
		  return;
	    }
	  	try {
	  		SAXReader reader = new SAXReader();
			Document document = reader.read(propertiesFile);
			// Expected layout: a ThreadPoolExecutors root with ThreadPoolExecutor children, each
			// with a name attribute and QueueSize, CorePoolSize, MaxPoolSize, KeepAliveTime in
			// seconds, Consumer as a fully qualified class name, and optional NumberOfChain.
			List<Node> executorNodes = document.selectNodes("/ThreadPoolExecutors/ThreadPoolExecutor");
			Iterator<Node> executorIterator = executorNodes.iterator();
			while(executorIterator.hasNext()) {
				Node executorNode = executorIterator.next();
				String executorName = executorNode.selectSingleNode("@name").getStringValue();
				// A missing element makes selectSingleNode return null, and non-numeric text
				// throws NumberFormatException; either aborts through the catch below, leaving
				// earlier entries' executors in the maps and skipping MBean registration.
				int queueSize = Integer.parseInt(executorNode.selectSingleNode("QueueSize").getText());
				int corePoolSize = Integer.parseInt(executorNode.selectSingleNode("CorePoolSize").getText());
				int maximumPoolSize = Integer.parseInt(executorNode.selectSingleNode("MaxPoolSize").getText());
				long keepAliveTime = Long.parseLong(executorNode.selectSingleNode("KeepAliveTime").getText());
				String workerClass = executorNode.selectSingleNode("Consumer").getText();
			
				@SuppressWarnings("unchecked")
				Class<AbstractThreadPoolWorker> consumerClass = (Class<AbstractThreadPoolWorker>) Class.forName(workerClass);
				
				Node numberOfChainNode = executorNode.selectSingleNode("NumberOfChain");
				if(numberOfChainNode == null) {
					//No chain configure, so initialize only one
					initExecutor(executorName,queueSize,corePoolSize,maximumPoolSize,keepAliveTime,consumerClass, null);
				}
				else {
					String numberOfChain = numberOfChainNode.getText();
					// NumberOfChain 3 for "Foo" builds Foo0, Foo1 and Foo2; blank, 0 or negative
					// builds a single "Foo", while non-numeric text throws NumberFormatException.
					if(!StringUtils.isBlank(numberOfChain) && Integer.parseInt(numberOfChain) >= 1) {
						//one or more chains, so initialize one executor per chain
						int totalChain = Integer.parseInt(numberOfChain);
						for(int chainNumber=0; chainNumber < totalChain; chainNumber++) {
							initExecutor(executorName,queueSize,corePoolSize,maximumPoolSize,keepAliveTime,consumerClass, chainNumber);
						}
					}
					else {
						//chain number is empty or below 1, so initialize only one
						initExecutor(executorName,queueSize,corePoolSize,maximumPoolSize,keepAliveTime,consumerClass, null);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
			throw new RuntimeException(e);
		}
	  	registerMBean();
	}
	
	private void initExecutor(String executorName, int queueSize, int corePoolSize, int maximumPoolSize, long keepAliveTime, Class<AbstractThreadPoolWorker> consumerClass, Integer chainNumber) {

		// The pool is named by configured name plus optional chain index; LimitedQueue bounds the
		// queue at queueSize, keep-alive is in seconds, and CallerRunsPolicy makes the submitting
		// thread run a task the pool rejects.
		TrackingThreadPoolExecutor tpe = new TrackingThreadPoolExecutor( corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS, new LimitedQueue<Runnable>(queueSize), executorName+(chainNumber == null ? "" : chainNumber), new ThreadPoolExecutor.CallerRunsPolicy());
		try {
			// Turns on allowCoreThreadTimeOut(true) reflectively so idle core threads also end
			// after keepAliveTime; any exception, whether the method is absent or the call fails,
			// is caught and the pool keeps its default.
			Class[] partypes = new Class[1];
			partypes[0] = Boolean.TYPE;
			Class executorClass = TrackingThreadPoolExecutor.class;
			executorClass.getMethods();
			Method meth = executorClass.getMethod("allowCoreThreadTimeOut", partypes);
			Object[] arglist = new Object[1];
			arglist[0] = new Boolean (true);
			meth.invoke (tpe, arglist);
			logger.info("=== allowCoreThreadTimeOut with timeout " + keepAliveTime + "seconds used as driver supports it. ===> ");
		}
		catch(Exception e)
		{
			logger.info("=== allowCoreThreadTimeOut NOT used as it is not supported. ===> ");
		}
		
		System.out.println("=== Executor Created : "+ executorName+(chainNumber == null ? "" : chainNumber));
		// The chain loop reaches this once per chain, but only the first call stores the class; a
		// repeated executor name in the XML also keeps its first class.
		CONSUMER_MAP.putIfAbsent(executorName,consumerClass);

		// putIfAbsent keeps the executor first stored under a name, so a repeated name leaves the
		// later executor out of EXECUTOR_MAP, though a chained one is still appended to the chain
		// list.
		if(chainNumber == null)
			EXECUTOR_MAP.putIfAbsent(executorName, tpe);
		else {
			EXECUTOR_MAP.putIfAbsent(executorName+chainNumber, tpe);
			// init is synchronized and the only caller, so this get-then-put is not raced by
			// another init.
			List<TrackingThreadPoolExecutor> chains = EXECUTOR_CHAIN_MAP.get(executorName);
			if(chains == null) {
				chains  = new ArrayList<TrackingThreadPoolExecutor>();
				EXECUTOR_CHAIN_MAP.put(executorName, chains);
			}
			
			chains.add(tpe);
		}
	}
	
	/**
	 * Uses a fixed ObjectName; errors, such as a second init finding the name taken, are printed
	 * and otherwise ignored.
	 */
	private void registerMBean(){
		MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
		try {
			ObjectName name = new ObjectName("com.renvetro.confirmsprocessing.threadpoolcontroller:type=ThreadPoolManager");
			mbs.registerMBean(singletonInstance, name);
		} catch (MalformedObjectNameException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (InstanceAlreadyExistsException e) {
			e.printStackTrace();
		} catch (MBeanRegistrationException e) {
			e.printStackTrace();
		} catch (NotCompliantMBeanException e) {
			e.printStackTrace();
		}
	}	
	
	/**
	 * Names have the form "executor:property", e.g. "Foo1:CorePoolSize"; the part before the colon
	 * is looked up in EXECUTOR_MAP and values are returned as strings.
	 */
	@Override
	public synchronized String getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException 
	{
        String[] splitStr = name.split(":");
		TrackingThreadPoolExecutor tpe = EXECUTOR_MAP.get(splitStr[0]);
        if (splitStr[1].equals("CorePoolSize")) {
            return "" + tpe.getCorePoolSize();
        } 
        else if (splitStr[1].equals("MaximumPoolSize")) {
                return "" + tpe.getMaximumPoolSize();
        }
        else if (splitStr[1].equals("Statistics")) {
            return executorStatistics(tpe);
    	}
        else {
            throw new AttributeNotFoundException("No such property: " + name);
        }
	}

	/**
	 * Same naming as getAttribute, but an unknown property is skipped rather than thrown, so the
	 * list can be shorter than names.
	 */
	@SuppressWarnings("null")
	@Override
	public AttributeList getAttributes(String[] names) 
	{
		AttributeList list = new AttributeList();
		for (String name : names) {
	        String[] splitStr = name.split(":");
			TrackingThreadPoolExecutor tpe = EXECUTOR_MAP.get(splitStr[0]);
            if (splitStr[1].equals("CorePoolSize")) {
				list.add(new Attribute(name, tpe.getCorePoolSize()));
	        } 
            else if (splitStr[1].equals("MaximumPoolSize")) {
                list.add(new Attribute(name, tpe.getMaximumPoolSize()));
	        }
            else if (splitStr[1].equals("Statistics")) {
            	list.add(new Attribute(name, executorStatistics(tpe)));
	        }
		}
		return list;        
	}		

    /**
     * Yields e.g. "Foo1:\tActiveThreads: 4 \tActiveTasks: 2 \tQueuedTasks: 10 \tAverageTaskTime:
     * 12.5ms \tAverageWaitTime: 3.0ms", where ActiveThreads is the pool size and ActiveTasks the
     * active count.
     */
    private String executorStatistics(TrackingThreadPoolExecutor tpe)
    {
            String stats = tpe.getExecutorName(); 
                        int activeThreads = tpe.getPoolSize();
                        int activeTasks = tpe.getActiveCount();
                        int queuedTasks = tpe.getQueue().size();
                        double averageTaskTime = tpe.getAverageTaskTime();
                        double averageWaitTime = tpe.getAverageWaitTime();
            stats = stats 
                        +  ":" + "\tActiveThreads: " + activeThreads 
                        +  " \tActiveTasks: " + activeTasks 
                        +  " \tQueuedTasks: " + queuedTasks
                        +  " \tAverageTaskTime: " + averageTaskTime + "ms" 
                        +  " \tAverageWaitTime: " + averageWaitTime + "ms";
                        
            return stats;
    }	
	
	@Override
	public synchronized MBeanInfo getMBeanInfo() 
	{
		SortedSet<String> names = new TreeSet<String>();
		Set<String> threadPoolNames = EXECUTOR_MAP.keySet();
		for (String threadPoolName : threadPoolNames){
            names.add(threadPoolName);
        } 
			    	
		// Three attributes per executor, in the TreeSet's alphabetical order: executors "Foo0" and
		// "Foo1" give six entries, and the iterator advances once per step of three, ending
		// exactly at the set's end.
		MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[names.size()*3];
		Iterator<String> it = names.iterator();
		for (int i = 0; i < attrs.length; i+=3) {
			String name = it.next();
			// CorePoolSize and MaximumPoolSize are readable and writable; Statistics is read-only.
			attrs[i] = new MBeanAttributeInfo(name + ":CorePoolSize", "java.lang.Integer", "Sets the core number of threads. If the new value is smaller than the current value, excess existing threads will be terminated when they next become idle. If larger, new threads will, if needed, be started to execute any queued tasks. ", true, true, false);
			attrs[i+1] = new MBeanAttributeInfo(name + ":MaximumPoolSize", "java.lang.Integer", "Set Maximum allowed number of threads. If the new value is smaller than the current value, excess existing threads will be terminated when they next become idle. ", true, true, false);    
			attrs[i+2] = new MBeanAttributeInfo(name + ":Statistics", "java.lang.String", "Runtime statistics", true, false, false);
		}
	
        MBeanOperationInfo[] opers = {new MBeanOperationInfo("resetStatistics", "Reset statistics", null, "void", MBeanOperationInfo.ACTION)};
        return new MBeanInfo(this.getClass().getName(), "ThreadPoolManager MBean", attrs, null, opers, null);	
	}

	@Override
	public Object invoke(String name, Object[] args, String[] sig) throws MBeanException, ReflectionException 
	{
	        // Resets every registered executor's statistics; any exception is wrapped in
	        // MBeanException, and any other operation name yields a ReflectionException.
	        if (name.equals("resetStatistics")) {
	                try {
	                		Iterator<String> itr = EXECUTOR_MAP.keySet().iterator();
	         	           while(itr.hasNext()) {
	        	  	         	String key = itr.next();
	        	  	        	TrackingThreadPoolExecutor tpe = EXECUTOR_MAP.get(key);
	                            tpe.resetStatistics();
	                        }
	                        return null;
	                } catch (Exception e) {
        	                throw new MBeanException(e);
     	           	}
	        } else {
	                throw new ReflectionException(new NoSuchMethodException(name));
	        }
	}

	/**
	 * Only CorePoolSize and MaximumPoolSize change anything, with an Integer value; any other
	 * property, Statistics included, is ignored without error.
	 */
	@Override
	public void setAttribute(Attribute attr) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException 
	{
		String name = attr.getName(); 
		Object value = attr.getValue();
        String[] splitStr = name.split(":");
		TrackingThreadPoolExecutor tpe = EXECUTOR_MAP.get(splitStr[0]);
        if (splitStr[1].equals("CorePoolSize")) {
			tpe.setCorePoolSize(((Integer) value).intValue());		
			logger.debug("CorePoolSize changed to: " + value);
        } 
        else if (splitStr[1].equals("MaximumPoolSize")) {
			tpe.setMaximumPoolSize(((Integer) value).intValue());		
			logger.debug("MaximumPoolSize changed to: " + value);
        }		
	}	

	@Override
	public AttributeList setAttributes(AttributeList list) 
	{
		// Applies each attribute like setAttribute and returns only those applied, each with the
		// value read back after setting.
		Attribute[] attrs = list.toArray(new Attribute[0]);
		AttributeList retlist = new AttributeList();
		for (Attribute attr:attrs) {
			String name = attr.getName(); 
	        Object value = attr.getValue();
	        String[] splitStr = name.split(":");
	        TrackingThreadPoolExecutor tpe = EXECUTOR_MAP.get(splitStr[0]);
	        if (splitStr[1].equals("CorePoolSize")) {
				tpe.setCorePoolSize(((Integer) value).intValue());		
	        	retlist.add(new Attribute(name, tpe.getCorePoolSize()));
	        	logger.debug("CorePoolSize changed to: " + value);
	        } 
	        else if (splitStr[1].equals("MaximumPoolSize")) {
				tpe.setMaximumPoolSize(((Integer) value).intValue());		
	        	retlist.add(new Attribute(name, tpe.getMaximumPoolSize()));
	        	logger.debug("MaximumPoolSize changed to: " + value);
	        }
		}
		return retlist;
	}
	
	/**
	 * Returns null rather than 0 for a name without chains; getExecutorFromSequenceKey treats both
	 * alike.
	 */
	public static Integer getTotalNumberOfChain(String executorName) {
		List<TrackingThreadPoolExecutor> chains = EXECUTOR_CHAIN_MAP.get(executorName);
		return  chains == null || chains.size() == 0 ? null :  chains.size();
	}
	
	/**
	 * Returns chain 0's full name, e.g. "Foo0", since chains are appended in creation order; null
	 * for a name configured without chains.
	 */
	public static String getFirstExecutorNameFromBrnach(String executorName) {
		List<TrackingThreadPoolExecutor> tpe = EXECUTOR_CHAIN_MAP.get(executorName);
		return tpe == null ? null : tpe.get(0).getExecutorName();
	}

	public static String getExecutorStat() {
		StringBuilder sb = new StringBuilder();
		
		return sb.toString();
	}
	
	/**
	 * Lists each executor in EXECUTOR_MAP, chained or not, with a task count above zero, between
	 * the header and a closing rule; with no executors the result is just a newline.
	 */
	public static String getChainedExecutorStat() {
		
		StringBuilder sb = new StringBuilder("\n");
		
		if(EXECUTOR_MAP != null && EXECUTOR_MAP.size() > 0) {
			sb.append(ExecutorStatHeader).append("\n");
			
			for(TrackingThreadPoolExecutor ex: EXECUTOR_MAP.values()) {
				if(ex.getTaskCount() > 0)
					sb.append(getInstance().getExecutorStat(ex)).append("\n");
			}
			sb.append("\n================================\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Values follow ExecutorStatHeader's column order, e.g. "=====
	 * Foo1\t10\t250\t12.5\t3.0\t4\t2".
	 */
	private String getExecutorStat(TrackingThreadPoolExecutor tpe) {
        return  String.format("===== %s\t%s\t%s\t%s\t%s\t%s\t%s",
        		tpe.getExecutorName(), tpe.getQueue().size(), tpe.getTaskCount(),tpe.getAverageTaskTime(), tpe.getAverageWaitTime(), tpe.getPoolSize(),tpe.getActiveCount());
	}
}
