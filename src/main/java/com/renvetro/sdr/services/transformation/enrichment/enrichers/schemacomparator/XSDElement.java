/*
 * Element node that can carry a complex type. Its child view puts the type's content before any
 * inline children, and its expansion also lists the element itself, so an abstract element
 * expanded in place contributes both its content and its own name.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Stack;

public class XSDElement extends XSDObject {
	
	private XSDComplexType type = null;
	private Collection<String> attributes = new ArrayList<String>();
	private boolean isAbstract = false;
	
	public XSDElement(){
		super();
	}

	public boolean isAbstract() {
		return isAbstract;
	}

	public void setAbstract(boolean isAbstract) {
		this.isAbstract = isAbstract;
	}

	public XSDComplexType getType() {
		return type;
	}

	public void setType(XSDComplexType type) {
		this.type = type;
	}
	
	public void addAttribute(String name){
		attributes.add(name);
	}

	protected Collection<XSDObject> getChildren(Stack<XSDObject> stack) {
		Collection<XSDObject> result = new ArrayList<XSDObject>();
		if (stack.contains(this))
			return result; // to avoid recursive elements
		stack.add(this);
		if (type != null)
			result.addAll(type.getChildren(stack));
		// Inline children follow the type's children; with neither, the result is empty.
		result.addAll(super.getChildren(stack));
		stack.remove(this);
		return result;
	}

	protected Collection<XSDObject> exploteChildrenWithAllChoiseOptions(Stack<XSDObject> stack) {
		Collection<XSDObject> result = new ArrayList<XSDObject>();
		if (stack.contains(this))
			return result;
		stack.add(this);
		if (type != null)
			result.addAll(type.exploteChildrenWithAllChoiseOptions(stack));
		result.addAll(super.exploteChildrenWithAllChoiseOptions(stack));
		// Example: an element x whose type has children a, b yields [a, b, x], which is how
		// containsChild on a parent finds an abstract element's own name.
		result.add(this);
		stack.remove(this);
		return result;
	}

}
