package com.renvetro.confirmsprocessing.services.transformation.transformers;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.TransformedField;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.util.primitive.CalendarEnumeration;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCEnumeration;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Abstract top level class for all the Transformer classes.
 * 
 */
public abstract class AbstractTransformer {

	/**
	 * Confirms Processing Logger Instance.
	 */
	private static ICustomLogger LOGGER = CPLLogManager
			.registerClass(AbstractTransformer.class);

	/**
	 * Accumulates the XML built by createTransformedDataObject; it is never reset here, so each
	 * call appends to what earlier calls wrote.
	 */
	private StringBuffer transformedDocSnippet = new StringBuffer();

	/**
	 * Root of the field tree rendered by createTransformedDataObject(); subclasses fill it before
	 * that call.
	 */
	protected TransformedField transformedField = new TransformedField();

	public static final String DELIMITER = "#";

	public static final String NUMBER_FORMAT = "#,###,##0.######";

	public static final String DATE_FORMAT = "MMMMM dd, yyyy";

	public static final String DEAL = "Deal";

	public static final String TRANSACTIONID = "TransactionID";

	public static final String TICKETID = "TicketID";

	public AbstractBusinessService referenceService;

	/**
	 * @param service
	 */
	public AbstractTransformer(Object service) {
		// The cast throws ClassCastException at construction if the service is not an
		// AbstractBusinessService, and every lookup below goes through this reference.
		referenceService = (AbstractBusinessService) service;
	}

	/*
	 * To get dao column value in given table name for given key value it will
	 * call service method
	 */
	public String getDAOValueByKey(String objName, String key) {
		return referenceService.getValue(objName, key);
	}

	/*
	 * To get dao column value in given table name for given key value and
	 * column name it will call service method
	 */
	public String getDAOValueByKey(String objName, String key, String columnName) {
		return referenceService.getValueByKey(objName, key, columnName);
	}

	/*
	 * get s property mapping value for the map value
	 */
	public String getMapValueByKey(String DataMapId, String Key) {
		// Missing keys are ignored here (last argument true); use the three-argument overload to
		// choose that behaviour.
		return Utility.getInstance().getTransformedListByKeys(DataMapId, Key,
				"", true);
	}

	/*
	 * get all mapped values in present in column1 in set object
	 */

	public HashSet getAllSingleKeyFieldValuesAsSet(String DataMapId) {
		return Utility.getInstance().getAllSingleKeyFieldValuesAsSet(DataMapId);
	}

	/*
	 * get the service object based on which the transformer was initialized
	 */
	public Object getServiceDataObj() {
		return referenceService.getServiceDataObject();
	}

	/*
	 * check a value is present in the mapping sheet, only if that is the only
	 * column in that specific sheet
	 */
	public boolean isValueInMapByRule(String DataMapId, String checkVal) {

		return Utility.getInstance().isSourceListEqualToStoredListByRule(
				DataMapId, checkVal, "");
	}

	/*
	 * to check if the delimited key string is present in the given data map
	 */
	public boolean isKeyPresentInRule(String checkVal, String Delimiter,
			String DataMapId) {
		return Utility.getInstance().isKeyPresent(checkVal, Delimiter,
				DataMapId);
	}

	/*
	 * to check a value in the first column of the mapping sheet, the check
	 * happens by taking the values of the column containing the key value and
	 * then validating the content of another column
	 */
	public boolean isValueInMapByKey(String DataMapId, String Key,
			String checkVal, boolean ignoreMissingKey) {
		return Utility.getInstance().isSourceListEqualToStoredListByKey(
				DataMapId, ignoreMissingKey, Key, "", checkVal);
	}

	/*
	 * used to return value for a given key and column number in a data map
	 * document
	 */
	public String getMapValueByKeyAndColNumber(String DataMapId, String Key,
			int listColNumber, boolean ignoreMissingKey) {
		// Returned unchanged only if the lookup does not throw; both checked mapping exceptions
		// are logged and rethrown unchecked, so callers never see a partial value.
		String mapValue = "";
		try {
			mapValue = Utility.getInstance().getTransformedValueByKey(
					DataMapId, Key, "", listColNumber, ignoreMissingKey);

			return mapValue;
		} catch (MappingRelatedException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		} catch (IncorrectMethodUsageException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}

	}

