/*
 * Builds the "sub_product" field in two steps. First the trimmed FinancialInstrument ProductType
 * selects a suffix such as "-US-SingleShare". Then the OTC option CorpusCount under the swap
 * transaction's payer-leg key selects a prefix: "Std" for one corpus and "COLLAR" for more. A null
 * product type skips both steps and leaves the field null.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class EOSubProductTransformer extends AbstractPaperTransformer {
	
	public EOSubProductTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		
		String subProduct = null;
		
		String productType = getDAOValueByKey("FinancialInstrument","ProductType");
		if(productType != null)
		{
			// Trimming lets a padded code such as "COM " still match the exact comparisons below.
			productType = productType.trim();
			
			if ("ORD".equals(productType)){
				subProduct = "-Non-US-SingleShare";
			}
			else if("ADR".equals(productType)){
				subProduct = "-ADR Option";
			}
			else if("COM".equals(productType)){
				subProduct = "-US-SingleShare";
			}
			else if("FIDX".equals(productType)){
				subProduct = "-Foreign-EquityIndex";
			}
			else if("INDX".equals(productType)){
				subProduct = "-Domestic-USD-EquityIndex";
			}
			else if("INDX".equals(productType)){
				subProduct = "-Domestic-USD-EquityIndex";
			}
			
			else if("EQYO".equals(productType)){
				subProduct = "-EQYO";
			}
			else if("FBSK".equals(productType) || "FEQO".equals(productType)){
				subProduct = "-Foreign-Equity-Basket";
			}
			else if("FIXO".equals(productType)){
				subProduct = "-Foreign-Equity-Index-Basket";
			}
			else if("INXO".equals(productType)){
				subProduct = "-Equity-Index-Basket";
			}
			else if("FWTS".equals(productType)){
				subProduct = "-Eq-Warrant";
			}
			else if("FPFD".equals(productType)){
				subProduct = "-FPFD";
			}
			else if("GRNT".equals(productType)){
				subProduct = "-GRNT";
			}
			
			   // The key is built from the swap transaction ID taken from referenceService, not
			   // from the Transaction TransactionID value.
			   final String Deal = getDAOValueByKey("Transaction","Deal");

		       
		       // Get Transaction ID for "Swaption" Corpus
		       String SwapTransactionID = referenceService.getSwapTransaction();

		       // Create Key dynamically
		       final String key = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);

		       // Get CorpusCount for OTC Option Corpus
		       int corpusC = 0;
		       final String CorpusCount = getDAOValueByKey("OTCOption", key,
		              "CorpusCount");
		       if (CorpusCount != null && !CorpusCount.equals("")) {
		              // A missing or empty count leaves 0, and a non-numeric count throws
		              // NumberFormatException.
		              corpusC = Integer.parseInt(CorpusCount);
		       }
		       // For example, "COM" with a count of 1 gives "Std-US-SingleShare", and with 2 gives
		       // "COLLAR-US-SingleShare". A count of 0 keeps only the suffix. An unmatched product
		       // type leaves subProduct null, and concatenation turns it into text, so "Std" +
		       // null gives "Stdnull".
		       if (corpusC == 1) {
		        subProduct = "Std" + subProduct;   
		       } else if (corpusC > 1) {
		        subProduct = "COLLAR" + subProduct;
		       }
		}

		transformedField.setFieldName("sub_product");
		transformedField.setFieldValue(subProduct);
	}
}
