/*
 * Rewrites an XML acknowledgement or exception message into another vocabulary by renaming,
 * removing and re-attributing elements, following rules loaded once from a reference XML file.
 * That file, named by the CONVERSION_REF_XML_FILE system property, is read with DOM into Node and
 * Attribute objects and stored in the static map keyed by source element name, together with a
 * list of names to drop. The public conversion method parses the message with VTD-XML, binds an
 * XMLModifier to the navigator, and runs the root, header and reason builders, then the
 * original-message or additional-data builder. All builders share one VTDNav cursor, so each
 * positions it before calling modifier methods that act on the element under the cursor; edits are
 * only recorded, and they are applied when the modifier writes its output.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.ximpleware.AutoPilot;
import com.ximpleware.EOFException;
import com.ximpleware.EncodingException;
import com.ximpleware.EntityException;
import com.ximpleware.ModifyException;
import com.ximpleware.NavException;
import com.ximpleware.ParseException;
import com.ximpleware.TranscodeException;
import com.ximpleware.VTDGen;
import com.ximpleware.VTDNav;
import com.ximpleware.XMLModifier;
import com.ximpleware.XPathEvalException;
import com.ximpleware.XPathParseException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class SDRConversionService {
	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(SDRConversionService.class);
	
	/**
	 * Short aliases for the VTDNav navigation directions used in the cursor moves below.
	 */
	private static final int FIRST_CHILD = VTDNav.FIRST_CHILD;
	private static final int NEXT_SIBLING = VTDNav.NEXT_SIBLING;

	/**
	 * Conversion rules keyed by source element name, built once at class load; the removal list is
	 * also stored here under the key "NodesToBeRemovedList", so not every value is a Node. Null
	 * when no rules file is configured or loading failed.
	 */
	public static Map<String,Node> map;
	
	static {
		// A parse or read failure only prints a stack trace and leaves map null, and conversion
		// then returns its input unchanged.
		try {
			map = prepareConversionMap();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void main(String[] args) throws EncodingException,
			EOFException, EntityException, ParseException, ModifyException,
			NavException, TranscodeException, IOException,
			ParserConfigurationException, SAXException, XPathParseException,
			XPathEvalException {

		// Reads a message file fully into memory in 1024-byte chunks and converts it as a NACK
		// with a fixed message id of 12345.
		SDRConversionService sdrServiceObj = new SDRConversionService();
		File file = new File("C:/Workspace/ConfirmsProcessingLayer/src/config/FPML_NACK.xml");
		boolean isACK = false;

		FileInputStream fis = new FileInputStream(file);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		try {
			for (int readNum; (readNum = fis.read(buf)) != -1;) {
				bos.write(buf, 0, readNum); 
			}
		} catch (IOException ex) {
		}
		byte[] bytes = bos.toByteArray();
		int msgId = 12345;
		byte[] converteByte = SDRConversionService.convertFpMLtoCitiML(
				new ByteArrayInputStream(bytes), isACK, msgId);

	}
	/**
	 * Returns the converted bytes, or the original bytes when no rules are loaded. The ACK flag
	 * picks both the root element expected and the final section: originalMessage for an ACK,
	 * additionalData otherwise.
	 */
	public static byte[] convertFpMLtoCitiML(InputStream inputStream, boolean isACK, int msgId) throws IOException, EncodingException,
			EOFException, EntityException, ParseException, ModifyException,
			NavException, TranscodeException, ParserConfigurationException,
			SAXException, XPathParseException, XPathEvalException {
		
		// The stream is drained into a byte array first because both the debug log and
		// VTDGen.setDoc need the whole document.
		byte[] b = IOUtils.toByteArray(inputStream);
		LOGGER.debug("Input to convertFpMLtoCitiML=" + printXML(new ByteArrayInputStream(b)));
		
		if(map == null){
			LOGGER.info("Could not create conversion Map");
			return b;
		}

		VTDGen vg = new VTDGen();
		vg.setDoc(b);
		// false turns namespace awareness off, so elements are matched by their literal tag names.
		vg.parse(false); 
		VTDNav vn = vg.getNav();
		
		// An instance of this node list will be used across all the methods
		List nodeTobeRemovedList = (List)map.get("NodesToBeRemovedList");
		// A rules file with no REMOVE node leaves no list in the map; an empty list lets the
		// builders' contains checks run without a null check.
		if (nodeTobeRemovedList == null){
			nodeTobeRemovedList = new ArrayList();
		}

		byte[] modifiedXml = null;
		XMLModifier xm = new XMLModifier();
		// Binding ties the modifier to this parse; every later insert, rename or removal targets
		// the element currently under vn's cursor.
		xm.bind(vn); // bind the VTDNav to the XMLModifier

		if(isACK){
			buildACKRoot(map, xm, vn);
		}else{
			buildNACKRoot(map, xm, vn);
		}
		buildHeaderPart(map, xm, vn, msgId, nodeTobeRemovedList);

		buildReasonPart(map, xm, vn, nodeTobeRemovedList);
		if(isACK){
			buildOriginalMsgPart(map, xm, vn, nodeTobeRemovedList);
		}else{
			// buildAdditionalDataPart does not reset the cursor itself, so it relies on
			// buildReasonPart leaving it at the root.
			buildAdditionalDataPart(map, xm, vn, nodeTobeRemovedList);
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// output applies all recorded edits to the original bytes in one pass.
		xm.output(baos);
		modifiedXml = baos.toByteArray();

		LOGGER.debug("Output from convertFpMLtoCitiML="
				+ printXML(new ByteArrayInputStream(modifiedXml)));
		return modifiedXml;
	}
	
	/**
	 * Renames additionalData and its string child, or removes additionalData outright, in which
	 * case its children are not visited. Expects the cursor at the root on entry.
	 */
	private static void buildAdditionalDataPart(Map hmap, XMLModifier xm,
			VTDNav vn, List nodesToBeRemovedList) throws NavException,
			ModifyException, UnsupportedEncodingException {
		
		if(vn.toElement(FIRST_CHILD, "additionalData")){
			if(nodesToBeRemovedList.contains("additionalData")) {
				xm.remove();
			} else {
				String citiMLValue = getCitiMLValue(hmap, "additionalData");
				xm.updateElementName(citiMLValue);
				Node node = (Node) hmap.get("additionalData");
				buildAttributes(hmap, xm, vn, node, "additionalData", true);
				
				// buildAttributes may leave the cursor at the root or on additionalData; a failed
				// toElement leaves the cursor where it was, so this call only descends again when
				// the cursor was at the root.
				vn.toElement(FIRST_CHILD, "additionalData");
				if(vn.toElement(FIRST_CHILD, "string")) {
					
					if(nodesToBeRemovedList.contains("string")) {
						xm.remove();
					}else{
						citiMLValue = getCitiMLValue(hmap, "string");
						xm.updateElementName(citiMLValue);
						node = (Node) hmap.get("string");
						buildAttributes(hmap, xm, vn, node, "string", true);
					}
				}
			}
		}
	}
	
	/**
	 * Renames or removes the root's originalMessage child and applies its attribute rules; called
	 * only for ACK messages.
	 */
	private static void buildOriginalMsgPart(Map hmap, XMLModifier xm, VTDNav vn, List nodesToBeRemovedList) throws NavException, ModifyException, UnsupportedEncodingException {
		vn.toElement(VTDNav.ROOT);
		if(vn.toElement(FIRST_CHILD, "originalMessage")){
			if(nodesToBeRemovedList.contains("originalMessage")) {
				xm.remove();
			} else {
				String citiMLValue = getCitiMLValue(hmap, "originalMessage");
				xm.updateElementName(citiMLValue);
				Node node = (Node) hmap.get("originalMessage");
				buildAttributes(hmap, xm, vn, node, "originalMessage", true);
			}
		}
	}
	
	/**
	 * Handles every reason element under the root and then its reasonCode, location and
	 * description children, one XPath pass per name. Because the modifier only records edits,
	 * renaming or removing a reason does not hide its children from the later passes, which still
	 * see the original names. Attribute strings are built with moveCursor false, so the rules
	 * apply to the match that evalXPath has just put the cursor on.
	 */
	private static void buildReasonPart(Map hmap, XMLModifier xm, VTDNav vn,
			List nodesToBeRemovedList) throws ModifyException, NavException,
			UnsupportedEncodingException, XPathParseException,
			XPathEvalException {

		vn.toElement(VTDNav.ROOT);
		AutoPilot ap = new AutoPilot(vn);
		ap.selectXPath("/*/reason");
		ap.bind(vn);
		// Each evalXPath call moves the cursor to the next match and returns -1 when none remain.
		while ((ap.evalXPath()) != -1) {
			if (nodesToBeRemovedList.contains("reason")) {
				xm.remove();
			}else{
				String citiMLValue = getCitiMLValue(hmap, "reason");
				try {
					xm.updateElementName(citiMLValue);
				} catch (ModifyException me) {
					me.printStackTrace();
				}
				Node node = (Node) hmap.get("reason");
				String attribInsertString = getInsertAttributeString(hmap, xm, vn, node, "reason", false);
				// A lone space is the attribute string's starting value, meaning no ADD or MODIFY
				// rule produced anything to insert.
				if(!" ".equals(attribInsertString)){
					try {
						xm.insertAttribute(attribInsertString);
					} catch (ModifyException me) {
					}
				}
			}
		}
		
		vn.toElement(VTDNav.ROOT);
		AutoPilot ap1 = new AutoPilot(vn);
		ap1.selectXPath("/*/reason/reasonCode");
		ap1.bind(vn);
		int i = 0;
		while ((ap1.evalXPath()) != -1) {

			if (nodesToBeRemovedList.contains("reasonCode")) {
				xm.remove();
			}else{
				String citiMLValue = getCitiMLValue(hmap, "reasonCode");
				try {
					xm.updateElementName(citiMLValue);
				} catch (ModifyException me) {
					me.printStackTrace();
				}
				Node node = (Node) hmap.get("reasonCode");
				String attribInsertString = getInsertAttributeString(hmap, xm, vn, node, "reasonCode", false);
				if(!" ".equals(attribInsertString)){
					try {
						xm.insertAttribute(attribInsertString);
					} catch (ModifyException me) {
					}
				}
			}
		}
		
		
		vn.toElement(VTDNav.ROOT);
		AutoPilot ap2 = new AutoPilot(vn);
		ap2.selectXPath("/*/reason/location");
		ap2.bind(vn);
		while ((ap2.evalXPath()) != -1) {
			if (nodesToBeRemovedList.contains("location")) {
				xm.remove();
			}else{
				String citiMLValue = getCitiMLValue(hmap, "location");
				try {
					xm.updateElementName(citiMLValue);
				} catch (ModifyException me) {
					me.printStackTrace();
				}
				Node node = (Node) hmap.get("location");
				String attribInsertString = getInsertAttributeString(hmap, xm, vn, node, "location", false);
				if(!" ".equals(attribInsertString)){
					try {
						xm.insertAttribute(attribInsertString);
					} catch (ModifyException me) {
					}
				}
					
			}
		}

		
		vn.toElement(VTDNav.ROOT);
		AutoPilot ap3 = new AutoPilot(vn);
		ap3.selectXPath("/*/reason/description");
		ap3.bind(vn);
		while ((ap3.evalXPath()) != -1) {
			if (nodesToBeRemovedList.contains("description")) {
				xm.remove();
			}else{
				String citiMLValue = getCitiMLValue(hmap, "description");
				try {
					xm.updateElementName(citiMLValue);
				} catch (ModifyException me) {
					me.printStackTrace();
				}
				Node node = (Node) hmap.get("description");
				String attribInsertString = getInsertAttributeString(hmap, xm, vn, node, "description", false);
				if(!" ".equals(attribInsertString)){
					try {
						xm.insertAttribute(attribInsertString);
					} catch (ModifyException me) {
					}
				}
			}
		}
		// Leaves the cursor at the root for buildAdditionalDataPart.
		vn.toElement(VTDNav.ROOT);
	}

	/**
	 * Renames the header and its inReplyTo, sentBy, sendTo, copyTo, creationTimestamp and
	 * implementationSpecification children, and inserts the message id element before inReplyTo or
	 * sentBy. The inReplyTo flag records whether header's first child is inReplyTo, which decides
	 * where the id goes and how sentBy is located.
	 */
	private static void buildHeaderPart(Map hmap, XMLModifier xm, VTDNav vn, int msgId, List nodeTobeRemovedList) throws NavException, ModifyException, UnsupportedEncodingException, XPathParseException, XPathEvalException {
		
		boolean inReplyToIsFirstElement = false;
		
		vn.toElement(VTDNav.ROOT);
		
		if (vn.toElement(FIRST_CHILD, "header")) {
			String citiMLValue = getCitiMLValue(hmap, "header");
			xm.updateElementName(citiMLValue);
			Node node = (Node) hmap.get("header");
			buildAttributes(hmap, xm, vn, node, "header", true);
			vn.toElement(FIRST_CHILD, "header");

			// Only header's first child is tested, so an inReplyTo anywhere else in the header is
			// not handled here.
			if (vn.toElement(FIRST_CHILD, "inReplyTo")) {
				inReplyToIsFirstElement = true;
				if (nodeTobeRemovedList.contains("inReplyTo")) {
					xm.remove();
				}else{
					// addMessageId moves the cursor to the same inReplyTo through an XPath match,
					// so the rename that follows still targets it.
					addMessageId(vn, xm, msgId, "inReplyTo");
					
					citiMLValue = getCitiMLValue(hmap, "inReplyTo");
					xm.updateElementName(citiMLValue);
					
					node = (Node) hmap.get("inReplyTo");
					buildAttributes(hmap, xm, vn, node, "inReplyTo", true);
				}
			}

			// With no leading inReplyTo, sentBy is found only if it is header's first child, and
			// the id goes before it.
			if (!inReplyToIsFirstElement) {
				vn.toElement(FIRST_CHILD, "header");
				if (vn.toElement(FIRST_CHILD, "sentBy")) {
					if(nodeTobeRemovedList.contains("sentBy")){
						xm.remove();
					}else{
						addMessageId(vn, xm, msgId, "sentBy");
						
						citiMLValue = getCitiMLValue(hmap, "sentBy");
						try{
							xm.updateElementName(citiMLValue);
						} catch (ModifyException me) {
						}
						
						node = (Node) hmap.get("sentBy");
						buildAttributes(hmap, xm, vn, node, "sentBy", true);

						
					}
				}
			} else {
				// Here sentBy is searched for among the siblings after header's first child.
				vn.toElement(FIRST_CHILD, "header");
				vn.toElement(FIRST_CHILD);
				if (vn.toElement(NEXT_SIBLING, "sentBy")) {
					// A removed inReplyTo never received the id, so the id is placed before sentBy
					// instead.
					if (nodeTobeRemovedList.contains("inReplyTo")) {
						addMessageId(vn, xm, msgId, "sentBy");
					}

					if (nodeTobeRemovedList.contains("sentBy")) {
						xm.remove();
					}else{
						citiMLValue = getCitiMLValue(hmap, "sentBy");
						xm.updateElementName(citiMLValue);
						node = (Node) hmap.get("sentBy");
						buildAttributes(hmap, xm, vn, node, "sentBy", true);
					}
				}
			}
			// Each remaining child is reached by going to header, then to its first child, then
			// scanning the following siblings for the name.
			vn.toElement(FIRST_CHILD, "header");
			vn.toElement(FIRST_CHILD);
			if (vn.toElement(NEXT_SIBLING, "sendTo")) {
				if (nodeTobeRemovedList.contains("sendTo")) {
					xm.remove();
				}else{
					citiMLValue = getCitiMLValue(hmap, "sendTo");
					xm.updateElementName(citiMLValue);
					node = (Node) hmap.get("sendTo");
					buildAttributes(hmap, xm, vn, node, "sendTo", true);
				}
			}
			vn.toElement(FIRST_CHILD, "header");
			vn.toElement(FIRST_CHILD);
			if (vn.toElement(NEXT_SIBLING, "copyTo")) {
				if (nodeTobeRemovedList.contains("copyTo")) {
					xm.remove();
				}else{
					citiMLValue = getCitiMLValue(hmap, "copyTo");
					xm.updateElementName(citiMLValue);
					node = (Node) hmap.get("copyTo");
					buildAttributes(hmap, xm, vn, node, "copyTo", true);
				}
			}
			vn.toElement(FIRST_CHILD, "header");
			vn.toElement(FIRST_CHILD);
			if (vn.toElement(NEXT_SIBLING, "creationTimestamp")) {
				if (nodeTobeRemovedList.contains("creationTimestamp")) {
					xm.remove();
				}else{
					citiMLValue = getCitiMLValue(hmap, "creationTimestamp");
					xm.updateElementName(citiMLValue);
					node = (Node) hmap.get("creationTimestamp");
					buildAttributes(hmap, xm, vn, node, "creationTimestamp", true);
				}
			}
			vn.toElement(FIRST_CHILD, "header");
			vn.toElement(FIRST_CHILD);
			if (vn.toElement(NEXT_SIBLING,"implementationSpecification")) {
				if (nodeTobeRemovedList.contains("implementationSpecification")) {
					xm.remove();
				}else{
					citiMLValue = getCitiMLValue(hmap, "implementationSpecification");
					xm.updateElementName(citiMLValue);
					node = (Node) hmap.get("implementationSpecification");
					buildAttributes(hmap, xm, vn, node, "implementationSpecification", true);

					vn.toElement(FIRST_CHILD,"implementationSpecification");
					vn.toElement(VTDNav.PARENT);
					if(vn.toElement(FIRST_CHILD, "version")){
						
						if (nodeTobeRemovedList.contains("version")) {
							xm.remove();
						}else{
							citiMLValue = getCitiMLValue(hmap, "version");
							xm.updateElementName(citiMLValue);
							node = (Node) hmap.get("version");
							buildAttributes(hmap, xm, vn, node, "version", true);
						}
					}
				}
			}
		}
	}

	private static void addMessageId(VTDNav vn, XMLModifier xm, int msgId, String beforeTag) throws ModifyException, UnsupportedEncodingException, XPathParseException, XPathEvalException, NavException {
		AutoPilot ap1 = new AutoPilot(vn);
		ap1.selectXPath("/*/header/"+beforeTag);
		ap1.bind(vn);
		int i = 0;
		try {
			
			if (ap1.evalXPath() != -1) {
				xm.insertBeforeElement("<ns11:citimlMessageId messageIdScheme=\"SDR\">" + msgId + "</ns11:citimlMessageId>");
			}
			
		} catch (ModifyException me) {
		}
	}

	/**
	 * Both root builders take the attribute rules from the nonpublicExecutionReportAcknowledgement
	 * entry; nodeName only decides cursor movement, and both root names move it to the root.
	 */
	private static void buildRootNodeAttributes(Map hmap,XMLModifier xm, VTDNav vn, String nodeName) throws NavException, ModifyException, UnsupportedEncodingException {
		vn.toElement(VTDNav.ROOT);
		Node node = (Node) hmap.get("nonpublicExecutionReportAcknowledgement");
		buildAttributes(hmap, xm, vn, node, nodeName, true);
	}

	/**
	 * Applies one node's attribute rules to the element at the cursor: REMOVE and MODIFY delete
	 * the existing attribute at once, while ADD and MODIFY append name="value" pairs to a string
	 * inserted in a single call at the end. For example, ADD a=1 then MODIFY b to c=2 yields '
	 * a="1" c="2" ' and removes b. With moveCursor true the cursor is returned to the named
	 * element before each removal and before the insert, because ADD and MODIFY reset it to the
	 * root.
	 */
	private static void buildAttributes(Map hmap, XMLModifier xm, VTDNav vn, Node node, String nodeName, boolean moveCursor) throws NavException, ModifyException, UnsupportedEncodingException  {

		List attribList = node.getAttributeList();
		String attribInsertString = " ";
		for (int i = 0; i < attribList.size(); i++) {
			 Attribute attribute = (Attribute) attribList.get(i);
			 String action = attribute.getAction();
			
			 
			 if ("ADD".equalsIgnoreCase(action)) {
				 
				 attribInsertString = attribInsertString + 
						 attribute.getCurrentAttributeName() +"=" +
								 				"\""+attribute.getCurrentAttributeValue() + "\"" +
				 " ";
				 
				 vn.toElement(VTDNav.ROOT);
				 
			 } else  if ("MODIFY".equalsIgnoreCase(action)) {
				 
				 attribInsertString = attribInsertString + 
						 attribute.getNewAttributeName() +"=" +
								 				"\""+attribute.getNewAttributeValue() + "\"" +
				 " ";
				 
				 vn.toElement(VTDNav.ROOT);
				 
				 if(moveCursor){
					 moveCursorToCurrentNode(xm, vn, node, nodeName);
				 }
				 
				 // getAttrVal returns the index of the value token; the name token sits just
				 // before it, and removeAttribute takes that name index.
				 int attibIndex = vn.getAttrVal(attribute.getCurrentAttributeName());
				 if(attibIndex != -1){
					try{
						xm.removeAttribute(attibIndex-1);
					}catch (Exception me) {
				   	}
				   
				 }
				 
			 }else if ("REMOVE".equalsIgnoreCase(action)) {
				 if(moveCursor){
					 moveCursorToCurrentNode(xm, vn, node, nodeName);
				 }
				 
				 int attibIndex = vn.getAttrVal(attribute.getCurrentAttributeName());
				 if(attibIndex != -1){
					try{
						xm.removeAttribute(attibIndex-1);
					}catch (Exception me) {
				   	}
				 }
			 }
		 }
		 if(moveCursor){
			 moveCursorToCurrentNode(xm, vn, node, nodeName);
		 }
		 if( !" ".equals(attribInsertString)){
			 try {
				 xm.insertAttribute(attribInsertString);
			} catch (ModifyException me) {
		   	}
		 }
	}
	
	/**
	 * Handles rules the same way as buildAttributes, but returns the collected ADD and MODIFY
	 * pairs instead of inserting them, and never resets the cursor to the root, so callers
	 * iterating XPath matches stay on the current match. Returns a single space when there is
	 * nothing to insert.
	 */
	private static String getInsertAttributeString(Map hmap, XMLModifier xm, VTDNav vn, Node node, String nodeName, boolean moveCursor) throws NavException, ModifyException, UnsupportedEncodingException  {

		List attribList = node.getAttributeList();
		String attribInsertString = " ";
		for (int i = 0; i < attribList.size(); i++) {
			 Attribute attribute = (Attribute) attribList.get(i);
			 String action = attribute.getAction();
			
			 
			 if ("ADD".equalsIgnoreCase(action)) {
				 
				 attribInsertString = attribInsertString + 
						 attribute.getCurrentAttributeName() +"=" +
								 				"\""+attribute.getCurrentAttributeValue() + "\"" +
				 " ";
				 
			 } else  if ("MODIFY".equalsIgnoreCase(action)) {
				 
				 attribInsertString = attribInsertString + 
						 attribute.getNewAttributeName() +"=" +
								 				"\""+attribute.getNewAttributeValue() + "\"" +
				 " ";
				 
				 
				 if(moveCursor){
					 moveCursorToCurrentNode(xm, vn, node, nodeName);
				 }
				 
				 int attibIndex = vn.getAttrVal(attribute.getCurrentAttributeName());
				 if(attibIndex != -1){
					try{
						xm.removeAttribute(attibIndex-1);
					}catch (Exception me) {
				   	}
				   
				 }
				 
			 }else if ("REMOVE".equalsIgnoreCase(action)) {
				 if(moveCursor){
					 moveCursorToCurrentNode(xm, vn, node, nodeName);
				 }
				 
				 int attibIndex = vn.getAttrVal(attribute.getCurrentAttributeName());
				 if(attibIndex != -1){
					try{
						xm.removeAttribute(attibIndex-1);
					}catch (Exception me) {
				   	}
				 }
			 }
		 }
		 
		 return attribInsertString;
	}
	
	/**
	 * Moves the cursor from the root to the element the rule name refers to, along fixed paths.
	 * Exact names are compared by reference, so callers pass the same string literals used here.
	 */
	private static void moveCursorToCurrentNode(XMLModifier xm, VTDNav vn, Node node, String nodeName) throws NavException {
		if (nodeName.startsWith("additionalData")) {
			vn.toElement(VTDNav.FIRST_CHILD, "additionalData");
		}else if (nodeName.startsWith("string")) {
			vn.toElement(VTDNav.FIRST_CHILD, "additionalData");
			vn.toElement(VTDNav.FIRST_CHILD, "string");
		} else if (nodeName == "header") {
			vn.toElement(VTDNav.FIRST_CHILD, "header");
		} else if (nodeName == "nonpublicExecutionReportAcknowledgement" || nodeName == "nonpublicExecutionReportException") {
												vn.toElement(VTDNav.ROOT);
		} else if (nodeName == "inReplyTo") {
			vn.toElement(VTDNav.FIRST_CHILD, "header");
			vn.toElement(VTDNav.FIRST_CHILD,"inReplyTo");
		} else if (nodeName == "sentBy") {
			vn.toElement(VTDNav.FIRST_CHILD, "header");
			vn.toElement(VTDNav.FIRST_CHILD);
			vn.toElement(VTDNav.NEXT_SIBLING, "sentBy");
		} else if (nodeName == "sendTo") {
			vn.toElement(VTDNav.FIRST_CHILD, "header");
			vn.toElement(VTDNav.FIRST_CHILD);
			vn.toElement(VTDNav.NEXT_SIBLING, "sendTo");
		} else if (nodeName == "copyTo") {
			vn.toElement(VTDNav.ROOT);
			vn.toElement(VTDNav.FIRST_CHILD, "header");
			vn.toElement(VTDNav.FIRST_CHILD);
			vn.toElement(VTDNav.NEXT_SIBLING, "copyTo");
		} else if (nodeName == "version") {
			vn.toElement(VTDNav.ROOT);
			vn.toElement(VTDNav.FIRST_CHILD, "header");
			vn.toElement(VTDNav.FIRST_CHILD);
			vn.toElement(VTDNav.NEXT_SIBLING, "implementationSpecification");
			vn.toElement(VTDNav.FIRST_CHILD, "version");
		} else if (nodeName == "creationTimestamp") {
			vn.toElement(VTDNav.FIRST_CHILD, "header");
			vn.toElement(VTDNav.FIRST_CHILD);
			vn.toElement(VTDNav.NEXT_SIBLING, "creationTimestamp");
		} else if (nodeName == "implementationSpecification") {
			vn.toElement(VTDNav.FIRST_CHILD, "header");
			vn.toElement(VTDNav.FIRST_CHILD);
			vn.toElement(VTDNav.NEXT_SIBLING, "implementationSpecification");
		} else if (nodeName == "reasonCode") {
			vn.toElement(VTDNav.FIRST_CHILD, "reason");
			vn.toElement(VTDNav.FIRST_CHILD, "reasonCode");
		} else if (nodeName.startsWith("location")) {
			// the suffix after the name is added to the navigation direction for "reason"
			String r1 ="location";
			// For "location2", splitting on "location" gives ["", "2"], so the reason is reached
			// with direction FIRST_CHILD plus 2.
			String s1 = nodeName;
		      int index = s1.indexOf(r1);
		      String[] strArr = s1.split(r1, r1.length());
		      vn.toElement(VTDNav.FIRST_CHILD + Integer.parseInt(strArr[1]), "reason");
			vn.toElement(VTDNav.FIRST_CHILD);
			vn.toElement(VTDNav.NEXT_SIBLING,"location");
		}else  if (nodeName.startsWith("description")) {
			String r1 ="description";
			String s1 = nodeName;
		      int index = s1.indexOf(r1);
		      String[] strArr = s1.split(r1, r1.length());
		      vn.toElement(VTDNav.FIRST_CHILD + Integer.parseInt(strArr[1]), "reason");
			vn.toElement(VTDNav.FIRST_CHILD);
			vn.toElement(VTDNav.NEXT_SIBLING, "description");
		} else if (nodeName.startsWith("reason")) {
			// Same suffix rule as above: "reason1" gives direction FIRST_CHILD plus 1.
			String r1 ="reason";
			String s1 = nodeName;
		    int index = s1.indexOf(r1);
		    String[] strArr = s1.split(r1, r1.length());
			vn.toElement(VTDNav.FIRST_CHILD + Integer.parseInt(strArr[1]), "reason");
		}else if (nodeName.startsWith("originalMessage")) {
			vn.toElement(VTDNav.ROOT);
			vn.toElement(VTDNav.FIRST_CHILD, "originalMessage");
		}
	}

	/**
	 * Renames the root only if it is nonpublicExecutionReportException; the root attribute rules
	 * are applied either way.
	 */
	private static void buildNACKRoot(Map hmap, XMLModifier xm, VTDNav vn) throws NavException, ModifyException, UnsupportedEncodingException {
		if (vn.toElement(VTDNav.ROOT,"nonpublicExecutionReportException")) {
			String citiMLValue = getCitiMLValue(hmap, "nonpublicExecutionReportException");
			xm.updateElementName(citiMLValue);
		}
		buildRootNodeAttributes(map, xm, vn, "nonpublicExecutionReportException");
	}
	
	/**
	 * Renames the root only if it is nonpublicExecutionReportAcknowledgement; the root attribute
	 * rules are applied either way.
	 */
	private static void buildACKRoot(Map hmap, XMLModifier xm, VTDNav vn) throws NavException, ModifyException, UnsupportedEncodingException {
		if (vn.toElement(VTDNav.ROOT,"nonpublicExecutionReportAcknowledgement")) {
			String citiMLValue = getCitiMLValue(hmap, "nonpublicExecutionReportAcknowledgement");
			xm.updateElementName(citiMLValue);
		}
		buildRootNodeAttributes(map, xm, vn, "nonpublicExecutionReportAcknowledgement");
	}
	
	/**
	 * Returns null when the CONVERSION_REF_XML_FILE system property is unset or empty, which turns
	 * conversion off.
	 */
	private static Map prepareConversionMap() throws ParserConfigurationException, SAXException, IOException {
	
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// External entities are disabled and entity references left unexpanded, so the parser does
		// not fetch outside content while reading the rules file.
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		dbf.setExpandEntityReferences(false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document dom;
		Map hmap;
		
		String referenceXMLpath = System.getProperty("CONVERSION_REF_XML_FILE");
		if (referenceXMLpath != null && ! "".equalsIgnoreCase(referenceXMLpath)) {
			dom = db.parse(referenceXMLpath);
			List nodeList = parseDocument(dom);
			hmap = new HashMap();
			hmap = prepareMap(nodeList);
		}else{
			return null;
		}
		return hmap;
	}
	
	/**
	 * Indexes nodes by NodeName, so a later node with the same name replaces an earlier one. Names
	 * of nodes whose action is REMOVE, in any letter case, also go into one list under
	 * "NodesToBeRemovedList", with duplicates kept.
	 */
	private static Map prepareMap(List nodeList) {
		
		Map map = new HashMap();
		List nodesToBeRemovedList = null;
		
		for(int i = 0; i < nodeList.size(); i++){
			Node node = (Node)nodeList.get(i);
			String nodeAction = node.getNodeAction();
			if("REMOVE".equalsIgnoreCase(nodeAction)){
				nodesToBeRemovedList = (List)map.get("NodesToBeRemovedList");
				if(nodesToBeRemovedList != null){
					nodesToBeRemovedList.add(node.getCurrentNodeName());
				}else{
					nodesToBeRemovedList = new ArrayList();
					nodesToBeRemovedList.add(node.getCurrentNodeName());
				}
				// Putting the list back on every REMOVE changes nothing after the first time; on
				// the first REMOVE it stores the newly created list.
				map.put("NodesToBeRemovedList", nodesToBeRemovedList);
			}
			String currentNodeName = node.getCurrentNodeName();
			map.put(currentNodeName, node);
		}
		return map;
	}

	private static List parseDocument(Document dom) {
		// get the root elememt
		Element docEle = dom.getDocumentElement();

		// get a nodelist of <Node> elements
		List nodeList = new ArrayList();
		// getElementsByTagName searches all descendants in document order, so Node elements at any
		// depth are collected.
		NodeList nl = docEle.getElementsByTagName("Node");
		if (nl != null && nl.getLength() > 0) {
			for (int i = 0; i < nl.getLength(); i++) {

				// get the Node element
				Element el = (Element) nl.item(i);

				// get the Node objects
				Node e = getNodeDetails(el);

				// add it to list
				nodeList.add(e);
			}
		}
		return nodeList;
	}

	/**
	 * Reads a Node element with its Attribute elements into a Node object.
	 */
	private static Node getNodeDetails(Element empEl) {

		String currentNodeName = getTextValue(empEl, "NodeName");
		String newNodeName = getTextValue(empEl, "NewNodeName");
		String nodeAction = getTextValue(empEl, "NodeAction");
		List attribList = new ArrayList();
		// Every Attribute element below this Node, at any depth, becomes an attribute rule, kept
		// in document order.
		NodeList nl = empEl.getElementsByTagName("Attribute");
		if (nl != null && nl.getLength() > 0) {
			for (int i = 0; i < nl.getLength(); i++) {

				// get the Attribute element
				Element el = (Element) nl.item(i);

				// get the attrib objects
				Attribute e = getAttribDetails(el);

				// add it to list
				attribList.add(e);
			}
		}

		Node node = new Node();
		node.setCurrentNodeName(currentNodeName);
		node.setNewNodeName(newNodeName);
		node.setAttributeList(attribList);
		node.setNodeAction(nodeAction);
		return node;
	}

	/**
	 * A missing child tag leaves its field null, and an empty one gives an empty string.
	 */
	private static Attribute getAttribDetails(Element empEl) {
		
		String action = getTextValue(empEl, "Action");
		String attributeName = getTextValue(empEl, "AttributeName");
		String attributeValue = getTextValue(empEl, "AttributeValue");
		String attributeNewName = getTextValue(empEl, "AttributeNewName");
		String attributeNewValue = getTextValue(empEl, "AttributeNewValue");

		Attribute attrib = new Attribute();
		attrib.setAction(action);
		attrib.setCurrentAttributeName(attributeName);
		attrib.setCurrentAttributeValue(attributeValue);
		attrib.setNewAttributeName(attributeNewName);
		attrib.setNewAttributeValue(attributeNewValue);
		
		return attrib;
	}

	/**
	 * Returns the text content of the first descendant with the given tag name,
	 * an empty string if it has no text, or null if there is no such tag.
	 */
	private static String getTextValue(Element ele, String tagName) {
		String textVal = null;
		NodeList nl = ele.getElementsByTagName(tagName);
		if (nl != null && nl.getLength() > 0) {
			Element el = (Element) nl.item(0);
			try {
				textVal = el.getFirstChild().getNodeValue();
			} catch (Exception e) {
				textVal = "";
			}
		}
		return textVal;
	}
	
	/**
	 * Reads the stream with the platform default charset and returns its text with each line
	 * ending in a newline; read errors are printed, whatever was read is still returned, and the
	 * reader is closed.
	 */
	private static String printXML(InputStream is){
		
		
		BufferedReader br = null;
		StringBuilder sb = new StringBuilder();

		String line;
		try {

			br = new BufferedReader(new InputStreamReader(is));
			while ((line = br.readLine()) != null) {
				sb.append(line).append("\n");
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
		if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return sb.toString();
	}

	/**
	 * Returns the node's NewNodeName, or the source name when that is null. When the map is
	 * non-null it must hold an entry for fmplNodeName, because that entry is dereferenced
	 * directly.
	 */
	private static String getCitiMLValue(Map map, String fmplNodeName) {
		String newNodeName = null;
		if(map != null){
			Node node = (Node)map.get(fmplNodeName);
			newNodeName = node.getNewNodeName();
		}
		
		if(newNodeName != null){
			return newNodeName;
		}else{
			return fmplNodeName;
		}
	}

}
