package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.AccumulatorCorpusComponents;
import com.citigroup.oasys.dbobject.odb.AutocallCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * It will returns the value for Termination Date. 
 * If the base Product is Other, then the date will get: 
 * 1. for Autocall=<tt>TerminationDate</tt>  Autocall Corpus 
 * 2. for Compound option and Otc Option= <tt> ExerciseEndDate </tt> from Product table. 
 * 3. For Accumulator = <tt>TerminationDate</tt>  Accumulator Corpus
 * 4. For Swap <tt>TerminationDate</tt> from CashFlow Corpus
 * 
 * otherwise 
 * 1. if the sub product is ParameterReturnVolatility or ParameterReturnVariance,
 * then the variance leg termination date.
 * 2. if base product is Option then Expiration Date 
 * <tt>exerciseEndDate</tt> from Product Table
 * 
 * If no date was found, <tt>TerminationDate</tt> from Transaction table.
 */
public class ExoticTerminationDateTransformer extends AbstractTransformer 
{

	
	public ExoticTerminationDateTransformer(Object referenceService){
		super(referenceService);  
			 
	}

	@Override
	public String transform() {
		
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)referenceService;
		String baseProduct = service.getValue("Transaction", TransactionTableComponents.BASE_PRODUCT.getColumnName());
		String date=null;
		
		// For base product Other the date comes from the table of the product class; a class with
		// no branch leaves date null and falls through to the transaction termination date.
		if(("Other").equals(baseProduct)){
			
			// prdClassStr is trimmed without a null check, so a missing product class throws here.
			String prdClassStr = service.getValue("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName());
			
			if(prdClassStr.trim().equals(ProductClassEnumeration.AUTOCALL.getValue()+"") ){				
					date = DTCCDateFormatter.getDTCCFormattedDate(service.getValue("AutocallCorpus", AutocallCorpusComponents.TERMINATION_DATE.getColumnName()));
			}
			else if(prdClassStr.trim().equals(ProductClassEnumeration.COMPOUND.getValue()+"") || prdClassStr.trim().equals(ProductClassEnumeration.OTC_OPTION.getValue()+"") ){
				date = DTCCDateFormatter.getDTCCFormattedDate(service.getValue("Product", ProductComponents.EXERCISE_END_DATE.getColumnName()));
			}
			else if(prdClassStr.trim().equals(ProductClassEnumeration.ACCUMULATOR.getValue()+"") ){
				date = DTCCDateFormatter.getDTCCFormattedDate(service.getValue("AccumulatorCorpus", AccumulatorCorpusComponents.TERMINATION_DATE.getColumnName())); 
			}
			else if(prdClassStr.trim().equals(ProductClassEnumeration.SWAP.getValue()+"") ){
				date = DTCCDateFormatter.getDTCCFormattedDate(service.getValue("CashFlowCorpus", CashFlowCorpusComponents.TERMINATION_DATE.getColumnName())); 
			}
		}
		else{
			// These checks are not exclusive: when the base product is Option, the expiration date
			// overwrites any variance leg date set just above.
			String subProduct = service.getValue("Transaction", TransactionTableComponents.SUB_PRODUCT.getColumnName());
			if(("ParameterReturnVolatility").equals(subProduct)){
				date = (new VarianceLegTerminationTransformer(referenceService)).transform();
			}
			if(("ParameterReturnVariance").equals(subProduct)){
				date = (new VarianceLegTerminationTransformer(referenceService)).transform();
			}
			// This reads the service base product, not the Transaction table value read above.
			if(("Option").equals(service.getBaseProduct())){
				date =(new ExpirationDateTransformer(referenceService)).transform();
			} 
		}
		
		// Any empty result from the branches above falls back to the transaction termination date.
		if(!StringUtils.isEmpty(date)) return date;
		
		String d = service.getValue("Transaction", TransactionTableComponents.TERMINATION_DATE.getColumnName());
		if(!StringUtils.isEmpty(d)) return DTCCDateFormatter.getDTCCFormattedDate(d);
		
		return null;
		
	}
	
}
