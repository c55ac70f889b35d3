/*
 * Removes the root's actualBuild attribute, then walks the DOM from the root in step with a schema
 * tree obtained from RecordKeeping_To_Transparency_Comparator for the root's name. Children not
 * named in the current schema node are collected and removed after the walk. Elements whose
 * namespace prefix differs from the root's are renamed into the root namespace when SchemaHelper
 * does not support their URI. Extra namespace declarations are either dropped or copied to the
 * root, based on that same support check.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator.RecordKeeping_To_Transparency_Comparator;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator.XSDObject;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;

public class RemoveFXExtensionEnrichment implements SDREnrichment {
	
	private static final RemoveFXExtensionEnrichment INSTANCE = new RemoveFXExtensionEnrichment();
	public static final RemoveFXExtensionEnrichment instance() {
		return INSTANCE;
	}
	private RemoveFXExtensionEnrichment() {
		
	}

	@SuppressWarnings("unchecked")
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context) {
		Element rootElement = document.getRootElement();
		Attribute actualBuildAttribute = rootElement.attribute("actualBuild");
		if(actualBuildAttribute != null){
			rootElement.remove(actualBuildAttribute);
		}
		
		Namespace ns = rootElement.getNamespace();
		Collection<Element> toRemove = new ArrayList<Element>();
		// The walk starts with the root as both the root argument and the current element, paired
		// with the schema node for the root's name.
		processNamespace(RecordKeeping_To_Transparency_Comparator.instance().getSourceRoot(document.getRootElement().getName()),document.getRootElement(),document.getRootElement(),ns, document.getRootElement().getName() , toRemove, context);
		
		// Delete the elements
        for( Element element : toRemove ) {
        	element.getParent().remove( element );
        }
	}
	
	/**
	 * Recursive step: parent is the schema node matching element, and toRemove gathers children
	 * that have no place in that node.
	 */
	private void processNamespace(XSDObject parent, Element root,Element element,Namespace ns, String xpath, Collection<Element> toRemove, Map<String, String> context)
    {
		// Only elements whose prefix differs from the root's are candidates. The renamed element
		// keeps its local name but takes the root namespace.
		if(!(element.getNamespace().getPrefix().equals(ns.getPrefix()))){
			if(!(SchemaHelper.isSchemaSupported(element.getNamespace().getURI())))
			{
				QName qName = new QName(element.getName(), ns);
				element.setQName(qName);
			}
		}
		
        List<Namespace> namespaces = element.additionalNamespaces();
		for(Namespace additionalNamespace: namespaces){
			// Declarations whose prefix equals the context value "prefix", or equals xmlns minus
			// its last character (for example "ns:" gives "ns"), are skipped. This assumes xmlns
			// is non-empty.
			if(!(additionalNamespace.getPrefix().equals(context.get("prefix"))) && !(additionalNamespace.getPrefix().equals(context.get("xmlns").substring(0, context.get("xmlns").length()-1)))){
				if(!SchemaHelper.isSchemaSupported(additionalNamespace.getURI())){
					// For an unsupported declaration, the type attribute's prefix is taken before
					// the first colon; "x:T" gives "x", and a value with no colon gives "". The
					// attribute is removed if that prefix resolves, on the root and then the
					// element, to no namespace or to an unsupported one.
					Attribute attribute = element.attribute("type");
					if(attribute!=null){
						String typeValue = attribute.getValue();
						String typePrefix="";
						if(typeValue.contains(":"))
				    		typePrefix = typeValue.substring(0, typeValue.indexOf(":"));
						Namespace typeNamespace = root.getNamespaceForPrefix(typePrefix);
						if(typeNamespace==null)
							typeNamespace = element.getNamespaceForPrefix(typePrefix);
						if(typeNamespace==null || !SchemaHelper.isSchemaSupported(typeNamespace.getURI()))
							element.remove(attribute);
					}
					element.remove(additionalNamespace);
				}else{
					// Supported declarations are added to the root.
					root.add(additionalNamespace);
				}
			}
		}
		
        if(!(element.elements().isEmpty()))
        {
            Iterator nodeIt = element.elements().iterator();
            while (nodeIt.hasNext())
            {
                Object childNode = nodeIt.next();
                
                // Children named in the schema node recurse with that schema child. All other
                // children are queued, and removing them drops their whole subtree.
                if(parent.containsChild(((Element)childNode).getName()))
                	processNamespace(parent.getOption(((Element)childNode).getName()),root, (Element)childNode, ns, xpath + "/"+ ((Element)childNode).getName(),toRemove, context);
                else
                	toRemove.add((Element) childNode);
            }
        }
    }
}
