/*
 * Renders a clearing account's statement pdfs, one per data row, from an xml file generated
 * earlier, using a transformer from FOPTransformer. process logs the flow data, starts request
 * logging, checks for shutdown and records the step start time. It then returns without rendering
 * anything when the TypeOfGenerator system property equals Aspose, ignoring case. Otherwise
 * createPDF loops over the STMClearingAccountData rows. The transformer is held in a field and
 * reused across rows and across messages handled by the same bean instance.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.dcs.statement.fileManager.FileUtils;
import com.renvetro.confirmsprocessing.services.dcs.statement.fop.FOPTransformer;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.RowValueHelper;

import java.io.File;
import java.util.Map;

import javax.xml.transform.Transformer;

import org.apache.commons.lang.StringUtils;

public class ClearingStatementGenerationPDFBean extends AbstractMessageListenerMDB {

	private static final long serialVersionUID = 1L;
	/**
	 * Created on the first row ever rendered, and reset before every later use so that parameters
	 * from an earlier row do not carry over.
	 */
	private Transformer transformer = null;
  public static final Class CLAZZ = ClearingStatementGenerationPDFBean.class;
    
  static {
      CPLLogManager.registerClass(CLAZZ);
  }
  @Override
  protected void process() throws Exception {
          
  	// get all the data objects.
  	Map<String, Object> data = flowMessageStaticData.getAllInstanceDataForFlowMessage(flowBusinessMessage);
       
         
  	CPLLogManager.debug(CLAZZ, "data of TableModelDataObjects =  " + data.size() + data.toString());
  	
  	//get the indexMap
       Map<String, Map<String, Integer>> columnNameIndexMap = flowMessageStaticData.getColumnNameIndexMap(flowBusinessMessage);
       CPLLogManager.debug(CLAZZ, "columnIndexMap = " + columnNameIndexMap.size() + columnNameIndexMap.toString());
     
      String clearingAccountID = flowBusinessMessage.getInstanceKeyValue();
      CPLLogManager.startRequest(flowBusinessMessage.getId(), flowBusinessMessage.getTemplateName(), clearingAccountID);
      manageShutdown(flowBusinessMessage.getStepName());
      flowMessageStaticData.setStartTimeForCurrentStep(flowBusinessMessage);
      
      String statementDate = flowBusinessMessage.getParameterValue("StatementDate");
      String xmlFilename = flowBusinessMessage.getParameterValue("XMLFileName");
      String GMIAccountID = flowBusinessMessage.getParameterValue("GMIAccountID");
      String frequency = flowBusinessMessage.getParameterValue("Frequency");
	  String generatorType = System.getProperty("TypeOfGenerator");
      
	  // The Aspose check runs after the start time has been recorded, so the step is timed even
	  // when no pdf is produced here.
	  if(generatorType != null && generatorType.equalsIgnoreCase("Aspose")){
		  return;
	  }
      RowValueHelper helper = new RowValueHelper(data, columnNameIndexMap, "STMClearingAccountData");
      createPDF(helper, xmlFilename, frequency, statementDate, GMIAccountID, clearingAccountID );
  }
 
  private void createPDF(RowValueHelper helper, String xmlFilename, String frequency, String statementDate, String GMIAccountID, String clearingAccountID) throws Exception {
      String statementWorkingFolder = System.getProperty(isEMEA() ? "EMEAStatementWorkingFolder" : "StatementWorkingFolder");    
      // Paths are built by plain string concatenation, so the working-folder property must end
      // with a separator: "/work/" plus "a.xml" gives "/work/a.xml".
      File xmlFile = new File(statementWorkingFolder + xmlFilename);
      for (int i = 0; i < helper.size(); i++) {
          helper.setRowValue(i);
          String interestedPartyIndicator = helper.getValue("InterestedPartyIndicator");
          String contactID = helper.getValue("ContactID");
          // The same call with the same arguments appears in
          // ClearingStatementGenerationFileManagerBean, so the record that bean registers names
          // the file written here.
          String pdfFilename = FileUtils .getPdfFilename(xmlFilename, contactID, interestedPartyIndicator);
          File pdfFile = new File(statementWorkingFolder + pdfFilename);
  
          if (transformer == null) {
              transformer = FOPTransformer.getTransformer();
          } else {
              transformer.reset();
          }
  
          // Passes this row's contact ID and party indicator to the stylesheet along with the EMEA
          // flag; consolidatedDescriptionYN is always YES.
          transformer.setParameter("contactID", contactID);
          transformer.setParameter("interestedPartyYN", interestedPartyIndicator);
          transformer.setParameter("consolidatedDescriptionYN", "YES");
          transformer.setParameter("isEMEA", isEMEA() ? "YES" : "NO");
          // A failed transform propagates out of process, so any remaining rows are not rendered.
          FOPTransformer.transform( transformer, xmlFile, pdfFile );
          CPLLogManager.info(CLAZZ, pdfFilename + " is done.");
      }
  }

  private boolean isEMEA(){
	  // The check is case-sensitive, so a missing parameter or "yes" counts as not EMEA.
	  String isEMEA = flowBusinessMessage.getParameterValue("IsEMEA");
	  return StringUtils.equals(isEMEA, "YES"); 
  }
}
