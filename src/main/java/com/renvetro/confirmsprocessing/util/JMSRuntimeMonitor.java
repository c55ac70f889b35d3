/*
 * Reads the message and consumer counts of several JMS destinations from the platform MBean server
 * on a timer, logs them, and mails an HTML table when any destination's current or pending count
 * is above a threshold. One instance is created eagerly and held in a static field. init() loads
 * the settings fields from a preferences set and then schedules that same instance on a new Timer
 * at a fixed rate. run() reads the fields that init() wrote, so the values it uses are those
 * loaded before scheduling.
 */
package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.EMailContentEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.citigroup.oasys.util.tools.EmailUtil;
import com.citigroup.oasys.util.tools.PreferencesReader;

import java.lang.management.ManagementFactory;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

public class JMSRuntimeMonitor extends TimerTask
{
   /**
    * Comma-separated destination names; run() splits this string and queries each name in turn.
    */
   private String JNDINames = "";
   private String NODE              = "";
   private String JMSSERVER         = "";
   /**
    * Seconds between runs; init() multiplies it by 1000 for the timer period, so 600 gives a run
    * every ten minutes.
    */
   private int FREQUENCY            = 600;
   /**
    * Compared with strict greater-than: with 100, a count of 100 stays plain, while 101 is shown
    * in red and causes the mail to be sent.
    */
   private int HIGHCOUNT            = 100;
   private OTCCollection<String> EMAILLIST = new OTCCollection<String>();
   private String EMAILFROM         = "";
   
   private static ICustomLogger LOGGER = CPLLogManager.registerClass(JMSRuntimeMonitor.class);
   
   /**
    * Built during class initialisation while this field is still null, so the constructor's guard
    * lets only this first construction through.
    */
   private static JMSRuntimeMonitor singletonInstance = new JMSRuntimeMonitor();
   
   /**
    * Any later construction, for example through reflection, finds the stored instance and throws
    * IllegalStateException.
    */
   private JMSRuntimeMonitor()
   {
      if (null!= singletonInstance)
      {
         throw new IllegalStateException("Singleton Object : Cannot be instantiated using Reflection ");
      }
   }
   
   public static JMSRuntimeMonitor getInstance()
   {
      return singletonInstance;
   }
   
   public void run()
   {
      try
      {
         // Becomes true once any destination in this pass is above HIGHCOUNT; the table is mailed
         // only in that case.
         boolean sendEmail = false;
         MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
         
         StringBuffer buff = new StringBuffer();
         
         buff.append("<html><body>").append("<table align=\"center\" border=\"1\" cellpadding=\"1\" cellspacing=\"1\">").append("\n\t<thead>").append("\n\t\t<tr>")
         .append("\n\t\t\t<th scope=\"row\">").append("\n\t\t\t\tQueue Name</th>").append("\n\t\t\t<th scope=\"col\">")
         .append("\n\t\t\t\tMessages Current Count</th>").append("\n\t\t\t<th scope=\"col\">").append("\n\t\t\t\tMessages Pending Count</th>")
         .append("\n\t\t\t<th scope=\"col\">").append("\n\t\t\t\tConsumers Current Count</th>").append("\n\t\t</tr>")
         .append("\n\t</thead>").append("\n\t<tbody>");
         
         // Each name has its own try, so a JMX failure on one destination adds a row with the
         // exception message spanning the three count columns, and the loop goes on to the next
         // name. A NumberFormatException from parsing an attribute is not caught here and ends the
         // whole pass in the outer handler.
         for (String JNDIName : JNDINames.split(","))
         {
            try
            {
               // The key properties come from NODE, the destination name and JMSSERVER; text that
               // is not a valid object name raises MalformedObjectNameException, which is caught
               // below.
               String objectName = "com.bea:ServerRuntime=" + NODE + ",Name=" + JNDIName + ",Type=JMSDestinationRuntime,JMSServerRuntime=" + JMSSERVER;
               ObjectName name = new ObjectName(objectName);
               // Each attribute comes back as an Object and is turned into an int through toString
               // and parseInt.
               int msgCurrCount = Integer.parseInt(mbs.getAttribute(name, "MessagesCurrentCount").toString());
               int conCurrCount = Integer.parseInt(mbs.getAttribute(name, "ConsumersCurrentCount").toString());
               int msgPendCount = Integer.parseInt(mbs.getAttribute(name, "MessagesPendingCount").toString());
               
               // Only the current and pending counts are highlighted; the consumer count is never
               // coloured and never triggers the mail.
               String msgCurrCountHTML = (msgCurrCount > HIGHCOUNT) ? "<font color=\"red\">" + msgCurrCount + "</font>"
                     : msgCurrCount + "";
               
               String msgPendCountHTML = (msgPendCount > HIGHCOUNT) ? "<font color=\"red\">" + msgPendCount + "</font>"
                     : msgPendCount + "";           
               
               LOGGER.info("JNDI Name: " + JNDIName);
               LOGGER.info("Message Count: " + msgCurrCount);
               LOGGER.info("Message Pending Count: " + msgPendCount);
               LOGGER.info("Consumer Count: " + conCurrCount);
               
               if (msgCurrCount > HIGHCOUNT || msgPendCount > HIGHCOUNT) sendEmail = true;
               
               buff.append("\n\t\t<tr>").append("\n\t\t\t<td>" + JNDIName + "</td>")
               .append("\n\t\t\t<td>" + msgCurrCountHTML + "</td>").append("\n\t\t\t<td>" + msgPendCountHTML + "</td>")
               .append("\n\t\t\t<td>" + conCurrCount + "</td>").append("\n\t\t</tr>");                       
            }
            catch (AttributeNotFoundException e)
            {
               buff.append("\n\t\t<tr>").append("\n\t\t\t<td>" + JNDIName + "</td>")
               .append("\n\t\t\t<td colspan=\"3\">Attribute Not Found Exception: " + e.getMessage() + " </td>").append("\n\t\t</tr>");
               LOGGER.error(e);
            }
            catch (InstanceNotFoundException e)
            {
               buff.append("\n\t\t<tr>").append("\n\t\t\t<td>" + JNDIName + "</td>")
               .append("\n\t\t\t<td colspan=\"3\">InstanceNotFoundException Exception: " + e.getMessage() + " </td>").append("\n\t\t</tr>");
               LOGGER.error(e);
            }
            catch (MBeanException e)
            {
               buff.append("\n\t\t<tr>").append("\n\t\t\t<td>" + JNDIName + "</td>")
               .append("\n\t\t\t<td colspan=\"3\">MBeanException Exception: " + e.getMessage() + " </td>").append("\n\t\t</tr>");
               LOGGER.error(e);
            }
            catch (ReflectionException e)
            {
               buff.append("\n\t\t<tr>").append("\n\t\t\t<td>" + JNDIName + "</td>")
               .append("\n\t\t\t<td colspan=\"3\">ReflectionException Exception: " + e.getMessage() + " </td>").append("\n\t\t</tr>");
               LOGGER.error(e);
            }
            catch (MalformedObjectNameException e)
            {
               buff.append("\n\t\t<tr>").append("\n\t\t\t<td>" + JNDIName + "</td>")
               .append("\n\t\t\t<td colspan=\"3\">MalformedObjectNameException: " + e.getMessage() + " </td>").append("\n\t\t</tr>");
               LOGGER.error(e);
            }
            
         }
         
         buff.append("\t</tbody>");
         buff.append("</table></body></html>");
         
         // The env system property prefixes the mail subject; if it is unset, string concatenation
         // puts the word null there.
         String env = System.getProperty("env");
         if (sendEmail) EmailUtil.sendmailWithContentType(EMAILLIST, env + " " + NODE + ": JMS Runtime Monitor Warning: Message count too high",
               buff.toString(), EMAILFROM, EMAILFROM, null, null, null, EMailContentEnumeration.HTML);
         
         // Holds the timer thread for FREQUENCY seconds after each pass; with fixed-rate
         // scheduling and an equal period, the next run starts about when this sleep ends.
         Thread.sleep(FREQUENCY * 1000);
      }
      catch (Exception e)
      {
         // Catching everything here keeps the exception from escaping run(), which would end the
         // Timer thread and stop every later run.
         LOGGER.error(e);
      }
   }
   
