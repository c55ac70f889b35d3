/*
 * Contract for rules that either filter a retrieved collection or derive new objects from one
 * source object; each implementation here returns null for the operation it doesn't perform.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public abstract class SelectionRule {
	
	abstract public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents (OTCCollection<AbstractDataObject> dataObjectCollection);
	
	abstract public OTCCollection<? extends AbstractDataObject> addNewComponents (AbstractDataObject newDataObject);
}
