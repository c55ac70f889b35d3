/*
 * Creates the XML parser for callers, choosing between the VTD and JDK implementations from a flag
 * read once when the class loads.
 */
package com.renvetro.sdr.util;

import com.renvetro.sdr.services.sdrcommon.SDRXPathCacheService;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.InputStream;

public class XMLParserFactory
{
	private static boolean USE_VTD = false;

    private static ICustomLogger logger = OTCLogManager.registerClass(XMLParserFactory.class);
    
    /**
     * Runs once at class load, so changing USE_VTD_XML afterwards does not change which parser is
     * created.
     */
    static
	{
		setParser();
	}

	public static XMLParser getXMLParser(InputStream xml) throws SDRParserException
	{
		if(USE_VTD) {
			return new VTDXMLParser(xml);
		} else {
			return new JDKXMLParser(xml);
		}
	}
	
	public static XMLParser getXMLParser(InputStream xml,SDRXPathCacheService sdrXPathCacheService) throws SDRParserException
	{
		if(USE_VTD) {
			return new VTDXMLParser(xml,sdrXPathCacheService);
		} else {
			return new JDKXMLParser(xml,sdrXPathCacheService);
		}
	}

	/**
	 * This method initializes USE VTD flag in memory. This flag
	 * is read from system property USE_VTD_XML.
	 */
	private static void setParser()
	{
		//SET FLAG FOR THE FPML PARSING PROVIDER
	    String useVTD = System.getProperty("USE_VTD_XML");
		logger.info("USE_VTD_XML flag is set to " + useVTD);
		// Only the value YES, in any letter case, selects VTD. An unset property or any other
		// value selects the JDK parser.
		if(useVTD != null && useVTD.equalsIgnoreCase("YES"))
		{
			USE_VTD = true;
		}
		else
		{
			USE_VTD = false;
		}
	}

}
