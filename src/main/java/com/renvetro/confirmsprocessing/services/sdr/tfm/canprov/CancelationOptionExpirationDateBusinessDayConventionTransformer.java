/*
 * Maps the FI option notice roll convention to the value the confirmation view expects for the
 * expiration-date business day convention. The stored code is turned into a
 * RollConventionEnumeration, and its short name is looked up in the "FloatingRateOptionDefault"
 * mapping table through the Utility singleton.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

/**
 * Confirmations Processing Algorithm:
 * Map FIOption "NOTICE_ROLL_CONVENTION" to DTCC value
 * through the "FloatingRateOptionDefault" mapping ("NONE" if undefined).
 */
public class CancelationOptionExpirationDateBusinessDayConventionTransformer extends AbstractConfirmationViewTransformer {

    public CancelationOptionExpirationDateBusinessDayConventionTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public String transform() throws SDRException {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String dateRollConvention = enricmentService.getValue("FIOption", FIOptionComponents.NOTICE_ROLL_CONVENTION.getColumnName());
        try {
            // The stored string is parsed into a roll convention through the UNDEFINED constant's
            // getEnumValue.
            RollConventionEnumeration rce = (RollConventionEnumeration) RollConventionEnumeration.UNDEFINED.getEnumValue(dateRollConvention);
            // A missing convention and an undefined convention both map to the literal "NONE"
            // without consulting the mapping table.
            if (rce == null || rce == RollConventionEnumeration.UNDEFINED) {
                return "NONE";
            }
            // The key joins "ALL", the field label and the short name with "#", so a short name of
            // MODF would give "ALL#Business Day Convention#MODF"; the same "#" is passed as the
            // separator below.
            String key = "ALL" + "#" + "Business Day Convention" + "#" + rce.shortName();
            return Utility.getInstance().getTransformedValueByKey("FloatingRateOptionDefault", key, "#", 2, false, false);

        } catch (EnumerationOutOfBoundsException e) {
            // Each of the three lookup exceptions is printed and rethrown as an SDRException that
            // carries only the original message.
            e.printStackTrace();
            throw new SDRException(e.getMessage());
        } catch (MappingRelatedException e) {
            e.printStackTrace();
            throw new SDRException(e.getMessage());
        } catch (IncorrectMethodUsageException e) {
            e.printStackTrace();
            throw new SDRException(e.getMessage());
        }

    }
}
