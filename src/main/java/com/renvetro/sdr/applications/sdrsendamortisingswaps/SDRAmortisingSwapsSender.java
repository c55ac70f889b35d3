/*
 * Finds swaps whose notional resets and starts a workflow for each one through a JMS queue. The
 * constructor reads the JNDI provider URL from preferences. init looks up the connection factory
 * and queue and opens a connection, session and sender. getUSIForAmotizingSwaps runs a stored
 * procedure that returns USIs, and sendSnapshotMessage posts one XML instantiate message per USI
 * with RESETTING_NOTIONAL set to Y. dataManager, queue and providerURL are static, so every
 * instance shares them, while the connection, session and sender belong to each instance.
 */
package com.renvetro.sdr.applications.sdrsendamortisingswaps;

import com.citigroup.oasys.applications.BatchApplication;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.citigroup.oasys.util.tools.PreferencesReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class SDRAmortisingSwapsSender {

    private static final Class<SDRAmortisingSwapsSender> CLASS = SDRAmortisingSwapsSender.class;
    /**
     * Created on first use by whichever of init or getUSIForAmotizingSwaps runs first, then reused
     * by both.
     */
    private static DataManager dataManager = null;

    private static ICustomLogger LOGGER;
    /**
     * sendSnapshotMessage passes this as the process flow template name.
     */
    static String flowName = "SDRTradeViewGenerationForContinuationFlow";
    static final String CONNECTION_FACTORY_NAME = "jms/CPLJMSConnectionFactory";
    static final String QUEUE_NAME = "jms/CPLWorkflowQueue";
    static final String SNAPSHOT_FLOW_NAME = "SDRTradeViewGenerationForContinuationFlow";
    static final String ROOT_TAG_SDR_WEB_CONN = "SDRWEBJMSConnection";
    static final String PROVIDER_URL = "ProviderURL";

    static {
        LOGGER = OTCLogManager.registerClass(SDRAmortisingSwapsSender.CLASS);
    }

    /**
     * Static and overwritten by each constructor; init reads it as the JNDI provider URL.
     */
    static String providerURL = null;
    QueueConnection queueConnection = null;
    QueueSession queueSession = null;
    QueueSender queueSender = null;
    static Queue queue = null;

    public SDRAmortisingSwapsSender() {
        initPreferences();
    }

    public void initPreferences() {
        Map rootMap = PreferencesReader.loadProperties(ROOT_TAG_SDR_WEB_CONN);
        // If the preferences contain no ProviderURL entry, providerURL becomes null.
        providerURL = ((String) rootMap.get(PROVIDER_URL));
    }

    /**
     * Builds the control XML by string appending, with no escaping. For example, template "T", key
     * "U1", lock "" and params {RESETTING_NOTIONAL=Y} give <ProcessFlowInstance   templateName="T"
     * action="instantiate" instanceKeyValue="U1"><Params><Param
     * name="RESETTING_NOTIONAL">Y</Param></Params></ProcessFlowInstance>.
     */
    public static String createInstantiateControlXMLMessageWithParam(String templateName, String tradeKeyData,
            String lockKeyData, Map<String, String> params) {
        StringBuilder message = new StringBuilder();
        message.append("<ProcessFlowInstance  ");
        message.append(" templateName=").append("\"").append(templateName).append("\" action=").append("\"")
                .append("instantiate").append("\" instanceKeyValue=").append("\"").append(tradeKeyData);
        // The lockKeyValue attribute is written only for a non-null, non-empty lock;
        // sendSnapshotMessage passes "", so it is always left out there.
        if (null != lockKeyData && !"".equals(lockKeyData)) {
            message.append("\" lockKeyValue=").append("\"").append(lockKeyData);
        }

        // With null or empty params the element is closed in place, for example
        // instanceKeyValue="U1" />.
        if ((params != null) && (params.size() != 0)) {

            message.append("\">");
            message.append("<Params>");
            // Param elements appear in the map's iteration order.
            for (String param : params.keySet()) {
                message.append("<Param name=\"").append(param).append("\">").append(params.get(param))
                        .append("</Param>");
            }
            message.append("</Params>");
            message.append("</ProcessFlowInstance>");
        }

        else {
            message.append("\" />");
        }

        return message.toString();
    }

    /**
     * Needs init to have run first, because queueSession and queueSender are only set there.
     */
    public void sendSnapshotMessage(String usi) throws JMSException {
        // An anonymous HashMap subclass whose instance initializer adds the single
        // RESETTING_NOTIONAL entry.
        Map<String, String> map = new HashMap<String, String>() {

            {
                put("RESETTING_NOTIONAL", "Y");
            }
        };
        TextMessage textMsg = queueSession.createTextMessage(createInstantiateControlXMLMessageWithParam(flowName,
                usi, "", map));
        queueSender.send(textMsg);
    }

    public ArrayList<String> getUSIForAmotizingSwaps() throws DBConnectionFailedException, RetrieveFailedException,
            SecurityBreachException {
        ArrayList<String> usiList = new ArrayList<String>();
        if (dataManager == null) {
            dataManager = new DataManager();
        }

        OTCCollection<StringDataObject> collection = new OTCCollection(1);
        StringBuilder queryString = new StringBuilder();

        // The stored procedure is run against the ODB database, and each result row is read as a
        // single string value.
        queryString.append(" exec GetSwapsForResettingNotional ");

        StringQuery query = new StringQuery();
        query.setDatabase("ODB");
        query.setQuery(queryString.toString());
        dataManager.retrieve(query, new StringDataObject(), collection);

        // An empty result gives an empty list, so main sends no messages.
        if ((collection != null) && (collection.size() > 0)) {
            for (StringDataObject strDO : collection) {
                usiList.add((String) strDO.getValue(StringComponents.VALUE));
            }
        }

        return usiList;
    }

    /**
     * Closes in the reverse order of creation and skips any that are null, so it can be called
     * even when init never opened them.
     */
    public void shutdown() throws JMSException {
        if (queueSender != null) {
            queueSender.close();
        }
        if (queueSession != null) {
            queueSession.close();
        }

        if (queueConnection != null) {
            queueConnection.close();
        }

    }

    public static void main(String[] args) {

        BatchApplication.setApplicationName(SDRAmortisingSwapsSender.class.getName());

        try {

            SDRAmortisingSwapsSender application = new SDRAmortisingSwapsSender();

            application.init();
            ArrayList<String> usiList = application.getUSIForAmotizingSwaps();
            System.out.println("USIs");
            System.out.println("=============");
            for (String usi : usiList) {
                // If a send throws JMSException, the USIs after it are not sent and the catch
                // below exits with -1.
                application.sendSnapshotMessage(usi);
                System.out.println(usi);
            }
            application.shutdown();
        }

        catch (DBConnectionFailedException e) {

            LOGGER.error(e.getMessage());
            e.printStackTrace();
            System.exit(-1);
        } catch (NamingException e) {
            LOGGER.error(e.getMessage());
            e.printStackTrace();
            System.exit(-1);
        } catch (JMSException e) {
            LOGGER.error(e.getMessage());
            e.printStackTrace();
            System.exit(-1);
        } catch (RetrieveFailedException e) {
            LOGGER.error(e.getMessage());
            e.printStackTrace();
            System.exit(-1);
        } catch (SecurityBreachException e) {
            LOGGER.error(e.getMessage());
            e.printStackTrace();
            System.exit(-1);
        }

    }

    public void init() throws NamingException, JMSException, DBConnectionFailedException {

        Hashtable<String, String> env = new Hashtable<String, String>();
        if (dataManager == null) {
            dataManager = new DataManager();
        }
        // The JNDI lookup and the connection are done only when this instance has no connection
        // yet; calling init again reuses the connection but opens a new session and sender.
        if (this.queueConnection == null) {
            env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
            env.put(Context.PROVIDER_URL, providerURL);

            InitialContext initialContext = new InitialContext(env);
            QueueConnectionFactory connectionFactory = (QueueConnectionFactory) initialContext
                    .lookup(CONNECTION_FACTORY_NAME);
            // The queue is stored statically, so a later instance uses whatever queue the last
            // lookup found.
            queue = (Queue) initialContext.lookup(QUEUE_NAME);
            this.queueConnection = connectionFactory.createQueueConnection();
        }

        // The false argument makes the session non-transacted, so each send is not grouped into a
        // commit.
        this.queueSession = this.queueConnection.createQueueSession(false, 1);

        this.queueSender = this.queueSession.createSender(queue);

    }
}
