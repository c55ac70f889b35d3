/*
 * Builds file paths for a product's master confirmation XSL and lists the products the transformer
 * pool sets up. getXSL builds on getXSLDir, which reads the base directory from a system property.
 */
package com.renvetro.sdr.xsltransformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.HashSet;

public class ConfirmationTransaformationUtil {

	private static ICustomLogger LOGGER = CPLLogManager.registerClass(ConfirmationTransaformationUtil.class);

	
	/**
	 * Builds the path of the master XSL file for the given product.
	 */
	public static String getXSL(String prodCode) {
		// Continuing the example below, product CD gives /xsl/SSBCD/MASTER_SSB_CD.xsl.
		String path = getXSLDir(prodCode) 
						+ "MASTER_" 
						+ ConfirmationTransformationConstants.REGION 
						+ "_" 
						+ prodCode 
						+ ".xsl";
		LOGGER.info("\n\n\n\n\n\n XLS File for the  Product "
				+ prodCode + "=" + path);
		return path;
	}

	
	/**
	 * Builds the XSL directory for the given product from the configured base directory.
	 */
	public static String getXSLDir(String prodCode) {
		// The ConfirmationXSLDir system property must be set; when absent, getProperty returns
		// null and endsWith throws NullPointerException.
		String path = System.getProperty(ConfirmationTransformationConstants.XSL_DIR);
		if (!path.endsWith(ConfirmationTransformationConstants.DIR_SEPARATOR)) {
			path += ConfirmationTransformationConstants.DIR_SEPARATOR;
		}
		// For base /xsl and product CD: /xsl becomes /xsl/, then /xsl/SSBCD/.
		path += ConfirmationTransformationConstants.REGION + prodCode + ConfirmationTransformationConstants.DIR_SEPARATOR;
		LOGGER.info("\n\n\n\n\n\n XLS Dir for the  Product "
				+ prodCode + "=" + path);
	  return path;
	}

	public static HashSet getAllProduct() {
		// Each call returns a new set that holds only CD.
		HashSet<String> productSet = new HashSet();
		productSet.add("CD");
		return productSet;
	}

}
