/*
 * Builds a graph of schema types, groups and elements in a shared XSDDictionary from SAX events
 * over an XSD document. A stack holds the constructs that are currently open, and its top is the
 * parent of whatever starts next. startElement pushes simpleType/complexType, group, element,
 * choice and sequence, and endElement pops the same five tags, so pushes and pops stay balanced.
 * Children and dependants are linked in both directions between parent and child. Only qualified
 * names with the literal xsd: prefix are matched. Every name read from an attribute goes through
 * translate first.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XSD_Sax_Handle extends DefaultHandler {
    /**
     * Shared registry that resolves names to type, group and element objects; it is supplied by
     * the caller and filled as parsing proceeds.
     */
    private XSDDictionary dictionary = null;
    /**
     * Open XSD constructs, innermost on top; extension and attribute tags read the top without
     * pushing.
     */
    private Stack<XSDObject> stack = new Stack<XSDObject>();
    private Map<XSDObject, Collection<String>> references = new HashMap<XSDObject, Collection<String>>();
    private Map<String, String> translationMap = null;
    
    
    /**
     * Returns the live map held by this handler, not a copy.
     */
    public Map<XSDObject, Collection<String>> getReferences() {
        return this.references;        
    }
    
    /**
     * translationMap may be null, in which case names are only stripped of their prefix.
     */
    public XSD_Sax_Handle(final XSDDictionary dictionary, final Map<String, String> translationMap) {
        super();
        this.dictionary = dictionary;
        this.translationMap = translationMap; 
    }
    
    
    
    
    /**
     * Drops everything up to the first colon, then swaps the result for its mapped value if the
     * map has one. For example, "tns:Trade" becomes "Trade", and a map entry Trade→TradeV2 turns
     * it into "TradeV2"; with no entry it stays "Trade".
     */
    private String translate(final String name) {
    	String namePrefixRemoved = name;
        if (name != null && name.contains(":")) {
        	namePrefixRemoved = name.substring(name.indexOf(":") + 1);
        } 
    	
        if (translationMap == null) {
            return namePrefixRemoved;
            
        } else if (translationMap.containsKey(namePrefixRemoved)) {
            return translationMap.get(namePrefixRemoved);
            
        } else {
            return namePrefixRemoved;
        }
    }
    
    @Override
    public void endElement(final String uri, final String localName, final String qName) throws SAXException {
        if ("xsd:simpleType".equals(qName) || "xsd:complexType".equals(qName)) {
            // The empty-stack guard keeps an unmatched end tag from throwing EmptyStackException.
            if (! stack.isEmpty()) {
                stack.pop();
            }
            
        } else if ("xsd:group".equals(qName)) {
            if (! stack.isEmpty()) {
                stack.pop();
            }
            
        } else if ("xsd:element".equals(qName)) {
            if (! stack.isEmpty()) {
                stack.pop();
            }
            
        } else if ("xsd:choice".equals(qName)) {
            if (! stack.isEmpty()) {
                stack.pop();
            }
        } else if ("xsd:sequence".equals(qName)) {
            if (! stack.isEmpty()) {
                stack.pop();
            }
        }
    }
    
    @Override
    public void startElement(final String uri, final String localName, final String qName,
            final Attributes attributes) throws SAXException {
        if ("xsd:simpleType".equals(qName) || "xsd:complexType".equals(qName)) {
            final String name = translate(attributes.getValue("name"));
            final XSDComplexType type = dictionary.getType(name);
            
            // Any non-empty value of the abstract attribute marks the type abstract.
            if (attributes.getValue("abstract") != null && ! "".equals(attributes.getValue("abstract"))) {
                type.setAbstract(true);
            }

            // Pushed so that a nested extension, attribute, sequence or choice attaches to this
            // type.
            stack.push(type);
            
        } else if ("xsd:extension".equals(qName)) {
            if (! stack.isEmpty()) {
                final XSDObject parent = stack.peek();
                
                if (parent instanceof XSDComplexType) {
                    final String base = translate(attributes.getValue("base"));
                    final XSDComplexType type = dictionary.getType(base);
                   
                    // The identity check skips linking a type to itself when its base translates
                    // to its own name; otherwise the child records its base and the base lists the
                    // child as a dependant.
                    if (parent != type) {
                        ((XSDComplexType) parent).setExtending(type);
                        
                        type.addDependant(parent);
                    }
                }
            }
            
        } else if ("xsd:attribute".equals(qName)) {
            if (! stack.isEmpty()) {
                final XSDObject parent = stack.peek();
                
                // Attributes are recorded only on an enclosing type or element; under a group,
                // choice or sequence they are ignored, and nothing is pushed.
                if (parent instanceof XSDComplexType) {
                    final String name = translate(attributes.getValue("name"));
                    ((XSDComplexType) parent).addAttribute(name);    
                    
                } else if (parent instanceof XSDElement) {
                    final String name = translate(attributes.getValue("name"));
                    ((XSDElement) parent).addAttribute(name);
                }
            }
            
        } else if ("xsd:group".equals(qName)) {
            // getIndex reports the ref attribute as present even when its value is empty, so an
            // empty ref still takes this branch.
            if (attributes.getIndex("ref") > -1) {
            	final String groupRef = translate(attributes.getValue("ref"));
            	final XSDGroup group = dictionary.getGroup(groupRef);
            	
                if (! stack.isEmpty()) {
                    final XSDObject parent = stack.peek();
                    // A group reference becomes a child of the enclosing object, and that object
                    // becomes the group's dependant.
                    parent.addChild(group);
                    group.addDependant(parent);
                }

                stack.push(group);
                
            } else {
                final String name = translate(attributes.getValue("name"));
                final XSDGroup group = dictionary.getGroup(name);
                
                if (! stack.isEmpty()) {
                    final XSDObject parent = stack.peek();
                    // A group definition notes its enclosing object as a dependant but is not
                    // added as its child.
                    group.addDependant(parent);
                }
                
                stack.push(group);
            }

        } else if ("xsd:element".equals(qName)) {
            // A referenced element is the dictionary's shared instance, so every reference to the
            // same name links to one object.
            if (attributes.getValue("ref") != null && ! "".equals(attributes.getValue("ref"))) {
                final String name = translate(attributes.getValue("ref"));
                final XSDElement element = dictionary.getElement(name);
                
                if (! stack.isEmpty()) {
                    final XSDObject parent = stack.peek();
                
                    parent.addChild(element);
                    
                    element.addDependant(parent);
                }
                
                stack.push(element);
                
            } else {
                final String name = translate(attributes.getValue("name"));
                
                if (attributes.getValue("abstract") != null && ! "".equals(attributes.getValue("abstract"))) {
                    final XSDElement element = dictionary.getElement(name);
                    element.setAbstract(true);
                    
                    if (! stack.isEmpty()) {
                        final XSDObject parent = stack.peek();
                        // An abstract element is added as a child, but no dependant link and no
                        // type are set here.
                        parent.addChild(element); 
                    }
                    
                    stack.push(element);     
                    
                } else if (attributes.getValue("substitutionGroup") != null && ! "".equals(attributes.getValue("substitutionGroup"))) {
                    final String substitutionGroup = translate(attributes.getValue("substitutionGroup"));
                    final XSDElement abstractElement  = dictionary.getElement(substitutionGroup);
                    final XSDElement newElement = dictionary.getElement(name);
                    
                    // The substitute becomes a child of the abstract head named by
                    // substitutionGroup, so the head's children list the elements that may replace
                    // it.
                    abstractElement.addChild(newElement);
                    newElement.addDependant(abstractElement);
                    
                	final String typeName = translate(attributes.getValue("type"));
                    final XSDComplexType type = dictionary.getType(typeName);
                    
                    type.addDependant(newElement);
                    newElement.setType(type);
                    
                    stack.push(newElement);
                    
                } else if (! stack.isEmpty()) {
                    // A local element is a fresh object, not taken from the dictionary, so
                    // same-named local elements in different types stay separate.
                    final XSDElement element = new XSDElement();
                    element.setName(name);
                    
                	final String typeName = translate(attributes.getValue("type"));
                    final XSDComplexType type = dictionary.getType(typeName);

                    type.addDependant(element);
                    element.setType(type);
                    
                    final XSDObject parent = stack.peek();
                
                    parent.addChild(element);
                    
                    element.addDependant(parent);
                    
                    stack.push(element);
                    
                } else {
                    // A top-level, non-abstract element with nothing open gets the dictionary
                    // instance and its type, and has no parent link.
                    final XSDElement element = dictionary.getElement(name);

                	final String typeName = translate(attributes.getValue("type"));
                    final XSDComplexType type = dictionary.getType(typeName);

                    type.addDependant(element);
                    element.setType(type);
                    
                    stack.push(element);
                }
            }
            
        } else if ("xsd:choice".equals(qName)) {
            // Each choice or sequence is a new anonymous object placed under the current top of
            // the stack.
            final XSDChoice choice = new XSDChoice();
                               
            final XSDObject parent = stack.peek();
            
            parent.addChild(choice);
            
            stack.push(choice);
            
        } else if ("xsd:sequence".equals(qName)) {
            final XSDSequence sequence = new XSDSequence();
                               
            final XSDObject parent = stack.peek();
            
            parent.addChild(sequence);
            
            stack.push(sequence);
        }
    }

    private String removePrefix(final String name) {
        if (name != null && name.contains(":")) {
            return name.substring(name.indexOf(":") + 1);
        } else {
            return name;
        }
    }
}
