/*
 * Walks the whole XML tree from the root and rewrites the text of each leaf element whose name
 * contains "currency" in any letter case. The new value comes from the currency mapping list that
 * Utility looks up by key. When the lookup yields null or an empty string, the original text is
 * kept.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * <div>Title: CurrencyEnrichment </div>
 * <div>Description: This enrichment replaces all currency codes inside the xml payload with
 * the respective DTCC currency code.</div>
 * 
 */

public class CurrencyEnrichment implements SDREnrichment {

    /**
     * Single shared instance obtained through instance(); the class holds no other state.
     */
    private static final CurrencyEnrichment INSTANCE = new CurrencyEnrichment();

    public static final CurrencyEnrichment instance() {
        return INSTANCE;
    }

    private CurrencyEnrichment() {

    }

    @Override
    public void enrich(SDRMessageDataObject message,
            SDRMessageDetailDataObject messageDetail,
            KeySDRMessageAttributesDataObject messageAttributes,
            Document document, Map<String, String> context) {


        processElement(document.getRootElement());
    }

    /**
     * Recursive depth-first walk. Only elements with no child elements are candidates, so a parent
     * whose name contains currency is descended into but never rewritten. For example,
     * notionalCurrency, Currency and settlementCurrency all match after lower-casing.
     */
    private void processElement(Element element) {

        if (element.elements().isEmpty()) {
            if (element.getName().toLowerCase().contains("currency")) {

                String value = element.getText();

                value =
                        Utility.getInstance().getListStrByKey("SDRFOCurrencyToDTCCCurrency", value, "", true);

                // This guard keeps the original code whenever the mapping gives nothing usable, so
                // unknown currencies pass through as they were.
                if (value != null && !"".equals(value)) {
                    element.setText(value);
                }
            }
        } else {
            for (Object child : element.elements()) {
                processElement((Element) child);

            }
        }
    }

}
