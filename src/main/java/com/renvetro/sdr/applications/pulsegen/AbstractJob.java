/*
 * Starts a batch job named on the command line. It parses the -jclass argument and creates that
 * class by reflection as an IJob. It then takes the job's answers about the resources it needs and
 * validates the full argument list against them. Validation parses the arguments, checks the
 * property-file system property and constructs the requested data managers as a startup check. The
 * static flags carry the job's answers into validateArgument, so they must be set between the two
 * validation passes. After that the property file is merged into the system properties, then
 * initlize and execute run, and any Throwable is logged rather than propagated.
 */
package com.renvetro.sdr.applications.pulsegen;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.util.exception.CommandLineException;
import com.citigroup.oasys.util.primitive.CommandLine;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.FileInputStream;

public abstract class AbstractJob {

    private static ICustomLogger LOGGER = CPLLogManager.registerClass(AbstractJob.class);
    
    /**
     * Filled from the loaded job before the second validation pass. All three are false during the
     * first pass, so that pass only parses arguments.
     */
    protected static boolean loadPropertyFile = false;
    protected  static boolean requireSybase = false;
    protected  static boolean requireOracle = false;
    
    static final String PROPERTY_FILE_PROPERTY = "cplpropertyfile";
    static final String JOB_CLASS_NAME = "-jclass";
    static final String SUB_JOB_NAME="-jobInstanceNm";
    static final String FORCE_SINGLE_INSTACE="-forceSI";
    
    abstract void execute();
    
    
    public static void main(String[] args) {
        
        CommandLine.addArgument(JOB_CLASS_NAME, "Complete IJob class file  ", true, true);
        String[] tempArgs = args;
        // With more than two arguments, the first pass parses only the first two entries, so
        // -jclass and its value must come first; the job's own arguments are registered later.
        if(tempArgs != null && tempArgs.length > 2) {
            tempArgs = new String []{
                args[0],
                args[1]
            };
        }
        
        if (!validateArgument(tempArgs)) {
            LOGGER.error("Terminating the Job ,missing startup paramter.");
            return;
        }
        
        
        
        // Class.forName initializes the job class here, so any arguments its static initializer
        // registers exist before the full argument list is validated.
        IJob job = loadJobInstance();
        if (job == null) {
            return;
        }
        
        CommandLine.addArgument(SUB_JOB_NAME, " Job Instance Name  ", false, true);
        CommandLine.addArgument(FORCE_SINGLE_INSTACE, " Force Single instance of jobName + Job Instace Name", false, true);
        
        LOGGER.info("Loaded dJob instance for " + job.jobName());

        loadPropertyFile = job.loadPropertyFile();
        requireSybase = job.requireSybase();
        requireOracle = job.requireOracle();

        // Second pass over the untrimmed arguments, now also checking the resources the job asked
        // for.
        if (!validateArgument(args)) {
            LOGGER.error("Terminating the Job ,missing startup paramter.");
            return;
        }
        
        LOGGER.info("Validated required paramters .");
        
        if (loadPropertyFile) {
            loadPropertyFile();
        }

        try {
            LOGGER.info("Property File loaded ");
            job.initlize();
            LOGGER.info("Job initilize");
            job.execute();
            LOGGER.info("Job Completed ,exiting ");
        } catch ( Throwable t) {
            LOGGER.error("Error while running job ",t);
        } 
        
    }

    /**
     * Merges the file named by the cplpropertyfile system property into the system properties,
     * replacing keys already set. Any failure, including a missing file, yields false.
     */
    private static boolean loadPropertyFile() {
        try {
            FileInputStream inputStream = new FileInputStream(System.getProperty(PROPERTY_FILE_PROPERTY));
            System.getProperties().load(inputStream);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Success only means the OracleDataManager constructor did not throw; the instance is
     * discarded.
     */
    private static boolean loadOracleDataManager() {
        try {
            new OracleDataManager();
            return true;
        } catch (Exception e) {
            LOGGER.error("Error on loading Syabase Data Manager ",e);
            return false;
                }
            }
    
    private static boolean loadSyabaseDataManager() {
        try {
            new DataManager();
            return true;
        } catch (Exception e) {
            LOGGER.error("Error on loading Syabase Data Manager ",e);
            return false;
        }
    }

    /**
     * Needs a class with a public no-argument constructor. A missing class, a failed construction
     * or a class that is not an IJob is logged and gives null, which makes main return.
     */
    private static IJob loadJobInstance() {
        String className = CommandLine.getArgument(JOB_CLASS_NAME).getArgumentValue();
        try {
            Object jobIns = Class.forName(className).newInstance();
            if (jobIns instanceof IJob) {
                return (IJob) jobIns;
            }else  {
                LOGGER.error("Job don't implment IJob interface ["+jobIns+"]");
                return null;
            }
            
            
        } catch (Exception e) {
            LOGGER.error("Error on loading Job", e);
            return null;
        }

    }

    /**
     * Checks stop at the first failure: argument parsing (printing usage on error), then the
     * property-file property when loadPropertyFile is set, then DataManager and OracleDataManager
     * construction for the matching flags.
     */
    private static boolean validateArgument(String[] args) {
        try {
            CommandLine.processArguments(args);
        } catch (CommandLineException e) {
            CommandLine.printUsage();
            return false;
        }

        if (loadPropertyFile) {
            if (System.getProperty(PROPERTY_FILE_PROPERTY) == null) {
                LOGGER.error("*************************");
                LOGGER.error("Job required VM argument");
                LOGGER.error("**************************");
                LOGGER.error("Property Name :" + PROPERTY_FILE_PROPERTY);
                LOGGER.error("Property Desc : File path to load the property File");
                return false;
            }
        }

        if(requireSybase) {
            if(!loadSyabaseDataManager() ) {
                return false;
            } 
        }
        if(requireOracle) {
            if(!loadOracleDataManager() ) {
                return false;
            } 
        }

        return true;
    }
    
}
