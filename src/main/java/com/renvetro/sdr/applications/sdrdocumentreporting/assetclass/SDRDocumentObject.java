/*
 * Holds one document report row as a fixed set of SDRDocumentField members. The constructor first
 * assigns them in the overridable initDocumentFields, then collects the non-null ones by
 * reflection into a set sorted by each field's order. Callers fill values through the getters.
 * getCSVHeader then gives the column names, and toCSV gives the matching row after checking
 * required and conditionally required fields. A subclass can override initDocumentFields to
 * rename, reorder or leave out fields; a field left null drops out of the output, and its guarded
 * getter throws NotSupportedException.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.assetclass;

import com.renvetro.sdr.services.exceptionservice.SDRException;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.resource.NotSupportedException;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.SerializationUtils;
import org.apache.commons.lang.StringUtils;

public class SDRDocumentObject implements Serializable, Cloneable {
	private static final long serialVersionUID = -6903697311419346374L;

	/**
	 * Each member stays null until initDocumentFields assigns it, and only members that are
	 * non-null when buildDocumentFields runs become columns.
	 */
	protected SDRDocumentField comment = null;
	protected SDRDocumentField version = null;
	protected SDRDocumentField messageType = null;
	protected SDRDocumentField action = null;
	protected SDRDocumentField usiPrefix = null;
	protected SDRDocumentField usi = null;
	protected SDRDocumentField primaryAssetClass = null;
	protected SDRDocumentField secondaryAssetClass = null;
	protected SDRDocumentField tradeParty1Value = null;
	protected SDRDocumentField tradeParty1Prefix = null;
	protected SDRDocumentField tradeParty2Value = null;
	protected SDRDocumentField tradeParty2Prefix = null;
	protected SDRDocumentField dataSubmitterLEIPrefix = null;
	protected SDRDocumentField dataSubmitterLEIValue = null;
	protected SDRDocumentField dataSubmitterPartyIDPrefix = null;
	protected SDRDocumentField dataSubmitterPartyIDValue = null;
	protected SDRDocumentField submittedForValue = null;
	protected SDRDocumentField submittedForPrefix = null;
	protected SDRDocumentField confirmationDateTime = null;
	protected SDRDocumentField documentID = null;
	protected SDRDocumentField document = null;
	protected SDRDocumentField documentDescription = null;
	protected SDRDocumentField additionalComments = null;

	/**
	 * Header and row both iterate this same sorted set, which keeps column names and values
	 * aligned position by position.
	 */
	protected Set<SDRDocumentField> documentFields = new TreeSet<SDRDocumentField>();

	/**
	 * Returns the live set, so fields added or removed through it change later header and CSV
	 * output.
	 */
	public Set<SDRDocumentField> getDocumentFields() {
		return documentFields;
	}

	/**
	 * initDocumentFields must run first because buildDocumentFields reads the members it assigns.
	 * Because the call is virtual, a subclass override runs before that subclass's own field
	 * initialisers.
	 */
	protected SDRDocumentObject() {
		initDocumentFields();
		buildDocumentFields();
	}

	/**
	 * Orders run 0 to 20 across 21 fields with no repeats, so none is lost in the sorted set.
	 * dataSubmitterPartyIDPrefix and dataSubmitterPartyIDValue are not assigned here and stay
	 * null.
	 */
	protected void initDocumentFields() {

		int index = 0;
		comment = new SDRDocumentField(index++, "Comment", false, null);
		version = new SDRDocumentField(index++, "Version", false, null);
		messageType = new SDRDocumentField(index++, "Message Type", "Document", true, null);
		action = new SDRDocumentField(index++, "Action", true, null);
		usiPrefix = new SDRDocumentField(index++, "USI Prefix", true, null);
		usi = new SDRDocumentField(index++, "USI Value", true, null);
		primaryAssetClass = new SDRDocumentField(index++, "Primary Asset Class", true, null);
		secondaryAssetClass = new SDRDocumentField(index++, "Secondary Asset Class", false, null);
		// The value field is built first because the prefix needs it as its dependsOn. The prefix
		// takes the lower order so its column comes first: with index at 8, the value gets 9, the
		// prefix gets 8, and index += 2 moves on to 10.
		tradeParty1Value = new SDRDocumentField(index + 1, "Trade Party 1 Value", true, null);
		tradeParty1Prefix = new SDRDocumentField(index, "Trade Party 1 Prefix", true, tradeParty1Value);
		index += 2;
		tradeParty2Value = new SDRDocumentField(index + 1, "Trade Party 2 Value", true, null);
		tradeParty2Prefix = new SDRDocumentField(index, "Trade Party 2 Prefix", true, tradeParty2Value);
		index += 2;
		dataSubmitterLEIPrefix = new SDRDocumentField(index++, "Data Submitter LEI Prefix", true, null);
		dataSubmitterLEIValue = new SDRDocumentField(index++, "Data Submitter LEI Value", true, null);
		submittedForValue = new SDRDocumentField(index + 1, "Submitted For Value", true, null);
		submittedForPrefix = new SDRDocumentField(index, "Submitted For Prefix", true, submittedForValue);
		index += 2;
		confirmationDateTime = new SDRDocumentField(index++, "Confirmation Date Time", false, null);
		documentID = new SDRDocumentField(index++, "Document ID", true, null);
		document = new SDRDocumentField(index++, "Document", true, null);
		documentDescription = new SDRDocumentField(index++, "Document Description", false, null);
		additionalComments = new SDRDocumentField(index++, "Additional Comments", false, null);

	}

	/**
	 * The cast throws ClassCastException for anything other than an SDRDocumentField. A field
	 * whose order matches one already in the set is not added. Returns this so calls can be
	 * chained.
	 */
	protected SDRDocumentObject addField(Object field) {
		documentFields.add((SDRDocumentField) field);
		return this;
	}

	/**
	 * Walks the declared fields of the object's immediate superclass. For each subclass shown,
	 * that superclass is SDRDocumentObject, so its protected SDRDocumentField members are the ones
	 * collected.
	 */
	private void buildDocumentFields() {

		Field[] fields = getClass().getSuperclass().getDeclaredFields();
		Field[] fields1 = getClass().getDeclaredFields();
		ArrayUtils.addAll(fields, fields1);

		for (Field field : fields) {

			try {

				if (field.getType().equals(SDRDocumentField.class)) {

					// Reads the member's current value on this instance; a null member is skipped,
					// which is how an unassigned field stays out of the columns.
					Object o = field.get(this);
					if (o != null)
						addField(o);
				}
			} catch (IllegalArgumentException e) {
				// Reflection errors are printed and the loop goes on, so a field that cannot be
				// read is silently left out of the output.
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Makes a deep copy by serializing and deserializing the whole object. The copy's fields, its
	 * sorted set and the dependsOn links all point at new objects within the copy, so editing the
	 * copy leaves the original untouched.
	 */
	@Override
	public Object clone() {
		return SerializationUtils.clone(this);
	}

	/**
	 * Builds "*" followed by each field name in order, separated by commas, for example
	 * "*Comment,Version,Message Type,...". Names are written as they are, with no quoting.
	 */
	public StringBuilder getCSVHeader() {

		StringBuilder header = new StringBuilder("*");
		Iterator<SDRDocumentField> iterator = documentFields.iterator();

		while (iterator.hasNext()) {
			SDRDocumentField o = iterator.next();

			header.append(o.getName()).append(",");
		}
		// Removes the trailing comma only when a name was added; with an empty set the header is
		// just "*".
		if (header.length() > 1) {
			header.deleteCharAt(header.length() - 1);
		}

		return header;

	}

	/**
	 * Produces one comma-separated row in the same order as getCSVHeader, throwing SDRException on
	 * the first field that fails validation. Blank or not-allowed fields become empty cells, so
	 * the column count matches the header.
	 */
	public StringBuilder toCSV() throws SDRException {

		StringBuilder csv = new StringBuilder();
		Iterator<SDRDocumentField> iterator = documentFields.iterator();

		while (iterator.hasNext()) {
			SDRDocumentField o = iterator.next();

			// A blank value fails if the field is required, or if the field it depends on has a
			// non-blank value. For example, a prefix with an empty value fails while its paired
			// value field holds "1234567". Blank means null, empty or whitespace only.
			if (StringUtils.isBlank(o.getValue()) && (o.isRequired() || (o.getDependsOn() != null && StringUtils.isNotBlank(o.getDependsOn().getValue())))) {

				throw new SDRException("Required/Conditional field missing. doc id=" + getDocumentID().getValue() + "\t filed name = " + o.getName());
			}

			// Whitespace-only values also become "", so they are written as empty cells, not as
			// spaces.
			String value = (StringUtils.isBlank(o.getValue()) || o.isNotAllowed()) ? "" : o.getValue();
			// A value holding a comma is quoted, with inner quotes doubled, so it stays one column.
			if (value.indexOf(',') >= 0) {
				value = "\"" + value.replace("\"", "\"\"") + "\"";
			}

			csv.append(value).append(",");
		}

		// Removes the last separator; with no fields the row is an empty builder.
		if (csv.length() > 0)
			csv.deleteCharAt(csv.length() - 1);

		return csv;

	}

	/**
	 * Guarded getters throw NotSupportedException when the active initDocumentFields left the
	 * member null, so asking for a column the layout does not use fails loudly instead of
	 * returning null.
	 */
	public SDRDocumentField getComment() throws NotSupportedException {

		if (comment == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return comment;
	}

	public SDRDocumentField getVersion() throws NotSupportedException {
		if (version == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return version;
	}

	/**
	 * Unguarded getters such as this one return the member directly, which may be null if a
	 * subclass did not assign it.
	 */
	public SDRDocumentField getMessageType() {
		return messageType;
	}

	public SDRDocumentField getAction() {
		return action;
	}

	public SDRDocumentField getUsiPrefix() throws NotSupportedException {
		if (usiPrefix == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return usiPrefix;
	}

	public SDRDocumentField getUsi() throws NotSupportedException {
		if (usi == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return usi;
	}

	public SDRDocumentField getPrimaryAssetClass() {
		return primaryAssetClass;
	}

	public SDRDocumentField getSecondaryAssetClass() throws NotSupportedException {
		if (secondaryAssetClass == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return secondaryAssetClass;
	}

	public SDRDocumentField getTradeParty1Value() throws NotSupportedException {
		if (tradeParty1Value == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return tradeParty1Value;
	}

	public SDRDocumentField getTradeParty1Prefix() throws NotSupportedException {
		if (tradeParty1Prefix == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return tradeParty1Prefix;
	}

	public SDRDocumentField getTradeParty2Value() throws NotSupportedException {
		if (tradeParty2Value == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return tradeParty2Value;
	}

	public SDRDocumentField getTradeParty2Prefix() throws NotSupportedException {
		if (tradeParty2Prefix == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return tradeParty2Prefix;
	}

	public SDRDocumentField getDataSubmitterLEIPrefix() throws NotSupportedException {
		if (dataSubmitterLEIPrefix == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return dataSubmitterLEIPrefix;
	}

	public SDRDocumentField getDataSubmitterLEIValue() throws NotSupportedException {
		if (dataSubmitterLEIValue == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return dataSubmitterLEIValue;
	}
	/**
	 * None of the initDocumentFields versions here assign this member, so for these classes this
	 * getter and getdataSubmitterPartyIDValue always throw.
	 */
	public SDRDocumentField getDataSubmitterPartyIDPrefix() throws NotSupportedException {
		if (dataSubmitterPartyIDPrefix == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return dataSubmitterPartyIDPrefix;
	}

	public SDRDocumentField getdataSubmitterPartyIDValue() throws NotSupportedException {
		if (dataSubmitterPartyIDValue == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return dataSubmitterPartyIDValue;
	}

	public SDRDocumentField getSubmittedForValue() throws NotSupportedException {
		if (submittedForValue == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return submittedForValue;
	}

	public SDRDocumentField getSubmittedForPrefix() throws NotSupportedException {
		if (submittedForPrefix == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return submittedForPrefix;
	}

	public SDRDocumentField getConfirmationDateTime() throws NotSupportedException {
		if (confirmationDateTime == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return confirmationDateTime;
	}

	public SDRDocumentField getDocumentID() {
		return documentID;
	}

	public SDRDocumentField getDocument() {
		return document;
	}

	public SDRDocumentField getDocumentDescription() throws NotSupportedException {
		if (documentDescription == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return documentDescription;
	}

	public SDRDocumentField getAdditionalComments() throws NotSupportedException {
		if (additionalComments == null) {
			throw new NotSupportedException("Field is not Allowed to access. Please check the method initDocumentFields() to add the field.");
		}
		return additionalComments;
	}

	/**
	 * Demo that fills an interest-rate document, copying trade party 1's prefix and value into the
	 * data submitter and submitted-for fields, then prints the header and two rows.
	 */
	public static void main(String[] args) throws SDRException, CloneNotSupportedException, NotSupportedException {

		SDRDocumentObject test = new SDRDocumentObjectInterestRate();
		test.getMessageType().setValue("Document");
		test.getAction().setValue("New");
		test.getUsiPrefix().setValue("000064441");
		test.getUsi().setValue("TESTUSI00000020");
		test.getPrimaryAssetClass().setValue("Interest Rate");
		test.getTradeParty1Prefix().setValue("LEI");
		test.getTradeParty1Value().setValue("1234567");

		test.getTradeParty2Prefix().setValue("LEI");
		test.getTradeParty2Value().setValue("7654321");

		test.getDataSubmitterLEIPrefix().setValue(test.getTradeParty1Prefix().getValue());
		test.getDataSubmitterLEIValue().setValue(test.getTradeParty1Value().getValue());
		test.getSubmittedForPrefix().setValue(test.getTradeParty1Prefix().getValue());
		test.getSubmittedForValue().setValue(test.getTradeParty1Value().getValue());

		test.getConfirmationDateTime().setValue("2012-03-23T16:20:47Z");
		test.getDocumentID().setValue("1111111_2");
		test.getDocument().setValue("1111111_2" + "_" + System.currentTimeMillis() + ".pdf");

		// The clone is deep, so changing its USI alters only the second printed row; the first row
		// keeps "TESTUSI00000020".
		SDRDocumentObject test1 = (SDRDocumentObject) test.clone();
		test1.getUsi().setValue("TESTUSI00000021");

		System.out.println(test.getCSVHeader());
		System.out.println(test.toCSV().toString());
		System.out.println(test1.toCSV().toString());

	}

}
