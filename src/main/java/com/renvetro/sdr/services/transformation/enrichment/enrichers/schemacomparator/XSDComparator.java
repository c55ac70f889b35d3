/*
 * Walks each root element of the source schema set alongside the same-named element of the target
 * set and collects the underscore-joined paths of source elements that have no counterpart.
 * Subclasses only supply the two parsers, which are built on first use and cached. The differences
 * list is computed on the first getDifferences call and reused afterwards. navigate recurses
 * through source children, checks each name against the target's expanded options, and uses the
 * objStack field to stop on cycles.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator;

import java.util.ArrayList;
import java.util.Collection;

public abstract class XSDComparator {
	
	private Collection<String> differences = null;
	/**
	 * Holds the source objects on the current navigate path; meeting one again means a cycle, and
	 * that branch is dropped.
	 */
	private Collection<XSDObject> objStack = new ArrayList<XSDObject>();
	private XSDParser sourceParser = null;
	private XSDParser targetParser = null;
	
	/**
	 * Computed once and shared; the lock is on the class, so all comparator subclasses serialize
	 * the first computation, and every call takes it, so none sees the list while it is filled.
	 */
	public Collection<String> getDifferences(){
		synchronized (XSDComparator.class){
			if (differences == null){
				process();
			}
		}
		return differences;
	}
	
	protected abstract XSDParser getSourceSchemaParser();
	protected abstract XSDParser getTargetSchemaParser();
	
	/**
	 * Double-checked creation locked on the concrete subclass, so this comparator's parser reads
	 * its schema files only once.
	 */
	public XSDParser getSourceParser(){
		if (sourceParser == null){
			synchronized (getClass()){
				if (sourceParser == null){
					sourceParser = getSourceSchemaParser();
				}
			}
		}
		return sourceParser;
	}
	
	public XSDParser getTargetParser(){
		if (targetParser == null){
			synchronized (getClass()){
				if (targetParser == null){
					targetParser = getTargetSchemaParser();
				}
			}
		}
		return targetParser;
	}

	private void process(){
		differences = new ArrayList<String>();
		XSDObject tRoot = null;
		for (XSDElement confirmRoot : getSourceParser().getRoots()){
			// Looked up without getElement, which would create an empty target element for an
			// absent name.
			if ((tRoot = getTargetParser().getXSDObjectByName(confirmRoot.getName())) instanceof XSDElement)
				navigate(confirmRoot,tRoot,confirmRoot.getName());
		}
	}
	
	/**
	 * Example: under root A, a source element b with no target match records A_b, and a matched
	 * element c whose child d is missing records A_c_d. Abstract elements add no path segment, and
	 * a matched non-element child keeps the parent path.
	 */
	private void navigate(XSDObject cObj, XSDObject tObj,String xpath){
		if (tObj == null && cObj == null)
			return;
		if (tObj == null){ // end of target hierarchy
			return;
		}else if (cObj == null){
			 return;
		}
		if (objStack.contains(cObj))
			return;
		objStack.add(cObj);			
		// A leaf source object needs no comparison; it is popped before returning so that later
		// branches may visit it.
		if (cObj.getChildren().isEmpty()){
			objStack.remove(cObj);
			return;
		}
		for (XSDObject child : cObj.getChildren()){
			// The match is checked against the target's full expansion, but the descent target
			// comes from getChildren(name), which does not look inside choices. A name matched
			// only as a choice option therefore gives null, and navigation stops there.
			if (tObj.containsChild(child)){
				
				
				if (child instanceof XSDElement && ((XSDElement)child).isAbstract()){
					navigate(child, tObj.getChildren(child.getName()),xpath);
				}else {
					if (child instanceof XSDElement)
						navigate(child, tObj.getChildren(child.getName()),xpath + "_" + child.getName());
					else
						navigate(child, tObj.getChildren(child.getName()),xpath);					
				}
			}else if (child instanceof XSDElement){
				// Only unmatched elements are recorded, each path once; an unmatched choice, group
				// or sequence is passed over.
				if (!differences.contains(xpath +"_" + child.getName()))
					differences.add(xpath + "_" + child.getName());
			}
		}
		objStack.remove(cObj);
	}
	
	/**
	 * Builds a fresh parser, which rereads every schema file, instead of using the cached one.
	 * Names match case-insensitively, and the first hit in HashMap order is returned, or null if
	 * none matches.
	 */
	public XSDElement getSourceRoot(String name){
		for (XSDElement root : getSourceSchemaParser().getRoots()){
			if (root.getName().equalsIgnoreCase(name))
				return root;
		}
		return null;
	}

	public XSDElement getTargetRoot(String name){
		for (XSDElement root : getTargetSchemaParser().getRoots()){
			if (root.getName().equalsIgnoreCase(name))
				return root;
		}
		return null;
	}

}
