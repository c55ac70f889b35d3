package com.renvetro.sdr.util;

import com.renvetro.sdr.services.sdrcommon.SDRXPathCacheService;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.ximpleware.AutoPilot;
import com.ximpleware.VTDGen;
import com.ximpleware.VTDNav;
import com.ximpleware.XMLModifier;
import com.ximpleware.XPathParseException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * XMLParser backed by VTD-XML. One AutoPilot is shared by every query and reset in each finally
 * block, so an instance must not be queried from several threads at once.
 */
public class VTDXMLParser extends XMLParser
{
	private VTDNav vn = null;
	private AutoPilot ap = null;
	
    private static ICustomLogger logger = OTCLogManager.registerClass(VTDXMLParser.class);
	
	public VTDXMLParser(InputStream inputStream) throws SDRParserException
	{
		this(inputStream, null);
	}
	
	/**
	 * Constructor instantiates an XML parser.  
	 * @param inputStream stream containing the XML document
	 * @param sdrXPathCacheService xpath cache service
	 * @throws SDRParserException
	 */
	public VTDXMLParser(InputStream inputStream,SDRXPathCacheService sdrXPathCacheService) throws SDRParserException
	{

		try
		{
			// Reads the whole stream into memory; VTD parses a byte array in place.
			byte b[] = IOUtils.toByteArray(inputStream);
			
	        VTDGen vg = new VTDGen();
	        vg.setDoc(b);
	        // Parses with namespace awareness turned on, which the XPath namespace declarations
	        // below depend on.
	        vg.parse(true);

	        vn = vg.getNav();
			ap = new AutoPilot(vn);
			
	        int tokenCount = vn.getTokenCount();
	        String token = null;
	        String nsPrefix = null;
			String nsUri = null;
			boolean hasFpMLToken = false;
			String defaultNS="";
	        for(int i=0;i<tokenCount;i++) {
	        	token = vn.toNormalizedString(i);
	            if(vn.startsWith(i, "xmlns:")) {
	            	nsUri = vn.toNormalizedString(i + 1);
					nsPrefix = token.substring(token.indexOf(":") + 1);
					
					if(nsPrefix.toLowerCase().equals("fpml")) {
						ap.declareXPathNameSpace("FpML", nsUri);
	            		hasFpMLToken = true;
	            		logger.debug("FpML : " + nsUri);
					}
					ap.declareXPathNameSpace(nsPrefix, nsUri);
					logger.debug(nsPrefix + " : " + nsUri);
	            } 
	            // This test also matches "xmlns:" tokens, so a prefixed FpML URI can become
	            // defaultNS as well. It is only used when no fpml prefix was found.
	            if(vn.startsWith(i, "xmlns")) {
	            	nsUri = vn.toNormalizedString(i + 1);
	            	if(nsUri.toLowerCase().contains("www.fpml.org")) {
	            		defaultNS = nsUri;
	            	}
	    		}
	        }
	        
	        if(!hasFpMLToken && !(defaultNS.equals(""))) {
	        	ap.declareXPathNameSpace("FpML", defaultNS);
	        	logger.debug("FpML : " + defaultNS);
	        }
		}
		catch(Exception e)
		{
			throw new SDRParserException(e);
		}

	}

	
	
