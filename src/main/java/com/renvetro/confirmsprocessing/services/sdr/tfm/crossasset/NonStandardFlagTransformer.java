/*
 * Decides whether a trade counts as non-standard for the confirmation view. For foreign exchange,
 * the base product settles the answer when it is one of the listed products. Other FX products,
 * and every other asset class, fall through to common checks on the Transaction, PrincipalModel
 * and CashFlowCorpus tables. The first check that matches returns true, and a trade that matches
 * none is standard.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;
import com.citigroup.oasys.util.primitive.ResetEnumeration;

/**
* Transformer that determines whether the trade is non-standard.
*
*/
public class NonStandardFlagTransformer extends AbstractConfirmationViewTransformer{

    public NonStandardFlagTransformer(Object service) {
           super(service);
    }
    @Override    
    public Boolean transform() {
           AbstractSDREnrichmentService enrichmentService = ((AbstractSDREnrichmentService) referenceService);
           /** FX: decided by base product where possible, otherwise falls through to the common checks
            */

           if("ForeignExchange".equals(enrichmentService.getAssetClass())){
                  /** Forward, NDO, NDF and Spot are standard
                   */
                  if("Forward".equals(enrichmentService.getBaseProduct())||
                     "NDO".equals(enrichmentService.getBaseProduct())||
                     "NDF".equals(enrichmentService.getBaseProduct())||
                     "Spot".equals(enrichmentService.getBaseProduct())){
                         // Returning here skips every table check below, so an FX forward with a
                         // scheduled principal model is still reported as standard.
                         return false;                 
                  }
                  /**
                   * Vanilla options are standard, exotics are not
                   */
                  else if("VanillaOption".equals(enrichmentService.getBaseProduct())){
                         return false;                 
                  }else if("ComplexExotic".equals(enrichmentService.getBaseProduct())||
                		         "SimpleExotic".equals(enrichmentService.getBaseProduct())){
                    	     // FX exotics are flagged without reading any table. An FX base
                    	     // product not named in these tests continues to the common checks.
                    	     return true;
                          }
           }
           // The common checks run in order: an Exotic base product in the Transaction table, then
           // a scheduled principal model, then an in-arrears reset. Enumeration values have an
           // empty string appended, turning them into decimal text to compare with the text that
           // getValue returns.
           if("Exotic".equals(enrichmentService.getValue("Transaction",TransactionTableComponents.BASE_PRODUCT.getColumnName()))) {
                  return true;
           }
           else if((PrincipalModelEnumeration.SCHEDULED.getValue()+"").equals(enrichmentService.getValue("PrincipalModel",
                         PrincipalModelComponents.PRINCIPAL_MODEL.getColumnName()))){
                  return true;                 
           } else if((ResetEnumeration.IN_ARREARS.getValue()+"").equals(enrichmentService.getValue("CashFlowCorpus",
                         CashFlowCorpusComponents.TYPE_OF_RESET.getColumnName()))){
                  return true;                 
           }
           String compoundingConvention = enrichmentService.getValue("CashFlowCorpus",
                                  CashFlowCorpusComponents.COMPOUNDING.getColumnName());
           String floatingRateSpread = enrichmentService.getValue("CashFlowCorpus",
                                  CashFlowCorpusComponents.FLOATING_RATE_SPREAD.getColumnName());
           // A trade with both a compounding convention and a floating rate spread is
           // non-standard. The zero test matches only the exact text "0", so a spread stored as
           // "0.0" counts as non-zero.
           if(!StringUtil.isBlank(compoundingConvention) &&
                                               !StringUtil.isBlank(floatingRateSpread)&&
                                    !"0".equals(floatingRateSpread)){  
                  return true;
           }
           return false;
    }
}
