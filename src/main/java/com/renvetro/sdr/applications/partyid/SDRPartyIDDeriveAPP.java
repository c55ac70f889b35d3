/*
 * Batch entry point that polls an "in" folder under the applicationfolder system property for
 * files ending in .go and queues each one for FileRequestProcessor workers. initialize must run
 * first: it logs in a SessionManager session, starts the queue with that session ID and loads
 * static data caches, all before the loop queues any file. Each go file found gets a time suffix
 * so later scans skip it. The loop sleeps only when a scan finds nothing, and leaving the loop
 * ends the session and exits the JVM.
 */
package com.renvetro.sdr.applications.partyid;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.cache.SDRCacheManagerFactory;
import com.citigroup.oasys.applications.BatchApplication;
import com.citigroup.oasys.businessrules.cacheinitialization.Initializer;
import com.citigroup.oasys.dbobject.cdb.TeamMemberComponents;
import com.citigroup.oasys.dbobject.cdb.TeamMemberDataObject;
import com.citigroup.oasys.queue.GenericRequestQueue;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.exception.UserProfileServicesException;
import com.citigroup.oasys.util.primitive.BatchApplicationInterface;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;

/**
 * Party ID Derive main entry
 *
 */
public class SDRPartyIDDeriveAPP implements BatchApplicationInterface {

  private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRPartyIDDeriveAPP.class);

  private static final String APPLICATION_NAME = SDRPartyIDDeriveAPP.class.getName();

  private String sessionID = null;

  private TeamMemberDataObject currentUserProfile;

  private String teamMember;

  /**
   * Static so that main can queue files; assigned in initialize.
   */
  private static GenericRequestQueue<File> queue = null;

  public SDRPartyIDDeriveAPP() {
  }

  private boolean initialize() {
    boolean isInit = createOasysSession();

    String processorNumber = System.getProperty("processornumber");
    // Worker count for the queue: processornumber if set, otherwise 5; a non-numeric value throws
    // NumberFormatException.
    int pNum = StringUtils.isBlank(processorNumber) ? 5 : Integer
            .parseInt(processorNumber);

    queue = new GenericRequestQueue<File>(pNum);
    queue.setProcessorClass(FileRequestProcessor.class);

    queue.start(getSessionID());

    System.out
            .println("\n\n\n\n\n\n************************ ------ Initializing Static Data Caches\n");
    Initializer.startUp("DerivativeOperationsClearingSystem");
    System.out
            .println("\n\n\n\n\n\n************************ ------ Initialized Static Data Caches\n");

    // ADDITIONAL_BIZRULES is a comma-separated list passed to Initializer.cacheDataMap, e.g. "A,B"
    // gives two entries; a blank value skips this step.
    String addtionalBizRules = StringUtils.trim(System.getProperty(
            "ADDITIONAL_BIZRULES"));
    if (StringUtils.isNotBlank(addtionalBizRules)) {
      System.out
              .println("\n\n\n************************ ------ Initializing Additional Static Data Caches\n");
      String[] rules = addtionalBizRules.split(",");
      Initializer.cacheDataMap(rules);
      System.out
              .println("\n\n\n************************ ------ Initialized Additional Static Data Caches\n");
    }

    // Reflects only the login; queue and cache setup run even when it is false.
    return isInit;
  }

  /**
   * Returns false after logging any of the three login failures, which makes main exit with status
   * 1.
   */
  private boolean createOasysSession() {
    try {
      this.sessionID = SessionManager.login("Operator (Batch jobs)");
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
   * Always terminates the JVM: status 0 after a clean logout, 1 if ending the request or the
   * logout throws.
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
      this.teamMember = (String) currentUserProfile
              .getValue(TeamMemberComponents.TEAM_MEMBER);
    } catch (SessionManagerException e1) {
      LOGGER.error("ERROR: Unable to get user profile. ", e1);
      System.exit(1);
    }
  }

  private void processCommandLineArguments(String[] args) {
  }

  public static void main(String[] args) throws Throwable {
    BatchApplication.setApplicationName(APPLICATION_NAME);
    SDRPartyIDDeriveAPP application = new SDRPartyIDDeriveAPP();
    SDRCacheManagerFactory.getInstance().setUpdateTrackingTable(false);
    SDRCacheManagerFactory.getInstance().init();

    if (!application.initialize()) {
      LOGGER.error("Failed at initialization");
      System.exit(1);
    }

    // hh is the 12-hour clock, so suffixes repeat twice a day, e.g. 09:30:15 and 21:30:15 both
    // give 093015.
    SimpleDateFormat formatter = new SimpleDateFormat("hhmmss");

    try {
      while (true) {
        boolean isRequestFound = false;
        LOGGER.info("waking up ...");
        try {
          File inFolder = new File(getAppFolder(), "in");
          File[] goFiles = getGoFiles(inFolder);
          // If the in folder is missing, listFiles returns null and this line throws; the inner
          // catch logs it and the loop sleeps as if nothing was found.
          isRequestFound = goFiles.length > 0;
          // find .go file in 'in' folder
          for (File gofile : goFiles) {
            File parentPath = gofile.getParentFile();
            File processingGoFile = new File(parentPath, gofile.getName()
                    + "." + formatter.format(new OTCTimestamp()));
            // Renaming e.g. trade.go to trade.go.093015 removes the .go ending, so the next scan
            // does not pick the file up again.
            gofile.renameTo(processingGoFile);
            queue.queue(gofile);
          }
        } catch (Throwable t) {
          LOGGER.error("Error ", t);
          t.printStackTrace();
        }

        if (!isRequestFound) {
          String checkinginterval = System.getProperty("checkinginterval");
          // Re-read on every idle pass, so the interval can change while running; default 30
          // seconds. A non-numeric value throws outside the inner catch and ends the loop.
          int interval = StringUtils.isNotBlank(checkinginterval) ? Integer
                  .parseInt(checkinginterval) : 30;

          LOGGER.info(interval + ": sleeping ...");
          TimeUnit.SECONDS.sleep(interval);
        }
      }
    } catch (Throwable t) {
      // Only a Throwable from outside the inner try, such as a bad checkinginterval or an
      // interrupted sleep, reaches here; the finally then ends the session and exits.
      t.printStackTrace();
    } finally {
      application.endOasysSession();
    }
  }

  private static File getAppFolder() {
    String applicationfolder = System.getProperty(
            "applicationfolder");
    // With applicationfolder unset, getProperty returns null and the File constructor throws
    // NullPointerException.
    return new File(applicationfolder);
  }

  private static File[] getGoFiles(File inFolder) {
    return inFolder.listFiles(new FilenameFilter() {
      @Override
      public boolean accept(File dir, String filename) {
        return filename.endsWith(".go");
      }
    });
  }

  private String getSessionID() {
    return this.sessionID;
  }

}
