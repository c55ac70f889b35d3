/*
 * Chooses a site_code from the Transaction's operations file, falling back to a strategy lookup in
 * the StrategyToSiteCode map. An empty operations file leaves the field as an empty string.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Site_CodeTransformer extends AbstractPaperTransformer {


    public Site_CodeTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String strategy = getDAOValueByKey("FirmAccount", "Strategy");
        String operationsFile = getDAOValueByKey("Transaction", "OperationsFile");

        String site_code = "";

        if (!operationsFile.equals("")) {

            // LEM is tested before HEM, so a file name containing both maps to LONCR.
            if (operationsFile.indexOf("LEM") >= 0)
                site_code = "LONCR";
            else if (operationsFile.indexOf("HEM") >= 0)
                site_code = "HKEM";
            else {
                if (!strategy.equals(""))
                    site_code = getMapValueByKey("StrategyToSiteCode", strategy);

                // An unmapped strategy gives NYCR. So does any mapped code that starts with NY and
                // has CR later, such as NYXCR.
                if (site_code.equals("") || (site_code.indexOf("NY") == 0 && site_code.indexOf("CR") > 0))
                    site_code = "NYCR";
            }
        }

        transformedField.setFieldName("site_code");
        transformedField.setFieldValue(site_code);

    }
}
