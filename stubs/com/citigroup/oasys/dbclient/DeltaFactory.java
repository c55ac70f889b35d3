// Stand-in for the maker's framework change detector (not available): what a write changes, from the old and the new data object.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DeltaFactory {

    /** One row's change: an INSERT (no old object), a DELETE (no new object) or an UPDATE. */
    public static class Delta {
        final AbstractDataDefinition definition;
        final String operation;
        final Map<String, Object> values = new LinkedHashMap<String, Object>();
        final Map<String, Object> key = new LinkedHashMap<String, Object>();

        Delta(AbstractDataDefinition definition, String operation) {
            this.definition = definition;
            this.operation = operation;
        }
    }

    private final AbstractDataObject oldDataObject;
    private final AbstractDataObject newDataObject;

    public DeltaFactory(AbstractDataObject oldDataObject, AbstractDataObject newDataObject) {
        this.oldDataObject = oldDataObject;
        this.newDataObject = newDataObject;
    }

    /** The row's change, or an empty collection when nothing changes. */
    public OTCCollection<Delta> generateDelta() {
        OTCCollection<Delta> deltas = new OTCCollection<Delta>();
        AbstractDataObject any = newDataObject != null ? newDataObject : oldDataObject;
        if (any == null) {
            return deltas;
        }
        AbstractDataDefinition definition = any.getDataDefinition();
        Delta delta = new Delta(definition,
                oldDataObject == null ? "INSERT" : newDataObject == null ? "DELETE" : "UPDATE");
        for (AbstractComponent component : definition.getComponents()) {
            if (component.isComposite()) {
                continue;
            }
            if (oldDataObject == null) {
                if (newDataObject.hasValue(component)) {
                    delta.values.put(component.getColumnName(), newDataObject.getValue(component));
                }
            } else if (newDataObject != null && newDataObject.hasValue(component)) {
                Object before = oldDataObject.getValue(component);
                Object after = newDataObject.getValue(component);
                if (before == null ? after != null : !before.equals(after)) {
                    delta.values.put(component.getColumnName(), after);
                }
            }
        }
        if (oldDataObject != null) {
            for (Iterator<AbstractComponent> keys = definition.getKeyIterator(); keys.hasNext();) {
                AbstractComponent key = keys.next();
                delta.key.put(key.getColumnName(), oldDataObject.getValue(key));
            }
        }
        if (!delta.values.isEmpty() || "DELETE".equals(delta.operation)) {
            deltas.add(delta);
        }
        return deltas;
    }
}
