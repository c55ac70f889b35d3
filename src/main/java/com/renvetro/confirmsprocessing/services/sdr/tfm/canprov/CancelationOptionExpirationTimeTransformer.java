/*
 * Produces the expiration time of a cancellable option from the FI option exercise notification
 * time, which DateUtil converts into HHmmss form.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;

/**
 * Confirmations Processing Algorithm:
 * return FIOption "EXERCISE_NOTIFICATION_TIME"
 * converted to HHmmss format (null if blank)
 *
 */
public class CancelationOptionExpirationTimeTransformer extends AbstractConfirmationViewTransformer {

    public CancelationOptionExpirationTimeTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        String noticeCutOffStr = service.getValue("FIOption", FIOptionComponents.EXERCISE_NOTIFICATION_TIME.getColumnName());
        // Blank values return null before conversion, so DateUtil only ever receives a non-blank
        // time string.
        if (StringUtil.isBlank(noticeCutOffStr)) {
            return null;
        }
        // The output format is decided entirely by DateUtil; this class does no further padding or
        // validation.
        return DateUtil.convertOasysTimeToHHmmssFormat(noticeCutOffStr);
    }

}
