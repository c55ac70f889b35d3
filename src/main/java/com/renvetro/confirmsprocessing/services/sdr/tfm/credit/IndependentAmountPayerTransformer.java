/*
 * Decides whether the party side pays the independent amount, using the amount and the independent
 * amount role from credit support data. The answer is three-valued: TRUE, FALSE, or null when
 * there is nothing to report.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CreditSupportComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.MasterRoleEnumeration;

/**
 * This class provides the mapping logic for the independent amount payer:
 * true when the independent amount role is the party role, null when no
 * amount or no role is set.
 */
public class IndependentAmountPayerTransformer extends AbstractConfirmationViewTransformer {

    public IndependentAmountPayerTransformer(Object s) {
        super(s);
    }

    @Override
    public Boolean transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        getDAOValueByKey("DTCCParameters", "DTCCCitiId");
        getDAOValueByKey("DTCCParameters", "DTCCCustomerId");
        String independentAmountRole = service.getValue("CreditSupport", CreditSupportComponents.INDEPENDENT_AMOUNT_ROLE.getColumnName());
        String basicAmountValue = getDAOValueByKey("CreditSupport", "BasicAmountValue");
        String independentAmountPayer = "";

        // A null amount skips formatting and then counts as empty below, so the method ends with
        // null.
        if (basicAmountValue != null)
            basicAmountValue = MoneyFormatter.getFormattedAmount(basicAmountValue);

        String partyEnum = MasterRoleEnumeration.PARTY.toString();
        double ia = 0;
        if (!StringUtils.isEmpty(basicAmountValue)) {
            // Parsing happens before the role check, so a formatted amount that is not numeric
            // throws NumberFormatException even when the role would decide the result.
            ia = Double.parseDouble(basicAmountValue);
            {
                if (!StringUtils.isEmpty(independentAmountRole)) {
                    // The role must equal the PARTY enumeration text, ignoring case, to give TRUE;
                    // any other non-empty role gives FALSE, and an empty role falls through to
                    // null.
                    if (independentAmountRole.equalsIgnoreCase(partyEnum)) {
                        return Boolean.TRUE;
                    } else
                        return Boolean.FALSE;
                }

            }
        }

        return null;

    }
}
