/*
 * Produces the reference entity name. Baskets from exotic or total return swap products get a
 * fixed label; otherwise the name comes from ReferenceEntityNameTransformer, with a trailing index
 * version stripped for CDX sub-products.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.ReferenceEntityNameTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SDRReferenceEntityNameTransformer extends AbstractConfirmationViewTransformer {
   
    /**
     * Matches a dot or hyphen, a capital V and one or two digits at the very end, so a name ending
     * in -V123 is left unchanged.
     */
    Pattern         indexVersion = Pattern.compile("([.-][V]\\d{1,2})$"); //"." or "-", followed by V, then one or two digits at the end
    public SDRReferenceEntityNameTransformer(Object s) {
        super(s);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) this.referenceService;
    
        String tradeType = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.C_D_X_TRADE_TYPE.getColumnName());

        // Any TotalReturnSwap base product returns the label whatever the trade type, while an
        // Exotic base product needs a CDX trade type of NTD or BESPOKECDO.
        if(("Exotic".equals(service.getBaseProduct()) || "TotalReturnSwap".equals(service.getBaseProduct())) && ("NTD".equals(tradeType) || "BESPOKECDO".equals(tradeType) || "TotalReturnSwap".equals(service.getBaseProduct()))) {
            return "Bespoke basket";
        }
        
        String entName = new ReferenceEntityNameTransformer(service, false).transform();
        String subProd =  service.getSubProduct();
        if("CDX".equals(subProd) && !StringUtils.isEmpty(entName)) {
            Matcher m = indexVersion.matcher(entName);
            
            if(m.find()) {
                String version = m.group(); //get .V12 or -V10 strings
                // For CDX NA IG-V10 the match is -V10 and the result is CDX NA IG.
                return entName.replaceFirst(version, ""); //remove that V string, keep the value
            }
        }
        return entName;
    }

}
