/*
 * Runs one uploaded report request from validation to emailed result. processInputFile has
 * FileValidator check the file, records each stage's status through ReportCreatorDBHelperUtil and
 * stores every input row in ReportCreatorData. It then produces output tables from a reflectively
 * loaded handler, a stored procedure or a SQL file, in that order of preference, and writes, zips
 * and mails them through ReportCreatorEmailUtil. saveInputFileToDB, CreateSQLAndAddBatch and
 * getSqlString form the storage chain: each row becomes a data object, then a SQL delta added to
 * one transaction's batch that is committed once at the end. Helpers and results live in instance
 * fields, so calls on one instance must not overlap and init must have run since the last
 * releaseReource.
 */
package com.renvetro.confirmsprocessing.services.reportcreator;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.reportcreator.utils.ReportCreatorDBHelperUtil;
import com.renvetro.confirmsprocessing.services.reportcreator.utils.ReportCreatorEmailUtil;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbclient.DeltaFactory;
import com.citigroup.oasys.dbclient.SQLFactory;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.ecdb.ReportCreatorDataComponents;
import com.citigroup.oasys.dbobject.ecdb.ReportCreatorDataDataObject;
import com.citigroup.oasys.dbobject.ecdb.ReportCreatorDataDefinition;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.ClassMismatchException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.DTCCPaymentServicesException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.SQLGenerationException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ReportCreatorService extends AbstractBusinessService
   {
	/**
	 * Registered with CPLLogManager in the constructor and passed with every log call to tag the
	 * messages.
	 */
	private static final Class CLASS = ReportCreatorService.class;
  	/**
  	 * Holds the validated file's settings (table name, delimiter, output path and name, handler,
  	 * stored procedure or SQL file) that every later step reads; created by init and nulled by
  	 * releaseReource.
  	 */
  	public FileValidator fileValidator = null;
  	public ReportCreatorDBHelperUtil reportCreatorDBHelperUtil = null;
  	/**
  	 * Full path of the zip built in the current run, handed to the email step.
  	 */
  	private String outputZipFileName = null;
  	/**
  	 * Files written from outputTblModelObjArray; they become the zip entries.
  	 */
  	private File[] outputFileArray = null;
  	/**
  	 * Result tables of whichever producer ran for the current batch.
  	 */
  	private TableModelDataObject[] outputTblModelObjArray = null;
  	public int noOfRows = 0;
    public int noOfColumns = 0;
    public StringDataObject dataObject = null;
    /**
     * Time-stamped zip file name without its directory, written by zipTheFile.
     */
    private String outputFilename = null;
    
        
    /**
     * Registration comes before init, whose first act is a log call.
     */
    public ReportCreatorService()
    {  
    	CPLLogManager.registerClass(CLASS);
        init();
    }
 
    /**
     * Creates fresh helpers; processInputFile dereferences both, so it needs init to have run
     * after any releaseReource call.
     */
    public void init()
    {
    	CPLLogManager.info(CLASS, "********** init method ********** ");
    	fileValidator = new FileValidator();
        reportCreatorDBHelperUtil = new ReportCreatorDBHelperUtil();
    }
    
    /**
     * After this, processInputFile throws NullPointerException, even from its own catch block,
     * until init is called again.
     */
    public void releaseReource()
    {
    	CPLLogManager.info(CLASS, "********** releaseReource method ********** ");
    	fileValidator = null;
    	reportCreatorDBHelperUtil = null;
    }
    
    /**
     * Validates the input file, stores it, builds the report and emails the result
     */
    public void processInputFile(String batchID, String emailTo, String reportName, String inputFileName, String inputFilePath)
    {     	
    	CPLLogManager.info(CLASS, "********** isValidCSVFile ********** ");
    	String fileValidationResult = null;
    	try
    	{
	    	// A null or empty reportName skips everything: no validation, no status update and no
	    	// email.
	    	if(reportName != null && reportName.length() > 0)
	    	{	    		    	
		    	fileValidationResult = fileValidator.checkFileValidation(reportName, inputFileName, inputFilePath);
		    	CPLLogManager.info(CLASS, "********** fileValidationResult ********** " + fileValidationResult);
		    	
		    	// checkFileValidation signals success with null or an empty string; any other text
		    	// is the error, logged and mailed as the message.
		    	if(fileValidationResult != null && fileValidationResult.length() > 0)
		        {
		    		CPLLogManager.info(CLASS, "********** File Validation Failed ********** ");		    		
		    		CPLLogManager.info(CLASS, "********** BatchID ********** " + batchID + " ****Error Message " + fileValidationResult);
		    		//Update DB Status to VALIDATION FAIL
		    		reportCreatorDBHelperUtil.updateDBStatus(batchID, fileValidator.getTableName(), "VALIDATION FAIL");
		    		//send email with error message
		    		CPLLogManager.info(CLASS, "********** Sending Email with Error Message ********** ");
		    		// The null last argument means no attachment is sent.
		    		ReportCreatorEmailUtil.emailUser(batchID, emailTo, fileValidator, fileValidationResult, null);
		        }
		        else
		        {
		        	//Insert into DB	
		        	CPLLogManager.info(CLASS, "********** File Validation SUCCESSFUL ********** ");
		        	//Update DB Status to PROCESSING
		        	reportCreatorDBHelperUtil.updateDBStatus(batchID, fileValidator.getTableName(), "PROCESSING");
		        	// Status is PROCESSING before saving, so a failure while saving or producing
		        	// is overwritten with PROCESSING FAILED by the catch below.
		        	CPLLogManager.info(CLASS, "********** Saving Input File to DB ********** ");
		        	saveInputFileToDB(batchID, fileValidator);
		        	
		        		String storedProcName = fileValidator.getSPName();
		        		String sqlFileName = fileValidator.getSqlFileName();		        		
		        		String reportServiceClass = fileValidator.getReportHandlerService();
		        		// Cleared because the field outlives a call; without this, a batch with no
		        		// producer configured would reuse the previous batch's tables.
		        		outputTblModelObjArray = null;
		        		
		        		// Only the first configured producer runs: handler class, then stored
		        		// procedure, then SQL file. If none is set the array stays null and the
		        		// no-data branch below is taken.
		        		if(reportServiceClass != null && !reportServiceClass.equals(""))
		        		{
		        			CPLLogManager.info(CLASS, "********** Executing Handler ********** " + reportServiceClass);
		        			//Execute Report Service Handler
		        			outputTblModelObjArray = initiateReportServiceHandler(batchID, fileValidator);		        			
		        		}
		        		else if(storedProcName != null && !storedProcName.equals(""))
		        		{
		        			CPLLogManager.info(CLASS, "********** Executing Stored Procedure ********** ");
		        			//Execute Stored Procedure
		        			outputTblModelObjArray = reportCreatorDBHelperUtil.executeStoredProcedure(batchID,fileValidator);		        			
		        		}
		        		else if(sqlFileName != null && !sqlFileName.equals(""))
		        		{
		        			CPLLogManager.info(CLASS, "********** Executing Sql from Sql File ********** ");
		        			//Execute Sql
		        			outputTblModelObjArray = reportCreatorDBHelperUtil.execSqlFromFile(batchID,fileValidator);
		        		}
		        			
			        	// A null array and an empty array both count as no data.
			        	if(outputTblModelObjArray != null && outputTblModelObjArray.length > 0)
			        	{		        		
			        		outputFileArray = reportCreatorDBHelperUtil.getFilesFromTblModelObjArray(outputTblModelObjArray, fileValidator);
			        		//zip the file
			        		CPLLogManager.info(CLASS, "********** Zip the out put files ********** ");
				        	// The output path is joined directly to the generated name, so it must
				        	// end with a path separator.
				        	outputZipFileName = zipTheFile(fileValidator.getOutputFilePath(),
								   outputFileArray,
								   fileValidator.getOutputFileName());
				        	//send email with attachment
				        	CPLLogManager.info(CLASS, "********** Sending Email with OutputFiles ********** " + outputZipFileName);
				        	// fileValidationResult is null or empty here, since this branch only
				        	// runs after validation passed.
				        	ReportCreatorEmailUtil.emailUser(batchID, emailTo, fileValidator, fileValidationResult,
				        			outputZipFileName);
				        	//update DB Email Sent
				        	reportCreatorDBHelperUtil.updateDBStatus(batchID, fileValidator.getTableName(), "EMAIL SENT");				            
			        	}
			        	else
			        	{	//send email with No Data Found message
			        		CPLLogManager.info(CLASS, "********** Sending Email ,No Data Found ********** ");
			        		ReportCreatorEmailUtil.emailUser(batchID, emailTo, fileValidator, "DATA NOT FOUND", null);
			        		// The no-data case is still recorded as EMAIL SENT, not as a failure.
			        		reportCreatorDBHelperUtil.updateDBStatus(batchID, fileValidator.getTableName(), "EMAIL SENT");
			        	}
		    	}
	    	}
    	}
    	catch(Exception e)
		{
    		// Any exception from saving, producing, zipping or mailing ends here; the batch is
    		// marked PROCESSING FAILED, no email goes out and nothing is rethrown.
    		reportCreatorDBHelperUtil.updateDBStatus(batchID, fileValidator.getTableName(), "PROCESSING FAILED");
		}		       
    }	
    
 	/**
     * saveInputFileToDB
     */
    private void saveInputFileToDB(String batchID, FileValidator fileValidator) 
    {		  
		OTCCollection inputFileAsCollection = fileValidator.getInputFileAsCollection();
	    ReportCreatorDataDataObject oldReportCreatorDataDataObject = null;
	    // One data object is reused for every row; each pass overwrites the message ID, batch ID
	    // and six data fields before turning it into SQL.
	    ReportCreatorDataDataObject reportCreatorDataDataObject = new ReportCreatorDataDataObject();
	    Integer iMesageID = new Integer(0);
	    
	    DBTransaction dbTransaction = null;
        String database = DBIndex.DB_INDEX.resolveDataBase("ReportCreatorData");
        DataManager dataManager = getDataManagerInstance();
        // Row buffer sized two less than the definition's component count, e.g. 8 components give
        // 6 slots; a row with more fields than slots throws ArrayIndexOutOfBoundsException, which
        // ends as a RuntimeException.
        String[] tmpArray = new String[ReportCreatorDataDefinition.REPORT_CREATOR_DATA_DEFINITION.getCount() - 2];
        
        try
        {	            		
        	//begin of Transaction
    		dbTransaction = dataManager.beginTransaction();
    		// All rows go into one transaction on the database resolved for ReportCreatorData; a
    		// failure on any row skips the commit for every row.
    		dataManager.useDatabase(dbTransaction, database);
    		
		    // An empty file adds nothing and still commits an empty transaction.
		    if(inputFileAsCollection.size() > 0)
		    {
		    	for (int i=0; i<inputFileAsCollection.size(); i++)
			    {
		    		// The buffer is shared across rows, so without clearing it a row with three
		    		// fields would carry over fields 4 to 6 from the row before.
		    		for(int k = 0; k < tmpArray.length; k++)
		    			tmpArray[k] = null;
		    			    		
		    		String [] inputVal = null;		    			    	
		    		// String.split treats the configured delimiter as a regular expression.
		    		inputVal = inputFileAsCollection.get(i).toString().split(fileValidator.getColumnsDelimeter());	    			    				
		    		
		    		//Insert 
		    		iMesageID = new Integer(dataManager.allocateKey(new ReportCreatorDataDataObject(), null, "ReportCreatorUploadMsgID"));
		    		reportCreatorDataDataObject.setValue(ReportCreatorDataComponents.MESSAGE_I_D, iMesageID);
		    		// batchID must be a decimal integer string; otherwise new Integer throws
		    		// NumberFormatException and the whole save fails.
		    		reportCreatorDataDataObject.setValue(ReportCreatorDataComponents.BATCH_I_D, new Integer(batchID));
		    		for(int j = 0; j < inputVal.length; j++)
		    		{
		    			// When a replacement pattern is configured, each regex match in a field
		    			// becomes a comma, e.g. pattern "~" turns "a~b" into "a,b".
		    			if(fileValidator.getSpecialCharacterReplacement() != null &&
		    					fileValidator.getSpecialCharacterReplacement().length() > 0)
		    			{
		    				tmpArray[j] = inputVal[j].toString().replaceAll(fileValidator.getSpecialCharacterReplacement(), ",");
		    			}
		    			else
		    			{
		    				tmpArray[j] = inputVal[j];
		    			}
		    		}
        
		    		// Only the first six slots are stored; a row with fewer fields stores null in
		    		// the remaining ones.
		    		reportCreatorDataDataObject.setValue(ReportCreatorDataComponents.DATAFIELD_1, tmpArray[0]);
		    		reportCreatorDataDataObject.setValue(ReportCreatorDataComponents.DATAFIELD_2, tmpArray[1]);
		    		reportCreatorDataDataObject.setValue(ReportCreatorDataComponents.DATAFIELD_3, tmpArray[2]);
		    		reportCreatorDataDataObject.setValue(ReportCreatorDataComponents.DATAFIELD_4, tmpArray[3]);
		    		reportCreatorDataDataObject.setValue(ReportCreatorDataComponents.DATAFIELD_5, tmpArray[4]);
		    		reportCreatorDataDataObject.setValue(ReportCreatorDataComponents.DATAFIELD_6, tmpArray[5]);
		    		      		    		
		    		// CreateSQLAndAddBatch
		    		CreateSQLAndAddBatch(dbTransaction, oldReportCreatorDataDataObject, reportCreatorDataDataObject);
			    }    
		    }
		    	//commit Transaction
        		dataManager.commit(dbTransaction);			 		    			    			       
        	}	            
	        catch (DBConnectionFailedException e) 
	        {
	            // Each failure is printed and rewrapped unchecked so processInputFile's catch
	            // marks the batch as failed.
	            e.printStackTrace();            
	            throw new RuntimeException(e);
	        } 
	        catch (ExecuteFailedException e) 
	        {
	            e.printStackTrace();            
	            throw new RuntimeException(e);
	        }
	        catch (Exception e) 
	        {
	            e.printStackTrace();            
	            throw new RuntimeException(e);
	        } finally {
	        	//end of Transaction
	            try {
	                // Runs whether or not the commit happened; errors while ending the transaction
	                // are ignored, so an exception thrown here cannot replace the one already in
	                // flight.
	                dataManager.endTransaction(dbTransaction);
	            } 
	            catch (Exception e) 
	            {                
	            }
	       }	   
    }

      
  /**
   * CreateSQLAndAddBatch
   */   
   private String CreateSQLAndAddBatch( DBTransaction dbTransaction, 
      									AbstractDataObject oldDataObj, 
      									AbstractDataObject newDataObj ) throws Exception
   {
      String exceptionErr = " Failed to Submit Batch ";
      String sqlStatement = null;

      try
      {         
         sqlStatement = getSqlString( oldDataObj, newDataObj, false );
                  
         // A null statement means nothing to submit; nothing is added to the batch and null is
         // returned.
         if ( sqlStatement != null )
            getDataManagerInstance().addBatch( dbTransaction, sqlStatement );
      }
      catch ( Exception ex )
      {
         String exMsg = new String();
    
         // The library's no-modifications message is reworded; any other message is kept, and both
         // are wrapped with the original exception as cause.
         if ( (ex.getMessage()).compareTo("You have not made any modifications") == 0 )
            exMsg = "Batch Processing Still in Progress !!!";
         else
            exMsg = ex.getMessage();

         DTCCPaymentServicesException e = new DTCCPaymentServicesException(ex, exceptionErr + " (" + exMsg + ")");    
    	        
         throw e;
      }
      
      return sqlStatement;
   } 

//----------------------------------------------------------------------------
  /**
   * Produce Sql Statement
   */ 
   private String getSqlString( AbstractDataObject oldDataObject, 
                                AbstractDataObject newDataObject, 
                                boolean allocateKey ) throws PutFailedException
   {
      String sqlStatement = null;
      boolean dbFormatFlag = true;
      String exceptionErr = "Error occured in getting the SqlStatement";
      
      // Set the root key of oldDataObject and newDataObject
      if ( oldDataObject != null ) 
         oldDataObject.setRootKey();

      if ( newDataObject != null )
      {
         newDataObject.setRootKey();
         
         try
         {  
          // Set the Key if the flag allocateKey is set to true 
            if ( allocateKey == true )
            {
               // With no old object the new key is cleared first, so allocateKey starts from an
               // empty key.
               if ( oldDataObject == null ) {
                  newDataObject.nullifyKey();
               }
            	  
              newDataObject.allocateKey( getDataManagerInstance() );
            }

         }
         catch ( ExecuteFailedException e1 )
         {
            e1.printStackTrace();
            String errMsg = "Error occured in KeyAllocation while getting the SqlStatement";
            PutFailedException e  = new PutFailedException(e1, errMsg);
            throw e;
         }
         catch ( DBConnectionFailedException ex )
         {
            ex.printStackTrace();
            PutFailedException e = new PutFailedException(ex, exceptionErr);
            throw e;
         }
         
         // setRootKey is called again after any key allocation so the root key follows the current
         // key.
         newDataObject.setRootKey();
         
         //Update LastModified value
         if ( newDataObject.getDataDefinition().getLastModifiedComponent() != null )
         {
            OTCTimestamp now = new OTCTimestamp();;           
            newDataObject.setLastModified(now);
         }       
      }

      // Runs even when newDataObject is null; connection and concurrency failures are rewrapped as
      // PutFailedException.
      try
      {
         // Check for EarlyBird Concurrency
         getDataManagerInstance().checkForEarlyBirdConcurrency( oldDataObject, newDataObject );
      }
      catch ( DBConnectionFailedException ex )
      {
         ex.printStackTrace();
         PutFailedException e = new PutFailedException(ex, exceptionErr);
         throw e;
      }
      catch ( EarlyBirdConcurrencyException ex )
      {
         ex.printStackTrace();
         PutFailedException e = new PutFailedException(ex,exceptionErr);
         throw e;
      }
         
      // Checking for "DB_LAST_MODIFIED" only if the data is not a new one. 
      if ( (newDataObject!=null) && (oldDataObject!=null) )
      {
         AbstractComponent dbLastModifiedComponent = newDataObject.getDataDefinition().getDBLastModifiedComponent();
         if ( (dbLastModifiedComponent != null) && (dbLastModifiedComponent.getDataType() instanceof String) )
               newDataObject.setValue( dbLastModifiedComponent, oldDataObject.getValue(dbLastModifiedComponent) );
      } 

      try
      {
         // checkTrueModification runs between delta generation and SQL generation, and any
         // exception it throws propagates unwrapped.
         DeltaFactory deltaFactory = new DeltaFactory(oldDataObject, newDataObject);
         OTCCollection deltaCollection = deltaFactory.generateDelta();
           
         getDataManagerInstance().checkTrueModification(deltaFactory, deltaCollection, oldDataObject, newDataObject); 
          
         sqlStatement = SQLFactory.generateSQLStatement(deltaCollection, dbFormatFlag);
      }
      catch ( SQLGenerationException e1 )
      {
         e1.printStackTrace();
         PutFailedException e = new PutFailedException(e1,exceptionErr);
         throw e;
      }
      catch ( ClassMismatchException e2 )
      {
         e2.printStackTrace();
         String errMsg = "Error(ClassMismatchException) occured while getting the SQLStatement";
         PutFailedException e = new PutFailedException(e2,errMsg);
         throw e;
      }        
      
      return sqlStatement;
   }
     
   /**
    * Zips the given files into a time-stamped archive in the output path
    * @return full path of the created zip file
    */
   public String zipTheFile(String outputZipfilePath, File[] outputFileArray, String zipFileName)
   {	  
	  // Files are copied into the archive in 4096-byte chunks.
	  byte[] buffer = new byte[4096];
	  // The name is the local time to the second, an underscore, then zipFileName; two calls in
	  // the same second with the same name write to the same file.
	  outputFilename = new SimpleDateFormat("yyyy.MM.dd_HH.mm.ss").format(new GregorianCalendar().getTime()) + "_" + zipFileName;
      CPLLogManager.info(CLASS," ****** Generating output file " + outputFilename);
      FileInputStream in = null;
      try
      {    	 
    	  ZipOutputStream out = new ZipOutputStream(new FileOutputStream(outputZipfilePath + outputFilename));
    	  out.setLevel(Deflater.DEFAULT_COMPRESSION);
    	  for(int i = 0; i < outputFileArray.length; i++)
     	  {
    		  in = new FileInputStream(outputFileArray[i]);
    		  // Each entry is named by the file's getPath(), so the archive keeps the path as the
    		  // File holds it rather than the bare file name.
    		  out.putNextEntry(new ZipEntry(outputFileArray[i].getPath()));
    		  int len;
        	  // read returns -1 at end of file, which ends the copy for this entry.
        	  while((len = in.read(buffer)) > 0)
        	  {
        		  out.write(buffer, 0, len);        		  
        	  }
    		  out.closeEntry();
    		  in.close();
    	  } 
    	  out.close();
      }
      catch(IllegalArgumentException iae)
      {
    	  // Every failure is printed and rethrown unchecked, so processInputFile marks the batch
    	  // PROCESSING FAILED and no email goes out.
    	  iae.printStackTrace();
    	  throw new RuntimeException(iae);
      }
      catch(FileNotFoundException fnfe)
      {
          fnfe.printStackTrace();
          throw new RuntimeException(fnfe);
      }
      catch(IOException ioe)
      {
          ioe.printStackTrace();
          throw new RuntimeException(ioe);
      }
      // This path is returned only when no exception above stopped the zip from being written.
      return outputZipfilePath + outputFilename;  
   }
   
   /**
    * Loads the configured class by name, creates it with its public no-argument constructor, then
    * calls the configured public method taking (String, FileValidator) with the batch ID and
    * validator. A result that is not a TableModelDataObject array raises ClassCastException, which
    * is not caught here.
    */
   private TableModelDataObject[] initiateReportServiceHandler(String batchID, FileValidator fileValidator)
   {
	   TableModelDataObject[] tblModelObjArr = null;	   
	   String serviceClassName = fileValidator.getReportHandlerService();
	   String serviceMethod = fileValidator.getReportHandlerServiceMethod();
	   Class className = null;
	   Object classInstance = null;
	   Object[] methodSignatureValues = {batchID, fileValidator};
	   Class[] methodSignatureType = {String.class,FileValidator.class};
	   // With no class configured it returns null without attempting reflection.
	   if(serviceClassName != null && !serviceClassName.equals(""))
	   {
		  try 
		  {
			className = Class.forName(serviceClassName);
			classInstance = className.newInstance();
			Method methodName = className.getMethod(serviceMethod, methodSignatureType);	
			CPLLogManager.info(CLASS, "********** initiateReportServiceHandler - Class =  " + className + " - Method = " + methodName);
			tblModelObjArr = 
				(TableModelDataObject[])	methodName.invoke(classInstance, methodSignatureValues);			

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (SecurityException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	   }
	   // Every reflection failure is printed and rethrown, which the caller handles as a
	   // processing failure.
	   return tblModelObjArr;
   }
   
 }