	/*
	 * used to return value for a given key in a data map document that have
	 * more then 2 columns, its basically same as getMapValueByKeyAndColNumber
	 * method, only difference is that this method by default assumes the number
	 * of columns of primary key to be equal to one.
	 */
	public String getMapValueByKey(String DataMapId, String Key,
			boolean ignoreMissingKey) {

		return Utility.getInstance().getTransformedListByKeys(DataMapId, Key,
				"", ignoreMissingKey);

	}

	/**
	 * This is generic method for getting list, separated by delimiter, of table
	 * values in the column where Constant value at position rowNumber in column
	 * columnNumber given as part of input. DataMapId is for name for the given
	 * sheet in the data map document The list is validated if the primaryKey is
	 * provided, with multiple keys it display all the fields even if the first
	 * key in series is mandatory
	 */
	public String getMappedValueStrByKey(String DataMapId,
			String Key__Delimited, String Delimiter, boolean ignoreMissingKey) {

		return Utility.getInstance().getListStrByKey(DataMapId, Key__Delimited,
				Delimiter, ignoreMissingKey);

	}

	/**
	 * this is for getting  the transformed doc as a string
	 * @return
	 */

	public StringBuffer getTransformedDocSnippet() {
		// Returns the live buffer, not a copy, so appends by the caller show up in later reads.
		return this.transformedDocSnippet;
	}

	/**
	 * returns the transformed XML in recursive manner with the recursion
	 * happens with the transformed object
	 */

	protected void createTransformedDataObject() {
		this.createTransformedDataObject(this.transformedField);
	}

	/**
	 * returns the transformed XML in recursive manner with the recursion
	 * happens with the transformed object
	 */
	private void createTransformedDataObject(TransformedField transformedField) {
		// Only Set and String values are written; a field holding any other type, including null,
		// produces no element at all.
		String transformedFieldName = transformedField.getFieldName();
		Object transformedFieldValueObj = transformedField.getFieldValue();
		// A Set value becomes a wrapping element whose children are rendered in the set's
		// iteration order, which for a HashSet is not insertion order.
		if (transformedFieldValueObj instanceof Set) {
			transformedDocSnippet.append("<"
					+ transformedFieldName.trim() + ">");
			Iterator transformedFieldIterator = ((Set) transformedFieldValueObj)
					.iterator();
			while (transformedFieldIterator.hasNext()) {
				Object transformedFieldValueObjTemp = transformedFieldIterator
						.next();
				// Every element of the set must be a TransformedField, otherwise the cast throws
				// ClassCastException.
				createTransformedDataObject((TransformedField) transformedFieldValueObjTemp); // recursion
			}
			transformedDocSnippet.append("</"
					+ transformedFieldName.trim() + ">");
		} else if (transformedFieldValueObj instanceof String) {
			transformedDocSnippet.append("<"
					+ transformedFieldName.trim() + ">");
			// The value is appended as is, with no XML escaping, so characters such as '<' or '&'
			// pass through into the output.
			transformedDocSnippet.append(transformedFieldValueObj);
			transformedDocSnippet.append("</"
					+ transformedFieldName.trim() + ">");
		}
	}

