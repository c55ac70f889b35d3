/*
 * Implements the helper that builds an Aspose PDF layout as a W3C DOM, writes it to an XML file
 * and converts that file to PDF. createDocument stores the document that every later element
 * factory uses, so it must be called first. The builders then nest Section, Table, Row, Cell, Text
 * and Segment elements, and they return detached elements when no parent is given. Formatting
 * helpers turn Money, BigDecimal and XMLGregorianCalendar values into display strings, falling
 * back to null or "0.00". createXML serializes the document, and createPDF loads the license and
 * renders that file.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import aspose.pdf.License;
import aspose.pdf.Pdf;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Money;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AsposeXMLGenUtilImpl implements AsposeXMLGenInterface.AsposeXMlGenUtil,AsposeLayoutsAndConstants{
	public static final Class CLAZZ = AsposeXMLGenUtilImpl.class;
	/**
	 * Shared by all element factories and set only by createDocument; a later call replaces it,
	 * and elements from the earlier document can then no longer be appended to nodes of the new
	 * one.
	 */
	private Document document = null;
	/**
	 * Maps XMLGregorianCalendar month numbers 1 to 12 to three-letter abbreviations, filled once
	 * when the class loads.
	 */
	private static HashMap<Integer, String> monthMap = null;

	static
	{
		monthMap = new HashMap<Integer, String>();
		String month[] = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
		for (int i = 0; i < month.length; i++) {
			monthMap.put(i+1, month[i]);
		}
	}

	/*
	 * Creating document 
	 */
	public Document createDocument(){
		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
		try{
			DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
			this.document = docBuilder.newDocument();
			return document;
		}
		catch(ParserConfigurationException e){
			// On failure the stored document is left unchanged and null is returned, so callers
			// must check before building elements.
			e.printStackTrace();
			CPLLogManager.debug(CLAZZ, "Unable to create XML due to exception thrown while creating a document");
		}
		return null;
	}
	
	/*
	 * Create section
	 */
	public Element createSection(Element rootElement){
		if(document == null){
			throw new NullPointerException("Document is null. so unable to create section");
		}
		//create section
		Element section = document.createElement("Section");
		// With a null root the section is returned detached, for the caller to attach.
		if(rootElement != null){
			rootElement.appendChild(section);	
		}

		section.setAttribute("PageMarginLeft", SECTION_PageMarginLeft);

		return section;
	}
	
	/*
	 * Create section
	 */
	public Element createSection(Element rootElement, boolean isDisclaimerSec){
		if(document == null){
			throw new NullPointerException("Document is null. so unable to create section");
		}
		//create section
		Element section = document.createElement("Section");
		if(rootElement != null){
			rootElement.appendChild(section);	
		}

		section.setAttribute("PageMarginLeft", SECTION_PageMarginLeft);
			
		return section;
	}
	
	/*
	 * Creating XML file
	 */
	public void createXML(String xmlFileName, Document document){
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		try {
			Transformer transformer;
			transformer = transformerFactory.newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty(OutputKeys.STANDALONE,"yes");
			try (FileWriter sw = new FileWriter(xmlFileName)) {

				Result result = new StreamResult(sw);
				DOMSource source = new DOMSource(document);
				transformer.transform(source, result);
			}
			
		} catch (TransformerConfigurationException e) {
			e.printStackTrace();
			CPLLogManager.debug(CLAZZ, "Unable to create XML due to exception thrown while creating a new transformer");
		} catch (TransformerException e) {
			e.printStackTrace();
			CPLLogManager.debug(CLAZZ, "Unable to create XML due to exception thrown while trying to transform the result with the source");
		} catch(IOException e){
			CPLLogManager.debug(CLAZZ, "Unable to create XML due to IOException");
    		e.printStackTrace();
    	}

		
	}

	/*
	 * Creating PDF file
	 */
	public void createPDF(String pdfFileName, String xmlFileName) throws Exception{
		long startTime = System.currentTimeMillis();
		System.out.println("Start Time :- "+ startTime+"ms");
		// Null, blank or literal "null" names are rejected before any license or rendering work.
		if(!isValidValue(pdfFileName) || !isValidValue(xmlFileName)){
			throw new NullPointerException("PDF File name or XML file name is null. Pdf file name :- "+ pdfFileName +"  XmlFileName :-" +xmlFileName);
		}
		System.out.println("Pdf file name :- " + pdfFileName + "  XmlFileName :-" +xmlFileName);
		aspose.pdf.License lic = new License();
		try {
			lic.setLicense(new FileInputStream(ASPOSE_PDF_LIC_FILE));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		Pdf pdfConverter = new Pdf();

		// Loads the layout from the file written by createXML, then saves the rendered PDF to
		// pdfFileName.
		pdfConverter.bindXML(xmlFileName, null);
		pdfConverter.save(pdfFileName);
		long endtTime = System.currentTimeMillis();
		System.out.println("Start Time :- "+ endtTime+"ms");
		System.out.println("Time Taken to create PDF "+ (endtTime - startTime)+"ms");
	}
	
	/*
	 * Check for valid value
	 */
	public boolean isValidValue(String value){
		// Treats null, whitespace-only text and the word "null" in any letter case as invalid; for
		// example "NULL" is invalid while "0" is valid.
		if(value != null && value.trim().length() > 0 && !value.equalsIgnoreCase("null")){
			return true;
		}
		return false;
	}

	/*
	 * Create text element
	 */
	public Element createTextElement(String textValue){
		// Body text uses Times_Roman at size 8, left-aligned; table text uses size 6.
		return createTextElement("Times_Roman",8,"Left",textValue);
	}	
	
	public Element createTextElement(String textValue, boolean isRightAligned){
		if(isRightAligned){
			return createTextElement("Times_Roman",8,"Right",textValue);
		} else {
			return createTextElement(textValue);
		}	
	}
	
	public Element createTextElement(String font, int size, String alignment, String value){
		Element text  = document.createElement("Text");
		Element segment = document.createElement("Segment");
		text.appendChild(segment);
		if(isValidValue(alignment)){
			text.setAttribute("Alignment",alignment);
		}
		// String.valueOf of an int is never blank, so FontSize is always set, even for 0 or
		// negative sizes.
		if(isValidValue(String.valueOf(size))){
			segment.setAttribute("FontSize", String.valueOf(size));
		}
		if(isValidValue(font)){
			segment.setAttribute("FontName", font);
		}	
		// Invalid values still get an empty text node, so the Segment is never childless and a
		// "null" string prints as blank.
		if(isValidValue(value)){
			segment.appendChild(document.createTextNode(value));
		} else {
			segment.appendChild(document.createTextNode(""));
		}
		return text;
	}

	/*
	 * Create table text element
	 */
	public Element createTableTextElement(String textValue){
		return createTextElement("Times_Roman",6,"Left",textValue);
	}

	public Element createTableTextElement(String textValue, boolean isRightAligned){
		if(isRightAligned){
			return createTextElement("Times_Roman",6,"Right",textValue);	
		} else {
			return createTableTextElement(textValue);
		}
	}

	/*
	 * Create row 
	 */
	public Element createRowElement(Element table){
		Element row = document.createElement("Row");
		// With a null table the new row is returned detached, and createCellElement does the same
		// for a null row.
		if(table != null){
		table.appendChild(row);
		}
		return row;
	}

	/*
	 * Create cell
	 */
	public Element createCellElement(Element row){
		Element cell = document.createElement("Cell");
		if(row != null){
		row.appendChild(cell);
		}
		return cell;
	}

	/*
	 * Create Table
	 */
	public Element createTableElement(String coloumnWidth,int marginTop){
		Element table = document.createElement("Table");
		if(isValidValue(coloumnWidth)){
			table.setAttribute("ColumnWidths",coloumnWidth);
		}
		// A margin of 0 or less omits MarginTop, which is how the one-argument overload leaves it
		// out.
		if(marginTop > 0){
			table.setAttribute("MarginTop", String.valueOf(marginTop));
		}
		return table;
	}
	
	/*
	 * Create Table
	 */
	public Element createTableElement(String coloumnWidth){
		return createTableElement(coloumnWidth, 0);
	}

	/*
	 * Convert date to desired format
	 */
	public String dateConverter(XMLGregorianCalendar xmlDate){
		String date = null;;
		if(xmlDate != null){			

			// Produces day-Mon-yy with an unpadded day: day 5 and month 3 give "5-Mar-" followed
			// by the last two digits of the year, and a one- or two-digit year is kept whole; a
			// null calendar gives null.
			int day = xmlDate.getDay();
			int month = xmlDate.getMonth();
			String year = String.valueOf(xmlDate.getYear());
			String yr = isValidValue(year) && year.length() > 2 ? year.substring(year.length()-2) : year;
			date = day+"-"+monthMap.get(month)+"-"+yr;
		}
		
		return date;
	}
	
	public Element createHeader(){
		return document.createElement("Header");
	}

	public Element createFooter(){
		return document.createElement("Footer");
	}

	
	public void createRowAndAppendCell(Element table,Element cell) {
		// Nothing is added when either argument is null; otherwise each call makes a new row
		// holding only the given cell.
		if(table != null && cell != null){
			Element row = createRowElement(table);
			row.appendChild(cell);
		}
	}
	
	public void createEmptyCells(Element row,int noOfCells){
		if(row != null){
			// Each filler cell gets an empty text element; zero or negative counts add nothing.
			for(int i =0 ; i< noOfCells; i++){
				Element cell = createCellElement(row);
				cell.appendChild(createTextElement(""));
			}
		}
	}
	
	public void createAddressElement(Element cell, List<String> nameAndAddress){
		// Each entry becomes its own text element in the same cell, kept in list order.
		if(cell != null && nameAndAddress != null && nameAndAddress.size() > 0){
			for(int i = 0; i< nameAndAddress.size(); i++){
				cell.appendChild(createTextElement(nameAndAddress.get(i)));
			}
		}
	}
	
	public Element createSectionTable(String coloumnWidths, String[] header){
		
		// Returns null for missing widths or headers, so callers must check before appending.
		if((!isValidValue(coloumnWidths)) || (header == null)){
			return null;
		}
		Element table = createTableElement(coloumnWidths, 7);
		table.setAttribute("DefaultCellPaddingTop", "3");
		table.setAttribute("DefaultCellPaddingBottom", "0.5");
		table.setAttribute("IsFirstRowRepeated", "true");

		//create header row
		Element headerRow = createRowElement(table);
		Element border = document.createElement("Border");
		headerRow.appendChild(border);
		Element top = document.createElement("Top");
		border.appendChild(top);
		top.setAttribute("LineWidth","0.5");
		Element bottom = document.createElement("Bottom");
		border.appendChild(bottom);
		bottom.setAttribute("LineWidth","0.5");
		
		for(int i=0; i<header.length; i++){
			Element cell = createCellElement(headerRow);
			// Only the last header is right-aligned; the rest are left-aligned, and all are bold
			// at size 7.
			if(i == header.length-1){
			  	cell.appendChild(createTextElement("Helvetica-Bold",7,"Right",header[i]));
			} else{
				cell.appendChild(createTextElement("Helvetica-Bold",7,"Left",header[i]));
			}
		}
		return table;
	}
	
	public String getDescription(List<String> description){
		if(description != null && description.size() > 0){
			String desc = "";
			// Each entry is followed by a space, so ["a","b"] yields "a b " with a trailing space;
			// an empty list yields null.
			for(String descrip : description){
				desc = desc.concat(descrip);
				desc = desc + " ";
			}
			return desc;
		}
		return null;
	}
	
	public String getCurrency(Money money){
		if(money == null){
			return null;
		} else{
			return money.getCurrency();
		}
	}
	
	public String getAmount(Money money, boolean isFormatNumber){
		if(money == null){
			return null;
		} else{
			
			BigDecimal amount = money.getAmount();

			// Formatted amounts go through formatNumber, where a null amount becomes "0.00";
			// unformatted, a null amount becomes the text "null", which createTextElement renders
			// as blank.
			if(isFormatNumber){
				return formatNumber(amount);
			}
			else{
				return String.valueOf(money.getAmount());
			}
		}
	}
	
	public String getAmount(Money amount){
		return getAmount(amount, true);
	}
	

	public String formatNumber(BigDecimal amount){
		if(amount != null){
		// Groups thousands and always shows two decimals, rounding half-even: 1234567.891 gives
		// "1,234,567.89" and -5 gives "-5.00". The separators follow the default locale.
		DecimalFormat myFormatter = new DecimalFormat("###,##0.00");
		return myFormatter.format(amount);
		}
		// A missing amount prints as zero rather than blank.
		return "0.00";
	}
		
	public String formatNumber(BigDecimal amount, boolean isFXRate){
		if(amount != null){
			DecimalFormat myFormatter;
			if(isFXRate){
				// FX rates keep two to four decimals: 1.5 gives "1.50" and 1.23456 gives "1.2346".
				myFormatter = new DecimalFormat("###,##0.00##");
			} else{
				myFormatter = new DecimalFormat("###,##0.00");	
			}
			return myFormatter.format(amount);
		}
		return "0.00";
	}
	
	
	public String getNote(List<String> noteList){
		String note = null;
		if(noteList != null && noteList.size() > 0){
			
			for (String entry : noteList) {
				// The next entry replaces any leading invalid entries, so ["", "a", "b"] gives "a
				// b". Once a valid note exists, later entries are appended after a space even if
				// blank.
				if(!isValidValue(note)){
					note = entry;
				} else{
					note = note+" "+entry;
				}
			}
			return note;
		}
		return null;
	}
	
	public Element createElement(String element){
		if(isValidValue(element)){
			return document.createElement(element);
		}
		return null;
	}
	
	public void createTableAndAppendCell(Element mainCell,Element cell) {
		if(mainCell != null && cell != null){
			// Wraps the cell in a single-column table 525 wide with a top margin and padding of
			// 10, appended to mainCell; nothing happens when either argument is null.
			Element table = createTableElement("525",10);
			mainCell.appendChild(table);
			table.setAttribute("DefaultCellPaddingTop", "10");
			table.setAttribute("DefaultCellPaddingBottom", "10");
			createRowAndAppendCell(table, cell);
		}
	}
}
