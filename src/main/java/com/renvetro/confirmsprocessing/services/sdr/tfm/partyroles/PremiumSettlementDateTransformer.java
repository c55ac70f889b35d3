/*
 * Collects the option premium payment dates for the service's active trade as formatted strings.
 * Starting from the active transaction, it asks the enrichment service for option premium fees
 * and, when none are found, moves to the transaction named by the origination link and asks again.
 * The first transaction that has fees supplies the whole result, and if the chain ends without
 * fees the result is empty.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.partyroles;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

public class PremiumSettlementDateTransformer extends AbstractConfirmationViewTransformer {

    public PremiumSettlementDateTransformer(Object service) {
        super(service);
    }

    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
     */
    @Override
    public OTCCollection<String> transform() {
        // The constructor's service has to be an enrichment service here, or this cast throws
        // ClassCastException before any lookup.
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)this.referenceService;
        
        TransactionTableDataObject tx = enricmentService.getActiveTransaction();
        
        OTCCollection<String> resultColl = new OTCCollection<String>();
        
        OTCCollection fees = null;
        FeeDataObject feeDO = null;
        
        try {
        	// Walk back along the origination links until a transaction with option premium fees is found
        	while(true){
        		fees = enricmentService.getFees(tx.getTRANSACTION_I_D(), PaymentEnumeration.OPTION_PREMIUM);
        		
        		if(fees != null && fees.size() > 0){
        			for(Object o : fees){
        				feeDO = (FeeDataObject)o;
        				
        				if(feeDO != null){
        					// Each non-null fee adds exactly one entry, an empty string when it
        					// has no payment date, so fees with dates [d, none] give [formatted d,
        					// ""].
        					if (feeDO.getPaymentDate() != null) {
        						resultColl.add(DTCCDateFormatter.getDTCCFormattedDate(feeDO.getPaymentDate().toString()));
                            }else{
                                resultColl.add("");
                            }	
        				}
        			}
            		break;
            	}else{
            		// A transaction with no origination link ends the search, and the collection,
            		// still empty at this point, is returned.
            		if (tx.getORIGINATION_LINK() == null) {
                        break;
            		}
                    tx = enricmentService.getTransaction(tx.getORIGINATION_LINK().intValue());
            	}
            }
        }catch (Exception e){
        	
        }
        
        return resultColl;
    }

}
