/*
 * Listens for JMS text commands of the form name|params and runs them to change or inspect the
 * live system properties and ehcache caches. onMessage takes the text before the first pipe as the
 * command name and looks it up in a static map filled once at class load; an unknown name means
 * the message is dropped. Each command gets the full raw text, splits it itself, and emails its
 * outcome to the TO_EMAILS list, passing the list's first entry as the last argument. The command
 * objects are single shared instances with no fields of their own, and the EJB lifecycle methods
 * do nothing.
 */
package com.renvetro.sdr.components;

import com.renvetro.sdr.services.cache.SDRCacheManager;
import com.renvetro.sdr.services.cache.SDRCacheManagerFactory;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.citigroup.oasys.util.tools.EmailUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.apache.commons.lang.StringUtils;

import weblogic.jms.common.TextMessageImpl;

/**
 * This mdb can be used to modify in real time the system properties and print
 * the current properties
 * 
 * All the command for this MDB use the following format <commandName>|<param>
 * commandName denotes the command to use if the commandName is not in the list
 * we ignore the message
 * 
 * Current list of commands:
 * 
 * 
 * set|<PropertyName>,<PropertyValue> Set the system property with name
 * PropertyName to Property value. This method also send an email with the
 * previous value of this property and e-mail will be sent to TO_EMAILS list
 * 
 * print This message will log all the current system properties
 * and will send an email to the TO_EMAILS list too.
 * 
 * eh_cache|<action>|<cacheNames>|<cacheKeys> Clears or prints the given
 * ehcache caches or keys and sends a status email to the TO_EMAILS list.
 * 
 * 
 * the execution and handling of each of this message is handled by
 * the respective class of Command interface.
 */
public class SystemPropertiesManagerMDB implements MessageDrivenBean, MessageListener
{

	private static final long serialVersionUID = 1L;

	private static ICustomLogger LOGGER = OTCLogManager.registerClass(SystemPropertiesManagerMDB.class);

	/**
	 * Keys are matched exactly, so "Set" or "SET" finds no command.
	 */
	private static HashMap<String, Command> COMMANDS = new HashMap<String, Command>();

	/**
	 * Element 0 is read by every email call, so the list must stay non-empty.
	 */
	private static OTCCollection<String> TO_EMAILS = new OTCCollection<String>();

	static
	{
		COMMANDS.put("set", new SetPropertyCommand());
		COMMANDS.put("print", new PrintCommand());
		COMMANDS.put("eh_cache", new EHCacheCommand());

		TO_EMAILS.add("sdr-support@mail.example");
	}

	@Override
	public void onMessage(Message message)
	{
		try
		{
		    // A non-text message throws ClassCastException, which the catch below does not handle,
		    // so it leaves onMessage.
		    TextMessage jmsMessage = (TextMessage) message;
		    String textMessage = jmsMessage.getText();
			Command command = getCommand(textMessage);
			// An unrecognised command name gives null, and the message is ignored without any log
			// entry.
			if (command != null)
			{
				command.execute(textMessage);
			}

		}
		catch (JMSException e)
		{
			e.printStackTrace();
			// A failure to read the text is both printed and logged, and the message is then
			// treated as consumed.
			LOGGER.error(e);
		}

	}
	
	public void ejbCreate()
	{

	}
	
	public void ejbRemove() throws EJBException
	{

	}
	
	public void setMessageDrivenContext(MessageDrivenContext context) throws EJBException
	{

	}

	/**
	 * Implementations receive the whole text, including the command name, and parse their own
	 * parameters.
	 */
	private static interface Command
	{
		public void execute(String text);

	}

	private static class PrintCommand implements Command
	{

		@Override
		public void execute(String message)
		{
			Properties props = System.getProperties();
			Enumeration<Object> enums = props.keys();
			StringBuffer sb = new StringBuffer();
			while (enums.hasMoreElements())
			{
				// The cast assumes every system property key is a String.
				String key = (String) enums.nextElement();
				LOGGER.info(key + " = " + props.getProperty(key));
				sb.append(key).append(" = ").append(props.getProperty(key));

			}
			try
			{
				// A mail failure is only printed, and the properties have already been logged by
				// then.
				EmailUtil.sendmail(TO_EMAILS, "SDR System properties on  - " + System.getProperty("env"), sb.toString(),
						TO_EMAILS.get(0));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

		}

	}

	private static class SetPropertyCommand implements Command
	{

