/*
 * Starts one flow per clearing account by posting a flow-instantiation control XML message, with
 * the flow template chosen from the poller name. For a template whose name contains "Monthly", it
 * first reads the last cycle date for DCSProcessor and posts nothing unless that date is the last
 * business day of its month. The GMIToDCSTranDataFlow template ignores the table model it is given
 * and runs its own query for customer clearing accounts. Every other template takes
 * ClearingAccountID from the rows of the table model passed to executeTask. The constructor fixes
 * the template name, the optional CycleNo parameter and a DataManager, and executeTask depends on
 * all three.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateComponents;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.services.LastCycleDateService;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.LastCycleDateServiceException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

	public class GMIToDCSDataProcessPoller extends ScheduledTablePoller {
		
		/**
		 * Passed to OTCLogManager to register this class for the instance logger.
		 */
		private static final Class CLAZZ = GMIToDCSDataProcessPoller.class;
		// Maps each poller name to the flow template it instantiates
		private static final Map<String, String> POLLER_TEMPLATE_MAP;
		/**
		 * Used both as the property key read from the configuration reader and as the parameter
		 * name put into every flow message.
		 */
		private static final String CYCLE_NO_PARAM = "CycleNo";
		private DataManager dataManager = null;
		private String templateName = null;
		/**
		 * The "0" default is always replaced in the constructor by the configured value, which may
		 * be null.
		 */
		private String cycleNo = "0";
		/**
		 * Passed unchanged to every flow message; it holds CycleNo only when that property is set
		 * and non-empty.
		 */
		private Map<String, String> paramsMap = null;
	
		private ICustomLogger LOGGER = OTCLogManager.registerClass(CLAZZ);

		static {
			// Two pollers share each template, so GMIToDCSDataProcessPoller1 and
			// GMIToDCSDataProcessPoller2 both run GMIToDCSDataFlow; a poller name not listed
			// leaves templateName null.
			POLLER_TEMPLATE_MAP = new HashMap<String, String>();
			POLLER_TEMPLATE_MAP.put("GMIToDCSTranDataProcessPoller1", "GMIToDCSTranDataFlow");
			POLLER_TEMPLATE_MAP.put("GMIToDCSTranDataProcessPoller2", "GMIToDCSTranDataFlow");
			POLLER_TEMPLATE_MAP.put("GMIToDCSDataProcessPoller1", "GMIToDCSDataFlow");
			POLLER_TEMPLATE_MAP.put("GMIToDCSDataProcessPoller2", "GMIToDCSDataFlow");
			POLLER_TEMPLATE_MAP.put("GMIToDCSMonthlyDataProcessPoller1", "GMIToDCSMonthlyDataFlow");
			POLLER_TEMPLATE_MAP.put("GMIToDCSMonthlyDataProcessPoller2", "GMIToDCSMonthlyDataFlow");
		}

		private static final String DCS_PROCESSOR = "DCSProcessor";

		public GMIToDCSDataProcessPoller(String propertiesFileName, String pollerName) {
			super(propertiesFileName, pollerName);
			
			try {
				this.dataManager = new DataManager();
				this.templateName = POLLER_TEMPLATE_MAP.get(pollerName);
				// reader is an inherited field and is read only after the super call.
				this.cycleNo = reader.get(CYCLE_NO_PARAM);
				this.paramsMap = new HashMap<String, String>();
				if (this.cycleNo != null && !"".equals(this.cycleNo)) {
				    this.paramsMap.put(CYCLE_NO_PARAM, this.cycleNo);
				}
			} catch (DBConnectionFailedException e) {
				e.printStackTrace();	
				// A DataManager failure is rethrown unchecked, so the poller cannot be constructed
				// without a database connection.
				throw new RuntimeException(e);
			}		
		}

		@Override
		public String executeTask(Object messageData, Class componentClass,
				long timeout) {
			return null;
		}

		@Override
		public String executeTask(TableModelDataObject tableModelDataObj) {
			// Starts as SUCCESS and becomes FAILURE if any post returns a non-zero status; the
			// remaining rows are still posted after a failure.
			String messageString = "SUCCESS";
	        // StringUtils.contains returns false for a null template name, so the month-end check
	        // is then skipped.
	        if (StringUtils.contains(this.templateName, "Monthly")) {
	            try {
	                LastCycleDateService cycleDateService = new LastCycleDateService();
	                LastCycleDateDataObject lastCycle = cycleDateService.retrive(DCS_PROCESSOR);
	                OTCDate cycleDate = (OTCDate)lastCycle.getValue(LastCycleDateComponents.LAST_CYCLE);
	                // Outside month end the method returns SUCCESS having posted nothing.
	                if (!isLastBusinessDayOfMonth(cycleDate)) {
	                    return messageString;
	                }
	            }
	            catch (DBConnectionFailedException e) {
	                LOGGER.error("Failed to get DB Connection");
	                // Without the cycle date the run reports FAILURE and posts nothing.
	                return "FAILURE";
	            }
	            catch (LastCycleDateServiceException e) {
	                LOGGER.error("Failed to get the last cycle date");
	                return "FAILURE";
	            }
	        }
			// The transaction template builds its own account list and does not read the passed-in
			// table model.
			if(templateName.equals("GMIToDCSTranDataFlow")) {
				
				// UNION yields each customer account once even when its office plus account
				// matches rows in both tables, and the ORDER BY gives a stable posting order.
				String sql = "Select distinct ca.ClearingAccountID,ca.ClearingAccountID " +
					   "from FCMDB..GMIDTNF1, ADB..ClearingAccount ca " +
					   "where ca.GMIOffice+ca.GMIAccount = poffic+pacct " +
					   "and ca.TypeOfAccount = 'CUSTOMER' " +
					   "UNION " +
					   " Select distinct ca.ClearingAccountID,ca.ClearingAccountID " +
					   "from FCMDB..GMIMNYF1, ADB..ClearingAccount ca " +
					   "where  ca.GMIOffice+ca.GMIAccount = moffic+macct " +
					   "and ca.TypeOfAccount = 'CUSTOMER' " + 
					   " order by ca.ClearingAccountID";
				LOGGER.info("Query:" + sql);
			    	
				StringQuery q = new  StringQuery();
				q.setQuery(sql);
				  
				TableModelDataObject tmo = new TableModelDataObject();
				try {
					// A fresh DataManager replaces the one made in the constructor on every run.
					dataManager = new DataManager();
					dataManager.retrieve(q, new StringDataObject(), tmo);
				} catch (RetrieveFailedException e) {
					e.printStackTrace();

					LOGGER.error(e);
					// Query failures are rethrown unchecked rather than returned as FAILURE, so
					// the caller sees an exception.
					throw new RuntimeException(e);
				} catch (DBConnectionFailedException e) {
					e.printStackTrace();

					LOGGER.error(e);
					throw new RuntimeException(e);
				} catch (SecurityBreachException e) {
					e.printStackTrace();

					LOGGER.error(e);
					throw new RuntimeException(e);
				}
				
				TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tmo);
				OTCCollection <TableModelRowDataObject> rows = (OTCCollection <TableModelRowDataObject>)tmo.getValue(TableModelComponents.ROWS);
				LOGGER.info("Total ClearingAccounts Processed:" + rows.size());
				for(int i= 0 ; i<rows.size(); i ++) {
					// The account ID serves as both the key and the lock key of the flow message.
					String cid = (String) helper.getValue(i, "ClearingAccountID");
					String messageObject = FlowControllerXMLHelper.createInstantiateControlXMLMessage(
							templateName,cid, cid,
							paramsMap);
					int status = postMessage(messageObject);
					if(status !=0) {
						messageString = "FAILURE";
					}
				}
			}else {	
				// ROWS holds one row object per record and HEADER holds the column names in the
				// same order as each row's values.
				OTCCollection rowDataCollection = (OTCCollection) tableModelDataObj.getValue(TableModelComponents.ROWS);
				OTCCollection columnNameCollection = (OTCCollection) tableModelDataObj.getValue(TableModelComponents.HEADER);
					
				// Looked up once and reused for every row, since all rows share the header order.
				int clearingAccountIDHeaderIndex = getHeaderIndexForColumn("ClearingAccountID",columnNameCollection);
					
				for (int i = 0 ; i < rowDataCollection.size() ; i++) {
					TableModelRowDataObject tableModelRowDataObject = (TableModelRowDataObject) rowDataCollection.elementAt(i);
					OTCCollection columnValueCollection = (OTCCollection)tableModelRowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
	
					// With header [AccountName, ClearingAccountID], the index is 1, so the second
					// value of each row is taken.
					String clearingAccountID = (String) columnValueCollection.elementAt(clearingAccountIDHeaderIndex);

					String messageObject = FlowControllerXMLHelper.createInstantiateControlXMLMessage(
							templateName, clearingAccountID,clearingAccountID,
							paramsMap);
					int status = postMessage(messageObject);
					if(status !=0) {
						messageString = "FAILURE";
					}
				}
			}
			return messageString;
		}
		
		
		/**
		 * Scans the header from the start and returns the position of the first exact,
		 * case-sensitive match, or -1 when no column matches.
		 */
		private int getHeaderIndexForColumn(String columnName,OTCCollection columnNameCollection) {
			for(int i =0 ; i< columnNameCollection.size(); i++){
				String currColumn = (String) columnNameCollection.elementAt(i);
				if(currColumn.equals(columnName)){
					return i;
				}
			}
			return -1;
		}

		@Override
		public boolean checkIsTimedout(Timestamp creationTime, long timeout) {
			// Rows handled by this poller never time out.
			return false;
		}

		@Override
		public Object createAndPostMessage(Object messageData,
				Class componentClass, long timeout) {
			return null;
		}

		@Override
		public String createMessage(OTCCollection messageData,
				Class componentClass, long timeout) {
			return null;
		}

		@Override
		public void setSPParamValues(StoredProcHelper helper) {}

		@Override
		public void updateReportCreatorData(Object messageData,					
				Class componentClass, String statusCode) {}

		// True when the date is a business day and the next business day falls in another month
        private static boolean isLastBusinessDayOfMonth(OTCDate date) {
            // Uses a default CalendarMask for both the business-day test and the step to the next
            // business day.
            CalendarMask mask = new CalendarMask();
            // The copy is moved forward, and the original date is kept for the month comparison.
            OTCDate tmpDate = (OTCDate)date.clone();
            if (!tmpDate.isBusinessDate(mask)) {
                return false;
            }
            tmpDate = tmpDate.setNextBusinessDay(mask);
            // If the date is the last business day of a month and the next business day is the
            // first business day of the following month, the months differ and the result is true;
            // any earlier business day gives the same month and false.
            return tmpDate.getMonth() != date.getMonth();
        }
	}
