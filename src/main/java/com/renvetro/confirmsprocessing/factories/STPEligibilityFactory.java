/*
 * Chooses the paper STP eligibility service for one flow message. It reads the transaction's
 * product class and the confirmation state's product from the message through
 * FlowMessageStaticData. The message is given to the constructor and then passed to whichever
 * service getService creates. Equity swap style products and autocalls are split further by
 * payment frequencies, state, site code and operations-file prefix. Other products are matched by
 * name or product class in a fixed order where the first match wins, and anything unmatched gets
 * DefaultNoPaperSTPEligibilityService, so getService never returns null.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AccumulatorPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.BondMortgageOptionPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.CapFloorPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.CommonPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.DefaultNoPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.EquityFinancePaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.EquityOptionPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.EquitySIFPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.EquitySwapNYTermPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.FRAPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.FXForwardPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.FXOptionPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.HongKongTRSPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.LondonTRSTermPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.PFSSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.RateLockPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.RecoverySwapPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.SwapPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.SwaptionPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.TokyoTRSPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.TreasuryOptionPaperSTPEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.VarianceSwapPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class STPEligibilityFactory extends AbstractFactory
{
    /**
     * Message whose data drives the choice and which each created service receives; set only by
     * the constructor.
     */
    private ProcessFlowMessage flowMessage = null;

    /**
     * Returns null; selection in this factory goes through getService, which needs the flow
     * message.
     */
    @Override
    public AbstractService getInstance()
    {
        return null;
    }

    public STPEligibilityFactory(ProcessFlowMessage flowMsg)
    {
        flowMessage = flowMsg;
    }

    /**
     * Method to get the respective STP Eligibility Service class By analyzing
     * the Transaction.ProductClass and ConfirmationState.Product
     * 
     * @return the matching STP eligibility service
     */
    public AbstractPaperSTPEligibilityService getService()
    {
        // ProductClass is stored as text and must parse as an int. A null or non-numeric value
        // makes Integer.parseInt throw NumberFormatException before any branch is chosen.
        String strProductClass = FlowMessageStaticData
                .getInstance()
                .getInstanceDataField(flowMessage, "Transaction",
                        "ProductClass");
        int productClass = Integer.parseInt(strProductClass);
        String strProduct = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                "ConfirmationState", "Product");

        // Equity swap style products and autocalls are sorted by the tests below, checked in
        // order; the first test that holds decides the service.
        if ("EQUITY SYNTHETIC SWAP".equals(strProduct) || "TOTAL RATE OF RETURN SWAP".equals(strProduct) || "EQUITY TROR SWAP".equals(strProduct)
        		|| "AUTOCALL".equals(strProduct))
        {
            String operationsFile = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                    "Transaction",
                    "OperationsFile");
            // This service is used here only as a helper to find the equity and bond cash-flow
            // keys and read their PaymentFrequency values.
            CommonPaperSTPEligibilityService businessService = new CommonPaperSTPEligibilityService(flowMessage);

            String equityKey = businessService.getEquitySwapEquityCorpus();
            String bondKey = businessService.getEquitySwapBondCorpus();

            String paymentFrequencyEquity = businessService.getValueByKey("CashFlowCorpus", equityKey,
                    "PaymentFrequency");
            String paymentFrequencyBond = businessService.getValueByKey("CashFlowCorpus", bondKey, "PaymentFrequency");
            String state = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                    "ConfirmationState", "State");
            String siteCode = FlowMessageStaticData.getInstance().getInstanceDataField(flowMessage,
                    "ComputeSiteCode", "SiteCode");
            // An equity leg paying ONCE together with a bond leg paying NEVER selects the SIF
            // service ahead of all state, site and file checks.
            if (String.valueOf(FrequencyEnumeration.ONCE.getValue()).equals(paymentFrequencyEquity)
                    && String.valueOf(FrequencyEnumeration.NEVER.getValue()).equals(paymentFrequencyBond))
            {
                return new EquitySIFPaperSTPEligibilityService(flowMessage);
            }
            else if (("PART_TERM".equals(state) || "FULL_TERM"
                    .equals(state))
                    && ("CANCITEQ".equals(siteCode) || "NYCITEQ"
                            .equals(siteCode)
                     || "NYEQ".equals(siteCode)))
            {
                return new EquitySwapNYTermPaperSTPEligibilityService(flowMessage);
            }
            else if (operationsFile != null && operationsFile.startsWith("LF"))
            {
                return new EquityFinancePaperSTPEligibilityService(flowMessage);
            }
            else if (operationsFile != null && operationsFile.startsWith("H"))
            {
                return new HongKongTRSPaperSTPEligibilityService(flowMessage);

            } 
            else if (operationsFile != null && operationsFile.startsWith("LE")
                    && ("PART_TERM".equals(state) || "FULL_TERM"
                            .equals(state)))
            {
                return new LondonTRSTermPaperSTPEligibilityService(flowMessage);
            }
            else if (operationsFile != null && (operationsFile.startsWith("Y")
                                                || operationsFile.startsWith("T")
                                               )
                    )
            {
                return new TokyoTRSPaperSTPEligibilityService(flowMessage);
            }
            else if (operationsFile != null && operationsFile.startsWith("NET")
                    && "NEW".equals(state))
            {
                return new TokyoTRSPaperSTPEligibilityService(flowMessage);
            }
            else if (operationsFile != null && operationsFile.startsWith("LE") &&
            		"NEW".equals(state))
            {
                return new TokyoTRSPaperSTPEligibilityService(flowMessage);
            }
            else
            {
                return new DefaultNoPaperSTPEligibilityService(flowMessage);
            }
        }
        else if ("TREASURY OPTION".equals(strProduct))
        {
            return new TreasuryOptionPaperSTPEligibilityService(flowMessage);
        }

        else if (strProduct.equals("BOND OPTION") || strProduct.equals("MORTGAGE OPTION"))
        { // Bond Option or Mortgage Option (same service)
            return (new BondMortgageOptionPaperSTPEligibilityService(flowMessage));
        }

        else if (productClass == ProductClassEnumeration.OTC_OPTION.getValue() || strProduct.equals("COMPOUND"))

        { // Equity Option or Compound
            return new EquityOptionPaperSTPEligibilityService(flowMessage);
        }

        else if (productClass == ProductClassEnumeration.SWAP_OPTION.getValue())
        {
            return new SwaptionPaperSTPEligibilityService(flowMessage);
        }

        else if (productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue())
        {
            return new FRAPaperSTPEligibilityService(flowMessage);
        }

        else if (strProduct.equals("RATELOCK"))
        {
            return new RateLockPaperSTPEligibilityService(flowMessage);
        }

        else if (productClass == ProductClassEnumeration.ACCUMULATOR.getValue())
        {
            return (new AccumulatorPaperSTPEligibilityService(flowMessage));
        }
        else if ("VOLATILITY SWAP".equals(strProduct))
        {
            return new VarianceSwapPaperSTPEligibilityService(flowMessage);
        }
        else if ("PORTFOLIO SWAP".equals(strProduct))
        {
            return new PFSSTPEligibilityService(flowMessage);
        }
        else if ("SWAP".equals(strProduct))
        {
            return new SwapPaperSTPEligibilityService(flowMessage);
        }
        else if ((productClass == ProductClassEnumeration.TOTAL_RATE_OF_RETURN.getValue())
                || (productClass == ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue())
                || (productClass == ProductClassEnumeration.EQUITY_SYNTHETIC.getValue())
                || (productClass == ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.getValue()))
        {
            return new EquityFinancePaperSTPEligibilityService(flowMessage);
        }
        else if ("FX FORWARD".equals(strProduct))
        {
            return new FXForwardPaperSTPEligibilityService(flowMessage);
        }
        else if ("FX OPTION".equals(strProduct))
        {
            return new FXOptionPaperSTPEligibilityService(flowMessage);
        }
        else if (strProduct.equals("CAP") || strProduct.equals("FLOOR") || strProduct.equals("COLLAR"))
        {
            return new CapFloorPaperSTPEligibilityService(flowMessage);
        }
        else if (strProduct.equals("RECOVERY SWAP"))
        { //recovery swap 
            return (new RecoverySwapPaperSTPEligibilityService(flowMessage));
        }
        else
        {
            return new DefaultNoPaperSTPEligibilityService(flowMessage);
        }
    }

}
