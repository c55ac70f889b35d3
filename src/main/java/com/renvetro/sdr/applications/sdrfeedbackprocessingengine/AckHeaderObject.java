/*
 * Parses an acknowledgement message header from an XMLParser into a read-only value object, and
 * all of the parsing happens in the constructor. Each field reader has two branches: a DOM lookup
 * when the parser is a JDKXMLParser, and XPath queries using local-name() for any other parser.
 * populateObject fixes the order: the message key, creation time and reason/validation lists are
 * read first, and ackType is derived last from those lists. Only the XPath branch fills
 * validations, so a WACK result can only come from a non-JDK parser.
 */
package com.renvetro.sdr.applications.sdrfeedbackprocessingengine;

import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.enums.AckType;
import com.renvetro.sdr.util.JDKXMLParser;
import com.renvetro.sdr.util.SDRParserException;
import com.renvetro.sdr.util.SDRUtil;
import com.renvetro.sdr.util.XMLParser;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AckHeaderObject
{
	/**
	 * Set from messageId, or from inReplyTo when messageId has no text; stays null when neither
	 * has text.
	 */
	private String gtrMsgKey = null;
	private Timestamp creationTimestamp = null;
	/**
	 * Null rather than empty when there are no reason elements; setAckType treats null as a plain
	 * ACK.
	 */
	private ArrayList<ErrorReasonObject> errorDetails = null;
	/**
	 * Maps the last path segment of each validation's validationScheme to that element's text;
	 * null unless at least one validation element was read.
	 */
	private Map<String, String> validations = null;
	/**
	 * Stays null when reasons exist but every one has a blank description and a blank reason code.
	 */
	private AckType ackType = null;
	
	public AckType getAckType(){
		return ackType;
	}

	/**
	 * "ENGINE" when a message key was found, "OTHER" when neither messageId nor inReplyTo had
	 * text.
	 */
	private String origin = null;
	/**
	 * Written only in setSentBy.
	 */
	private String sentBy=null;

	/**
	 * Parsing is eager, so a failure in the key or timestamp lookup comes out of the constructor;
	 * failures while reading reasons do not.
	 */
	public AckHeaderObject(XMLParser parser) throws SDRParserException, SDRException
	{
		populateObject(parser);
	}

	public String getGtrMsgKey()
	{
		return gtrMsgKey;
	}

	/**
	 * A header element counts as missing when it is absent, has no child, or its first child has
	 * no value. messageId wins over inReplyTo, so a header with both yields the messageId text.
	 */
	private void setGtrMsgKey(XMLParser parser) throws SDRParserException
	{
		if (parser instanceof JDKXMLParser)
		{
			JDKXMLParser jparser = (JDKXMLParser) parser;
			
			Element e = jparser.getElement("messageId", "header");
			// The fallback reuses e, so the assignment after this block reads whichever element
			// passed its check.
			if ((e == null) || (e.getFirstChild() == null) || (e.getFirstChild().getNodeValue() == null))
			{
				e = jparser.getElement("inReplyTo", "header");
				if ((e == null) || (e.getFirstChild() == null) || (e.getFirstChild().getNodeValue() == null))
				{
					origin = "OTHER";
					return;
				}
			}

			gtrMsgKey = e.getFirstChild().getNodeValue();
		}
		else
		{
			// A null result from the query is treated as a missing element, which drives the same
			// fallback as the DOM branch.
			String e = parser.getElementValue("//*[local-name()='header']" + "/*[local-name()='messageId']/text()");
			if (e == null)
			{
				e = parser.getElementValue("//*[local-name()='header']" + "/*[local-name()='inReplyTo']/text()");
				if (e == null)
				{
					origin = "OTHER";
					return;
				}

			}

			gtrMsgKey = e;
		}

		origin = "ENGINE";
	}

	public String getOrigin()
	{
		return origin;
	}

	public Timestamp getCreationTimestamp()
	{
		return creationTimestamp;
	}

	/**
	 * Any failure, including an unparseable time string, is wrapped in SDRException; a missing
	 * element simply leaves the timestamp null.
	 */
	private void setCreationTimestamp(XMLParser parser) throws SDRException
	{
		try
		{
			if (parser instanceof JDKXMLParser)
			{
				JDKXMLParser jparser = (JDKXMLParser) parser;

				Element e = jparser.getElement("creationTimestamp", "header");
				if ((e == null) || (e.getFirstChild() == null) || (e.getFirstChild().getNodeValue() == null)) { return; }

				String time = e.getFirstChild().getNodeValue();
				creationTimestamp = SDRUtil.getUTCFormattedTimestamp(time);
			}
			else
			{
				String time = parser.getElementValue("//*[local-name()='header']"
						+ "/*[local-name()='creationTimestamp']/text()");
				if (time != null)
				{
					creationTimestamp = SDRUtil.getUTCFormattedTimestamp(time);
				}
			}
		}
		catch (Exception e)
		{
			throw new SDRException(e);
		}
	}
	
	private void setSentBy(XMLParser parser) throws SDRException
	{
		try
		{
			if (parser instanceof JDKXMLParser)
			{
				JDKXMLParser jparser = (JDKXMLParser) parser;

				Element e = jparser.getElement("sentBy", "header");
				if ((e == null) || (e.getFirstChild() == null) || (e.getFirstChild().getNodeValue() == null)) { return; }

				String value = e.getFirstChild().getNodeValue();
				sentBy = value;
			}
			else
			{
				String value = parser.getElementValue("//*[local-name()='header']"
						+ "/*[local-name()='sentBy']/text()");
				if (value != null)
				{
					sentBy = value;
				}
			}
		}
		catch (Exception e)
		{
			throw new SDRException(e);
		}
	}
	

	public ArrayList<ErrorReasonObject> getErrorDetails()
	{
		return errorDetails;
	}

	/**
	 * The DOM branch collects reasonCode, location and description from the direct children of
	 * each reason element, while the XPath branch queries them by reason position.
	 * SDRParserException is printed and swallowed, so the object is still built with whatever was
	 * collected, and setAckType still runs.
	 */
	private void setErrorDetails(XMLParser parser)
	{
		try
		{
			if (parser instanceof JDKXMLParser)
			{
				JDKXMLParser jparser = (JDKXMLParser) parser;

				NodeList nodeList = jparser.getElementByTagName("reason");

				if ((nodeList == null) || (nodeList.getLength() == 0))
				{
					return;
				}

				errorDetails = new ArrayList<ErrorReasonObject>();

				for (int index = 0; index < nodeList.getLength(); index++)
				{
					Node node = nodeList.item(index);

					if (node instanceof Element)
					{
						Element reason = (Element) node;
						NodeList reasonNodeList = reason.getChildNodes();

						// A reason element with no child nodes ends the whole method here, keeping
						// only the reasons added before it.
						if ((reasonNodeList == null) || (reasonNodeList.getLength() == 0)) { return; }

						ErrorReasonObject errObj = new ErrorReasonObject();

						for (int index1 = 0; index1 < reasonNodeList.getLength(); index1++)
						{
							Node childNode = reasonNodeList.item(index1);

							if ((childNode != null) && (childNode instanceof Element))
							{
								String nodeVal = null;
								// Reads the first child's text when there is one; a childless
								// element gives its own node value, which DOM defines as null for
								// elements, so that field is skipped.
								if (childNode.getFirstChild() != null)
								{
									nodeVal = childNode.getFirstChild().getNodeValue();
								}
								else
								{
									nodeVal = childNode.getNodeValue();
								}

								String nodeName = childNode.getNodeName();

								if ((nodeVal != null) && (nodeName != null))
								{
									if (nodeName.equals("reasonCode"))
									{
										errObj.setReasonCode(nodeVal);
									}

									if (nodeName.equals("location"))
									{
										errObj.setLocation(nodeVal);
									}

									if (nodeName.equals("description"))
									{
										errObj.setDescription(nodeVal);
									}
								}
							}
						}

						errorDetails.add(errObj);
					}
				}
			}
			else
			{
				int reasonCount = parser.getElementCount("//*[local-name()='reason']");
				if (reasonCount == 0) { return; }

				errorDetails = new ArrayList<ErrorReasonObject>();

				// XPath positions start at 1, so i runs from 1 to reasonCount inclusive.
				for (int i = 1; i < reasonCount + 1; i++)
				{
					ErrorReasonObject errObj = new ErrorReasonObject();

					String reasonCode = parser.getElementValue("//*[local-name()='reason'][" + i
							+ "]/*[local-name()='reasonCode']/text()");
					// Falls back to a grandchild of the reason when the field is nested one
					// element deeper; location and description use the same two-step lookup.
					if (reasonCode == null)
					{
						reasonCode = parser.getElementValue("//*[local-name()='reason'][" + i
								+ "]/*/*[local-name()='reasonCode']/text()");
					}
					
					if (reasonCode != null)
					{
						errObj.setReasonCode(reasonCode);
					}

					String location = parser.getElementValue("//*[local-name()='reason'][" + i
							+ "]/*[local-name()='location']/text()");
					if (location == null)
					{
						location = parser.getElementValue("//*[local-name()='reason'][" + i
								+ "]/*/*[local-name()='location']/text()");
					}
					
					if (location != null)
					{
						errObj.setLocation(location);
					}

					String description = parser.getElementValue("//*[local-name()='reason'][" + i
							+ "]/*[local-name()='description']/text()");
					if (description == null)
					{
						description = parser.getElementValue("//*[local-name()='reason'][" + i
								+ "]/*/*[local-name()='description']/text()");
					}
					
					if (description != null)
					{
						errObj.setDescription(description);
					}

					// Added even when all three fields are null, so errorDetails.size() equals
					// reasonCount.
					errorDetails.add(errObj);
				}
				
				int validationCount = parser.getElementCount("//*[local-name()='validation']");
				// Validations are only read after reasons, and reasonCount == 0 returns earlier,
				// so validations stay null whenever there are no reason elements.
				if (validationCount == 0) { return; }
				validations = new HashMap<String, String> ();
				for(int i = 1; i < validationCount + 1 ; i++){
					String scheme = parser.getElementValue("//*[local-name()='validation'][" + i
							+ "]/@validationScheme");
					// Keeps the text after the last slash, e.g. "a/b/XYZ" gives key "XYZ". With no
					// slash, lastIndexOf returns -1 and the whole scheme is kept. For duplicate
					// keys, the later element's text wins.
					String jurisdiciton = scheme.substring(scheme.lastIndexOf("/")+1);
					String wackStatus = parser.getElementValue("//*[local-name()='validation'][" + i
							+ "]/text()");
					validations.put(jurisdiciton, wackStatus);
				}
			}
		}
		catch (SDRParserException e)
		{
			e.printStackTrace();
		}
	}

	public boolean isAck()
	{
		return AckType.ACK == ackType;
	}

	/**
	 * Priority is WACK, then ACK, then NACK. Any validations give WACK even when reasons are
	 * present; no reasons give ACK; the first reason with a non-blank description or reason code
	 * gives NACK. Example: one reason with code "E1" and no description yields NACK.
	 */
	private void setAckType()
	{
		if(validations != null){
			ackType = AckType.WACK;
			return;
		}
		if (errorDetails == null)
		{
			ackType = AckType.ACK;
			return;
		}

		if((errorDetails != null) && (errorDetails.size() > 0))
		{
			for (ErrorReasonObject errorReasonCode : errorDetails)
			{
				String reasonCode = errorReasonCode.getDescription();
				if(StringUtils.isNotBlank(reasonCode))
				{
					ackType = AckType.NACK;
					return;
				}
				
				reasonCode = errorReasonCode.getReasonCode();
				if(StringUtils.isNotBlank(reasonCode))
				{
					ackType = AckType.NACK;
					return;
				}

				reasonCode = errorReasonCode.getDescription();
				if(StringUtils.isNotBlank(reasonCode))
				{
					ackType = AckType.NACK;
					return;
				}
			}
		}
	}

	/**
	 * setAckType must run after setErrorDetails because it reads errorDetails and validations.
	 */
	private void populateObject(XMLParser parser) throws SDRParserException, SDRException
	{
		setGtrMsgKey(parser);
		setCreationTimestamp(parser);
		setErrorDetails(parser);
		setAckType();
	}

	/**
	 * Concatenates each reason's toString with no separator; returns an empty string when there
	 * are no reasons.
	 */
	public String convertErrorDetailsToString()
	{
		StringBuffer details = new StringBuffer();

		if ((errorDetails == null) || (errorDetails.size() == 0)) { return ""; }

		for (int i = 0; i < errorDetails.size(); i++)
		{
			details.append(errorDetails.get(i).toString());
		}

		return details.toString();
	}

	/**
	 * Joins reason codes with commas, e.g. codes "E1" and "E2" give "E1,E2". A reason without a
	 * code appends the text "null", because StringBuilder renders null that way.
	 */
	public String geErrorCodesTokenized()
	{
		StringBuilder errorCodes = new StringBuilder();
		if ((errorDetails == null) || (errorDetails.size() == 0))
		{
			return "";
		}

		for (int i = 0; i < errorDetails.size(); i++)
		{
			if (i > 0)
			{
				errorCodes.append(",");
			}
			errorCodes.append(errorDetails.get(i).getReasonCode());
		}

		return errorCodes.toString();
	}

	public Map<String, String> getValidations()
	{
		return validations;
	}

	public String getSentBy()
	{
		return sentBy;
	}
}
