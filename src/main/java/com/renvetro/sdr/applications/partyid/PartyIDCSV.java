/*
 * Holds one row of the party ID file as a String array and renders it as a CSV line. Column
 * positions are static constants numbered 0 to 15 in declaration order. The class-wide counter
 * they are drawn from doubles as the required row length, so toCSV rejects any array of another
 * size.
 */
package com.renvetro.sdr.applications.partyid;

import com.renvetro.sdr.services.exceptionservice.SDRException;

/**
 * The business object of the party ID CSV file
 *
 */
public class PartyIDCSV {
	/**
	 * Read and incremented by each constant initializer below in textual order, which leaves it at
	 * 16 for getLength and toCSV.
	 */
	private static int index = 0;
	public final static int ACCESS_CLASS = index++;
	public final static int ID_TYPE = index++;
	public final static int PARTY_ID = index++;
	public final static int COUNTERPARTY_ID = index++;
	public final static int REPORTING_OBLIGATION = index++;

	public final static int PARTY_PREFIX_DERIVED = index++;
	public final static int PARTY_ID_DERIVED = index++;

	public final static int COUNTERPARTY_PREFIX_DERIVED = index++;
	public final static int COUNTERPARTY_ID_DERIVED = index++;

	public final static int PARTY_US_PERSON = index++;
	public final static int PARTY_FINANCIAL_ENTITY_STATUS = index++;
	public final static int COUNTERPARTY_US_PERSON = index++;
	public final static int COUNTERPARTY_FINANCIAL_ENTITY_STATUS = index++;

	public final static int PARTY_ROLE = index++;
	public final static int COUNTERPARTY_ROLE = index++;
	public final static int REPORTING_OBLIGATION_DERIVED = index++;

	/**
	 * The leading asterisk matches the comment marker that SDRPartyIDDeriveService skips, so this
	 * header line is ignored if an output file is read back as input.
	 */
	private final static String CSV_HEADER = "*ASSET_CLASS," + "ID_TYPE,"
			+ "PARTY_ID," + "COUNTERPARTY_ID," + "REPORTING_OBLIGATION,"
			+ "PARTY_PREFIX_DERIVED," + "PARTY_ID_DERIVED,"
			+ "COUNTERPARTY_PREFIX_DERIVED," + "COUNTERPARTY_ID_DERIVED,"
			+ "PARTY_US_PERSON," + "PARTY_FINANCIAL_ENTITY_STATUS,"
			+ "COUNTERPARTY_US_PERSON," + "COUNTERPARTY_FINANCIAL_ENTITY_STATUS,"
			+ "PARTY_ROLE," + "COUNTERPARTY_ROLE,"
			+ "REPORTING_OBLIGATION_DERIVED";

	private String[] partyIDCSVFileds = null;

	/**
	 * Stores the caller's array itself, so setField changes are visible through that same array.
	 */
	public PartyIDCSV(String[] partyIDCSVFileds) {
		this.partyIDCSVFileds = partyIDCSVFileds;
	}

	public PartyIDCSV() {
	}

	/**
	 * @return the partyIDCSVFileds
	 */
	public String[] getPartyIDCSVFileds() {
		return partyIDCSVFileds;
	}

	/**
	 * @param partyIDCSVFileds the partyIDCSVFileds to set
	 */
	public void setPartyIDCSVFileds(String[] partyIDCSVFileds) {
		this.partyIDCSVFileds = partyIDCSVFileds;
	}

	public String getField(int index) {
		return getPartyIDCSVFileds()[index];
	}

	public String setField(int index, String value) {
		getPartyIDCSVFileds()[index] = value;
		return value;
	}

	public static int getLength() {
		return index;
	}

	public String toCSV() throws SDRException {
		if (partyIDCSVFileds == null) {
			throw new SDRException("PartyIDCSVFileds is null, please populate!",
					"SDRPartyIDDeriveApp", true);
		} else if (partyIDCSVFileds.length != index) {
			throw new SDRException("PartyIDCSVFileds length is not equal to required "
					+ index + ":" + partyIDCSVFileds.length,
					"SDRPartyIDDeriveApp", true);
		}
		StringBuilder csv = new StringBuilder();
		for (String field : partyIDCSVFileds) {
			csv.append(field).append(",");
		}
		// Joins the fields with commas and drops the final comma; values are appended as they are,
		// so a null field is written as the text null.
		return csv.substring(0, csv.length() - 1);
	}

	public static String getcsvHeader() {
		return CSV_HEADER;
	}
}
