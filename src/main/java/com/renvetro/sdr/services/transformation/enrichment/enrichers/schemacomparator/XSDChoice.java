/*
 * Choice node of the schema model, named Choice, whose children are alternative options; its
 * overrides add a stack guard, so a choice reached again through its own content yields nothing
 * instead of recursing.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Stack;

public class XSDChoice extends XSDObject {
	
	private XSDChoice extending = null;

	public XSDChoice() {
		super.setName("Choice");
	}

	public XSDChoice getExtending() {
		return extending;
	}

	public void setExtending(XSDChoice extending) {
		this.extending = extending;
	}

	/**
	 * Builds one collection per direct child, each the full expansion of that child; for example,
	 * plain elements a and a sequence of plain elements b, c give [[a], [b, c]].
	 */
	public Collection<Collection<XSDObject>> getOptionsForChild(String childName){
		Collection<Collection<XSDObject>> options = new ArrayList<Collection<XSDObject>>();
		for (XSDObject child : children){
			options.add(child.exploteChildrenWithAllChoiseOptions());
		}
		return options;
	}

	protected Collection<XSDObject> exploteChildrenWithAllChoiseOptions(Stack<XSDObject> stack) {
		Collection<XSDObject> result = new ArrayList<XSDObject>();
		if (stack.contains(this))
			return result;
		// Pushed before the walk and popped after it, so only a true cycle is cut; the same choice
		// reached again through a sibling branch is still expanded.
		stack.add(this);
		result.addAll(super.exploteChildrenWithAllChoiseOptions(stack));
		stack.remove(this);
		return result;
	}

	protected Collection<XSDObject> getChildren(Stack<XSDObject> stack) {
		Collection<XSDObject> result = new ArrayList<XSDObject>();
		if (stack.contains(this))
			return result;
		stack.add(this);
		result.addAll(super.getChildren(stack));
		stack.remove(this);
		return result;
	}

	/**
	 * Uses the guarded getChildren, so nested groups and sequences are flattened while nested
	 * choices stay as single entries.
	 */
	public Collection<XSDObject> getOptions(){
		return super.getChildren();
	}



}
