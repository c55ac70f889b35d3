/*
 * Maps a paper confirmation's product name to a new transformation service instance; for swaps,
 * the state and state version also count. The no-argument getService returns a general
 * PaperTransformationService. The product-based getService tests names in a fixed if-else order
 * and returns null for any unlisted name, so callers must handle null. Each call builds a fresh
 * service, so nothing is shared between callers.
 */
package com.renvetro.confirmsprocessing.factories;

import com.renvetro.confirmsprocessing.services.AbstractService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationAccumulatorService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationAutocallService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationBondOptionService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationBradyBondOptionService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationCFDService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationCapFloorService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationCompoundService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationCreditDefaultService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationEquityOptionService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationEquitySwapService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationFXForwardService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationFXOptionService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationFraService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationPortfolioSwapService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationRateLockService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationRecoverySwapService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationSwapService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationSwaptionService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationTreasuryOptionsService;
import com.renvetro.confirmsprocessing.services.transformation.PaperTransformationVolatilitySwapService;

public class PaperTransformationFactory extends TransformationFactory
{
    /**
     * Gives a new general paper transformation service without looking at product or state.
     */
    public AbstractService getService()
    {
        return new PaperTransformationService();
    }
    /**
     * Matches strProduct exactly and case-sensitively. strProduct must be non-null because the
     * first test calls equals on it, and strState must be non-null when the product is SWAP.
     * stateVersionNumber is only compared with "1" through a null-tolerant equals. Several names
     * share one service: CAP, FLOOR and COLLAR all give the cap/floor service.
     */
    public AbstractService getService(String strProduct, String strState, 
            String stateVersionNumber)
    {
        if (strProduct.equals("CREDIT DEFAULT") ||
            strProduct.equals("CREDIT DEFAULT OPTION"))
        { // Credit Default
            return new PaperTransformationCreditDefaultService();
        }
        else if (strProduct.equals("ACCUMULATOR"))
        { // Accumulator
            return new PaperTransformationAccumulatorService();
        }
        else if (strProduct.equals("FLOOR") ||
                 strProduct.equals("CAP") ||
                 strProduct.equals("COLLAR"))
        { // Cap/Floor
            return new PaperTransformationCapFloorService();
        }
        else if (strProduct.equals("EQUITY OPTION"))
        { // Equity Option
            return new PaperTransformationEquityOptionService();
        }

        else if(strProduct.equals("COMPOUND"))
        { // Compound
            return new PaperTransformationCompoundService();
        }
        else if (strProduct.equals("EQUITY SYNTHETIC SWAP") ||
                 strProduct.equals("TOTAL RATE OF RETURN SWAP") ||
                 strProduct.equals("TOTAL RATE OF RETURN") ||
                 strProduct.equals("EQUITY TROR SWAP"))
        { // Equity Synthetic
            return new PaperTransformationEquitySwapService();
        }
        else if (strProduct.equals("AUTOCALL"))
        { // Autocall
            return new PaperTransformationAutocallService();
        }
        else if ("FRA".equals(strProduct))
        { // FRA
            return new PaperTransformationFraService();
        }
        else if ("CONTRACT FOR DIFFERENCES".equals(strProduct))
        { //Contract for Differences
            return new PaperTransformationCFDService();
        }
        else if ("FX FORWARD".equals(strProduct))
        { // FX Forward
            return new PaperTransformationFXForwardService();
        }
        else if ("FX OPTION".equals(strProduct))
        { // FX Options
            return new PaperTransformationFXOptionService();
        }
        else if (strProduct.equals("RATELOCK") || strProduct.equals("INDEX OPTION"))
        { // Ratelock or Index Option
            return new PaperTransformationRateLockService();
        }
        else if (strProduct.equals("SWAPTION") ||
                 strProduct.equals("STRADDLE") ||
                ("SWAP".equals(strProduct) && 
                        strState.equals("EXERCISED") && 
                        "1".equals(stateVersionNumber)))
        { // Swaption, Straddle, or first version of an exercised Swap
            return new PaperTransformationSwaptionService();
        } 
        else if ("SWAP".equals(strProduct))
        { // SWAP
            return new PaperTransformationSwapService();
        }
        
        else if ("TREASURY OPTION".equals(strProduct))
        { // Treasury Option
            return new PaperTransformationTreasuryOptionsService();
        }
        else if ("BOND OPTION".equals(strProduct) || "MORTGAGE OPTION".equals(strProduct))
        { // Bond Option or Mortgage Option (same service)
            return(new PaperTransformationBondOptionService());
        }
        else if("VOLATILITY SWAP".equals(strProduct))
        { // Volatility Swap
            return(new PaperTransformationVolatilitySwapService());
        }

        else if("BRADY BOND".equals(strProduct))
        { // Brady Bond
            return(new PaperTransformationBradyBondOptionService());
        }

        else if ("RECOVERY SWAP".equals(strProduct))
        { // Recovery Swap
             return (new PaperTransformationRecoverySwapService());        
        }

        else if ("PORTFOLIO SWAP".equals(strProduct))
        { // Portfolio Swap
             return (new PaperTransformationPortfolioSwapService());  
        }

        // Reached for any product not listed above, including an empty string; no default service
        // is built.
        return null;
    }
}
