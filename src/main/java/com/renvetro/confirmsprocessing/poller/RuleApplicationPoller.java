/*
 * Applies confirmation workflow rules to one ticket by running generated SQL updates against the
 * ConfirmationEvent table. Construction loads the rules for each rule group key in
 * ConfirmationWorkFlowRuleMap through RuleServices. It rewrites each rule's generated SQL by
 * swapping its FROM...WHERE span for the group's join condition, and stores the results in two
 * shared static maps. executeTask reads the ticket ID from the message and tries each group's
 * queries in order, each in its own transaction, stopping the group at the first query that
 * changes rows. A one-row match also writes the rule's query ID as RuleNumber in that same
 * transaction.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.ruleassignor.ConfirmationWorkFlowRuleMap;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.RuleComponents;
import com.citigroup.oasys.dbobject.cdb.RuleDataObject;
import com.citigroup.oasys.services.RuleServices;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.OTCException;
import com.citigroup.oasys.util.exception.RuleServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class RuleApplicationPoller extends ScheduledTablePoller {

    /**
     * Shared by all instances: each constructor replaces it with a new DataManager, and
     * executeTask and updateRuleMatched use whichever instance was set last.
     */
    private static DataManager dataManager = null;

    /**
     * Maps each rule group name to a LinkedHashSet of rewritten SQL strings, kept in insertion
     * order so queries within a group run in the order they were added. It is static, so every
     * constructed poller adds to the same map, and a repeated group name replaces the earlier set.
     */
    public static LinkedHashMap ruleCollection = new LinkedHashMap();

    /**
     * Maps rewritten SQL text to the rule's QUERY_ID. Because the text itself is the key, two
     * rules that produce identical SQL share one entry, and the later query ID wins.
     */
    public static LinkedHashMap ruleQueryIDCollection = new LinkedHashMap();

    /**
     * Holds the SkipRuleApplication system property, which is null when the property is unset;
     * executeTask treats null as not skipping.
     */
    private String skipRuleApplication = "";

    private static final Class CLAZZ = RuleApplicationPoller.class;

    static {
        CPLLogManager.registerClass(CLAZZ);
    }

    /**
     * Intialiazing the collections
     */
    public RuleApplicationPoller(String propertiesFileName, String pollerName) {
        super(propertiesFileName, pollerName);
        initializeRuleCollection();
        // Read once at construction, so changing the system property later has no effect on this
        // instance.
        skipRuleApplication = System.getProperty("SkipRuleApplication");
    }

    /**
     * Initializing collection
     */
    private void initializeRuleCollection() {
        ConfirmationWorkFlowRuleMap confirmationWorkFlowRuleMap = new ConfirmationWorkFlowRuleMap();
        RuleServices ruleServices = null;
        try {
            ruleServices = new RuleServices();
            // If this throws, construction fails rather than continuing without services.
            dataManager = new DataManager();
        } catch (DBConnectionFailedException e) {
            OTCLogManager.error(CLAZZ, "Connection Failed Exception caught in AllocateResources()", e);
            throw new RuntimeException("Connection failed while initializing rule collection", e);
        }

        System.out.println("Before Iterator");
        Iterator ruleNameIterator = confirmationWorkFlowRuleMap.ruleJoinConditionMap.keySet().iterator();
        System.out.println("After Iterator");

        while (ruleNameIterator.hasNext()) // Looping through rules.
        {
            String ruleName = (String)ruleNameIterator.next();
            OTCCollection rules = new OTCCollection();
            try {
                // A retrieval failure is only printed and leaves rules empty. The group is then
                // stored below with an empty query set, and executeTask runs nothing for it.
                ruleServices.retrieveRules("ConfirmationWorkflowManagementSystem", ruleName, rules);
            } catch (RuleServicesException e) {
                e.printStackTrace();
            } catch (SecurityBreachException e) {
                e.printStackTrace();
            }
            LinkedHashSet queryList = new LinkedHashSet();
            for (int j = 0; j < rules.size(); j++) //Looping through each rules from OTCCollection
            {
                RuleDataObject rule = (RuleDataObject)rules.elementAt(j);
                try {
                    String sql = rule.generateSQL();
                    // Keeps the text before the first FROM, inserts the group's join condition,
                    // then appends everything after the first WHERE (skipping its 5 characters),
                    // joined with AND. For example, SELECT * FROM T WHERE Status = 1 with join
                    // text J becomes SELECT *  J AND  Status = 1. Matching is case-sensitive. A
                    // missing FROM makes substring(0, -1) throw StringIndexOutOfBoundsException,
                    // which the OTCException handler does not catch; a missing WHERE makes the
                    // tail start at index 4.
                    sql = sql.substring(0, sql.indexOf("FROM")) + " " +
                          confirmationWorkFlowRuleMap.ruleJoinConditionMap.get(ruleName) + " AND " +
                          sql.substring(sql.indexOf("WHERE") + 5, sql.length());
                    // The set ignores a query identical to one already in this group, so the first
                    // occurrence keeps its position.
                    queryList.add(sql);                   
                    ruleQueryIDCollection.put(sql, (Integer)rule.getValue(RuleComponents.QUERY_ID));
                    // From the rule Data Object we get the generated SQL string and cut it from FROM clause and append the string with Join condition.
                } catch (OTCException e) {
                    e.printStackTrace();
                }
            }
            ruleCollection.put(ruleName, queryList);

            // Set the queryList set to ruleCollection map.
        }
    }

    public String executeTask(Object messageData, Class componentClass, long timeoutPeriod) {

        String messageString = "SUCCESS";
        // Exact, case-sensitive comparison: only the value YES skips, while yes or an unset
        // property lets the rules run.
        if ("YES".equals(skipRuleApplication)) {
            CPLLogManager.info(CLAZZ,
                               "RuleApplicationPoller is skipping the action because skipRuleApplication is set to YES");
            return messageString;
        }

        DBTransaction dbTransaction = null;
        CPLLogManager.info(CLAZZ, "RuleApplicationPoller reads ConfirmationEvent table");
        String errorMessage = "Error occurred while reading the database and posting the message to the queue";


        try {
            // Retrieve the model object fields

            Field ticketIDField = componentClass.getField("TICKET_I_D");
            // componentClass must declare a public TICKET_I_D field. get(null) reads it as a
            // static field, and a missing field goes to the NoSuchFieldException handler at the
            // end.
            AbstractComponent ticketIDComponent = (AbstractComponent)ticketIDField.get(null);

            // messageData must be an AbstractDataObject whose ticket value is an Integer. Its
            // decimal text is appended directly to each update; for example, 12345 yields ... and
            // ConfirmationEvent.TicketID = 12345.
            String ticketID = ((Integer)((AbstractDataObject)messageData).getValue(ticketIDComponent)).toString();

            //Get all the rule sets and iterate.
            Iterator ruleIterator = ruleCollection.keySet().iterator();

            while (ruleIterator.hasNext()) {
                String ruleName = (String)ruleIterator.next();
                CPLLogManager.debug(CLAZZ, "Rule Name:" + ruleName);

                Iterator queryIterator = ((LinkedHashSet)ruleCollection.get(ruleName)).iterator();
                // Reset for each group. The inner loop continues only while this is 0, so any
                // nonzero count, not just 1, ends the group. RuleNumber, however, is written only
                // when exactly one row changed.
                int rowCount = 0;

                // The RuleApplicationPoller loops through rules belonging to a
                // given rule group and executes each rule in a queries in
                // a seperate transaction in order. Once one rule is
                // satisfied (row affected = 1) by this transaction, then
                // the poller will continue on to the next rule group.

                while (queryIterator.hasNext() && rowCount == 0) {

                    String sql = (String)queryIterator.next();

                    //To get the query ID
                    Integer ruleQueryID = (Integer)ruleQueryIDCollection.get(sql);

                    // The rewritten rule ends with the rule's own WHERE conditions, so appending
                    // this and-clause narrows the update to the one ticket from the message.
                    String updateQuery = sql + " and ConfirmationEvent.TicketID = " + ticketID;
                    // Update only the ticket that was identified in the
                    // message


                    String database = DBIndex.DB_INDEX.resolveDataBase("ConfirmationEvent");


                    CPLLogManager.debug(CLAZZ,
                                        "Rule Group: " + ruleName + ", TicketID: " + ticketID + ", Query:" +
                                        updateQuery);
                    try {
                        // Each query gets a fresh transaction, so one rule's update commits
                        // independently of earlier queries in the same group.
                        dbTransaction = dataManager.beginTransaction();
                        long beforeExecution = new Date().getTime();
                        // If this throws, rowCount keeps its value of 0, so after the rollback the
                        // next query in the group is still tried.
                        rowCount = dataManager.executeUpdateQuery(updateQuery, database, dbTransaction);
                        long afterExecution = new Date().getTime();
                        CPLLogManager.debug(CLAZZ,
                                            "Time Taken (ms):" + (afterExecution - beforeExecution) + ", Rule Group:" +
                                            ruleName + ",TicketID: " + ticketID + ", Query:" + updateQuery);
                        if (rowCount == 1) {
                            CPLLogManager.debug(CLAZZ,
                                                "**** RULE MATCHED ****** Row Updated, Rule Group: " + ruleName +
                                                ",TicketID: " + ticketID + ", Query:" + updateQuery);
                            // Runs inside the same transaction, so the rule's update and the
                            // RuleNumber update commit or roll back together. If this throws,
                            // rowCount is already 1, so the group ends after the rollback.
                            updateRuleMatched(dbTransaction, ticketID, ruleQueryID, ruleName);
                        }
                        /*
                               * Commit the transaction. Note that the commit will
                               * also occur if row count is zero.
                               */
                        dataManager.commit(dbTransaction);
                    } catch (DBConnectionFailedException dbConnectException) {
                        // A database failure marks the task result as FAILURE but does not stop
                        // processing; the remaining queries and groups still run.
                        messageString = "FAILURE";
                        try {
                            dataManager.rollback(dbTransaction);
                        } catch (ExecuteFailedException e) {
                            e.printStackTrace();
                            messageString = "FAILURE";
                        }
                        OTCLogManager.error(CLAZZ,
                                             "**** DB Connection Failed Exception caught in ResourceAllocator.executeRule",
                                             dbConnectException);

                    } catch (ExecuteFailedException e) {
                        messageString = "FAILURE";
                        try {
                            dataManager.rollback(dbTransaction);
                        } catch (ExecuteFailedException e1) {
                            e1.printStackTrace();
                            messageString = "FAILURE";
                        }
                        OTCLogManager.error(CLAZZ,
                                             "**** Unable to update. Execute failed exception caught in ResourceAllocator.executeRule",
                                             e);
                    } finally {
                        try {
                            // Runs for every query after either the commit or a handled rollback.
                            dataManager.endTransaction(dbTransaction);
                        } catch (ExecuteFailedException e) {
                            e.printStackTrace();
                        }
                    }

                }

            }
        } catch (IllegalAccessException exception) 
        {
            CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
            // Both reflection failures can only come from reading TICKET_I_D, which happens before
            // the group loop, so no rule query has run when these handlers are reached.
            messageString = "FAILURE";
        } catch (NoSuchFieldException exception) 
        {
            CPLLogManager.error(CLAZZ, errorMessage + exception.getMessage(), exception);
            messageString = "FAILURE";
        }
        return messageString;
    }

    public boolean checkIsTimedout(Timestamp creationTime, long timeoutPeriod) {
        return false;
    }

    public Object createAndPostMessage(Object messageData, Class componentClass, long timeoutPeriod) {
        // Not Used
        return null;
    }

    /*
     * Once a rule is matched, set the "rule number"
     * appropriately to this ticket.
     */
    private void updateRuleMatched(DBTransaction dbTransaction, String ticketID, Integer ruleQueryID, String ruleName) throws DBConnectionFailedException, ExecuteFailedException {
        // ruleQueryID is the QUERY_ID stored for the matched SQL. For query ID 7 and ticket 12345,
        // the statement is UPDATE CFDB..ConfirmationEvent SET RuleNumber=7 WHERE TicketID=12345.
        int ruleNum = ruleQueryID.intValue();

        String database = DBIndex.DB_INDEX.resolveDataBase("ConfirmationEvent");

        // set the Rule Number column to this rule number.

        String ruleNumberUpdateQuery =
            "UPDATE CFDB..ConfirmationEvent SET RuleNumber=" + ruleNum + " WHERE TicketID=" + ticketID;
        CPLLogManager.debug(CLAZZ,
                            "RULE NUMBER update ::: RuleNumber=" + ruleNum + " Rule Group : " + ruleName + " Query: " +
                            ruleNumberUpdateQuery);
        // The row count of this update is not checked; only an exception reaches the caller's
        // rollback handlers.
        dataManager.executeUpdateQuery(ruleNumberUpdateQuery, database, dbTransaction);
    }

    public void setSPParamValues(StoredProcHelper spHelper) {
        // Not Used
    }

    /**
     * Returns null; rule application goes through the executeTask overload that takes a single
     * message object.
     */
    public String executeTask(TableModelDataObject tblModelObject) {
        // not used
        return null;
    }

    public void updateReportCreatorData(Object messageData, Class componentClass, String status) {
        // Not Used
    }

    public String createMessage(OTCCollection messageData, Class componentClass, long timeoutPeriod) {

        // Not Used
        return null;
    }
}
