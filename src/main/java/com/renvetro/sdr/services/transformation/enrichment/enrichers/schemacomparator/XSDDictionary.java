/*
 * Per-parser registry of schema objects by name, with separate maps for groups, elements and
 * complex types plus one map combining all three. Lookups by kind create and register an empty,
 * named object when the name is absent, so a reference seen before its definition and the later
 * definition resolve to the same instance. Root elements are the elements that have nothing
 * registered as depending on them.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class XSDDictionary {
	private Map<String,XSDGroup> groups = new HashMap<String, XSDGroup>();
	private Map<String,XSDElement> elements = new HashMap<String, XSDElement>();
	private Map<String,XSDComplexType> types = new HashMap<String, XSDComplexType>();
	/**
	 * Keyed by name only, so an element, a type and a group with the same name overwrite each
	 * other here and the last one added is kept, while the per-kind maps keep all three.
	 */
	private Map<String,XSDObject> dictinary = new HashMap<String, XSDObject>();
	
	private void add(XSDGroup group){
		groups.put(group.getName(),group);
		dictinary.put(group.getName(), group);
	}
	public void add(XSDElement element){
		elements.put(element.getName(),element);
		dictinary.put(element.getName(), element);
	}
	private void add(XSDComplexType type){
		types.put(type.getName(),type);
		dictinary.put(type.getName(), type);
	}
	/**
	 * Never returns null; an unknown name gets an empty placeholder type.
	 */
	public XSDComplexType getType(String name){

		if (!types.containsKey(name)){
			XSDComplexType newType = new XSDComplexType();
			newType.setName(name);
			add(newType);
		}
		return types.get(name);
	}
	public XSDGroup getGroup(String name){
		if (!groups.containsKey(name)){
			XSDGroup newGroup = new XSDGroup();
			newGroup.setName(name);
			add(newGroup);
		}
		return groups.get(name);
	}
	
	public XSDObject get(String name){
		return dictinary.get(name);
	}
	/**
	 * Returns the live key set of the combined map, which holds type and group names as well as
	 * element names.
	 */
	public Collection<String> getAllElementNames(){
		return dictinary.keySet();
	}
	public XSDElement getElement(String value){
		if (!elements.containsKey(value)){
			XSDElement newElement = new XSDElement();
			newElement.setName(value);
			add(newElement);
		}
		return elements.get(value);
	}
	/**
	 * Placeholders created by getElement also count as roots until a dependency is added; their
	 * order follows HashMap iteration and is unspecified.
	 */
	public Collection<XSDElement> getRoots(){
		Collection<XSDElement> roots = new ArrayList<XSDElement>();
		for (XSDElement element : elements.values()){
			if (element.getDependencies().isEmpty())
				roots.add(element);
		}
		return roots;
	}
	
	
}
