// Stand-in for the maker's framework enumeration base (not available): an int code, with the short
// names, long names and descriptions of all codes listed at the index of each code.
package com.citigroup.oasys.util.primitive;

import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;

import java.io.Serializable;
import java.lang.reflect.Constructor;

public abstract class OTCEnumeration implements Serializable, Comparable<Object> {

    private final int value;

    protected OTCEnumeration(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public abstract OTCCollection getShortNames();

    public OTCCollection getLongNames() {
        return getShortNames();
    }

    public OTCCollection getDescriptions() {
        return getLongNames();
    }

    public String getClassName() {
        return getClass().getSimpleName();
    }

    /** One instance per code, at the index of its code. */
    public OTCCollection getEnumValues() {
        OTCCollection<OTCEnumeration> values = new OTCCollection<OTCEnumeration>();
        for (int i = 0; i < getShortNames().size(); i++) {
            values.add(getEnumValue(i));
        }
        return values;
    }

    /**
     * The instance of this enumeration with the given code: its constant where the class declares
     * one (so the code may compare constants with ==), else a new instance.
     */
    public OTCEnumeration getEnumValue(int code) throws EnumerationOutOfBoundsException {
        if (code < 0 || code >= getShortNames().size()) {
            throw new EnumerationOutOfBoundsException(code + " is not a code of " + getClassName());
        }
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == getClass()) {
                try {
                    OTCEnumeration constant = (OTCEnumeration) field.get(null);
                    if (constant != null && constant.getValue() == code) {
                        return constant;
                    }
                } catch (IllegalAccessException e) {
                    // not a readable constant
                }
            }
        }
        try {
            Constructor<? extends OTCEnumeration> constructor = getClass().getDeclaredConstructor(int.class);
            constructor.setAccessible(true);
            return constructor.newInstance(Integer.valueOf(code));
        } catch (Exception e) {
            throw new EnumerationOutOfBoundsException(e, getClassName() + " cannot be made from " + code);
        }
    }

    /** The instance for a code given as text: its number, or its short or long name. */
    public OTCEnumeration getEnumValue(String code) throws EnumerationOutOfBoundsException {
        if (code != null && code.trim().matches("-?\\d+")) {
            return getEnumValue(Integer.parseInt(code.trim()));
        }
        OTCEnumeration byName = getEnumByShortName(code);
        if (byName == null) {
            int index = indexOf(getLongNames(), code);
            if (index < 0) {
                throw new EnumerationOutOfBoundsException(code + " is not a code of " + getClassName());
            }
            byName = getEnumValue(index);
        }
        return byName;
    }

    /** The instance whose short name is the given text, ignoring case; null if there is none. */
    public OTCEnumeration getEnumByShortName(String shortName) {
        int index = indexOf(getShortNames(), shortName);
        return index < 0 ? null : getEnumValue(index);
    }

    private static int indexOf(OTCCollection names, String name) {
        if (name != null) {
            for (int i = 0; i < names.size(); i++) {
                if (name.trim().equalsIgnoreCase(String.valueOf(names.get(i)))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public String shortName() {
        return value >= 0 && value < getShortNames().size() ? (String) getShortNames().get(value) : null;
    }

    public String description() {
        return value >= 0 && value < getDescriptions().size() ? (String) getDescriptions().get(value) : null;
    }

    public String longName() {
        return value >= 0 && value < getLongNames().size() ? (String) getLongNames().get(value) : null;
    }

    /** Equal to an instance of the same enumeration with the same code. */
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((OTCEnumeration) other).value == value;
    }

    public int hashCode() {
        return value;
    }

    public int compareTo(Object other) {
        return value - ((OTCEnumeration) other).value;
    }

    public String toString() {
        return shortName();
    }

    /** The names, each at the index of its code. */
    protected static OTCCollection names(String... names) {
        OTCCollection<String> collection = new OTCCollection<String>();
        for (String name : names) {
            collection.add(name);
        }
        return collection;
    }
}