	/**
	 * Depending on the type of the passed value, respective create 'xml' method
	 * is called
	 */
	public StringBuilder createXML(String transformedFieldName,
			Object transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();
		// Dispatch is on the runtime type because overload resolution uses the static type; the
		// instanceof chain routes an Object to the matching overload. Null and unlisted types fall
		// through to the default, which writes the literal text "null".
		if (transformedFieldValueObj instanceof OTCMoney) {
			result = createXML(transformedFieldName, (OTCMoney) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof String) {
			result = createXML(transformedFieldName, (String) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof OTCEnumeration) {
			result = createXML(transformedFieldName,
					(OTCEnumeration) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof OTCDate) {
			result = createXML(transformedFieldName, (OTCDate) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof Double) {
			result = createXML(transformedFieldName, (Double) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof Integer) {
			result = createXML(transformedFieldName, (Integer) transformedFieldValueObj);
		} else if (transformedFieldValueObj instanceof CalendarMask) {
			result = createXML(transformedFieldName,
					(CalendarMask) transformedFieldValueObj);
		} else {
			result = createXML(transformedFieldName);
		}
		return result;
	}

	/**
	 * <OTCMoney Value>
	 */
	public StringBuilder createXML(String transformedFieldName,
			OTCMoney transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();

		// Field names are trimmed but not escaped; a null name throws NullPointerException in
		// every createXML overload.
		result.append("<" + transformedFieldName.trim()
				+ ">");
		// An OTCMoney never equals "", so in practice only null reaches the else branch; the same
		// holds for the checks in the other typed overloads.
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			// NUMBER_FORMAT groups thousands and keeps up to six decimals, for example 1234567.5
			// renders as 1,234,567.5 and 0.1234567 as 0.123457.
			DecimalFormat f = new DecimalFormat(NUMBER_FORMAT);
			result.append(f
					.format(transformedFieldValueObj
							.doubleValue()));
		} else {
			result.append("null");
		}
		result.append("</"
				+ transformedFieldName.trim() + ">");
		return result;
	}

	/**
	 * <String Value>
	 */
	public StringBuilder createXML(String transformedFieldName,
			String transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();
		result.append("<" + transformedFieldName.trim()
				+ ">");
		if (transformedFieldValueObj != null) {
			result.append(escapeXml(transformedFieldValueObj));
		} else {
			result.append("null");
		}
		result.append("</"
				+ transformedFieldName.trim() + ">");
		return result;
	}

	/**
	 * <OTCEnumeration>
	 */
	public StringBuilder createXML(String transformedFieldName,
			OTCEnumeration transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();
		result.append("<" + transformedFieldName.trim()
				+ ">");
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			result.append(transformedFieldValueObj.shortName());
		} else {
			result.append("null");
		}
		result.append("</"
				+ transformedFieldName.trim() + ">");
		return result;
	}

	/**
	 * <OTCDate>
	 */
	public StringBuilder createXML(String transformedFieldName,
			OTCDate transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();
		result.append("<" + transformedFieldName.trim()
				+ ">");
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			result.append(transformedFieldValueObj
					.print(DATE_FORMAT));
		} else {
			result.append("null");
		}
		result.append("</"
				+ transformedFieldName.trim() + ">");
		return result;
	}

	/**
	 * <Integer>
	 */
	public StringBuilder createXML(String transformedFieldName,
			Integer transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();
		result.append("<" + transformedFieldName.trim()
				+ ">");
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			result.append(transformedFieldValueObj);
		} else {
			result.append("null");
		}
		result.append("</"
				+ transformedFieldName.trim() + ">");
		return result;
	}

	/**
	 * <Double>
	 */
	public StringBuilder createXML(String transformedFieldName,
			Double transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();
		result.append("<" + transformedFieldName.trim()
				+ ">");
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			DecimalFormat f = new DecimalFormat(NUMBER_FORMAT);
			result.append(f.format(transformedFieldValueObj));
		} else {
			result.append("null");
		}
		result.append("</"
				+ transformedFieldName.trim() + ">");
		return result;
	}
	
	

	/**
	 * <Calendar>
	 */
	public StringBuilder createXML(String transformedFieldName,
			CalendarMask transformedFieldValueObj) {
		StringBuilder result = new StringBuilder();
		result.append("<" + transformedFieldName.trim()
				+ ">");
		if (transformedFieldValueObj != null
				&& !"".equals(transformedFieldValueObj)) {
			OTCCollection calendarCollection = transformedFieldValueObj
					.getCalendars();
			for (int iCal = 0; iCal < calendarCollection.size(); iCal++) {
				CalendarEnumeration ce = (CalendarEnumeration) calendarCollection
						.elementAt(iCal);
				// Each calendar short name is translated through the OasysCalendarMapping sheet
				// and the results are joined with ", ", for example two calendars give "A, B".
				String s = getMapValueByKey("OasysCalendarMapping",
						ce.shortName());
				result.append(s);
				if (iCal < (calendarCollection.size() - 1)) {
					result.append(", ");
				}
			}
		} else {
			result.append("null");
		}
		result.append("</"
				+ transformedFieldName.trim() + ">");
		return result;
	}

	/*
	 * Default
	 */
	public StringBuilder createXML(String transformedFieldName) {
		StringBuilder result = new StringBuilder();
		result.append("<" + transformedFieldName.trim()
				+ ">");
		result.append("null");
		result.append("</"
				+ transformedFieldName.trim() + ">");
		return result;
	}

	/**
	 * Escapes the characters that are not allowed as is in XML element text.
	 */
	private static String escapeXml(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	public abstract Object transform() throws SDRException;

}