	/**
	 * Returns boolean value indicating if the specified node is present.
	 * @param xPathExpression String containing xpath expression for the node property
	 * @return boolean value indicating if the node is present
	 * @throws SDRParserException
	 */
	@Override
	public boolean isNodeAvailable(String xPathExpression) throws SDRParserException
	{

		try
		{
			ap.selectXPath(xPathExpression);
			int i = ap.evalXPath();
			if(i!=-1)
			{
				return true;
			}
			else
			{
				return false;
			}
			
		}
		catch(XPathParseException e)
		{
			// An undeclared prefix means the document lacks that namespace. It is treated as "not
			// found" rather than as an error, and the other query methods do the same.
			if(e.getMessage() != null && e.getMessage().startsWith("No URL found for prefix")) {
				logger.warn(e.getMessage());
				return false;
			} else {
				throw new SDRParserException("Exception while processing element "+xPathExpression+". Message=" +e.getMessage());
			}
		}		
		catch(Exception e)
		{
			throw new SDRParserException("Exception while processing element "+xPathExpression+". Message=" +e.getMessage());
		}
		finally{
			ap.resetXPath();
		}
	}
	/**
	 * Returns String containing the value corresponding to the node property value.  
	 * If the node is not found, null is returned.
	 * @param xPathExpression String containing the xpath expression for the node property
	 * @return String containing the value corresponding to the node property value. 
	 * @throws SDRParserException
	 */
	@Override	
	public String getElementValue(String xPathExpression) throws SDRParserException
	{
		if(xPathExpression == null) return null;
		
		try
		{
			ap.selectXPath(xPathExpression);
			int i = ap.evalXPath();
			if(i!=-1)
			{
				String s = vn.toRawString(i);
				// For an XPath ending in @name, evalXPath yields the attribute-name token, and the
				// value is the next token. Example: "//trade/@id" lands on "id"; i+1 holds its
				// value.
				if(xPathExpression.endsWith("@"+s)) s = vn.toRawString(i+1);
				return s;
			}
			else
			{
				return null;
			}
			
		}
		catch(XPathParseException e)
		{
			if(e.getMessage() != null && e.getMessage().startsWith("No URL found for prefix")) {
				logger.warn(e.getMessage());
				return null;
			} else {
				throw new SDRParserException("Exception while processing element "+xPathExpression+". Message=" +e.getMessage());
			}
		}
		catch(Exception e)
		{
			throw new SDRParserException("Exception while processing element "+xPathExpression+". Message=" +e.getMessage());
		}
		finally{
			ap.resetXPath();
		}
	}

	/**
	 * Returns List<String> containing the values corresponding to the matching nodes.  
	 * If no node matches, an empty list is returned.
	 * @param xPathExpression String containing the xpath expression for the node property
	 * @return List<String> containing the value corresponding to the node property value. 
	 * @throws SDRParserException
	 */
	@Override		
	public List<String> getElementValueList(String xPathExpression) throws SDRParserException
	{
		if(xPathExpression == null) return null;
		List<String> valueList = new ArrayList<String>();
		
		try
		{
			ap.selectXPath(xPathExpression);
			int i;
			String s;
			i = ap.evalXPath();
			while(i != -1)
			{
				s = vn.toRawString(i);
				if(xPathExpression.endsWith("@"+s)) s = vn.toRawString(i+1);
				valueList.add(s);
				i = ap.evalXPath();
			}
			
			
		}
		catch(XPathParseException e)
		{
			if(e.getMessage() != null && e.getMessage().startsWith("No URL found for prefix")) {
				logger.warn(e.getMessage());
				return null;
			} else {
				throw new SDRParserException("Exception while processing element "+xPathExpression+". Message=" +e.getMessage());
			}
		}
		catch(Exception e)
		{
			throw new SDRParserException("Exception while processing element "+xPathExpression+". Message=" +e.getMessage());
		}
		finally{
			ap.resetXPath();
		}

		return valueList;
	}

