// Stand-in for the maker's framework preferences reader (not available): reads the nodes of the
// preferences XML file that the PreferencesFile setting (system property) names.
package com.citigroup.oasys.util.tools;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * The file holds one element per preferences node, e.g.
 * &lt;Preferences&gt;&lt;JMSRuntimeMonitor&gt;&lt;Frequency&gt;600&lt;/Frequency&gt;...&lt;/JMSRuntimeMonitor&gt;&lt;/Preferences&gt;.
 */
public final class PreferencesReader {

    public static final String PREFERENCES_FILE_PROPERTY = "PreferencesFile";

    private PreferencesReader() {
    }

    /**
     * The entries of the named node: each child element with children of its own as a Map of the
     * same kind, every other child as its trimmed text.
     */
    public static Map loadProperties(String nodeName) {
        String fileName = System.getProperty(PREFERENCES_FILE_PROPERTY);
        if (fileName == null) {
            throw new IllegalStateException("No " + PREFERENCES_FILE_PROPERTY + " setting");
        }
        Document document;
        try {
            SAXReader reader = new SAXReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            document = reader.read(new File(fileName));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the preferences file " + fileName + ": " + e.getMessage(), e);
        }
        Element root = document.getRootElement();
        Element node = root.getName().equals(nodeName) ? root : (Element) root.selectSingleNode("//" + nodeName);
        if (node == null) {
            throw new IllegalArgumentException("No preferences node " + nodeName + " in " + fileName);
        }
        return entries(node);
    }

    private static Map<String, Object> entries(Element node) {
        Map<String, Object> entries = new LinkedHashMap<String, Object>();
        for (Iterator<?> children = node.elementIterator(); children.hasNext();) {
            Element child = (Element) children.next();
            entries.put(child.getName(), child.elements().isEmpty() ? child.getTextTrim() : entries(child));
        }
        return entries;
    }
    /** The trimmed text of the first element of the preferences file with the given name, or null. */
    public static String getPropertyValue(String name) {
        Element element = (Element) loadDocument().getRootElement().selectSingleNode("//" + name);
        return element == null ? null : element.getTextTrim();
    }

    private static Document loadDocument() {
        String fileName = System.getProperty(PREFERENCES_FILE_PROPERTY);
        if (fileName == null) {
            throw new IllegalStateException("No " + PREFERENCES_FILE_PROPERTY + " setting");
        }
        try {
            SAXReader reader = new SAXReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            return reader.read(new File(fileName));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the preferences file " + fileName + ": " + e.getMessage(), e);
        }
    }
}
