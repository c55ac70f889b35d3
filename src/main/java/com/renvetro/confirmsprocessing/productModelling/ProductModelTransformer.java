package com.renvetro.confirmsprocessing.productModelling;

import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;

/**
 * Ties one component of a source definition to the rule that decides how its retrieved data is
 * carried into a product model, and to the name the result is given.
 */
public class ProductModelTransformer {
	final AbstractDataDefinition definition;
	final AbstractComponent component;
	final TransformerRule transformerRule;
	final String transformedDefinitionName;
	final SelectionRule selectionRule;
	
	
	 /**
	  * DISCARD_ALL drops the data, SELECT_AND_RENAME filters through the selection rule,
	  * ADD_NEW_COMPONENT adds objects that the rule looks up.
	  */
	 public enum TransformerRule
	  {
	      /** Do nothing with the information retrieved. */
	      DISCARD_ALL,
	      /** Only use information retrieved from specific column. */
	      SELECT_AND_RENAME,
	      /** Add new product components based on a selection rule*/
	      ADD_NEW_COMPONENT,
	  }

	public ProductModelTransformer(AbstractDataDefinition theDefinition,
			AbstractComponent theComponent, TransformerRule theTransformerRule,
			String theTransformedDefinitionName, SelectionRule theSelectionRule) {
		definition = theDefinition;
		component = theComponent;
		transformerRule = theTransformerRule;
		transformedDefinitionName = theTransformedDefinitionName; 
		selectionRule = theSelectionRule;
	}
	
}
