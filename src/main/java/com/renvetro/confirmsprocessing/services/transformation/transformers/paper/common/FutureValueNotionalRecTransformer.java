/*
 * Computes a future value of the receive-side notional and writes it, as printed money, to the
 * FutureValueNotionalAmountRec field. Flow message static data supplies the deal, and its
 * transaction table is searched for the swap transaction. A receiving cash flow corpus is picked
 * from that transaction, and a payment reset service generates its payments. A missing transaction
 * match, payment, accrual rate, principal or interest yields the string "null", and the listed
 * checked exceptions are only logged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.pdb.FixedIncomeAccrualRateDataObject;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentDataObject;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentsDataObject;
import com.citigroup.oasys.services.PaymentResetService;
import com.citigroup.oasys.util.exception.AccrualRateIndexAccessSchedulerException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.MarketDataServicesException;
import com.citigroup.oasys.util.exception.PaymentServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.ValidationException;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class FutureValueNotionalRecTransformer extends AbstractPaperTransformer
{
    private static final ICustomLogger	log	= CPLLogManager.registerClass(FutureValueNotionalRecTransformer.class);

    public FutureValueNotionalRecTransformer(Object service)
    {
        super(service);
    }

    /**
     * The method mirrors the pay transformer but chooses the LONG-position corpus. The principal
     * amount is read from the receiver leg corpus key. The result is that principal plus the
     * sub-period interest from the last accrual rate of this corpus's first generated payment.
     */
    @Override
    public void setTransformedFieldValue()
    {
        // Naming the field before the try block keeps the name set even when an exception below is
        // caught.
        transformedField.setFieldName("FutureValueNotionalAmountRec");
        try
        {
            String Deal = getDAOValueByKey("Transaction", "Deal");
            String SwapTransactionID = referenceService.getSwapTransaction();
            // This key serves only the principal lookup; payment generation uses a corpus chosen
            // separately from the deal's own data.
            String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
            String PrincipalAmtPay = getDAOValueByKey("PrincipalModel", CashFlowCorpusKey, "InitialPrincipal");

            DealDataObject dealDataObj = null;
            TransactionTableDataObject txnObject = null;
            CashFlowCorpusDataObject cfcObject = null;
            CashFlowCorpusDataObject receiverCFCObject = null;
            int corpusNo = 0;

            // ProductClass, Deal and the swap transaction ID are parsed with Integer.parseInt, so
            // non-numeric text raises a NumberFormatException that the catch clauses do not cover.
            String ProductClass = getDAOValueByKey("Transaction", "ProductClass");

            dealDataObj = FlowMessageStaticData.getInstance()
                    .getDealInstanceData(referenceService.getFlowMessage(), Integer.parseInt(Deal));
            OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
            // If no transaction ID matches, the value is "null". An empty collection leaves
            // txnObject null, and the next dereference throws.
            for (int i = 0; i < txnCollection.size(); i++)
            {
                txnObject = (TransactionTableDataObject) txnCollection.get(i);
                if (txnObject.getTransactionID().intValue() == Integer.parseInt(SwapTransactionID))
                    break;
            }
            if (txnObject != null && txnObject.getTransactionID().intValue() != Integer.parseInt(SwapTransactionID))
            {
                transformedField.setFieldValue("null");
                return;
            }
            // The candidates for the receiving corpus are the corpora attached to the matched
            // transaction.
            OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);

            int productClass = Integer.parseInt(ProductClass);
            // Among swaps and swap options, the corpus with the largest PRODUCT_CORPUS number
            // above zero wins, and the first one is kept on ties. For example, LONG 2, SHORT 3,
            // LONG 4 selects LONG 4. Any other product class takes the first corpus.
            if (productClass == ProductClassEnumeration.SWAP_OPTION.getValue() || productClass == ProductClassEnumeration.SWAP.getValue())
            {
                for (int i = 0; i < cfcCollection.size(); i++)
                {
                    cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
                    if (LongShortEnumeration.LONG.equals(cfcObject.getPARTY_POSITION()) && corpusNo < cfcObject.getPRODUCT_CORPUS().intValue())
                    {
                        corpusNo = cfcObject.getPRODUCT_CORPUS().intValue();
                        receiverCFCObject = cfcObject;
                    }
                }
            }
            else
            {
                // An empty collection leaves receiverCFCObject null, and that null is what
                // generatePayment receives.
                if (cfcCollection.size() > 0)
                {
                    receiverCFCObject = (CashFlowCorpusDataObject) cfcCollection.get(0);
                }
            }
            // A new PaymentResetService is created on each call, and generatePayment receives
            // false and null as its remaining arguments.
            PaymentResetService ps = new PaymentResetService();
            FixedIncomePaymentsDataObject fips = ps.generatePayment(receiverCFCObject, false, null);

            // transform value
        	transformedField.setFieldValue("null");
            FixedIncomePaymentDataObject fip = null;

            if (fips != null)
                fip = fips.getFirstPayment();

            if (fip != null)
            {
                // Only the last accrual rate of the first payment contributes interest; earlier
                // accrual rates and later payments are ignored.
                FixedIncomeAccrualRateDataObject fiardo = (FixedIncomeAccrualRateDataObject) fip.GetLastFixedIncomeAccrualRate();

                if (fiardo == null)
                {
                    return;
                }

                OTCMoney subPeriodInterest = fiardo.getSubPeriodInterest();

                if (PrincipalAmtPay != null && !PrincipalAmtPay.equals("") && subPeriodInterest != null)
                {
                    // Thousands separators are removed before parsing, so "250,000.00" becomes
                    // "250000.00", and with 1,250.00 of sub-period interest the printed sum
                    // represents 251250.00.
                    OTCMoney principalAmt = new OTCMoney(PrincipalAmtPay.replace(",", ""));
                    principalAmt = principalAmt.add(subPeriodInterest);
                    transformedField.setFieldValue(principalAmt.print());
                }

            }

        }
        catch (DBConnectionFailedException e)
        {
            // Each caught exception is logged and swallowed, so the field keeps whatever value had
            // been set when it was thrown.
            log.error(e);
        }
        catch (PaymentServicesException e)
        {
            log.error(e);
        }
        catch (SecurityBreachException e)
        {
            log.error(e);
        }
        catch (ValidationException e)
        {
            log.error(e);
        }
        catch (MarketDataServicesException e)
        {
            log.error(e);
        }
        catch (AccrualRateIndexAccessSchedulerException e)
        {
            log.error(e);
        }
        catch (DealServicesException se)
        {
            log.error(se);
        }

    }

}
