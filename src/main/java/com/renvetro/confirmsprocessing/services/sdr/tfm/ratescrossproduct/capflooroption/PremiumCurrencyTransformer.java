/*
 * Walks from the active transaction back through origination links until a transaction has option
 * premium fees. It then returns one currency entry per non-null fee, in the order the fees come
 * back. When the chain ends without fees, or an exception stops the walk, the collection built so
 * far is returned, which may be empty.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

/**
 * Collects the option premium currencies of the active transaction,
 * following origination links back when the transaction has none.
 *  
 */

public class PremiumCurrencyTransformer extends AbstractConfirmationViewTransformer {

    public PremiumCurrencyTransformer(Object service) {
        super(service);
    }

    @Override
    public OTCCollection<String> transform() {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        TransactionTableDataObject tx = enricmentService.getActiveTransaction();
        OTCCollection<String> resultColl = new OTCCollection<String>();
        OTCCollection fees = null;
        FeeDataObject feeDO = null;
        try{
            while(true){
                // Each pass asks for option premium fees of the current transaction only; fees of
                // its predecessors are reached by the link step below.
                fees = enricmentService.getFees(tx.getTRANSACTION_I_D(), PaymentEnumeration.OPTION_PREMIUM);

                if (fees != null && fees.size() > 0) {
                    for (Object o : fees) {
                        feeDO = (FeeDataObject) o;
    
                        if (feeDO != null) {  // skip null fee objects
                            // A fee with no currency still adds a null entry, so the result keeps
                            // one position per non-null fee. Otherwise the currency's short name
                            // is added.
                            CurrencyEnumeration currency = feeDO.getCURRENCY();
                            if(currency!=null){
                                resultColl.add(currency.shortName());
                            }
                            else{
                                resultColl.add(null);
                            }
                        }
                    }
                    return resultColl;
                }
                if(tx.getORIGINATION_LINK() == null){
                    return resultColl;
                }
                // Follows the origination link as an int id; a null transaction returned here
                // fails on the next pass and ends in the catch.
                tx = enricmentService.getTransaction(tx.getORIGINATION_LINK().intValue());
            }
        }catch(Exception e){}
        return resultColl;
    }

   
}
