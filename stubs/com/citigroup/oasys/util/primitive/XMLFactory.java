// Stand-in for the maker's framework XML writer of data objects (not available): a data object as
// an element named after its table, one child element per column that holds a value (enumerations
// by short name, text escaped), child collections nested the same way.
package com.citigroup.oasys.util.primitive;

import java.util.Collection;

public final class XMLFactory {

    private XMLFactory() {
    }

    public static String generateXML(AbstractDataObject dataObject) {
        StringBuilder xml = new StringBuilder();
        append(xml, dataObject);
        return xml.toString();
    }

    private static void append(StringBuilder xml, AbstractDataObject dataObject) {
        String table = dataObject.getDataDefinition().getTableName();
        xml.append('<').append(table).append('>');
        for (AbstractComponent component : dataObject.getDataDefinition().getComponents()) {
            if (!dataObject.hasValue(component)) {
                continue;
            }
            Object value = dataObject.getValue(component);
            xml.append('<').append(component.getColumnName()).append('>');
            if (value instanceof Collection) {
                for (Object child : (Collection<?>) value) {
                    if (child instanceof AbstractDataObject) {
                        append(xml, (AbstractDataObject) child);
                    }
                }
            } else if (value instanceof AbstractDataObject) {
                append(xml, (AbstractDataObject) value);
            } else if (value != null) {
                String text = value instanceof OTCEnumeration ? ((OTCEnumeration) value).shortName() : value.toString();
                xml.append(escape(text));
            }
            xml.append("</").append(component.getColumnName()).append('>');
        }
        xml.append("</").append(table).append('>');
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
