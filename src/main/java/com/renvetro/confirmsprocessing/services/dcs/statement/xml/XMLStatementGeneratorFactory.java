/*
 * Picks a statement generator from a frequency string and an EMEA flag, and separately builds an
 * Aspose generator around an existing Statement. Only the exact, case-sensitive values "DAILY" and
 * "MONTHLY" match. Any other frequency returns null, and a null frequency throws
 * NullPointerException from equals.
 */
package com.renvetro.confirmsprocessing.services.dcs.statement.xml;

import com.renvetro.confirmsprocessing.services.dcs.statement.aspose.AsposeDailyStatementGenerator;
import com.renvetro.confirmsprocessing.services.dcs.statement.aspose.AsposeMonthlyStatementGenerator;
import com.renvetro.confirmsprocessing.services.dcs.statement.aspose.AsposeXMLGenInterface;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema.Statement;

/**
 * This class provides APIs to retrieve the different instance of XMLStatementGenerator.
 */
public class XMLStatementGeneratorFactory {
	
	/**
	 * For example, ("DAILY", true) gives a DailyEMEAXMLStatementGenerator whose frequency is set
	 * to "DAILY".
	 */
	public static XMLStatementGeneratorInterface getInstance(String frequency, boolean isEMEA){
		XMLStatementGeneratorInterface generator = null;
		if(frequency.equals("DAILY")){
			generator = isEMEA ? new DailyEMEAXMLStatementGenerator() : new DailyXMLStatementGenerator();
		}else if(frequency.equals("MONTHLY")){
			generator = isEMEA ? new MonthlyEMEAXMLStatementGenerator() :new MonthlyXMLStatementGenerator();
		}
		// The frequency is set only when a generator was created, so an unmatched frequency
		// returns null without an error.
		if(generator != null){
			generator.setFrequency(frequency);
		}
		return generator;
	}

	/**
	 * isEMEA is passed to the constructor instead of selecting a separate class. Unmatched
	 * frequencies return null.
	 */
	public static AsposeXMLGenInterface getAsposeGeneratorInstance (
			Statement statement ,
			String frequency, 
			String contactID,
			String intrestedPartyYN,
			String consolidatedDescriptionYN,
			boolean isEMEA, String xmlFileName){
		AsposeXMLGenInterface generator = null;
		if(frequency.equals("DAILY")){
			generator = new  AsposeDailyStatementGenerator(statement, frequency, contactID, intrestedPartyYN, consolidatedDescriptionYN, isEMEA, xmlFileName);
		}else if(frequency.equals("MONTHLY")){
			generator = new  AsposeMonthlyStatementGenerator(statement, frequency, contactID, intrestedPartyYN, consolidatedDescriptionYN, isEMEA, xmlFileName);
		}
		return generator;
	}
}
