/*
 * Complex type node that can extend another complex type; both child views list the base type's
 * content before its own, and a stack guard cuts extension loops.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Stack;

public class XSDComplexType extends XSDObject {

	/**
	 * Base type, or null; when set, its children come first in both views.
	 */
	private XSDComplexType extending = null;
	private boolean isAbstract = false;
	private Collection<String> attributes = new ArrayList<String>();

	public XSDComplexType() {
		super();
	}

	public XSDComplexType getExtending() {
		return extending;
	}

	public void setExtending(XSDComplexType extending) {
		this.extending = extending;
	}

	public void addAttribute(String name) {
		this.attributes.add(name);
	}

	/**
	 * Example: a base type with children a, b and this type adding c gives [a, b, c]. A type that
	 * extends itself, directly or through a chain, is visited once, and the repeat contributes
	 * nothing.
	 */
	protected Collection<XSDObject> getChildren(Stack<XSDObject> stack) {
		Collection<XSDObject> result = new ArrayList<XSDObject>();
		if (stack.contains(this))
			return result;
		stack.add(this);
		if (extending != null) {
			result.addAll(extending.getChildren(stack));
			result.addAll(super.getChildren(stack));
		} else
			result.addAll(super.getChildren(stack));
		// Popped so that a type reused elsewhere in the tree, outside a loop, is expanded again.
		stack.remove(this);
		return result;
	}

	/**
	 * Same ordering as getChildren, except that nested choices are opened into their options.
	 */
	protected Collection<XSDObject> exploteChildrenWithAllChoiseOptions(Stack<XSDObject> stack) {
		Collection<XSDObject> result = new ArrayList<XSDObject>();
		if (stack.contains(this))
			return result;
		stack.add(this);
		if (extending != null) {
			result.addAll(extending.exploteChildrenWithAllChoiseOptions(stack));
			result.addAll(super.exploteChildrenWithAllChoiseOptions(stack));
		} else
			result.addAll(super.exploteChildrenWithAllChoiseOptions(stack));
		stack.remove(this);
		return result;
	}

	public boolean isAbstract() {
		return isAbstract;
	}

	public void setAbstract(boolean isAbstract) {
		this.isAbstract = isAbstract;
	}

}
