/*
 * Lists product type labels as upper-case string constants with words separated by single spaces.
 * Any comparison against incoming text must match case and spacing exactly: equals on "Equity
 * Option" against OWEB_PRODUCT_EQUITY_OPTION is false.
 */
package com.renvetro.confirmsprocessing.common;

public interface PaperKeyParameters
{

    String OWEB_PRODUCT_EQUITY_OPTION          = "EQUITY OPTION";
    String OWEB_PRODUCT_INDEX_OPTION           = "INDEX OPTION";
    String OWEB_PRODUCT_ACCUMULATOR            = "ACCUMULATOR";
    String OWEB_PRODUCT_EQUITY_SYNTHETIC_SWAP  = "EQUITY SYNTHETIC SWAP";
    String OWEB_PRODUCT_EQUITY_TROR_SWAP       = "EQUITY TROR SWAP";
    String OWEB_PRODUCT_FIXED_RATE_SYNTHETIC   = "FIXED RATE SYNTHETIC";
    String OWEB_PRODUCT_FLOAT_RATE_SYNTHETIC   = "FLOAT RATE SYNTHETIC";
    String OWEB_PRODUCT_TOTAL_RATE_OF_RETURN_SWAP   = "TOTAL RATE OF RETURN SWAP";
    /**
     * A prefix of the OWEB_PRODUCT_TOTAL_RATE_OF_RETURN_SWAP value: equals tells the two apart,
     * but startsWith("TOTAL RATE OF RETURN") is true for both.
     */
    String OWEB_PRODUCT_TOTAL_RATE_OF_RETURN   = "TOTAL RATE OF RETURN";
    String OWEB_PRODUCT_CONTRACT_FOR_DIFFERENCES   = "CONTRACT FOR DIFFERENCES";
        
    String OWEB_PRODUCT_FLOOR                  = "FLOOR";
    String OWEB_PRODUCT_CAP                    = "CAP";    
    String OWEB_PRODUCT_COLLAR                 = "COLLAR";
    
    String OWEB_PRODUCT_FRA                    = "FRA";
    String OWEB_PRODUCT_FX_FORWARD             = "FX FORWARD";
    String OWEB_PRODUCT_FX_OPTION              = "FX OPTION";
    String OWEB_PRODUCT_RATELOCK			   = "RATELOCK";
    
    String OWEB_PRODUCT_STRADDLE               = "STRADDLE";
    
    String OWEB_PRODUCT_SWAP                   = "SWAP";
    String OWEB_PRODUCT_SWAPTION               = "SWAPTION"; 
    
    String OWEB_PRODUCT_VOLATILITY_SWAP        = "VOLATILITY SWAP";
    String OWEB_PRODUCT_TREASURY_OPTION		   = "TREASURY OPTION";
    String OWEB_PRODUCT_BOND_OPTION            = "BOND OPTION";
    String OWEB_PRODUCT_MORTGAGE_OPTION        = "MORTGAGE OPTION";
    /**
     * Likewise a prefix of the CREDIT DEFAULT OPTION label, so a prefix or contains test matches
     * both.
     */
    String OWEB_PRODUCT_CREDIT_DEFAULT		   = "CREDIT DEFAULT";
    String OWEB_PRODUCT_CREDIT_DEFAULT_OPTION  = "CREDIT DEFAULT OPTION"; 
    /**
     * The value is BRADY BOND, without the word OPTION that the identifier carries.
     */
    String OWEB_BRADY_BOND_OPTION              = "BRADY BOND";
    String OWEB_PRODUCT_AUTOCALL               = "AUTOCALL";
    String OWEB_PRODUCT_COMPOUND               = "COMPOUND";
    String OWEB_PRODUCT_RECOVERY_SWAP          = "RECOVERY SWAP";
    String OWEB_PRODUCT_PORTFOLIO_SWAP         = "PORTFOLIO SWAP";
}