	@Override
	public String getRootElementName()
	{
		try {
			int t = vn.getRootIndex();
			return vn.toNormalizedString(t);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public byte[] modifyFeedbackXml(String remoteMessageID, int msgID) throws SDRParserException
	{
		// Returns null when the document has no inReplyTo text node.
		byte[] modifiedXml = null;
		
		try
		{
			String xPathExpression = "//*[local-name()='inReplyTo']/text()";

			ap.selectXPath(xPathExpression);
			int i = ap.evalXPath();
			
			if(i!=-1)
			{
				XMLModifier xm = new XMLModifier(vn);
				xm.updateToken(i, remoteMessageID);
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				xm.output(baos);
				modifiedXml = baos.toByteArray();
			}
		}
		catch(Exception e)
		{
			logger.error("Exception while modifying XML message for message ID "+ msgID);
			e.printStackTrace();
			throw new SDRParserException("Exception while modifying XML message for message ID"+msgID+"| Detailed exception message:"+e.getMessage());
		}
		finally{
			ap.resetXPath();
		}
		return modifiedXml;
	}

	/**
	 * Returns String containing the CDATA XML  
	 * @return String containing the CDATA XML
	 * @throws SDRParserException
	 */
	@Override
	public String getCDATAXML() throws SDRParserException
	{
		String cdataXML = "";
		// Returns the first additionalData string text longer than one character. If none
		// qualifies, it returns the last one read, or "" when there are none. A null value throws
		// NullPointerException.
		int it = this.getElementCount("//*[local-name()='additionalData']/*[local-name()='string']/text()");
		for(int i=1;i<(it+1);i++)
		{
			// The index applies to additionalData itself, while the count is of string text nodes,
			// so the two can differ when an additionalData holds more than one string.
			cdataXML = this.getElementValue("//*[local-name()='additionalData']["+i+"]/*[local-name()='string']/text()");
			if(cdataXML.length()>1)
			{
				break;
			}
		}
		return cdataXML;

	}

	/**
	 * Returns count corresponding to number of occurrences of the element 
	 * 
	 * @param xPathExpression String containing the xpath expression for the node property
	 * @return count corresponding to number of occurrences of the element  
	 * @throws SDRParserException
	 */
	@Override
	public int getElementCount(String xPathExpression) throws SDRParserException
	{
		int count = 0;
		try
		{
			ap.selectXPath(xPathExpression);
			while (ap.evalXPath() != -1) {
				count++;
			}
			return count;
		}
		catch(XPathParseException e)
		{
			if(e.getMessage() != null && e.getMessage().startsWith("No URL found for prefix")) {
				logger.warn(e.getMessage());
				return 0;
			} else {
				throw new SDRParserException("Exception while processing element "+xPathExpression+". Message=" +e.getMessage());
			}
		}
		catch(Exception e)
		{
			throw new SDRParserException("Exception while processing element "+xPathExpression+". Message=" +e.getMessage());
		}
		finally{
			ap.resetXPath();
		}
	}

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
	@Override	
	public String getSiblingElementValue(String xPathExpression,String siblingNodeName) throws SDRParserException
	{
		if(xPathExpression == null)
		{
			return null;
		}
		else
		{
			try
			{
				ap.selectXPath(xPathExpression);
				int i = ap.evalXPath();
				if(i!=-1)
				{
					String siblingNode = null;String previousSiblingNode = null;
					int count = 0;
					
					// Moves the shared VTDNav cursor off the matched node; later queries rely on
					// resetXPath and absolute XPaths.
					while(vn.toElement(VTDNav.NEXT_SIBLING))
					{
						siblingNode = vn.toRawString(vn.getCurrentIndex());
						// Uses a substring test on the raw tag, so "id" also matches "tradeId".
						if(siblingNode !=null && siblingNode.contains(siblingNodeName))
						{
							return vn.getXPathStringVal();
						}
						if(previousSiblingNode !=null && previousSiblingNode.equalsIgnoreCase(siblingNode))
						{
							count++;
						}
						//Counter check to prevent repeatable LOOP
						if(count>5)
						{
							return null;
						}
						previousSiblingNode = siblingNode;
					}
					
				}
				return null;
			}
			catch(XPathParseException e)
			{
				if(e.getMessage() != null && e.getMessage().startsWith("No URL found for prefix")) {
					logger.warn(e.getMessage());
				} else {
					throw new SDRParserException("Exception while processing element "+xPathExpression+". Message=" +e.getMessage());
				}
				return null;
			}
			catch(Exception e)
			{
				throw new SDRParserException("Exception while processing element "+xPathExpression+". Message=" +e.getMessage());
			}
			finally{
				ap.resetXPath();
			}
		}
	}



}
