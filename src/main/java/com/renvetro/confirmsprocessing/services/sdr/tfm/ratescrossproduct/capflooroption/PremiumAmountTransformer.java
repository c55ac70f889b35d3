/*
 * Walks from the active transaction back through origination links and asks the enrichment service
 * for each transaction's option premium fees in turn. The first transaction that has any such fee
 * ends the walk. The absolute amount of each non-null fee is added to the result in the order the
 * fees are returned. If the chain ends without fees, an empty collection comes back.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

/**
 * Collects the absolute option premium amounts of the active transaction.
 * If the transaction has no option premiums, the origination links are followed
 * back until a predecessor with option premiums is found.
 */
public class PremiumAmountTransformer extends AbstractConfirmationViewTransformer {

    public PremiumAmountTransformer(Object service) {
        super(service);
    }

    @Override
    public OTCCollection<Double> transform() {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        TransactionTableDataObject tx = enricmentService.getActiveTransaction();
        OTCCollection<Double> resultColl = new OTCCollection<Double>();
        OTCCollection fees = null;
        FeeDataObject feeDO = null;
        try{
            // The loop only ends by a return or an exception; each pass moves tx one origination
            // link back.
            while(true){
                fees = enricmentService.getFees(tx.getTRANSACTION_I_D(), PaymentEnumeration.OPTION_PREMIUM);

                if (fees != null && fees.size() > 0) {
                    for (Object o : fees) {
                        feeDO = (FeeDataObject) o;

                        if (feeDO != null) {  // skip null fee objects
                            // Math.abs turns -2500.0 into 2500.0, so the premium's sign is
                            // dropped. A null amount throws here and ends the walk through the
                            // catch below.
                            Double amount = Math.abs(feeDO.getAmount().doubleValue());
                            resultColl.add(amount);
                        }
                    }
                    return resultColl;
                }
                // A transaction with no origination link is the end of the chain.
                if(tx.getORIGINATION_LINK() == null){
                    return resultColl;
                }
                tx = enricmentService.getTransaction(tx.getORIGINATION_LINK().intValue());
            }
        }catch(Exception e){}
        return resultColl;
    }

}
