/*
 * Declares the contract between statement generators and the shared DOM-building helper. A
 * generator builds its XML with generateXML and then renders it with generatePDF. Section builders
 * reach the helper through getAsposeXMLUtil and attach their tables to the element returned by
 * getSection. The nested helper interface creates document elements (sections, tables, rows,
 * cells, styled text), formats money, numbers and dates, and writes the XML file that createPDF
 * later reads.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Money;

import java.math.BigDecimal;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface AsposeXMLGenInterface {
	public void generateXML();
	/**
	 * Renders from the XML file written by generateXML, so generateXML must run first.
	 */
	public void generatePDF(String pdfFileName) throws Exception;

	public String getConsolidatedDescriptionYN();
	public AsposeXMlGenUtil getAsposeXMLUtil();
	public boolean isEMEA();
	/**
	 * Balance recap tables and page-break markers are appended to the element returned here.
	 */
	public Element getSection();

	public interface AsposeXMlGenUtil{

		public Document createDocument();
		public void createXML(String xmlFileName,  Document document);
		/**
		 * Reads xmlFileName, so that file must already have been written with createXML.
		 */
		public void createPDF(String pdfFileName, String xmlFileName) throws Exception;
		public boolean isValidValue(String value);	
		public Element createSection(Element rootElement);
		public Element createTextElement(String textValue);
		public Element createTextElement(String textValue, boolean isRightAlign);
		public Element createTextElement(String font, int size, String alignment, String value); 
		public Element createTableTextElement(String textValue);
		public Element createTableTextElement(String textValue, boolean isRightAlign); 
		public Element createRowElement(Element table) ;
		public Element createCellElement(Element row);
		public Element createTableElement(String coloumnWidth, int marginTop);
		public Element createTableElement(String coloumnWidth);
		public String dateConverter(XMLGregorianCalendar xmlDate);
		public Element createHeader();
		public Element createFooter();
		public void createRowAndAppendCell(Element table,Element cell); 
		public void createEmptyCells(Element row,int noOfCells);
		public void createAddressElement(Element cell, List<String> nameAndAddress);
		public Element createSectionTable(String coloumnWidths, String[] headers);
		public String getDescription(List<String> description);
		public String getCurrency(Money money);
		public String getAmount(Money money);
		public String getAmount(Money money, boolean isNumberFormat);
		public String formatNumber(BigDecimal number);
		public String formatNumber(BigDecimal number, boolean isFXRate);
		public String getNote(List<String> note);
		public Element createElement(String element);
		public Element createSection(Element rootElement, boolean isDisclaimerSec);
		public void createTableAndAppendCell(Element mainCell,Element cell);
	}
}
