/*
 * Maps a forward's settlement-date offset roll convention to a business day convention string
 * through the static-data mapping utility. It reads the convention from the first forward data
 * object, builds a '#'-separated lookup key, and asks the FloatingRateOptionDefault mapping for
 * the transformed value. A missing convention returns null, and mapping failures are printed and
 * rethrown as SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class SettlementDtOffsetBusDayConvTransformer extends AbstractConfirmationViewTransformer {



    public SettlementDtOffsetBusDayConvTransformer(Object service) {
        super(service);
    }

    @Override
    public String transform() throws SDRException {
        AbstractSDREnrichmentService enrichmentService =
            (AbstractSDREnrichmentService) referenceService;
        OTCCollection<FXForwardDataObject> fxForwardDOCollection = enrichmentService.getDataObjectCollection("FXForwardDataObject");
        // Only the first forward data object is consulted.
        FXForwardDataObject fxForwardDO = fxForwardDOCollection.get(0);
        RollConventionEnumeration rollConvention =
            (RollConventionEnumeration) fxForwardDO.getValue(FXForwardComponents.SETTLMNT_DATE_OFFSET_CONVENTION);
        if(rollConvention == null) return null;
        // The key has three '#'-separated parts: the literal ALL, the literal Business Day
        // Convention, and the convention's short name. For example, short name X gives
        // "ALL#Business Day Convention#X".
        String key = "ALL" + '#' + "Business Day Convention" + '#' + rollConvention.shortName();
        try {
            // The separator "#" passed here must match the one used to build the key above.
            return Utility.getInstance().getTransformedValueByKey("FloatingRateOptionDefault", key, "#", 2, false, false);
        } catch (MappingRelatedException e) {
            // The new SDRException carries only the message text, so the stack trace and cause
            // survive only in this printed output.
            e.printStackTrace();
            throw new SDRException(e.getMessage());
        } catch (IncorrectMethodUsageException e) {
            e.printStackTrace();
            throw new SDRException(e.getMessage());
        }
    }
}
