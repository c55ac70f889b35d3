/*
 * Computes a future value of the pay-side notional: the leg's initial principal plus the
 * sub-period interest of the last accrual rate in the first payment generated for the paying cash
 * flow corpus. The deal is loaded from flow message static data, and the swap transaction is
 * located in its transaction table. A corpus is then chosen from that transaction, and a payment
 * reset service generates its payments. The result goes to the FutureValueNotionalAmountPay field
 * as printed money, or as the string "null" when the transaction, payment, accrual rate, principal
 * or interest is missing.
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

public class FutureValueNotionalPayTransformer extends AbstractPaperTransformer
{
    private static final ICustomLogger	log	= CPLLogManager.registerClass(FutureValueNotionalPayTransformer.class);

    public FutureValueNotionalPayTransformer(Object service)
    {
        super(service);
    }

    @Override
    public void setTransformedFieldValue()
    {
        // The field name is set before the try block so that it is in place even when a listed
        // exception is caught and only logged.
        transformedField.setFieldName("FutureValueNotionalAmountPay");
        try
        {
            String Deal = getDAOValueByKey("Transaction", "Deal");
            String SwapTransactionID = referenceService.getSwapTransaction();
            // This key is used only to read the principal; the corpus that drives payment
            // generation is chosen separately from the deal data below.
            String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
            String PrincipalAmtPay = getDAOValueByKey("PrincipalModel", CashFlowCorpusKey, "InitialPrincipal");

            DealDataObject dealDataObj = null;
            TransactionTableDataObject txnObject = null;
            CashFlowCorpusDataObject cfcObject = null;
            CashFlowCorpusDataObject payerCFCObject = null;
            int corpusNo = 0;

            String ProductClass = getDAOValueByKey("Transaction", "ProductClass");

            // Deal, ProductClass and the swap transaction ID must be numeric strings, because
            // Integer.parseInt otherwise throws a NumberFormatException that none of the catch
            // clauses below handle.
            dealDataObj = FlowMessageStaticData.getInstance()
                    .getDealInstanceData(referenceService.getFlowMessage(), Integer.parseInt(Deal));
            OTCCollection txnCollection = (OTCCollection) dealDataObj.getValue(DealComponents.TRANSACTION_TABLE);
            // If no transaction ID matches, the loop ends holding the last transaction, and the
            // value is "null". An empty collection leaves txnObject null, and the next line then
            // throws.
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
            // The cash flow corpora of the matched transaction are the candidates for the paying
            // leg.
            OTCCollection cfcCollection = (OTCCollection) txnObject.getValue(TransactionTableComponents.CASH_FLOW_CORPUS);

            int productClass = Integer.parseInt(ProductClass);
            // For swaps and swap options, the paying corpus is the SHORT-position entry with the
            // highest PRODUCT_CORPUS number above zero, while other product classes take the first
            // corpus. For example, SHORT 1, LONG 2, SHORT 3 selects SHORT 3. The strict comparison
            // keeps the first of equal numbers, and a corpus numbered 0 or below is never chosen.
            if (productClass == ProductClassEnumeration.SWAP_OPTION.getValue() || productClass == ProductClassEnumeration.SWAP.getValue())
            {
                for (int i = 0; i < cfcCollection.size(); i++)
                {
                    cfcObject = (CashFlowCorpusDataObject) cfcCollection.get(i);
                    if (LongShortEnumeration.SHORT.equals(cfcObject.getPARTY_POSITION()) && corpusNo < cfcObject.getPRODUCT_CORPUS().intValue())
                    {
                        corpusNo = cfcObject.getPRODUCT_CORPUS().intValue();
                        payerCFCObject = cfcObject;
                    }
                }
            }
            else
            {
                // With an empty corpus collection the selection stays null and is passed as null
                // to generatePayment.
                if (cfcCollection.size() > 0)
                {
                    payerCFCObject = (CashFlowCorpusDataObject) cfcCollection.get(0);
                }
            }
            PaymentResetService ps = new PaymentResetService();
            FixedIncomePaymentsDataObject fips = ps.generatePayment(payerCFCObject, false, null);

            // transform value
            transformedField.setFieldValue("null");
            FixedIncomePaymentDataObject fip = null;

            if (fips != null)
                fip = fips.getFirstPayment();

            if (fip != null)
            {
                FixedIncomeAccrualRateDataObject fiardo = (FixedIncomeAccrualRateDataObject) fip.GetLastFixedIncomeAccrualRate();

                if (fiardo == null)
                {
                    return;
                }

                OTCMoney subPeriodInterest = fiardo.getSubPeriodInterest();

                if (PrincipalAmtPay != null && !PrincipalAmtPay.equals("") && subPeriodInterest != null)
                {
                    // Commas are stripped before parsing, so a principal of "1,000,000.00" becomes
                    // "1000000.00"; adding interest of 2500.00 then prints a sum representing
                    // 1002500.00.
                    OTCMoney principalAmt = new OTCMoney(PrincipalAmtPay.replace(",", ""));
                    principalAmt = principalAmt.add(subPeriodInterest);
                    transformedField.setFieldValue(principalAmt.print());
                }

            }

        }
        catch (DBConnectionFailedException e)
        {
            // Each listed checked exception is logged and swallowed, which leaves whatever field
            // value had been set before it was thrown.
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
