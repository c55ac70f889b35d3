/*
 * Base for the spreadsheet transformation services: subclasses fill the shared transformer
 * collection in transform, and createTransformedDoc then wraps each transformer's snippet, in
 * insertion order, inside one Deal element. transform must run before createTransformedDoc, or the
 * result is an empty "<Deal></Deal>".
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.AbstractTransformer;

import java.util.Vector;

public abstract class AbstractTransformationService extends AbstractBusinessService {
	
    /**
     * Created once per service and never reset, so each createTransformedDoc call appends another
     * Deal block to the same buffer.
     */
    private StringBuffer transformedDoc;
    protected Vector transformerCollection;	
	
	
	public AbstractTransformationService(){
		super();
		this.transformedDoc = new StringBuffer();
		this.transformerCollection = new Vector();
	}
	
	public void addTransformer(TransformedField transformedField){
		transformerCollection.add(transformedField);
	}
	
	public StringBuffer createTransformedDoc(){
		return this.createTransformedDoc(this.transformerCollection);
	}
	
	public abstract void transform();
		
    private final StringBuffer createTransformedDoc(Vector transformerCollection){
    	if (transformerCollection != null) {
    		Object[] transformerArray = transformerCollection.toArray();
    		if (transformerArray != null) {
        		transformedDoc.append("<Deal>");

        		for (int i = 0; i < transformerArray.length; i++) {
        			// Each element is cast to AbstractTransformer, and a null snippet is left out.
        			StringBuffer transformedDocSnippet = ((AbstractTransformer)transformerArray[i]).getTransformedDocSnippet(); 
        			if (transformedDocSnippet != null) { 
        				transformedDoc.append(transformedDocSnippet);
            		}
        		}
    		}
    	}

		transformedDoc.append("</Deal>");

		return transformedDoc;
    }    
    
}
