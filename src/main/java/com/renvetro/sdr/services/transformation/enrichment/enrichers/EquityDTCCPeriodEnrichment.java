/*
 * Renames every element whose local name is dtccPeriodExt, in any namespace, to period. The
 * element keeps its namespace, its content and its attributes; only the tag changes.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.QName;

/**
 * <div>Title: EquityDTCCPeriodEnrichment</div>
 * <div>Description:<br>
 * Replaces dtccPeriodExt with period
 * </div>
 *
 */
public class EquityDTCCPeriodEnrichment implements SDREnrichment {

    /**
     * The constant holds a leading colon so it can be appended to a prefix. substring(1) gives the
     * bare name period.
     */
    private static final String PERIOD = ":period";
    private static final EquityDTCCPeriodEnrichment INSTANCE = new EquityDTCCPeriodEnrichment();

    private EquityDTCCPeriodEnrichment() {
    }

    public static EquityDTCCPeriodEnrichment instance() {
        return INSTANCE;
    }

    @Override
    public void enrich(SDRMessageDataObject message,
                       SDRMessageDetailDataObject messageDetail,
                       KeySDRMessageAttributesDataObject messageAttributes,
                       Document document,
                       Map<String, String> context) throws SDREnrichmentException, Exception {

		String assetClass = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);

		// local-name() ignores prefix and namespace, so both ext:dtccPeriodExt and an unprefixed
		// dtccPeriodExt match.
		List<Element> elements = document.selectNodes("//*[local-name()='dtccPeriodExt']");
		for (Element element : elements) {
			// With no prefix the name is plain "period" in the element's own namespace.
			String ns = element.getNamespacePrefix();
			if (ns.isEmpty()) {
				element.setQName(QName.get(PERIOD.substring(1), element.getNamespace()));
			} else {
				// With a prefix such as ext, the new qualified name is ext + ":period", which
				// gives ext:period.
				element.setName(ns + PERIOD);
			}
		}
    }
}
