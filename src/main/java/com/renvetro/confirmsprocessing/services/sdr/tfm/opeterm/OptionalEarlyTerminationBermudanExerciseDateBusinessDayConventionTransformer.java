/*
 * Reports the business day convention for Bermudan exercise dates by translating the event's
 * stored roll convention through a static mapping table. transform() reads the event
 * roll-convention column, resolves it to a RollConventionEnumeration, builds a '#'-separated key
 * from 'ALL', 'Business Day Convention' and the enumeration's short name, and looks that key up in
 * the SDRFloatingRateOptionDefault mapping. Each of the three checked lookup exceptions is printed
 * and rethrown as an SDRException carrying the original message, so callers see one exception
 * type.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class OptionalEarlyTerminationBermudanExerciseDateBusinessDayConventionTransformer extends AbstractConfirmationViewTransformer {

    public OptionalEarlyTerminationBermudanExerciseDateBusinessDayConventionTransformer(Object obj) {
        super(obj);
    }

    @Override
    public String transform() throws SDRException {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String dateRollConvention = enricmentService.getValue("Event", EventComponents.EVENT_ROLL_CONVENTION.getColumnName());
        try {
                // The UNDEFINED constant serves only as the receiver for getEnumValue; lookup
                // failures surface through the EnumerationOutOfBoundsException catch below.
                RollConventionEnumeration rce = (RollConventionEnumeration) RollConventionEnumeration.UNDEFINED.getEnumValue(dateRollConvention);
                // The key has the form ALL#Business Day Convention#shortName, and the '#' passed
                // to the lookup must match this separator.
                String key = "ALL" + "#" + "Business Day Convention" + "#" + rce.shortName();
                return Utility.getInstance().getTransformedValueByKey("SDRFloatingRateOptionDefault", key, "#", 2, false, false);
          } catch (EnumerationOutOfBoundsException e) {
            e.printStackTrace();
            throw new SDRException(e.getMessage());
          }  catch (MappingRelatedException e) {
                e.printStackTrace();
                throw new SDRException(e.getMessage());
            } catch (IncorrectMethodUsageException e) {
                e.printStackTrace();
                throw new SDRException(e.getMessage());
            }
    }

}
