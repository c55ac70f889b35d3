package com.renvetro.sdr.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Common query interface for the JDK and VTD implementations. Callers obtain instances from
 * XMLParserFactory.
 */
public abstract class XMLParser
{

	public abstract boolean isNodeAvailable(String xPathExpression) 
			throws SDRParserException;

	public abstract String getElementValue(String xPathExpression) 
			throws SDRParserException;

	public abstract List<String> getElementValueList(String xPathExpression) 
			throws SDRParserException;

	public abstract String getRootElementName();

	public static InputStream convertToInputStream(String xml)
			throws SDRParserException
	{
		ByteArrayInputStream inputStream = null;
		try
		{
			// The XML is encoded as UTF-8 whatever encoding its prolog declares. A null xml throws
			// NullPointerException.
			inputStream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
			return inputStream;
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
			throw new SDRParserException(e);
		}
	}
	
	public abstract byte[] modifyFeedbackXml(String remoteMessageID, int msgID) throws SDRParserException;

	public abstract String getCDATAXML() throws SDRParserException;
	
	/**
	 * Returns count corresponding to number of occurrences of the element 
	 * 
	 * @param xPathExpression String containing the xpath expression for the node property
	 * @return count corresponding to number of occurrences of the element  
	 * @throws SDRParserException
	 */
	public abstract int getElementCount(String xPathExpression) throws SDRParserException;

	/**
	 * Returns String containing the value corresponding to the sibling node property value.  
	 * Usually useful when the searched for node is present top of sibling. 
	 * For e.g.- gets the sibling value of a higher level node.
	 * 
	 * @param xPathExpression String containing the xpath expression for the node property
	 * @param siblingNodeName String containing the name of the sibling node to be searched for.
	 * @return String containing the value corresponding to the sibling node property value.
	 * @throws SDRParserException
	 */
	public String getSiblingElementValue(String xPathExpression,String siblingNodeName) throws SDRParserException
	{
		//DEFAULT IMPLEMENTATION RETURNS NULL; SUB-CLASSES MAY OVERRIDE
		return null;
	}
	

}
