package com.renvetro.confirmsprocessing.xsltransformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.HashSet;

public class TransformUtil {

	private static ICustomLogger LOGGER = CPLLogManager.registerClass(TransformUtil.class);

	public static void setdata(String propname,String value){
		System.setProperty(propname, value);
	}

	/**
	 * get product value from the product mapping
	 * @param productClass
	 * @return  product
	 */
	public static String getProduct(String productClass) {		
		// Looks up the product code mapped to a product class in the "OasysToGDCMSProductMapping"
		// static list, using "#" as the separator.
		return Utility.getInstance().getTransformedListByKeys("OasysToGDCMSProductMapping", productClass, "#",false);
	} 

	/**
	 * get all products from the product mapping
	 * @return  products
	 */
	public static HashSet getAllProduct() {		
		return Utility.getInstance().getAllSingleListFieldValuesAsSet("OasysToGDCMSProductMapping");
	}

	/**
	 * get XSL for the product 
	 * @param prodCode
	 * @return path of XSL file
	 */
	public static String getPaperXSL(String prodCode) {
		// Example: directory ".../SSBCD/" with product CD gives ".../SSBCD/MASTER_SSB_CD.xsl".
		String path= getPaperXSLDir(prodCode)+TransformationConstants.MASTER_XSLFILE+TransformationConstants.REGION+"_"+prodCode+".xsl";
		LOGGER.info("\n\n\n\n\n\n XLS File for the  Product "+prodCode+ "=" +path);
		return path;
	}

	/**
	 * get XSL for DTCC
	 * @param prodCode
	 * @return path of XSL file
	 */ 
	public static String getDTCCXSL(String prodCode) {
		String path= getDTCCXSLDir(prodCode)+TransformationConstants.MASTER_XSLFILE+TransformationConstants.REGION+"_"+prodCode+".xsl";
		LOGGER.info("\n\n\n\n\n\n XLS File for the  Product "+prodCode+ "=" +path);
		return path;
	}

	/**
	 * This method returns path where    paper XSL files are stored
	 * @return path
	 */
	public static String getPaperXSLDir(String prodCode) {
		// Throws NullPointerException when the PaperXSLFilePath system property is unset.
		String path= 	System.getProperty("PaperXSLFilePath");
		if(!path.endsWith(TransformationConstants.DIR_SEPARATOR))
			path=path+TransformationConstants.DIR_SEPARATOR;
		// Appends a per-product folder: base "/x" with product CD becomes "/x/SSBCD/".
		path=path+TransformationConstants.REGION+prodCode+TransformationConstants.DIR_SEPARATOR;
		LOGGER.info("\n\n\n\n\n\n XLS Dir for the  Product "+prodCode+ "=" +path);
		return path;
	} 

	/**
	 * This method returns path where DTCC XSL files are stored
	 * @return path
	 */
	public static String getDTCCXSLDir(String prodCode) {
		// Throws NullPointerException when the DTCCXSLFilePath system property is unset.
		String path= System.getProperty("DTCCXSLFilePath");
		if(!path.endsWith(TransformationConstants.DIR_SEPARATOR))
			path=path+TransformationConstants.DIR_SEPARATOR;
		path=path+TransformationConstants.REGION+prodCode+TransformationConstants.DIR_SEPARATOR;
		LOGGER.info("\n\n\n\n\n\n XLS Dir for the  Product "+prodCode+ "=" +path);
		return path;
	}

	/**
	 * This method will tell which type of transformer file is used for that product
	 * @param prodCode
	 * @return
	 */
	public static String getTransformerType(String prodCode){
		// PRODUCTS_FOR_JAVAX is a single String, so contains matches substrings: "C", "D" and "CD"
		// all map to JAVAX, and "" does too.
		return TransformationConstants.PRODUCTS_FOR_JAVAX.contains(prodCode.toUpperCase()) ? 
				TransformationConstants.TRANSFORM_TYPE_JAVAX : 
					TransformationConstants.TRANSFORM_TYPE_XALAN;
	}

	/**
	 * The Swift Processing Queue
	 * @return
	 */
	public static String getSwiftProcessingQueue() {
		return System.getProperty("SwiftProcessingQueue");
	}

	/**
	 * The No Confirmation Processing Queue
	 * @return
	 */
	public static String getNoConfirmProcessingQueue() {
		return System.getProperty("CWMNoConfirmMessageQueue");
	}

	/**
	 * The outbound queue for the transformed Swift messages
	 * @return
	 */
	public static String getSwiftOutboundQueue() {
		return System.getProperty("SwiftOutboundQueue");
	}

	/**
	 * The incoming message queue for replies
	 * @return
	 */
	public static String getSwiftInboundQueue() {
		return System.getProperty("SwiftInboundQueue");
	}

	/**
	 * This method returns path where Swift XSL files are stored
	 * @return path
	 */
	public static String getSwiftXSLDir() {
		// Throws NullPointerException when the SwiftXSLFilePath system property is unset.
		String path = System.getProperty("SwiftXSLFilePath");
		if(!path.endsWith(TransformationConstants.DIR_SEPARATOR))
			path = path + TransformationConstants.DIR_SEPARATOR;
		LOGGER.info("\n\n\n\n\n\n XLS Dir for Swift" + "=" +path);
		return path;
	}

	/**
	 * get XSL for Swift TXT Document
	 * @return fully qualified path of Swift XSL file
	 */
	public static String getSwiftMasterXSL() {
		// Example: base "/x/" gives "/x/MASTER_Swift.xsl"; unlike the product files, there is no
		// region or product folder.
		String path= getSwiftXSLDir() + TransformationConstants.MASTER_XSLFILE + "Swift" + ".xsl";
		LOGGER.info("\n\n\n\n\n\n XLS File for Swift" + "=" +path);
		return path;
	}


	/**
	 * The TMS incoming message queue
	 * @return
	 */
	public static String getTMSInboundQueue() {
		return System.getProperty("TMSInboundQueue");
	}

	public static String getTMSQueueConnectionFactory() {
		return System.getProperty("TMSQueueConnectionFactory");
	}
}
