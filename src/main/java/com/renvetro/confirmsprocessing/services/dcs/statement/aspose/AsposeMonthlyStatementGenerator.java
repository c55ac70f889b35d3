/*
 * Builds the DOM for a monthly statement PDF layout and writes it to xmlFileName. generateXML
 * creates a fresh document with a Pdf root and one section, then adds the header and footer. It
 * places the itemized-activity table before the open-positions table, although open positions are
 * built first. The balance recap generator receives this object and appends its tables to the
 * section through getSection. The disclaimer is attached to the root, outside that section.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.aspose;

import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Statement;

import org.w3c.dom.Element;

public class AsposeMonthlyStatementGenerator extends AbstractAsposeXMLGenerator{
	public AsposeMonthlyStatementGenerator(Statement statement, String frequecy, String contactID, String intrestedPartyYN, String consolidatedDescriptionYN, boolean isEMEA,String xmlFileName){
		super.asposeXMLGenerator(statement, frequecy, contactID, intrestedPartyYN, consolidatedDescriptionYN, isEMEA, xmlFileName);
	}

	@Override
	public void generateXML(){
		isFirstTable = true;
		// The document must exist before createSection runs; in AsposeXMLGenUtilImpl,
		// createSection throws when no document has been created.
		document = genUtil.createDocument();
		
		Element rootElement = document.createElement("Pdf");
        document.appendChild(rootElement);
        
        //create section
        section = genUtil.createSection(rootElement);
        
        generateHeaderSection(section);
        generateFooterSection(section);
        
        //creating open position section
        Element openPositionSection = openPositionSecGen.generateOpenPositionSection(statement.getOpenPositionsSection());
        
        //creating item act and append in the cell
        Element itemizedActsection = itemizedActSecGen.generateItemizedActicitySection(genUtil, statement.getItemizedActivitySection());
        
        if(itemizedActsection != null){    
        	createTableAndAppendCell(section, itemizedActsection);
        }
        
        if(openPositionSection != null){
        	createTableAndAppendCell(section, openPositionSection);	
        }
        
        //balance recap is the only content when both other sections are empty
        boolean isBalanceRecapOnly = (itemizedActsection == null && openPositionSection == null);
        
        //create balance recap section
        balanceRecapSecGen.generateBalanceSection(this, statement.getBalanceRecapSection(), isBalanceRecapOnly);
        
        rootElement.appendChild(disclaimerSecGen.getDisClaimerSection());
	
        //create XML file
        genUtil.createXML(xmlFileName, document);
	}
}
