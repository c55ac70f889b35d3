/*
 * Builds a readable text dump of an object's fields through reflection; XMLMappingException uses
 * it as context information. The public dump wraps the output in banner lines and starts a
 * recursive walk that shares one visited list, so each object is printed once even in cyclic
 * graphs. Maps print key=value pairs, iterables recurse into each element with an index,
 * OTCEnumeration values print by short name, java.lang values print directly and other objects
 * recurse one indent deeper.
 */
package com.renvetro.confirmsprocessing.xmlmapper;

import com.citigroup.oasys.util.primitive.OTCEnumeration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class ObjectDumpUtil {

	static public ObjectDumpUtil instance = new ObjectDumpUtil();

	private ObjectDumpUtil() {}

	public String dump(Object object) {
		StringBuilder buffer = new StringBuilder();
		buffer.append("================================================================================\n");
		buffer.append("CONTEXT INFORMATION\n");
		dump(buffer, object, "", new ArrayList<Object>());
		buffer.append("================================================================================\n");
		return buffer.toString();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void dump(StringBuilder buffer, Object object, String tabOffset, Collection<Object> dejaVu) {
		// The visited list compares with equals, so an object equal to one already dumped is
		// skipped and its field shows only its name.
		if (dejaVu.contains(object)) {
			return;
		}
		dejaVu.add(object);
		buffer.append("OBJECT["+object+"]\n"+tabOffset+"{\n");
		String linePrefix = tabOffset+" "+object.getClass().getSimpleName()+"::";

		// Only fields declared on the object's own class are listed; inherited fields are not
		// walked.
		Field[] fields = object.getClass().getDeclaredFields();
		for (int i = 0; i < fields.length; i++) {
			fields[i].setAccessible(true);
			buffer.append(linePrefix+fields[i].getName());
			buffer.append(" = ");
			try {
				Object value = fields[i].get(object); 
				if (value!=null) {
					if (value instanceof Map) {
						Map selectedMap = (Map)value;
						if (!selectedMap.isEmpty()) {
							buffer.append("\n");
						}
						for (Iterator iterator=selectedMap.keySet().iterator(); iterator.hasNext();) {
							Object key = iterator.next();
							buffer.append(tabOffset);
							buffer.append(" ["+key+"]="+selectedMap.get(key));
							buffer.append("\n");
						}
					}
					else if (value instanceof Iterable) {
						int index = 0;
						for (Iterator iterator=((Iterable)value).iterator(); iterator.hasNext();) {
							Object element = iterator.next();
							if (index==0) {
								buffer.append("\n");
							}
							buffer.append(tabOffset+" ");
							buffer.append(fields[i].getName()+"["+(index++)+"] = ");
							if (element == null) {
								buffer.append("NULL\n");
							} else {
								dump(buffer, element, tabOffset+" ", dejaVu);
							}
						}
					}
					else if (value instanceof OTCEnumeration) {
						OTCEnumeration enumVal = (OTCEnumeration)value;
						buffer.append(enumVal.getClass().getSimpleName()+"."+enumVal.shortName());
					}
					else if (value.getClass().getName().startsWith("java.lang")) {
						buffer.append(value);
					}
					else {
						dump(buffer, value, tabOffset+" ", dejaVu);
					}
					buffer.append("\n");
				}
				else {
					buffer.append("NULL\n");
				}
			} catch (IllegalAccessException e) {}
		}
		buffer.append(tabOffset+"}\n");
	}
}
