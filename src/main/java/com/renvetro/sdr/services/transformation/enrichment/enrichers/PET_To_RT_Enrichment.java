package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator.RecordKeeping_To_Transparency_Comparator;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator.XSDChoice;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator.XSDObject;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;

/**
 * Handles the transformation between PET and RT. This is based upon a schema comparison.
 * It removes all elements that are not in the target XSD, then renames entities
 * and moves them into the transparency namespace.
 */
public class PET_To_RT_Enrichment implements SDREnrichment {
	private static final PET_To_RT_Enrichment INSTANCE = new PET_To_RT_Enrichment();
	
	public static final PET_To_RT_Enrichment instance() {
		return INSTANCE;
	}
	
	protected PET_To_RT_Enrichment() {
		
	}
	
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail,KeySDRMessageAttributesDataObject messageAttributes,Document document, Map<String, String> context) {
			// Trimming against the transparency schema runs first, while the elements still carry
			// their record-keeping names.
			process(document.getRootElement(), document.getRootElement().getName());
	
			//There are two ways to figure out what to call the elements of the schema as necessary.
			//We can create the XSD of a message with a context. We will just rename them ad-hoc
			
			rename(document, context, "nonpublicExecutionReport","publicExecutionReport");
			rename(document, context, "nonpublicExecutionReportRetracted","publicExecutionReportRetracted");
			rename(document, context, "nonpublicExecutionReportAcknowledgement","publicExecutionReportAcknowledgement");
			rename(document, context, "nonpublicExecutionReportException","publicExecutionReportException");
			// An empty prefix makes the transparency namespace the default, so renamed elements
			// are written without a prefix.
			Namespace defaultNamespace = new   Namespace("","http://www.fpml.org/FpML-5/transparency");
			List<Namespace> namespaces = document.getRootElement().additionalNamespaces();
			// Iterating over the live namespace list while removing from it may skip entries or
			// throw, depending on the list the library returns.
			for(Namespace namesapce :namespaces){
				document.getRootElement().remove(namesapce);			
			}
			setNewNS(document.getRootElement() , defaultNamespace, context );
	}
	
	/* Moves every element outside the DTCC extension namespace into the given namespace */
	private void setNewNS(Element element, Namespace ns, Map<String, String> context ) {
		// Elements in the DTCC extension namespace keep their namespace; their children are still
		// visited and may be moved.
		if(!"http://www.dtcc.com/ext".equals(element.getNamespace().getURI())){
			QName qName = new QName(element.getName(), ns);
			
			element.setQName(qName);
		}
		for(Object child : element.elements()){		
			setNewNS((Element)child,  ns, context );
		}
		
		
		
	}

	private void rename(Document document, Map<String, String> context, String source,String target) {
		// Renaming keeps each element's current namespace; the namespace itself changes later in
		// setNewNS.
		List<Element> elements = document.selectNodes("//"+context.get("xmlns")+source); 
		
		for(Element element:elements){
			QName qName = new QName(target,element.getNamespace() );
			element.setQName(qName);
		}
		
	}

	
	
	//Recursive on its own, it's not "aware" of the need to rename
	private void processByType(Element element, XSDObject targetXSDObject) {
		// A null type means the element is not in the target schema, so it is removed along with
		// its subtree.
		if (targetXSDObject == null) {//Does not exist in the target schema, so trim it
			element.getParent().remove(element);
		} else	{
			if (element.elements() != null && !element.elements().isEmpty()) {
				// The children are copied so that removals during the loop do not disturb
				// iteration.
				Collection<Element> elements = new ArrayList<>(element.elements());
				
				XSDChoice choice = null;
				Collection<Collection<XSDObject>> choices  = new ArrayList<>();
				
				for (Element childElement : elements) {
					// A name the target knows but has no direct child type for is treated as part
					// of a choice.
					if (targetXSDObject.containsChild(childElement.getName()) && targetXSDObject.getChildren(childElement.getName()) == null) {
						//The child belongs to a choice, so compare it against the choice options
						
						if (choice == null || (choice != null && !choice.containsChild(childElement))) {
							//The choice was new or has a new child
									
									choice = targetXSDObject.getChoices(childElement.getName());
									// Starting a new choice resets the surviving option groups to
									// those that contain this child.
									choices.clear();
									choices.addAll(choice.getOptionsForChild(childElement.getName())); //Keep group together	
							
						}
						
						//Now we need to know how many of the choices this entity is AFFECTED BY
						
						for(Collection<XSDObject> optionSet : new ArrayList<>(choices)) {
							boolean bFound = false;
							for(XSDObject option : optionSet){
								if(option.getName() != null){
									if (option.getName().equals(childElement.getName())){
										bFound = true;
									}
								}
							}
							// Option groups lacking this child are dropped, which narrows the
							// choice across siblings.
							if (!bFound) {//Could not be found.. 
								choices.remove(optionSet);
							}
						}
						
						//We have removed choices in this iteration. If it is empty then we need to clear out the last way we figured it out
						if (choices.isEmpty()) {
							//This is not viable
							element.remove(childElement);
							choice = null;
						} else {	//Still a possible option, keep going			
							processByType(childElement, targetXSDObject.getOption(childElement));
						}
					} else {
								//Not part of a choice, so start over with the child's own type
						
							choice = null;
							processByType(childElement, targetXSDObject.getChildren(childElement));
						}
					// This runs after each child, so a parent whose children have all been removed
					// is dropped as well.
					if (element.elements().isEmpty()) {
						element.getParent().remove(element);	//Nothing left below this element, so remove it.
					} 
					}
			}		
		}
		
		
	}
	
	public void process(Element element, String path) {
		
		// The root is matched to the target schema by local name only; the path argument is not
		// used.
		XSDObject targetXSDObject = RecordKeeping_To_Transparency_Comparator.instance().getTargetParser().getXSDObjectByName(element.getName()); 
		processByType(element, targetXSDObject);
	}

}
