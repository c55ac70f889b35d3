/*
 * Runs each parser query against both a JDK-based and a VTD-based parser, logs an error whenever
 * their answers differ, and always returns the JDK answer. Callers therefore see JDK behaviour,
 * while the VTD results are only compared. Comparisons make sense only when both parsers were
 * built from the same XML. getSiblingElementValue is not overridden, so it returns the base-class
 * null.
 */
package com.renvetro.sdr.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.Arrays;
import java.util.List;

public class VTDJDKChecker extends XMLParser
{
	private JDKXMLParser jdk; 
	private VTDXMLParser vtd;
	
    private static ICustomLogger logger = CPLLogManager.registerClass(VTDJDKChecker.class);
	
	public VTDJDKChecker(JDKXMLParser j, VTDXMLParser v) {
		jdk = j;
		vtd = v;
	}
	
	@Override
	public boolean isNodeAvailable(String xPathExpression) throws SDRParserException
	{
		boolean b1 = jdk.isNodeAvailable(xPathExpression);
		boolean b2 = vtd.isNodeAvailable(xPathExpression);
		if(b1 != b2) logger.error("Different! isNodeAvailable JDK: " + b1 + " VTD: " + b2);
		return b1;
	}

	@Override
	public String getElementValue(String xPathExpression) throws SDRParserException
	{
		String s1 = jdk.getElementValue(xPathExpression);
		String s2 = vtd.getElementValue(xPathExpression);
		// The three-part test treats two nulls as equal and never calls equals on a null. After a
		// mismatch both parsers are queried again, and that repeated pair is what gets printed and
		// returned.
		if((s1 == null && s2 != null) || (s1 != null && s2 == null) || (s1 != null && s2 != null && !s1.equals(s2))) {
			logger.error("Different! getElementValue JDK: " + s1 + " VTD: " + s2);
			s1 = jdk.getElementValue(xPathExpression);
			s2 = vtd.getElementValue(xPathExpression);
		}
		// Results also go to standard output, besides any mismatch written to the logger.
		System.out.println(s1 + " " + s2);
		return s1;
	}

	@Override
	public List<String> getElementValueList(String xPathExpression) throws SDRParserException
	{
		List<String> l1 = jdk.getElementValueList(xPathExpression);
		List<String> l2 = vtd.getElementValueList(xPathExpression);
		if((l1 == null && l2 != null) || (l1 != null && l2 == null) || (l1 != null && l2 != null && !l1.equals(l2))) {
			logger.error("Different! getElementValueList JDK: " + l1 + " VTD: " + l2);
		}
		return l1;
	}

	@Override
	public String getRootElementName()
	{
		String s1 = jdk.getRootElementName();
		String s2 = vtd.getRootElementName();
		if(!s1.equals(s2)) logger.error("Different! getRootElementName JDK: " + s1 + " VTD: " + s2);
		System.out.println(s1+ " " + s2);
		return s1;
	}

	@Override
	public byte[] modifyFeedbackXml(String remoteMessageID, int msgID) throws SDRParserException
	{
		byte[] b1 = jdk.modifyFeedbackXml(remoteMessageID, msgID);
		byte[] b2 = vtd.modifyFeedbackXml(remoteMessageID, msgID);
		// A null on only one side is logged and the JDK array is returned before Arrays.equals,
		// which compares the two arrays' contents byte by byte.
		if((b1 == null && b2 != null) || (b1 != null && b2 == null)) {
			logger.error("Different! modifyFeedbackXml JDK: " + b1 + " VTD: " + b2);
			return b1;
		}
		boolean equal = Arrays.equals(b1, b2);
		if(!equal) logger.error("Different! modifyFeedbackXml JDK: " + b1 + " VTD: " + b2);
		return b1;
	}

	@Override
	public String getCDATAXML() throws SDRParserException
	{
		String s1 = jdk.getCDATAXML();
		String s2 = vtd.getCDATAXML();
		if((s1 == null && s2 != null) || (s1 != null && s2 == null) || (s1 != null && s2 != null && !s1.equals(s2))) {
			logger.error("Different! getCDATAXML JDK: " + s1 + " VTD: " + s2);
		}
		System.out.println(s1 + " " + s2);
		return s1;
	}

	@Override
	public int getElementCount(String xPathExpression) throws SDRParserException
	{
		int i1 = jdk.getElementCount(xPathExpression);
		int i2 = vtd.getElementCount(xPathExpression);
		if(i1 != i2) logger.error("Different! getElementCount JDK: " + i1 + " VTD: " + i2);
		System.out.println(i1 + " " + i2);
		return i1;
	}
}
