/*
 * Runs a polling batch loop that moves a stored last-cycle timestamp forward through time windows,
 * loads the documents modified in each window from the service, and either processes them inline
 * or hands them to a request queue. main loads static data caches, logs in through initialize,
 * starts a scheduled thread that scans an ad hoc request folder, then loops forever according to
 * RUNNING_MODE. process, processDocumentInTimeRange and the two updateLastCycle overloads share
 * the lastCycle field, so process must load it before either overload clones it. Every setting is
 * a static field inherited from SDRDocumentReportingConfig, whose static initializer loads the
 * property files before main runs.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.applications.sdrdocumentreporting.processors.BaseRequestProcessor;
import com.renvetro.sdr.applications.sdrdocumentreporting.processors.DocumentReportingProcessorFactory;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.applications.BatchApplication;
import com.citigroup.oasys.businessrules.cacheinitialization.Initializer;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbobject.cdb.TeamMemberComponents;
import com.citigroup.oasys.dbobject.cdb.TeamMemberDataObject;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateComponents;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.queue.GenericRequestProcessor;
import com.citigroup.oasys.queue.GenericRequestQueue;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.exception.UserProfileServicesException;
import com.citigroup.oasys.util.primitive.BatchApplicationInterface;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;

public class SDRDocumentReportingAPP extends SDRDocumentReportingConfig implements BatchApplicationInterface {

	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRDocumentReportingAPP.class);
	private static final String APPLICATION_NAME = SDRDocumentReportingAPP.class.getName();

	/**
	 * Set by createOasysSession; the queue and the ad hoc thread each call startRequest with this
	 * same ID.
	 */
	private String sessionID = null;
	private TeamMemberDataObject currentUserProfile;
	private String teamMember;

	/**
	 * Reloaded at the start of every process call; both updateLastCycle overloads clone it and
	 * pass it as the old row to updateLastCycleDate.
	 */
	LastCycleDateDataObject lastCycle = null;

	SDRDocumentReportingService service = null;

	/**
	 * Created only when IS_PROCESS_ASYCH is set, and processDocumentInTimeRange touches it only
	 * under the same flag.
	 */
	private GenericRequestQueue<SDRDocumentReportingRequest> queue = null;

	/**
	 * The session is created first because the queue is started with its ID. The login result is
	 * returned, so main exits on a failed login, but the service and queue are built either way.
	 */
	private boolean initialize() {

		boolean isInit = createOasysSession();

		try {
			service = new SDRDocumentReportingService();

			if (IS_PROCESS_ASYCH) {
				queue = new GenericRequestQueue<SDRDocumentReportingRequest>();
				queue.setProcessorClass(BaseRequestProcessor.class);
				queue.start(this.getSessionID());
			}

		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			System.exit(0);
		}

		return isInit;
	}

	private static final String RUNNING_MODE_REALTIME = "REALTIME";
	private static final String RUNNING_MODE_ADHOC_ONLY = "ADHOCONLY";

	/**
	 * Logs in as the batch operator, tags the session with the class name and opens a request; any
	 * of the three session exceptions is logged and turns into false.
	 */
	private boolean createOasysSession() {
		try {
			sessionID = SessionManager.login("Operator (Batch jobs)");
			SessionManager.setApplicationName(sessionID, APPLICATION_NAME);
			SessionManager.startRequest(sessionID);
			LOGGER.info(APPLICATION_NAME + " Launched");
			return true;
		} catch (SessionManagerException e) {
			LOGGER.error("SessionManagerException caught while creating session manager. " + e.getMessage(), e);
			e.printStackTrace();
			return false;
		} catch (UserProfileServicesException e) {
			LOGGER.error("UserProfileServicesException caught while creating session manager. " + e.getMessage(), e);
			e.printStackTrace();
			return false;
		} catch (SecurityBreachException e) {
			LOGGER.error("SecurityBreachException caught while creating session manager. " + e.getMessage(), e);
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Never returns: it ends the JVM with status 1 if logout fails and 0 otherwise. Because it is
	 * reached from main's finally, this exit also stops the ad hoc executor, whose default
	 * non-daemon thread would otherwise keep the process alive.
	 */
	private void endOasysSession() {
		try {
			SessionManager.endRequest(sessionID);
			SessionManager.logout(sessionID);
		} catch (SessionManagerException e) {
			LOGGER.error(e.getMessage(), e);
			System.exit(1);
		}

		LOGGER.info(APPLICATION_NAME + " completed.");

		System.exit(0);
	}

	private void setUserInfo() {
		try {
			this.currentUserProfile = SessionManager.getCurrentUserProfile();
			this.teamMember = (String) this.currentUserProfile.getValue(TeamMemberComponents.TEAM_MEMBER);
		} catch (SessionManagerException e) {
			LOGGER.error("ERROR: Unable to get user profile. ", e);
			System.exit(1);
		}
	}

	private void processCommandLineArguments(final String[] args) {

	}

	public static void main(final String[] args) {
		BatchApplication.setApplicationName(APPLICATION_NAME);

		System.out.println("\n\n\n\n\n\n************************ ------ Initializing Static Data Caches\n");
		Initializer.startUp("DerivativeOperationsClearingSystem");
		System.out.println("\n\n\n\n\n\n************************ ------ Initialized Static Data Caches\n");

		// ADDITIONAL_BIZRULES may come from the batch property file, which the config class copies
		// into system properties; "A,B" yields two cache names, and a null or blank value skips
		// this step.
		String addtionalBizRules = StringUtils.trim(System.getProperty("ADDITIONAL_BIZRULES"));
		if (StringUtils.isNotBlank(addtionalBizRules)) {
			System.out.println("\n\n\n************************ ------ Initializing Additional Static Data Caches\n");
			String[] rules = addtionalBizRules.split(",");
			Initializer.cacheDataMap(rules);
			System.out.println("\n\n\n************************ ------ Initialized Additional Static Data Caches\n");
		}

		SDRDocumentReportingAPP application = new SDRDocumentReportingAPP();

		if (!application.initialize()) {
			LOGGER.error("Failed at initialization");
			System.exit(1);
		}

		try {
			// The monitor starts before the loop and runs in every mode, so ADHOCONLY still serves
			// ad hoc files while the main loop only sleeps.
			startAdhocRequestMonitorThread(application.getSessionID());

			while (true) {
				
				boolean isRequestFound = false;

				// RUNNING_MODE is set once at class load; an unknown value throws SDRException,
				// which the catch below logs before the session and the JVM end.
				if (StringUtils.equals(RUNNING_MODE, RUNNING_MODE_REALTIME)) {
					LOGGER.info("\n\n******************    APP RUNING MODE = " + RUNNING_MODE + "   *******************\n\n");

					isRequestFound = application.process();
				} else if (StringUtils.equals(RUNNING_MODE, RUNNING_MODE_ADHOC_ONLY)) {
					LOGGER.info("\n\n******************    APP RUNING MODE = " + RUNNING_MODE + "   *******************\n\n");
				} else {
					throw new SDRException(ENVIRONMENT + ": WRONG RUNNING MODE : " + RUNNING_MODE);
				}

				// Sleep only when a cycle found nothing, so a backlog is worked window after
				// window without pauses; in ADHOCONLY the flag stays false and every pass sleeps
				// REQUEST_CHECKING_INTERVAL seconds (default 300).
				if(!isRequestFound)
				{
					TimeUnit.SECONDS.sleep(REQUEST_CHECKING_INTERVAL);	
				}
				
				
			}
		} catch (final Throwable t) {
			// Any throwable, including an InterruptedException from sleep, leaves the loop for
			// good.
			LOGGER.error("Error while running the message Receiver ", t);
		} finally {
			application.endOasysSession();
		}
	}

	@SuppressWarnings("deprecation")
	private static void startAdhocRequestMonitorThread(final String s) {
		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

		Runnable task = new Runnable() {
			final String sessionID = s;

			// A failed startRequest is only printed, and the folder scan goes ahead anyway.
			public void run() {
				try {
					System.out.println(sessionID);
					SessionManager.startRequest(sessionID);
				} catch (SessionManagerException e) {
					System.out.println("Error when start session in thread");
					e.printStackTrace();
				}
				// Runtime errors are caught here because a scheduled executor cancels all later
				// runs of a task that throws.
				try {
					handleManualRequest();
				} catch (RuntimeException e) {
					LOGGER.error("Error while handling adhoc requests", e);
				}
			}

			// For each plain file, renames it to "name.<millis>.<ext>", reads it line by line,
			// dispatches each line to a processor, then moves it to the archive. Files already
			// ending in the in-process extension are skipped, so one left behind by an earlier run
			// is not picked up again.
			private void handleManualRequest() {
				String path = SDRDocumentReportingConfig.ADHOC_REQUEST_FOLDER;

				LOGGER.info("Checking Adhoc Request Folder");
				File folder = new File(path);
				// A missing or non-directory path makes the scan a silent no-op.
				if (folder.isDirectory()) {
					for (final File file : folder.listFiles()) {
						if ((file.isFile() && !file.getName().endsWith(SDRDocumentReportingConfig.ADHOC_REQUEST_IN_PROCESS_FILE_EXTENSION))) {
							LOGGER.info("Processing Adhoc Request filename = " + file.getName());
							File processFile = new File(path, file.getName() + "." + System.currentTimeMillis() + "." + SDRDocumentReportingConfig.ADHOC_REQUEST_IN_PROCESS_FILE_EXTENSION);
							try {
								file.renameTo(processFile);
							} catch (Exception e) {
								LOGGER.error("Can't rename the file : " + file.getName());
							}

							StringBuilder builder = new StringBuilder();
							String line = null;

							try {
								BufferedReader in = new BufferedReader(new FileReader(processFile));
								while ((line = in.readLine()) != null) {
									LOGGER.info("Adhoc Request : " + file.getName() + " : " + line);

									if (StringUtils.isBlank(line)) {
										LOGGER.warn("empty line!");
										continue;
									}

									String[] commandDetails = line.split(",");

									// Each line must hold a request type plus at least one
									// argument, as in "TYPE,a"; a bare "TYPE" is rejected.
									if (commandDetails.length < 2) {
										LOGGER.error("wrong command!! " + line);
										continue;
									}

									// A type the factory does not know gives null, and that line
									// is skipped without a log entry.
									GenericRequestProcessor processor = DocumentReportingProcessorFactory.getProcessor(commandDetails[0]);
									if (processor != null) {
										// The processor gets only the arguments, trimmed: "TYPE, a
										// , b" becomes {"a","b"}.
										processor.process(this.getTrimmedIgnoreFirstList(commandDetails));
									}

								}
								in.close();
							} catch (FileNotFoundException e) {
								LOGGER.error(e.getMessage(), e);
							} catch (IOException e) {
								LOGGER.error(e.getMessage(), e);
							}

							// The file goes to the "adhoc" subfolder under the archive with a
							// second timestamp appended; if the move fails it keeps its in-process
							// name and later scans skip it.
							File archiveFolder = new File(SDRDocumentReportingConfig.ADHOC_REQUEST_FOLDER_ARCHIVE + "/adhoc");
							boolean success = processFile.renameTo(new File(archiveFolder, processFile.getName() + "." + System.currentTimeMillis()));
							if (!success) {
								LOGGER.warn("File was not successfully moved");
							}
						}
					}
				}

			}

			// Drops the request type at index 0 and trims the rest; callers guarantee at least two
			// elements, so the result holds at least one.
			private Object getTrimmedIgnoreFirstList(String[] commandDetails) {
				String[] result = new String[commandDetails.length - 1];
				for (int i = 1; i < commandDetails.length; i++) {
					result[i - 1] = StringUtils.trimToEmpty(commandDetails[i]);
				}

				return result;
			}
		};

		// Repeat every ADHOC_REQUEST_CHECKING_INTERVAL minutes
		executor.scheduleWithFixedDelay(task, 0, 60 * ADHOC_REQUEST_CHECKING_INTERVAL, TimeUnit.SECONDS);
	}

	private String getSessionID() {
		return this.sessionID;
	}

	/**
	 * One REALTIME cycle. When the service reports no next cycle after the stored AS_OF, the
	 * marker moves to the earlier of now and the service's range end and false is returned so main
	 * sleeps. Otherwise one window is processed and true is returned.
	 */
	private boolean process() throws DBConnectionFailedException, SDRException {

		boolean isRequestFound = false;
		
		Timestamp batchStartTime = new Timestamp(new Date().getTime());
		LOGGER.info("The batch start time = " + batchStartTime.toString());

		lastCycle = service.getDocumentReportingLastCycleDate();
		Timestamp ts = (Timestamp) lastCycle.getValue(LastCycleDateComponents.AS_OF);
		LOGGER.info("LastCycle = " + ts.toString());

		String veryNextCycleStartTime = service.getDocumentNextCycleTime(ts);

		if (veryNextCycleStartTime == null) {
			Timestamp dateOfNextCycleCheckingRange = service.getDateOfNextCycleCheckingRange(ts);
			LOGGER.info("There is no records found between " + ts + " and " + dateOfNextCycleCheckingRange);
			LOGGER.info(ts.toString());
			LOGGER.info(dateOfNextCycleCheckingRange.toString());

			// Keeps the marker from moving past the current time: with a range end of 10:15, a
			// batch that started at 10:07 stores 10:07, while one that started at 10:20 stores
			// 10:15.
			ts = batchStartTime.before(dateOfNextCycleCheckingRange) ? batchStartTime : dateOfNextCycleCheckingRange;

			LOGGER.info("Set Last Cycle to " + ts);

			updateLastCycle(ts);
			
			return isRequestFound;
		}

		LOGGER.info("Next Cycle start from  " + veryNextCycleStartTime);
		isRequestFound = true;
		
		SimpleDateFormat dateFormat = new SimpleDateFormat(SimpleDateFormat_yyyyMMddHHmmss);

		String endTime = null;
		try {
			// The window length is TIME_RANGE_PER_BATCH minutes converted to milliseconds: with
			// the default of 15, a start of 09:30:00 gives an end of 09:45:00. The service's
			// string must match the configured pattern or the cycle fails.
			ts = new Timestamp(dateFormat.parse(veryNextCycleStartTime).getTime() + TIME_RANGE_PER_BATCH * 60 * 1000);
		} catch (ParseException e) {
			e.printStackTrace();
			throw new SDRException(e, "Batch", e.getMessage(), true);
		}

		// Formatted with the same pattern, so the start and end strings passed to the service
		// share one format.
		endTime = dateFormat.format(ts);

		SDRDocumentReportingRequest lastRequest = this.processDocumentInTimeRange(veryNextCycleStartTime, endTime);

		// The marker moves to the last request's own modified time, not to the window end; an
		// empty window leaves it unchanged.
		this.updateLastCycle(lastRequest);
		
		return isRequestFound;

	}

	/**
	 * In async mode each request is queued without waiting for it; in sync mode each one is
	 * processed in turn, and failures are logged while the loop continues. Returns the last
	 * request in list order, whatever its outcome, or null for an empty list.
	 */
	private SDRDocumentReportingRequest processDocumentInTimeRange(String veryNextCycleStartTime, String endTime) throws SDRException {
		TableModelDataObject tmdo = service.getDocumentListInRange(veryNextCycleStartTime, endTime);

		TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tmdo);

		LOGGER.info(th.size() + " rows in this batch");

		List<SDRDocumentReportingRequest> requestList = service.getRequestList(th);

		SDRDocumentReportingRequest lastRequest = null;
		for (SDRDocumentReportingRequest request : requestList) {

			if (IS_PROCESS_ASYCH) {
				try {
					queue.queue(request);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			} else {
				boolean isProcessSuccess = false;
				try {
					isProcessSuccess = service.processDocument(request);
					if (!isProcessSuccess) {
						LOGGER.warn("process was failed :" + request.toString());
					}
				} catch (Exception e) {
					e.printStackTrace();
					LOGGER.error("Excepiton! " + request.toString(), e);
				}
				
			}

			lastRequest = request;
		}

		return lastRequest;
	}

	/**
	 * A null request, a blank timestamp or a failed update leaves the stored marker as it was;
	 * errors are logged and not rethrown, so the main loop keeps running.
	 */
	private void updateLastCycle(SDRDocumentReportingRequest request) {
		if (request == null) {
			return;
		}

		LastCycleDateDataObject newCycle;
		try {
			newCycle = getNewCycle(request.getLastModifiedTimestamp(), request.getDocID());
			if (newCycle != null) {
				service.updateLastCycleDate(this.lastCycle, newCycle);
			}
		} catch (SDRException e) {
			e.printStackTrace();
			LOGGER.error("can't update lastCycle for app = " + APPLICATION_NAME, e);
		} catch (ParseException e) {
			e.printStackTrace();
			LOGGER.error("can't update lastCycle for app = " + APPLICATION_NAME, e);
		}
	}

	/**
	 * The clone keeps every other column of the loaded row, such as HISTORY_I_D, and only AS_OF
	 * and the run date change.
	 */
	private void updateLastCycle(Timestamp ts) {
		if (ts == null) {
			return;
		}

		LastCycleDateDataObject newCycle = (LastCycleDateDataObject) lastCycle.clone();

		newCycle.setValue(LastCycleDateComponents.AS_OF, ts);
		newCycle.setValue(LastCycleDateComponents.LAST_CYCLE, new OTCDate());

		try {
			service.updateLastCycleDate(this.lastCycle, newCycle);
		} catch (SDRException e) {
			e.printStackTrace();
			LOGGER.error("can't update lastCycle for app = " + APPLICATION_NAME, e);
		}
	}

	/**
	 * Parses the timestamp with the configured pattern and throws ParseException if it does not
	 * match; a blank timestamp returns null, which means no update.
	 */
	private LastCycleDateDataObject getNewCycle(final String lastModifiedTimestamp, String docID) throws ParseException {
		if (StringUtils.isBlank(lastModifiedTimestamp)) {
			return null;
		}

		LastCycleDateDataObject newCycle = (LastCycleDateDataObject) lastCycle.clone();
		newCycle.setValue(LastCycleDateComponents.LAST_CYCLE, new OTCDate());

		SimpleDateFormat dateFormat = new SimpleDateFormat(SimpleDateFormat_yyyyMMddHHmmss);

		Date newLastCycle = dateFormat.parse(lastModifiedTimestamp);

		newCycle.setValue(LastCycleDateComponents.AS_OF, new Timestamp(newLastCycle.getTime()));
		newCycle.setValue(LastCycleDateComponents.HISTORY_I_D, docID);

		return newCycle;
	}

}