		@Override
		public void execute(String message)
		{
			// For "set|gipsy,cool" the payload is "gipsy,cool". Text with no pipe throws
			// ArrayIndexOutOfBoundsException, which is not caught here.
			String payload = message.split("\\|")[1];
			String propKey = payload.split(",")[0];
			// "set|gipsy" sets the value to the empty string, and for "set|a,b,c" only "b" becomes
			// the value.
			String propValue = payload.split(",").length > 1 ? payload.split(",")[1] : "";
			// Read before the change so the email can report it; it is null when the property was
			// never set.
			String oldValue = System.getProperty(propKey);
			LOGGER.info("Setting " + propKey + " = " + propValue);
			LOGGER.info("Previous value was: " + oldValue);
			System.setProperty(propKey, propValue);

			StringBuffer sb = new StringBuffer();

			sb.append("Value of ").append(propKey).append(" changed to ").append(propValue).append("\n");
			sb.append("Previous value was: ").append(oldValue);
			try
			{
				EmailUtil.sendmail(TO_EMAILS, "SDR System property changed - " + System.getProperty("env"),
						sb.toString(), TO_EMAILS.get(0));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	
	private static class EHCacheCommand implements Command
	{

		@Override
		public void execute(String message)
		{
			StringBuilder status = new StringBuilder();
			try{
	            
	            // Parts: [1] action, [2] comma-separated cache names, [3] comma-separated keys,
	            // e.g. "eh_cache|clear|rates,books|k1, k2".
	            String[] request = message.split("\\|");
	            
	            String action = request[1];
	            // A blank action, or a missing one (which gives an index exception), ends in the
	            // catch below and a failure email.
	            if(StringUtils.isBlank(action)){
	                throw new Exception("failed at eh_cache manual update request, action field can't be blank!");
	            }
	            
	            String[] cacheNames = null;
	            if(request.length >=3){
	                cacheNames =  request[2].split(",");
	            }
	            String[] cacheKeys = null;
	            // Keys are only parsed when there are exactly four parts.
	            if(request.length ==4){
	                cacheKeys =  request[3].split(",");
	            }
	            
	            SDRCacheManager scm = SDRCacheManagerFactory.getInstance();
	            CacheManager ehCacheManager = scm.getEhCacheManager();
	            
	            //check for clear
	            if(StringUtils.equals(action, "clear")){
	                // The part count picks the scope: 2 clears every cache, 3 empties each named
	                // cache, 4 removes the listed keys from each named cache; any other count
	                // clears nothing.
	                if(request.length == 2){
	                    ehCacheManager.clearAll();
	                }else if(request.length == 3){
                    
	                    for (String cacheName : cacheNames)
                        {
                            Cache cache = ehCacheManager.getCache(cacheName);
                            status.append(action).append("|").append(cacheName).append("\n");
                            if(cache == null){
                                status.append("cache name can't be found!");
                                // An unknown name stops the loop, and caches earlier in the list
                                // stay cleared.
                                throw new Exception("failed at eh_cache manual update request, cache name can't be found!");
                            }
                            cache.removeAll();
                        }  
	                }else if(request.length == 4){
	                    for (String cacheName : cacheNames)
                        {
                            Cache cache = ehCacheManager.getCache(cacheName);
                            if(cache == null){
                                throw new Exception("failed at eh_cache manual update request, cache name can't be found!");
                            }
                            for(String cacheKey : cacheKeys){
                                // Keys are trimmed before removal, so "k1, k2" removes "k1" and
                                // "k2"; a false result records the key as not found.
                                boolean isSuccess = cache.remove(StringUtils.trim(cacheKey));
                                status.append(action).append("|").append(cacheName).append("|").append(cacheKey).append(isSuccess?" = success":" = cache key can't be found\n");
                            }  
                        }
	                }
	            }
	            
	            // Print results go only to the log and add nothing to the status sent by email.
	            if(StringUtils.equals(action, "print")){
                    if(cacheNames != null){
                        if(cacheKeys != null){
                            for (String cacheName : cacheNames)
                            {
                                Cache cache = ehCacheManager.getCache(cacheName);
                                for(String key : cacheKeys){
                                    Element e = cache.get(key);
                                    LOGGER.info("EhCache print :" + cacheName+":" + key +"\t"+e.getObjectValue().toString());
                                }  
                            }
                        }else{
                            for (String cacheName : cacheNames)
                            {
                                Cache cache = ehCacheManager.getCache(cacheName);
                                if(cache != null){
                                    // Keys whose entries have expired are skipped.
                                    for(Object cacheKey : cache.getKeysWithExpiryCheck()){
                                        Element e = cache.get(cacheKey);
                                        LOGGER.info("EhCache print :" + cacheName +":"+ cacheKey.toString() + "\t"+e.getObjectValue().toString());
                                    }  
                                }
                            }
                        }
                    }	             
	            }
	            
	            
	            if(StringUtils.equals(action, "refresh")){
	                //not implemented yet.
	            }
	            
	           

	            // The success email carries the original command text and the status collected so
	            // far.
	            EmailUtil.sendmail(TO_EMAILS,
                    "success to manual request ehcache : ", message + "\n\n status:\n"+status.toString(), TO_EMAILS.get(0));

	        }catch(Exception e){
	            try
                {
                    // Whatever status was gathered before the failure is included; if this email
                    // fails too, the error is only printed.
                    EmailUtil.sendmail(TO_EMAILS,
                        "failed to manual request ehcache : ", message + "\n\n status:\n"+status.toString(), TO_EMAILS.get(0));
                }
                catch (Exception e1)
                {
                    e1.printStackTrace();
                }
	            
	            e.printStackTrace();
	        }
			
		}
		
	}

	private static Command getCommand(String message)
	{
		// Text with no pipe, such as "print", is used whole as the command name.
		String commandType = message.split("\\|")[0];
		return COMMANDS.get(commandType);
	}
	
	/**
	 * Runs a set command outside the container and prints whether the property now holds the new
	 * value.
	 */
	public static void main(String[] args){
		Message m = new TextMessageImpl("set|gipsy,cool");
		SystemPropertiesManagerMDB mdb = new SystemPropertiesManagerMDB();
		mdb.onMessage(m);
		m = new TextMessageImpl("print");
		System.out.println(" Passed ? " + (System.getProperty("gipsy") == null?false:System.getProperty("gipsy").equals("cool")));
	}

}
