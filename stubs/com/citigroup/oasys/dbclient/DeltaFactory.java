// Stand-in for the maker's framework change finder (not available): the columns whose values differ
// between the stored and the new data object.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.util.exception.ClassMismatchException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class DeltaFactory {

    private final AbstractDataObject oldDataObject;
    private final AbstractDataObject newDataObject;

    public DeltaFactory(AbstractDataObject oldDataObject, AbstractDataObject newDataObject) {
        this.oldDataObject = oldDataObject;
        this.newDataObject = newDataObject;
    }

    /**
     * The plain columns that change: those set on the new object for an insert, on the old one for
     * a delete, and those whose values differ for an update.
     */
    @SuppressWarnings("unchecked")
    public OTCCollection generateDelta() throws ClassMismatchException {
        if (oldDataObject != null && newDataObject != null && oldDataObject.getClass() != newDataObject.getClass()) {
            throw new ClassMismatchException("Cannot compare a " + oldDataObject.getClass().getName() + " with a "
                    + newDataObject.getClass().getName());
        }
        AbstractDataObject any = newDataObject != null ? newDataObject : oldDataObject;
        OTCCollection delta = new Delta(oldDataObject, newDataObject);
        if (any == null) {
            return delta;
        }
        for (AbstractComponent component : any.getDataDefinition().getComponents()) {
            if (component.isComposite()) {
                continue;
            }
            Object before = oldDataObject == null ? null : oldDataObject.getValue(component);
            Object after = newDataObject == null ? null : newDataObject.getValue(component);
            if (before == null ? after != null : !same(before, after)) {
                delta.add(component);
            }
        }
        return delta;
    }

    /** Equal values, numbers and texts compared by their text as the database keeps them. */
    private static boolean same(Object before, Object after) {
        return after != null && (before.equals(after) || String.valueOf(before).equals(String.valueOf(after)));
    }

    /** The changed components of one row, with the row's old and new data objects. */
    public static class Delta extends OTCCollection<AbstractComponent> {
        private static final long serialVersionUID = 1L;
        final AbstractDataObject oldDataObject;
        final AbstractDataObject newDataObject;

        Delta(AbstractDataObject oldDataObject, AbstractDataObject newDataObject) {
            this.oldDataObject = oldDataObject;
            this.newDataObject = newDataObject;
        }
    }
}
