package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import java.util.Objects;

/**
 * Builds Counterparty from mnemonic, shelf and extension, each trimmed and joined in that order.
 */
public class CounterpartyTransformer extends AbstractPaperTransformer {

	// Constructor
	public CounterpartyTransformer(Object service) {
		super(service);
	}

	/**
	 * Set the transformed field value (Counterparty)
	 */
	@Override
	public void setTransformedFieldValue() {
		String counterparty = "";
		
		//Get the master agreement values
		String shelf = Objects.toString(getDAOValueByKey("Transaction","MasterAgreementShelf"), "");
		// Shelf "M2" in any case is written as "92". A value not found counts as empty.
		if(shelf.equalsIgnoreCase("M2") ){
			shelf = "92";
		}
		String masterAgreementMnemonic = Objects.toString(getDAOValueByKey("Transaction","MasterAgreementMnemonic"), "");
		String masterAgreementExtension = Objects.toString(getDAOValueByKey("Transaction","MasterAgreementExtension"), "");
		// An empty extension defaults to "0", e.g. mnemonic "ABC", shelf "M2", extension "" gives
		// "ABC920".
		if(masterAgreementExtension.equals("")){
			masterAgreementExtension = "0";
		}

		counterparty = masterAgreementMnemonic.trim()+shelf.trim()+masterAgreementExtension.trim();

		transformedField.setFieldName("Counterparty");
		transformedField.setFieldValue(counterparty);

	}

}