   public synchronized void init()
   {
      try
      {
         // Frequency and MessageHighCount must parse as integers, and EmailList is split on commas
         // into the recipient collection.
         Map<String,String> config = PreferencesReader.loadProperties("JMSRuntimeMonitor");
         JNDINames = config.get("JNDIName");
         NODE = config.get("Node");
         JMSSERVER = config.get("JMSServer");
         FREQUENCY = Integer.parseInt(config.get("Frequency"));
         HIGHCOUNT = Integer.parseInt(config.get("MessageHighCount"));
         EMAILLIST = new OTCCollection<String>(config.get("EmailList").split(","));
         EMAILFROM = config.get("EmailFrom");
         
         LOGGER.info("************************ JNDINames : "     + JNDINames);
         LOGGER.info("************************ NODE : "          + NODE);
         LOGGER.info("************************ JMSSERVER : "     + JMSSERVER);
         LOGGER.info("************************ FREQUENCY : "     + FREQUENCY);
         LOGGER.info("************************ HIGHCOUNT : "     + HIGHCOUNT);
         LOGGER.info("************************ EMAILLIST : "     + EMAILLIST);
         LOGGER.info("************************ EMAILFROM : "     + EMAILFROM);
         
         // Schedules the shared singleton; a TimerTask can be scheduled only once, so a second
         // successful call reaches the Timer with an already scheduled task and lands in the catch
         // below.
         TimerTask jmsRuntimeMonitor = JMSRuntimeMonitor.getInstance();
         
         // The first run comes three minutes (180000 ms) after init(); later runs follow every
         // FREQUENCY seconds, for example a 600000 ms period for 600.
         final long FIRST_TIME_DELAY = 3 * 60 * 1000;
         final long RUN_INTERVAL_DELAY = FREQUENCY * 1000;
         
         // Each call creates a new non-daemon Timer thread.
         Timer timer = new Timer();
         timer.scheduleAtFixedRate(jmsRuntimeMonitor, FIRST_TIME_DELAY, RUN_INTERVAL_DELAY);
      }
      catch (Exception e)
      {
         // Any failure, such as a missing key passed to parseInt as null or a non-numeric value,
         // leaves the monitor unscheduled; only this warning is logged, without the exception.
         LOGGER.warn("JMSRuntimeMonitor is disabled due to error in initializing");
      }
   }
}
