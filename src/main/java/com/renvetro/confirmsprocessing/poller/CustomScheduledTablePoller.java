/*
 * Gives table pollers yes/no checks on a ticket ID, answered by querying several tables over a
 * JDBC connection opened from system properties. The constructor reads the properties, opens the
 * connection and prepares every query once, so the queue lists must be set before construction
 * because they are spliced into the SQL text. expirationCheck, customCheck and dtccCustomCheck
 * each reopen the connection if it is null, then combine private probes that run one prepared
 * statement and report whether any row came back. expirationCheck first loads a confirm ID and
 * version through DataManager into instance fields.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;

import javax.naming.InitialContext;

public abstract class CustomScheduledTablePoller extends ScheduledTablePoller
{
    private static final Class CLAZZ = CustomScheduledTablePoller.class;

    /**
     * Accepted values of the CWMTicketReceiptValidation property; customCheck compares them
     * ignoring case.
     */
    private static final String NOT_IN_PREPROCESSING    = "NotInPreProcessing";
    private static final String IN_VALID_QUEUE                  = "InValidQueue";
    private static final String IN_VALID_DTCC_QUEUE             = "InValidDTCCQueue";
    /**
     * Bound as the second parameter of the NFA probe, matched against column VAR167.
     */
    private static final String EVENT_TYPE_NFA                  = "NFA";
    /**
     * Bound as the second parameter of the type-of-confirm probe, matched against column VAR38.
     */
    private static final String TYPE_OF_CONFIRM_DTCC            = "DTCC";

    /**
     * All probe statements below are prepared on this one connection and are replaced together
     * whenever it is reopened.
     */
    protected InitialContext  initialContext = null;
    protected Connection conn = null;
    private PreparedStatement psNotInMsg = null;
    private PreparedStatement psInFA = null;
    private PreparedStatement psNotInPreProc = null;
    private PreparedStatement psInValidQueue = null;
    private PreparedStatement psIsOlderTicket = null;
    private PreparedStatement psIsNFAed = null;
    private PreparedStatement psInValidDTCCQueue = null;
    private PreparedStatement psIsTypeOfConfirmDTCC = null;
    private String displayPollerName = null;
    
    /**
     * Validation mode read from a system property; decides which branch customCheck takes.
     */
    private String cwmvalidation = null;
    /**
     * Both queue lists are inserted verbatim inside an SQL IN (...) clause, so each must already
     * be a comma-separated list of quoted SQL literals.
     */
    private String cwmQueues = null;
    private String cwmDTCCApplicableQueues = null;
    private String connectionURL = null;
    private String connectionUserName = null;
    private String connectionCredentials = null;
    private String oracleDriver = null;

    private DataManager dataManager = null;

    /**
     * Set by getConfirmIDAndStateVersionNbr and read straight after by expirationCheck; reset to
     * null before each lookup.
     */
    private Integer confirmID = null;
    private Integer stateVersionNumber = null;

    /**
     * Order matters: properties are loaded before the connection is opened, because
     * prepareStatements builds SQL from the queue-list properties.
     */
    public CustomScheduledTablePoller(String propertiesFileName, String pollerName)
    {
        super(propertiesFileName, pollerName);
        displayPollerName = pollerName;
        loadProperties();
        getOracleConnection();

        try
        {
            // If DataManager cannot connect, the exception is logged and dataManager stays null
            // while the JDBC connection may still exist.
            dataManager = new DataManager();
            dataManager.setGenerateHistory(false);

            displayPollerName = pollerName;

            // Only the poller whose name equals POLLER_NAME_DTCC_FEEDBACK_DELIVERY gets a fresh
            // sentToCWMMap here.
            if (displayPollerName.equals(POLLER_NAME_DTCC_FEEDBACK_DELIVERY))    
            	sentToCWMMap = new HashMap<String, Timestamp>();
        }
        catch (DBConnectionFailedException e)
        {
            CPLLogManager.error(CLAZZ, "A Database Connection could not be obtained for the Database. "+ e.getMessage(), e);
        }
    }

    protected void loadProperties()
    {
        try
        {
            // System.getProperty returns null for an unset key, so any missing setting leaves its
            // field null rather than throwing.
            cwmvalidation = System.getProperty("CWMTicketReceiptValidation");
            cwmQueues = System.getProperty("CWMQueues");
            cwmDTCCApplicableQueues  = System.getProperty("CWMDTCCApplicableQueues");

            connectionURL = System.getProperty("ORACLEConnectionURL");
            connectionUserName = System.getProperty("ORACLEConnectionUserID");
            connectionCredentials = System.getProperty("ORACLEConnectionCredentials");
            oracleDriver = System.getProperty("ORACLEDriver");
        }
        catch(Exception ex)
        {
            CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
        }
    }

    /**
     * Loads the driver class named by the property, connects, then prepares every statement;
     * statements are prepared only after a connection succeeds.
     */
    protected void getOracleConnection()
    {
        try
        {
            Class.forName(oracleDriver);
            conn = DriverManager.getConnection(connectionURL, connectionUserName, connectionCredentials);

            CPLLogManager.info(CLAZZ, "Initialized the ORACLE Connection");
            prepareStatements();
        }
        catch (ClassNotFoundException e)
        {
            // On a failed driver load or connect the stack trace is printed and conn keeps its old
            // value, so the check methods retry on their next call while it is null.
            e.printStackTrace();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns true if the ticket is older than the stored version or carries the NFA event type;
     * the NFA probe runs only when the version test is false.
     */
    protected boolean expirationCheck(String tempTicketID)
    {
        CPLLogManager.info(CLAZZ, displayPollerName + " does Scrittura ExpirationCheck for the trade picked up with TicketID : "+tempTicketID);
        boolean bOlderTicket = false, isNFAed = false;
        if(conn == null)
        {
            getOracleConnection();
        }

        CPLLogManager.info(CLAZZ, "*** Checking If NFAed ***");
        Timestamp beforeExecution = new Timestamp(System.currentTimeMillis());
        // Cleared first so that a lookup finding no row cannot reuse the previous ticket's values.
        confirmID = null;
        stateVersionNumber = null;
        getConfirmIDAndStateVersionNbr(tempTicketID);
        // Short-circuits: the version probe runs only when both values were found, otherwise the
        // ticket is not treated as older.
        bOlderTicket = confirmID != null && stateVersionNumber != null && stateVersionNbrCheck(psIsOlderTicket, tempTicketID, confirmID.toString(), stateVersionNumber.toString());
        Timestamp afterExecution = new Timestamp(System.currentTimeMillis());
        // Logs the elapsed milliseconds between the two timestamps.
        CPLLogManager.info(CLAZZ, "bOlderTicket/TotalTime : " + bOlderTicket + "/" + (afterExecution.getTime()-beforeExecution.getTime())); 

        if(bOlderTicket)
        {
            return true;
        }

        beforeExecution = new Timestamp(System.currentTimeMillis());
        isNFAed = negitiveCheck(psIsNFAed, tempTicketID, EVENT_TYPE_NFA);
        afterExecution = new Timestamp(System.currentTimeMillis());
        CPLLogManager.info(CLAZZ, "bNFAed/TotalTime : " + isNFAed + "/" + (afterExecution.getTime()-beforeExecution.getTime())); 

        if(isNFAed)
        {
            return true;
        }

        return false;
    }

    /**
     * Runs a plain query through DataManager, not the JDBC connection, and stores the result in
     * confirmID and stateVersionNumber.
     */
    private void getConfirmIDAndStateVersionNbr(String tempTicketID)
    {
        // The resolved database name qualifies both tables with the "database..table" form used in
        // the query.
        String database = DBIndex.DB_INDEX.resolveDataBase("ConfirmationState");

        String queryStr = "select s.ConfirmID, e.StateVersionNumber "
                        + "from " + database + "..ConfirmationState s, " + database + "..ConfirmationEvent e "
                        + "where e.OriginalTicketID = s.OriginalTicketID and "
                        + "e.StateNumber = s.StateNumber and "
                        + "e.TicketID = "+Long.parseLong(tempTicketID.trim());

        ResultSet rs = null;

        try
        {
            // If the query fails the exception is logged and rs stays null, so the loop below is
            // skipped and both fields remain null.
            rs = dataManager.executeQuery(queryStr, database, null);
        }
        catch (DBConnectionFailedException e1)
        {
            CPLLogManager.error(CLAZZ, e1.getMessage(), e1);
        }
        catch (ExecuteFailedException e1)
        {
            CPLLogManager.error(CLAZZ, e1.getMessage(), e1);
        }

        try
        {
            // When several rows match, each overwrites the fields, so the last row read wins.
            while (rs != null && rs.next())
            {
                confirmID = new Integer(rs.getInt(1));
                stateVersionNumber = new Integer(rs.getInt(2));
            }
        }
        catch (SQLException e)
        {
            String errMsg = "Execution related exception while trying to retrieve messages. ";
            CPLLogManager.error(CLAZZ, e.getMessage(), e);
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException ex)
            {
                CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
            }

            rs = null;
        }
    }

    /**
     * Chooses its test by the validation mode; any mode other than the two known values returns
     * false.
     */
    protected boolean customCheck(String tempTicketID)
    {
        CPLLogManager.info(CLAZZ, displayPollerName + " does Scrittura CustomCheck for the trade picked up with TicketID : "+tempTicketID);

        if(conn == null)
        {
            getOracleConnection();
        }

        if(cwmvalidation.compareToIgnoreCase(NOT_IN_PREPROCESSING) == 0)
        {
            CPLLogManager.info(CLAZZ, "*** NotInPreProcessing ***");
    
            Timestamp beforeExecution = new Timestamp(System.currentTimeMillis());
    
            // All three probes run before the result is combined, so every one is logged even when
            // an earlier one already decides the outcome.
            boolean isNotInMsgProcessing = workItemCheck(psNotInMsg, tempTicketID);
    
            boolean isInFA = piCheck(psInFA, tempTicketID);
    
            boolean isNotInPreProcessing = workItemCheck(psNotInPreProc, tempTicketID);
    
            Timestamp afterExecution = new Timestamp(System.currentTimeMillis());
            CPLLogManager.info(CLAZZ, "isNotInPreProcessing/isInFA/isNotInMsgProcessing/TotalTime : " +
                               isNotInPreProcessing + "/" + isInFA + "/" + isNotInMsgProcessing + "/" + (afterExecution.getTime()-beforeExecution.getTime())); 
    
            // Passes only when the ticket has a row in fa_0 joined to scrittura_prodinst and no
            // work item in either MessageProcessing or Review/Trade_PreProcessing.
            if(isNotInPreProcessing && isInFA && isNotInMsgProcessing)
            {
                return true;
            }
        }
        else if(cwmvalidation.compareToIgnoreCase(IN_VALID_QUEUE) == 0)
        {
            CPLLogManager.info(CLAZZ, "*** InValidQueue ***");

            Timestamp beforeExecution = new Timestamp(System.currentTimeMillis());
    
            // True when a work item for the ticket sits in one of the configured queues in state
            // ready_manual or error under Review or PhoneConfirm.
            boolean bInQueue = piCheck(psInValidQueue, tempTicketID);
    
            Timestamp afterExecution = new Timestamp(System.currentTimeMillis());
            CPLLogManager.info(CLAZZ, "bInQueue/TotalTime : " + bInQueue + "/" + (afterExecution.getTime()-beforeExecution.getTime())); 
    
            return bInQueue;
        }

        return false;
    }

    /**
     * Returns true only when the ticket is in one of the DTCC-applicable queues and its VAR38
     * column equals "DTCC"; both probes always run.
     */
    protected boolean dtccCustomCheck(String tempTicketID)
    {
        CPLLogManager.info(CLAZZ, displayPollerName + " does Scrittura DTCCCustomCheck for the trade picked up with TicketID : "+tempTicketID);
        boolean bInDTCCQueue = false, bIsTypeOfConfirmDTCC = false;

        if(conn == null)
        {
            getOracleConnection();
        }

        CPLLogManager.info(CLAZZ, "*** " + IN_VALID_DTCC_QUEUE + " ***");

        Timestamp beforeExecution = new Timestamp(System.currentTimeMillis());
        bInDTCCQueue = queueCheck(psInValidDTCCQueue, tempTicketID);
        Timestamp afterExecution = new Timestamp(System.currentTimeMillis());
        CPLLogManager.info(CLAZZ, "bInDTCCQueue/TotalTime : " + bInDTCCQueue + "/" + (afterExecution.getTime()-beforeExecution.getTime())); 

        beforeExecution = new Timestamp(System.currentTimeMillis());
        bIsTypeOfConfirmDTCC = negitiveCheck(psIsTypeOfConfirmDTCC, tempTicketID, TYPE_OF_CONFIRM_DTCC);
        afterExecution = new Timestamp(System.currentTimeMillis());
        CPLLogManager.info(CLAZZ, "bTypeOfConfirmDTCC/TotalTime : " + bIsTypeOfConfirmDTCC + "/" + (afterExecution.getTime()-beforeExecution.getTime())); 

        if(bInDTCCQueue && bIsTypeOfConfirmDTCC)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Timed out once the elapsed milliseconds reach the period: created at 1000, period 500,
     * checked at 1500 gives 500 >= 500, so true.
     */
    @Override
    public boolean checkIsTimedout(Timestamp creationTime, long timeoutPeriod)
    {
        Timestamp currTimestamp = new Timestamp(System.currentTimeMillis());
        if(currTimestamp.getTime() - creationTime.getTime()>= timeoutPeriod)
        {
            return true;
        }
        
        return false;
    }

    /**
     * Inverted probe: true means no row was found, false means a work item exists; the ticket ID
     * must be numeric text because it is bound as an int.
     */
    private boolean workItemCheck(PreparedStatement ps, String ticketID)
    {
        CPLLogManager.info(CLAZZ, "WorkItem Check " + ticketID);
        ResultSet rs = null;

        try
        {
            // With no connection, or after a logged SQLException, the method falls through and
            // returns true, the same as finding no row.
            if(conn != null)
            {
                ps.setInt(1, Integer.parseInt(ticketID));
                rs = ps.executeQuery();

                if (rs.next())
                {
                    return false;  // There is a work item for this ticket in that activity
                }
            }
        }
        catch (SQLException ex)
        {
            CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException ex)
            {
                CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
            }
            rs = null;
        }

        return true;
    }

    /**
     * True when fa_0 has a row for this ticket and confirm ID whose VAR219277 (null read as 0)
     * exceeds the given version: row 5 against version 3 gives true, a null row value against 3
     * gives false.
     */
    private boolean stateVersionNbrCheck(PreparedStatement ps, String ticketID, String confirmID, String stateVersionNumber)
    {
        CPLLogManager.info(CLAZZ, " Checking StateVesionNumer for TicketID " + ticketID);
        ResultSet rs = null;

        try
        {
            if(conn != null)
            {
                // All three values are bound as strings, so the database converts them for the
                // comparisons.
                ps.setString(1, confirmID);
                ps.setString(2, stateVersionNumber);
                ps.setString(3, ticketID);

                rs = ps.executeQuery();

                if (rs.next())
                {
                    return true;  // Not Latest Ticket
                }
            }
        }
        catch (SQLException ex)
        {
            CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException ex)
            {
                CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
            }
            rs = null;
        }

        return false;
    }

    /**
     * True when a row for the ticket has the given value in the column its statement tests; false
     * on no row, no connection or a logged SQLException.
     */
    private boolean negitiveCheck(PreparedStatement ps, String ticketID, String value)
    {
        CPLLogManager.info(CLAZZ, value + " Check " + ticketID);
        ResultSet rs = null;

        try
        {
            if(conn != null)
            {
                ps.setString(1, ticketID);
                ps.setString(2, value);

                rs = ps.executeQuery();

                if (rs.next())
                {
                    return true;
                }
            }
        }
        catch (SQLException ex)
        {
            CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException ex)
            {
                CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
            }

            rs = null;
        }

        return false;
    }

    /**
     * True when the statement returns a row for the ticket, bound as a string; false on no row, no
     * connection or a logged SQLException.
     */
    private boolean piCheck(PreparedStatement ps, String ticketID)
    {
        CPLLogManager.info(CLAZZ, "PI Check " + ticketID);
        ResultSet rs = null;

        try
        {
            if(conn != null)
            {
                ps.setString(1, ticketID);
                rs = ps.executeQuery();

                if (rs.next())
                {
                    return true;
                }
            }
        }
        catch (SQLException ex)
        {
            CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException ex)
            {
                CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
            }

            rs = null;
        }

        return false;
    }

    /**
     * Same as piCheck except the ticket is bound as an int, so it must be numeric text.
     */
    private boolean queueCheck(PreparedStatement ps, String ticketID)
    {
        CPLLogManager.info(CLAZZ, "Queue Check " + ticketID);
        ResultSet rs = null;

        try
        {
            if(conn != null)
            {
                ps.setInt(1, Integer.parseInt(ticketID));
                rs = ps.executeQuery();

                if (rs.next())
                {
                    return true;
                }                
            }
        }
        catch (SQLException ex)
        {
            CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException ex)
            {
                CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
            }

            rs = null;
        }

        return false;
    }

    /**
     * Each existing statement is closed before being replaced so reconnecting does not leave the
     * old ones open; an SQLException from any close or prepare stops the rest.
     */
    private void prepareStatements()
    {
        //initialize PreparedStatement
        try
        {
            //In MessageProcessing
            if (psNotInMsg != null) psNotInMsg.close();
            psNotInMsg = getPreparedStatement("select 1 from " +
                    "WF_ACTIVITYITEM a, " +
                    "WF_WORKITEM b, " +
                    "scrittura_prodinst c, " +
                    "fa_0 d " +
                    "where a.WFPID = 'MessageProcessing' " +
                    "and a.WORKITEMID = b.WORKITEMID " +
                    "and b.REMOTEID = c.PIID " +
                    "and d.PIID = c.PIID " +
                    "and d.VAR195 = ?");
            

            //In FA
            if (psInFA != null) psInFA.close();
            psInFA = getPreparedStatement("select 1 from scrittura_prodinst c, fa_0 d " +
                                          "where d.PIID = c.PIID " +
                                          "and d.VAR195 = ?");
            //In Pre processing queue
            if(psNotInPreProc != null) psNotInPreProc.close();
            psNotInPreProc = getPreparedStatement("select 1 from " +
                    								"WF_ACTIVITYITEM a, " +
                    								"WF_WORKITEM b, " +
                    								"scrittura_prodinst c, " +
                    								"fa_0 d " + 
                    								"where a.WFPID = 'Review' " + 
                    								"and a.ACTIVITYID = 'Trade_PreProcessing' "+
                    								"and a.WORKITEMID = b.WORKITEMID " +
                    								"and b.REMOTEID = c.PIID " +
                    								"and d.PIID = c.PIID " +
                    								"and d.VAR195 = ?");
            //In Valid Queue
            if(psInValidQueue != null) psInValidQueue.close();
            // The queue list comes from CWMQueues, so this SQL is fixed at preparation time and
            // later property changes need a new connection to apply.
            psInValidQueue = getPreparedStatement("select 1 from WF_ACTIVITYITEM a, WF_WORKITEM b, SCRITTURA_PRODINST c, FA_0 d " + 
                                                  "where a.WORKITEMID = b.WORKITEMID " + 
                                                  "and b.REMOTEID = c.PIID " + 
                                                  "and d.PIID = c.PIID " + 
                                                  "and a.State in ('ready_manual','error') " + 
                                                  "and a.WFPID in ('Review', 'PhoneConfirm') " + 
                                                  "and a.ACTIVITYID in ("+cwmQueues+") " +
                                                  "and d.VAR195 = ?");

            //In DTCC Queue
            if(psInValidDTCCQueue != null) psInValidDTCCQueue.close();
            psInValidDTCCQueue = getPreparedStatement("select 1 from WF_ACTIVITYITEM a, WF_WORKITEM b, SCRITTURA_PRODINST c, FA_0 d " + 
                                                  "where a.WORKITEMID = b.WORKITEMID " + 
                                                  "and b.REMOTEID = c.PIID " + 
                                                  "and d.PIID = c.PIID " + 
                                                  "and a.State in ('ready_manual','error') " + 
                                                  "and a.WFPID in ('Review', 'PhoneConfirm') " + 
                                                  "and a.ACTIVITYID in ("+cwmDTCCApplicableQueues+") " +
                                                  "and d.VAR195 = ?");

            //Is Older Ticket
            if(psIsOlderTicket != null) psIsOlderTicket.close();
            // Parameters in order: confirm ID, version number, ticket ID, matching the binding
            // order in stateVersionNbrCheck.
            psIsOlderTicket = getPreparedStatement("select 1 from fa_0 where " +
            									   "VAR219279 = ? and " + 
            									   "nvl(VAR219277, 0) > ? " + 
            									   "and VAR195 = ?");
            
            //Is NFAed
            if(psIsNFAed != null) psIsNFAed.close();
            psIsNFAed = getPreparedStatement("select 1 from scrittura_prodinst c, fa_0 d " +
                                          "where d.PIID = c.PIID " +
                                          "and d.VAR195 = ? and d.VAR167 = ?");

            //Is TypeOfConfirm DTCC
            if(psIsTypeOfConfirmDTCC != null) psIsTypeOfConfirmDTCC.close();
            psIsTypeOfConfirmDTCC = getPreparedStatement("select 1 from scrittura_prodinst c, fa_0 d " +
                                                         "where d.PIID = c.PIID " +
                                                         "and d.VAR195 = ? and d.VAR38 = ?");
        }
        catch(SQLException ex)
        {
            CPLLogManager.error(CLAZZ, ex.getMessage(), ex);
        }
    }

    /**
     * Returns null when there is no connection or preparation fails; the error is logged, not
     * thrown.
     */
    private PreparedStatement getPreparedStatement(final String sqlString)
    {
        CPLLogManager.info(CLAZZ, "PreparedStatement SqlString : " + sqlString);

        PreparedStatement ps = null;
        try
        {
            if(conn != null)
            {
                ps = conn.prepareStatement(sqlString);
            }
        }
        catch(SQLException ex)
        {
             CPLLogManager.error(CLAZZ, ex.getMessage(), ex); 
        }
        return ps;
    }
}
