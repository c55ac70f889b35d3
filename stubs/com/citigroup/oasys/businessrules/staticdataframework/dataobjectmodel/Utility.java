// Stand-in for the maker's framework static data utility (not available): the business rule lists
// (data maps) of the StaticDataList table, each loaded on first use, and the eligibility exception
// codes of the EligibilityExceptionCode table.
package com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel;

import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.StaticDataListComponents;
import com.citigroup.oasys.dbobject.cdb.StaticDataListDataObject;
import com.citigroup.oasys.dbobject.cdb.StaticDataListQuery;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionCodeComponents;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionCodeDataObject;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionCodeQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Utility {

    /**
     * The separator of the key fields of a stored list entry.
     */
    public static final String KEY_DELIMITER = "#";

    private static final Utility INSTANCE = new Utility();

    private static final Map<String, List<ListData>> DATA_MAPS = new ConcurrentHashMap<String, List<ListData>>();

    /**
     * The eligibility exception code rows, by exception code and by criteria name.
     */
    private static volatile Map<String, EligibilityExceptionCodeDataObject> exceptionCodes;

    public Utility() {
    }

    public static Utility getInstance() {
        return INSTANCE;
    }

    /**
     * (Re)loads the data maps of an application (all of them for a blank ID), or the one data map
     * named; a data map asked for and not found is cached empty.
     */
    public static void loadDataMaps(String applicationId, String dataMapId) throws DBConnectionFailedException, RetrieveFailedException {
        Map<String, List<ListData>> maps = read(applicationId, dataMapId);
        if (dataMapId != null && !maps.containsKey(dataMapId)) {
            maps.put(dataMapId, new ArrayList<ListData>());
        }
        DATA_MAPS.putAll(maps);
    }

    /**
     * Reads the entries of the data maps of an application (all of them for a blank ID), or of one data map.
     */
    private static Map<String, List<ListData>> read(String applicationId, String dataMapId) throws DBConnectionFailedException, RetrieveFailedException {
        StaticDataListQuery query = new StaticDataListQuery();
        if (dataMapId != null) {
            query.setComponentValue(StaticDataListComponents.DATA_MAP_ID, dataMapId);
        } else if (applicationId != null && applicationId.trim().length() > 0) {
            query.setComponentValue(StaticDataListComponents.APPLICATION_ID, applicationId);
        }
        OTCCollection<StaticDataListDataObject> rows = new OTCCollection<StaticDataListDataObject>();
        new DataManager().retrieve(query, new StaticDataListDataObject(), rows);
        Map<String, Map<Integer, ListData>> entries = new LinkedHashMap<String, Map<Integer, ListData>>();
        Map<String, List<ListData>> maps = new LinkedHashMap<String, List<ListData>>();
        for (StaticDataListDataObject row : rows) {
            String id = (String) row.getValue(StaticDataListComponents.DATA_MAP_ID);
            Integer entryId = (Integer) row.getValue(StaticDataListComponents.LIST_DATA_ID);
            if (!entries.containsKey(id)) {
                entries.put(id, new TreeMap<Integer, ListData>());
            }
            ListData entry = entries.get(id).get(entryId);
            if (entry == null) {
                entry = new ListData((String) row.getValue(StaticDataListComponents.LIST_KEY));
                entries.get(id).put(entryId, entry);
            }
            Integer column = (Integer) row.getValue(StaticDataListComponents.COLUMN_NUMBER);
            entry.getListColDataCollection().add(new ListColData(column.intValue(), (String) row.getValue(StaticDataListComponents.LIST_COL_VALUE)));
        }
        for (Map.Entry<String, Map<Integer, ListData>> map : entries.entrySet()) {
            List<ListData> list = new ArrayList<ListData>(map.getValue().values());
            for (ListData entry : list) {
                entry.getListColDataCollection().sort((a, b) -> a.getListColNumber() - b.getListColNumber());
            }
            maps.put(map.getKey(), list);
        }
        return maps;
    }

    /**
     * The entries of a data map, read on first use.
     */
    private List<ListData> getDataMap(String dataMapId) {
        List<ListData> entries = DATA_MAPS.get(dataMapId);
        if (entries == null) {
            loadDataMaps(null, dataMapId);
            entries = DATA_MAPS.get(dataMapId);
        }
        return entries;
    }

    /**
     * A key given with its own delimiter, as stored: its fields joined by "#", trailing empty fields left out.
     */
    private static String normalize(String key, String delimiter) {
        if (key == null || delimiter == null || delimiter.length() == 0) {
            return key;
        }
        String[] fields = key.split(Pattern.quote(delimiter));
        int count = fields.length;
        while (count > 0 && fields[count - 1].length() == 0) {
            count--;
        }
        StringBuilder normal = new StringBuilder();
        for (int i = 0; i < count; i++) {
            normal.append(i == 0 ? "" : KEY_DELIMITER).append(fields[i]);
        }
        return normal.toString();
    }

    private static String firstValue(ListData entry) {
        return entry.getListColDataCollection().isEmpty() ? null : entry.getListColDataCollection().get(0).getListColValue();
    }

    /**
     * The first field's value of every entry of a data map.
     */
    public HashSet<String> getAllSingleListFieldValuesAsSet(String dataMapId) {
        HashSet<String> values = new HashSet<String>();
        for (ListData entry : getDataMap(dataMapId)) {
            if (firstValue(entry) != null) {
                values.add(firstValue(entry));
            }
        }
        return values;
    }

    /** The entries of a data map whose key is the given one; none is null when ignoreMissingKey is set. */
    public Set<ListData> getListByKey(String dataMapId, String key, String delimiter, boolean ignoreMissingKey) {
        Set<ListData> found = entriesByKey(dataMapId, key, delimiter);
        return found.isEmpty() && ignoreMissingKey ? null : found;
    }

    /**
     * The entries of a data map whose key is the given one.
     */
    private Set<ListData> entriesByKey(String dataMapId, String key, String delimiter) {
        String normal = normalize(key, delimiter);
        Set<ListData> found = new LinkedHashSet<ListData>();
        for (ListData entry : getDataMap(dataMapId)) {
            if (entry.getListKey() != null && entry.getListKey().equals(normal)) {
                found.add(entry);
            }
        }
        return found;
    }

    /**
     * True when the data map has an entry with the given key.
     */
    public boolean isKeyPresent(String key, String delimiter, String dataMapId) {
        return !entriesByKey(dataMapId, key, delimiter).isEmpty();
    }

    /**
     * The values of the entries with the given key, joined by "|"; when there is none, "" if
     * ignoreMissingKey is set, else null.
     */
    public String getTransformedListByKeys(String dataMapId, String key, String delimiter, boolean ignoreMissingKey) {
        StringBuilder values = new StringBuilder();
        Set<ListData> entries = entriesByKey(dataMapId, key, delimiter);
        for (ListData entry : entries) {
            for (ListColData column : entry.getListColDataCollection()) {
                values.append(values.length() == 0 ? "" : "|").append(column.getListColValue());
            }
        }
        if (entries.isEmpty()) {
            return ignoreMissingKey ? "" : null;
        }
        return values.toString();
    }

    /** The keys of every entry of a data map (lists keyed by one field). */
    public HashSet<String> getAllSingleKeyFieldValuesAsSet(String dataMapId) {
        HashSet<String> keys = new HashSet<String>();
        for (ListData entry : getDataMap(dataMapId)) {
            if (entry.getListKey() != null) {
                keys.add(entry.getListKey());
            }
        }
        return keys;
    }

    /**
     * The value in the given column of the entry with the given key; when there is none, "" if
     * ignoreMissingKey is set, else a MappingRelatedException. A column that the entry lacks is an
     * IncorrectMethodUsageException.
     */
    public String getTransformedValueByKey(String dataMapId, String key, String delimiter, int listColNumber,
            boolean ignoreMissingKey) throws com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException,
            com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException {
        Set<ListData> entries = entriesByKey(dataMapId, key, delimiter);
        if (entries.isEmpty()) {
            if (ignoreMissingKey) {
                return "";
            }
            throw new com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException(
                    "No entry " + key + " in " + dataMapId);
        }
        for (ListColData column : entries.iterator().next().getListColDataCollection()) {
            if (column.getListColNumber() == listColNumber) {
                return column.getListColValue();
            }
        }
        throw new com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException(
                dataMapId + " has no column " + listColNumber + " for " + key);
    }

    /** The values of the entries with the given key, joined by the delimiter; null (or "" when ignoreMissingKey) without one. */
    public String getListStrByKey(String dataMapId, String key, String delimiter, boolean ignoreMissingKey) {
        StringBuilder values = new StringBuilder();
        Set<ListData> entries = entriesByKey(dataMapId, key, delimiter);
        for (ListData entry : entries) {
            for (ListColData column : entry.getListColDataCollection()) {
                values.append(values.length() == 0 ? "" : delimiter).append(column.getListColValue());
            }
        }
        return entries.isEmpty() && !ignoreMissingKey ? null : values.toString();
    }

    /** True when the value is one that the data map lists (in the first field of an entry). */
    public boolean isSourceListEqualToStoredListByRule(String dataMapId, String value, String delimiter) {
        return getAllSingleListFieldValuesAsSet(dataMapId).contains(value);
    }

    /**
     * True when the value equals a value stored under the key; a missing key gives
     * ignoreMissingKey.
     */
    public boolean isSourceListEqualToStoredListByKey(String dataMapId, boolean ignoreMissingKey, String key,
            String delimiter, String value) {
        Set<ListData> entries = entriesByKey(dataMapId, key, delimiter);
        if (entries.isEmpty()) {
            return ignoreMissingKey;
        }
        for (ListData entry : entries) {
            for (ListColData column : entry.getListColDataCollection()) {
                if (column.getListColValue() != null && column.getListColValue().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean matches(String pattern, String value) {
        try {
            return pattern != null && value.matches(pattern);
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    /**
     * The first value of the first entry whose key, read as a regular expression, matches the whole value; or null.
     */
    public String getListValueFromRegExpKey(String dataMapId, String value) {
        if (value == null) {
            return null;
        }
        for (ListData entry : getDataMap(dataMapId)) {
            if (matches(entry.getListKey(), value)) {
                return firstValue(entry);
            }
        }
        return null;
    }

    /**
     * The first value of the entry whose key best matches the value: a key equal to it, else the
     * longest key that, read as a regular expression, matches the whole value; or null.
     */
    public String getListValueFromRegExpBestMatchingKey(String dataMapId, String value) {
        if (value == null) {
            return null;
        }
        ListData best = null;
        for (ListData entry : getDataMap(dataMapId)) {
            if (value.equals(entry.getListKey())) {
                return firstValue(entry);
            }
            if (matches(entry.getListKey(), value) && (best == null || entry.getListKey().length() > best.getListKey().length())) {
                best = entry;
            }
        }
        return best == null ? null : firstValue(best);
    }

    /**
     * Starts with an empty eligibility exception code cache.
     */
    public static void initializeExceptionCodeCache() {
        exceptionCodes = new ConcurrentHashMap<String, EligibilityExceptionCodeDataObject>();
    }

    /**
     * (Re)loads the eligibility exception codes, each by its code and by its criteria name.
     */
    public static void loadEligibilityExceptionCodeCache() throws DBConnectionFailedException, RetrieveFailedException {
        OTCCollection<EligibilityExceptionCodeDataObject> rows = new OTCCollection<EligibilityExceptionCodeDataObject>();
        new DataManager().retrieve(new EligibilityExceptionCodeQuery(), new EligibilityExceptionCodeDataObject(), rows);
        Map<String, EligibilityExceptionCodeDataObject> codes = new ConcurrentHashMap<String, EligibilityExceptionCodeDataObject>();
        for (EligibilityExceptionCodeDataObject row : rows) {
            String criteria = (String) row.getValue(EligibilityExceptionCodeComponents.CRITERIA_NAME);
            if (criteria != null) {
                codes.put(criteria, row);
            }
            codes.put((String) row.getValue(EligibilityExceptionCodeComponents.EXCEPTION_CODE), row);
        }
        exceptionCodes = codes;
    }

    /**
     * The entries of a data map, by key.
     */
    public DataMapContent getDataMapContentByDataMapId(String dataMapId) {
        return new DataMapContent(getDataMap(dataMapId));
    }

    /**
     * The values of an entry, in column order.
     */
    private static List<String> values(ListData entry) {
        List<String> values = new ArrayList<String>();
        for (ListColData column : entry.getListColDataCollection()) {
            values.add(column.getListColValue());
        }
        return values;
    }

    /**
     * As the five-argument form; with ignoreCase set the key is matched without regard to case.
     */
    public String getTransformedValueByKey(String dataMapId, String key, String delimiter, int keyColumns, boolean ignoreMissingKey, boolean ignoreCase) throws MappingRelatedException, IncorrectMethodUsageException {
        if (keyColumns < 1) {
            throw new IncorrectMethodUsageException("A data map key has at least one column, not " + keyColumns);
        }
        String normal = normalize(key, delimiter);
        for (ListData entry : getDataMap(dataMapId)) {
            String entryKey = entry.getListKey();
            if (entryKey != null && (ignoreCase ? entryKey.equalsIgnoreCase(normal) : entryKey.equals(normal))) {
                return firstValue(entry);
            }
        }
        return ignoreMissingKey ? "" : null;
    }

    /**
     * True when the entry with the given key has the value among its values.
     */
    public boolean isValueInList(String dataMapId, String key, String value) {
        for (ListData entry : entriesByKey(dataMapId, key, "")) {
            if (values(entry).contains(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every value of every entry of a data map.
     */
    public Set<String> getListValuesByRule(String dataMapId) {
        Set<String> all = new LinkedHashSet<String>();
        for (ListData entry : getDataMap(dataMapId)) {
            all.addAll(values(entry));
        }
        return all;
    }

    /**
     * The first value of each entry of a data map, by its key.
     */
    public Map<String, String> getSingleKeyListValues(String dataMapId) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (ListData entry : getDataMap(dataMapId)) {
            map.put(entry.getListKey(), firstValue(entry));
        }
        return map;
    }

    /**
     * The keys of a one-to-one data map by their value.
     */
    public HashMap<String, ArrayList<String>> getInvertedMapForOneToOneRule(String dataMapId) {
        HashMap<String, ArrayList<String>> inverted = new HashMap<String, ArrayList<String>>();
        for (ListData entry : getDataMap(dataMapId)) {
            String value = firstValue(entry);
            if (!inverted.containsKey(value)) {
                inverted.put(value, new ArrayList<String>());
            }
            inverted.get(value).add(entry.getListKey());
        }
        return inverted;
    }

    /**
     * The name of the object's class without its package.
     */
    public String getClassNameWithoutPackage(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Fills the feedback's exception code, failure description and routing from its criterion's code row.
     */
    public static EligibilityFeedback getEligibilityExceptionCodeDetails(EligibilityFeedback feedback) {
        if (exceptionCodes == null) {
            initializeExceptionCodeCache();
            loadEligibilityExceptionCodeCache();
        }
        EligibilityExceptionCodeDataObject code = feedback.criteriaName == null ? null : exceptionCodes.get(feedback.criteriaName);
        if (code != null) {
            feedback.eligibilityExceptionCode = (String) code.getValue(EligibilityExceptionCodeComponents.EXCEPTION_CODE);
            feedback.failureDescription = (String) code.getValue(EligibilityExceptionCodeComponents.FAILURE_DESCRIPTION);
            feedback.routingDestination = (String) code.getValue(EligibilityExceptionCodeComponents.ROUTING_DESTINATION);
        }
        return feedback;
    }

    /**
     * The values (all fields) of the entries with the given key ("#"-delimited).
     */
    private List<String> valuesByKey(String dataMapId, String key) {
        List<String> values = new ArrayList<String>();
        for (ListData entry : entriesByKey(dataMapId, key, KEY_DELIMITER)) {
            for (ListColData column : entry.getListColDataCollection()) {
                values.add(column.getListColValue());
            }
        }
        return values;
    }

    /**
     * True when the value starts with one of the values of the entries with the given key.
     */
    public boolean isValueStartsWith(String dataMapId, String key, String value) {
        if (value != null) {
            for (String prefix : valuesByKey(dataMapId, key)) {
                if (prefix != null && value.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The items of a delimited text, in order; with appendDelimiter each item keeps the delimiter
     * after it, as the stored lists are compared ("A#B" gives "A#", "B#"). Null gives none.
     */
    public LinkedHashSet<String> getLinkedHashSet(String text, String delimiter, boolean appendDelimiter) {
        LinkedHashSet<String> items = new LinkedHashSet<String>();
        if (text != null) {
            for (String item : text.split(Pattern.quote(delimiter))) {
                if (item.length() > 0) {
                    items.add(appendDelimiter ? item + delimiter : item);
                }
            }
        }
        return items;
    }

    /**
     * An entry's fields, each followed by the delimiter.
     */
    private static String entryText(ListData entry, String delimiter) {
        StringBuilder text = new StringBuilder();
        for (ListColData column : entry.getListColDataCollection()) {
            text.append(column.getListColValue()).append(delimiter);
        }
        return text.toString();
    }

    private static EligibilityFeedback compare(Set<ListData> stored, String delimiter, Set<String> source, boolean subset, EligibilityFeedback feedback) {
        Set<String> list = new LinkedHashSet<String>();
        for (ListData entry : stored) {
            list.add(entryText(entry, delimiter));
        }
        feedback.eligible = subset ? list.containsAll(source) : list.equals(new LinkedHashSet<String>(source));
        feedback.validKeyData = String.join("", list);
        return feedback;
    }

    /**
     * Eligible when the source list is the stored list of the entries with the given key; when no
     * entry has the key, eligible if ignoreMissingKey is set. The stored list becomes the valid key
     * data.
     */
    public EligibilityFeedback checkSourceListEqualToStoredListByKey(String dataMapId, boolean ignoreMissingKey, String key, String delimiter, Set<String> source, EligibilityFeedback feedback) {
        Set<ListData> stored = entriesByKey(dataMapId, key, delimiter);
        if (stored.isEmpty()) {
            feedback.eligible = ignoreMissingKey;
            feedback.validKeyData = "";
            return feedback;
        }
        return compare(stored, delimiter, source, false, feedback);
    }

    /**
     * Eligible when the source list is the list of all the entries of the rule (data map).
     */
    public EligibilityFeedback checkSourceListEqualToStoredListByRule(String dataMapId, Set<String> source, String delimiter, EligibilityFeedback feedback) {
        return compare(new LinkedHashSet<ListData>(getDataMap(dataMapId)), delimiter, source, false, feedback);
    }

    /**
     * Eligible when each item of the source list is an entry of the rule (data map).
     */
    public EligibilityFeedback checkSourceListInStoredListByRule(String dataMapId, Set<String> source, String delimiter, EligibilityFeedback feedback) {
        return compare(new LinkedHashSet<ListData>(getDataMap(dataMapId)), delimiter, source, true, feedback);
    }

    /**
     * The values of the first entry with the given key; none when there is no such entry.
     */
    public String[] getListColValuesByKeys(String dataMapId, String key, String delimiter, boolean ignoreMissingKey) {
        for (ListData entry : entriesByKey(dataMapId, key, delimiter)) {
            String[] values = new String[entry.getListColDataCollection().size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = entry.getListColDataCollection().get(i).getListColValue();
            }
            return values;
        }
        return new String[0];
    }

    /**
     * A delimited list as its items; no delimiter gives the whole text as one item.
     */
    private static List<String> split(String list, String delimiter) {
        List<String> items = new ArrayList<String>();
        if (list == null) {
            return items;
        }
        if (delimiter == null || delimiter.length() == 0) {
            items.add(list);
            return items;
        }
        for (String item : list.split(Pattern.quote(delimiter))) {
            items.add(item);
        }
        return items;
    }
}
