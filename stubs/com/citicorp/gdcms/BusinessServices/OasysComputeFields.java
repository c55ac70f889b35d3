// Stand-in for the maker's framework computed trade fields (not available): values derived from a
// cash flow corpus and its rate formula.
package com.citicorp.gdcms.BusinessServices;

import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OasysComputeFields {

    /** [multiplier *] index [+|- spread], e.g. "USD-LIBOR-BBA + 0.25" or "2 * EUR_EURIBOR_6M - 0.1". */
    private static final Pattern FORMULA = Pattern.compile(
            "\\s*(?:([0-9.]+)\\s*\\*\\s*)?([A-Za-z][A-Za-z0-9_./-]*?)\\s*(?:([+-])\\s*([0-9.]+)\\s*%?)?\\s*");

    private OasysComputeFields() {
    }

    /**
     * The parts of a floating rate formula: [0] the spread ("0.0" when there is none), [1] the rate
     * index, [2] the multiplier ("1.0" when there is none); a formula of another form gives a zero
     * spread and the whole formula as the index.
     */
    public static String[] parseRateFormula(String formula) {
        if (formula == null) {
            return new String[] { "0.0", "", "1.0" };
        }
        Matcher parts = FORMULA.matcher(formula);
        if (!parts.matches()) {
            return new String[] { "0.0", formula.trim(), "1.0" };
        }
        double spread = parts.group(4) == null ? 0.0 : Double.parseDouble(parts.group(4));
        if ("-".equals(parts.group(3))) {
            spread = -spread;
        }
        double multiplier = parts.group(1) == null ? 1.0 : Double.parseDouble(parts.group(1));
        return new String[] { String.valueOf(spread), parts.group(2), String.valueOf(multiplier) };
    }

    /** The day of the month the corpus's periods roll on: the day of its termination date, or null. */
    public static String getRollConventionDays(com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject corpus) {
        Object termination = corpus.getValue(CashFlowCorpusComponents.TERMINATION_DATE);
        return termination instanceof OTCDate
                ? String.valueOf(((OTCDate) termination).getLocalDate().getDayOfMonth()) : null;
    }
}
