/*
 * Parses an XML stream once into a namespace-aware DOM in the constructor, then answers queries
 * against that single document. XPath lookups get a compiled expression from an
 * SDRXPathCacheService, passing the expression text and the root element name captured at parse
 * time, and read the results as node sets. getElement, getLastElement and getElementByTagName walk
 * the DOM directly instead of using XPath. modifyFeedbackXml edits the held document in place
 * before serialising it, so any query made afterwards sees the changed content.
 */
package com.renvetro.sdr.util;

import com.renvetro.sdr.applications.sdrfeedbackprocessingengine.XMLFileReader;
import com.renvetro.sdr.services.exceptionservice.SDRUncaughtExceptionHandler;
import com.renvetro.sdr.services.sdrcommon.SDRXPathCacheService;
import com.renvetro.sdr.services.sdrcommon.SDRXpathCacheFactory;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class JDKXMLParser extends XMLParser {


	/**
	 * The parsed DOM, set once by the constructor and read by every query; modifyFeedbackXml
	 * changes it in place.
	 */
	Document document = null;


	private Class CLASS = JDKXMLParser.class;
	private SDRXPathCacheService sdrXPathCacheService = null;
	/**
	 * Name of the document element, read right after parsing and passed with every XPath
	 * expression to the cache service.
	 */
	private String root = null;
	
	/**
	 * Passes a null cache service, so the other constructor obtains one for the current thread.
	 */
	public JDKXMLParser(InputStream inputStream) throws SDRParserException{
		
		this(inputStream,null);
	}


	/**
	 * The whole stream is parsed here. Any parse or configuration failure is wrapped in
	 * SDRParserException, so an instance that gets built always holds a parsed document.
	 */
	public JDKXMLParser(InputStream inputStream,SDRXPathCacheService sdrXPathCacheService) throws SDRParserException{
		this.sdrXPathCacheService = sdrXPathCacheService;
		
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		try {
			// Do not resolve external entities from the incoming XML
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// With DOCTYPE declarations disallowed, a document carrying any DOCTYPE, internal or
			// external, fails to parse and ends up as SDRParserException.
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			document = db.parse(inputStream);
			// Must follow the parse, because getRootElementName reads the document element of the
			// parsed document.
			root = this.getRootElementName();
			// A supplied service is kept. Only when none is given is one fetched from the factory,
			// keyed by the calling thread's id.
			if (sdrXPathCacheService == null){
				this.sdrXPathCacheService = SDRXpathCacheFactory.getSDRXPathCacheService(Thread.currentThread().getId());
			}
		} catch (Exception e) {
			throw new SDRParserException(e);
		}

	}

	/**
	 * Manual entry point. It parses the first file returned by XMLFileReader, finds the first
	 * string element under the first additionalData element, and prints that element's first child
	 * when it is character data. Any exception's stack trace goes to standard output.
	 */
	public static void main(String[] args) {

	    SDRUncaughtExceptionHandler.initializeUncaughtExceptionHandler();
		ArrayList<InputStream> messages = XMLFileReader.getXMLFiles();

		try {
			JDKXMLParser p = new JDKXMLParser(messages.get(/*0-index*/0),null);
			Element element = p.getElement("string","additionalData");
			NodeList nodes = element.getChildNodes();
			Node child = nodes.item(0);
			if (child instanceof CharacterData) {
				CharacterData cd = (CharacterData) child;
				System.out.println(cd.getData());
			}
		}
		catch (Exception e) {
			StringWriter swriter = new StringWriter();
			PrintWriter writer = new PrintWriter(swriter);
			e.printStackTrace(writer);
			System.out.println("Error:" + swriter.toString());
		}
	}

	/**
	 * Returns true when the expression selects at least one node. An empty node set logs a warning
	 * and returns false. Failures in the cache or in evaluation are rethrown as
	 * SDRParserException, carrying the expression and the original message.
	 */
	@Override
	public boolean isNodeAvailable(String xPathExpression) throws SDRParserException{
		NodeList result = null;
		try {
			XPathExpression expr = sdrXPathCacheService.retrieveXPathExpression(xPathExpression,root);
			result = (NodeList) expr.evaluate(document, XPathConstants.NODESET);
			if (result == null || result.item(/*0-index*/0) == null) {
				OTCLogManager.warn(
						CLASS,
						"No URL found for prefix:" + "FpML");
				return false;
			}
		} catch (Exception e) {
			throw new SDRParserException("Exception while processing element "+xPathExpression+". Message="+e.getMessage());
		}
		return true;
	}

	@Override
	public String getElementValue(String xPathExpression) throws SDRParserException{

		if (xPathExpression == null){
			return null;
		}
		NodeList result = null;
		String val = null;
		try {
			XPathExpression expr = sdrXPathCacheService.retrieveXPathExpression(xPathExpression,root);
			result = (NodeList) expr.evaluate(document, XPathConstants.NODESET);
			if (result == null || result.item(/*0-index*/0) == null || result.item(/*0-index*/0).getNodeValue() == null) {
				OTCLogManager.warn(
						CLASS,
						"No URL found for prefix:" + "FpML");
				return null;
			}else{
				val = result.item(/*0-index*/0).getNodeValue().toString();
				return val;
			}

		} catch (Exception e) {
			throw new SDRParserException("Exception while processing element "+xPathExpression+". Message="+e.getMessage());
		}
	}
	/**
	 * Collects the values of all selected nodes in document order. Only the first node is tested
	 * for a null value. An empty result returns null, not an empty list.
	 */
	@Override
	public List<String> getElementValueList(String xPathExpression) throws SDRParserException{

		if (xPathExpression == null){
			return null;
		}
		NodeList result = null;
		List<String> valueList = new ArrayList<String>();
		Node node = null;

		try {
			XPathExpression expr = sdrXPathCacheService.retrieveXPathExpression(xPathExpression,root);
			result = (NodeList) expr.evaluate(document, XPathConstants.NODESET);
			if (result == null || result.item(/*0-index*/0) == null || result.item(/*0-index*/0).getNodeValue() == null) {
				OTCLogManager.warn(
						CLASS,
						"No URL found for prefix:" + "FpML");
				return null;
			}else{
				for(int i =0;i<result.getLength();i++ ){
					node = result.item(i);
					if (node != null){
						valueList.add(node.getNodeValue().toString());
					}
				}

				return valueList;
			}

		} catch (Exception e) {
			throw new SDRParserException("Exception while processing element "+xPathExpression+". Message="+e.getMessage());
		}
	}
	/**
	 * Returns the raw node set, which may be empty. Unlike the value getters, it logs no warning.
	 */
	public NodeList getElementNodeList(String xPathExpression) throws SDRParserException{

		if (xPathExpression == null){
			return null;
		}
		NodeList result = null;
		List<String> valueList = new ArrayList<String>();
		Node node = null;

		try {
			XPathExpression expr = sdrXPathCacheService.retrieveXPathExpression(xPathExpression,root);
			result = (NodeList) expr.evaluate(document, XPathConstants.NODESET);
			return result;

		} catch (Exception e) {
			throw new SDRParserException("Exception while processing element "+xPathExpression+". Message="+e.getMessage());
		}
	}	

	/**
	 * Scans the nodes in order and returns the text content of the first node whose attribute
	 * attributeName equals attributeValue. Note that the value parameter comes before the name.
	 * With no match it returns the text of the last non-null node scanned, or null for an empty
	 * list. For example, <x t="a">1</x><x t="b">2</x> searched for t="c" yields "2".
	 */
	public String getElementNodeValueByAttribute(NodeList nodeList, String attributeValue,
			String attributeName) {
		Node node = null;
		Node namedNode = null;
		String attributeNodeValue = null;
		String nodeValue = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			node = nodeList.item(i);
			if (node != null) {
				// Text is read before the attribute test, so nodeValue always holds the last node
				// visited; that is what produces the no-match result.
				nodeValue = node.getTextContent();
				NamedNodeMap namedNodeMap = node.getAttributes();

				if (namedNodeMap != null) {

					namedNode = namedNodeMap.getNamedItem(attributeName);

					attributeNodeValue = namedNode != null ? namedNode.getNodeValue() : null;
					if ((attributeNodeValue != null)
							&& attributeNodeValue.equals(attributeValue))
						return nodeValue;

				}
			}
		}
		return nodeValue;
	}

	@Override
	public String getRootElementName(){
		return document.getDocumentElement().getNodeName();
	}
	/**
	 * Two-stage lookup. First it finds the first element named parent below the document element,
	 * then the first element named elementName below that one; it returns null if either is
	 * missing. Names are compared with getNodeName, i.e. the qualified name including any prefix.
	 */
	public Element getElement(String elementName, String parent)throws SDRParserException {
		Element parentElement = getElement(parent,document.getDocumentElement());
		if (parentElement ==null){
			return null;
		}else{
			return getElement(elementName,parentElement);
		}
	}
	/**
	 * Depth-first, pre-order search of parent's descendants, and parent itself is never matched.
	 * Each child element is compared before its own subtree is searched. So for
	 * <p><a><b/></a><b/></p>, searching for "b" returns the b nested inside a, not the later
	 * sibling.
	 */
	public Element getElement(String elementName,
			Element parent)throws SDRParserException {
		NodeList elementList = parent.getChildNodes();
		if (elementList == null || elementList.getLength() == 0)
			return null;

		try {

			for (int index = 0; index < elementList.getLength(); index++) {
				Node node = elementList.item(index);

				if (node instanceof Element) {
					Element element = (Element) node;

					if (element.getNodeName().equals(elementName))
						return element;

					if (element.getChildNodes() != null
							&& element.getChildNodes().getLength() > 0) {
						Element subElement = getElement(elementName, element);

						if (subElement != null)
							return subElement;
					}
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
			throw new SDRParserException("Exception while processing element "+elementName+"| Exception details:"+e.getMessage());
		}

		return null;
	}

	/**
	 * getElementsByTagName lists descendants in document order, so the final entry is the last
	 * occurrence anywhere under parent, nested ones included. Returns null when there are none.
	 */
	public Element getLastElement(String elementName, Element parent) {
		NodeList list = parent.getElementsByTagName(elementName);
		ArrayList<Element> elementList = new ArrayList<Element>();

		if (list != null) {
			for (int index = 0; index < list.getLength(); index++) {
				if (list.item(index) instanceof Element)
					elementList.add((Element) list.item(index));
			}
		}

		if (elementList.size() > 0)
			return elementList.get(elementList.size() - 1);

		return null;
	}
	public NodeList getElementByTagName(String name){
		return document.getElementsByTagName(name);
	}
	@Override
	public byte[] modifyFeedbackXml(String remoteMessageID, int msgID) throws SDRParserException{
		// Only the first inReplyTo element in document order is changed, and only if it exists.
		// The change is made on the held document, so later queries see it.
		Node inReplyToNode = document.getElementsByTagName("inReplyTo").item(0);
		if (inReplyToNode != null) {
			inReplyToNode.setTextContent(remoteMessageID);
		}

		Transformer transformer = null;
		StreamResult result = null;
		byte[] modifiedXml = null;
		try {
			// Serialises the whole document with indentation into a string, then encodes it as
			// UTF-8 bytes. msgID appears only in the log and exception text.
			transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			result = new StreamResult(new StringWriter());
			DOMSource source = new DOMSource(document);
			transformer.transform(source, result);
			modifiedXml = (result.getWriter().toString()).getBytes("UTF-8");
			return modifiedXml;
		} catch (Exception e) {
			OTCLogManager
			.error(CLASS, "Exception while modifying XML message for message ID "+msgID);
			e.printStackTrace();
			throw new SDRParserException("Exception while modifying XML message for message ID"+msgID+"| Detailed exception message:"+e.getMessage());


		}
	}


	// Returns the character data held in additionalData/string
	@Override
	public String getCDATAXML() throws SDRParserException{
		// Returns the first character-data child longer than one character, which skips
		// single-character whitespace such as a lone newline. If none qualifies, it returns the
		// last character data seen, or "" when there is none. CharacterData covers text, CDATA
		// sections and comments alike.
		String cdataXML = "";
		Element element = this.getElement("string","additionalData");
		NodeList nodes = element.getChildNodes();
		Node child = null;
		if (nodes != null){
			
			for (int i=0;i<nodes.getLength();i++){
				child = nodes.item(i);
				if (child instanceof CharacterData) {
					CharacterData cd = (CharacterData) child;
					cdataXML = cd.getData();
					if (cdataXML.length() > 1){
						return cdataXML;
					}
				}
				
			}
			
		}
		return cdataXML;
	}

	/**
	 * Returns how many nodes the expression selects. An empty set gives 0 and logs no warning.
	 */
	@Override
	public int getElementCount(String xPathExpression) throws SDRParserException{
		NodeList result = null;
		try {
			XPathExpression expr = sdrXPathCacheService.retrieveXPathExpression(xPathExpression,root);
			result = (NodeList) expr.evaluate(document, XPathConstants.NODESET);
			if (result == null ) {
				return 0;
			}
			return result.getLength();
		} catch (Exception e) {
			throw new SDRParserException("Exception while processing element "+xPathExpression+". Message="+e.getMessage());
		}
	}
}
