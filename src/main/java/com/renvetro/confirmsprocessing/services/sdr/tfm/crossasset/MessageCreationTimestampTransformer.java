package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.util.DateUtil;

import java.text.SimpleDateFormat;

/**
 * An SDR's XML view transformer for the "MessageCreationTimestamp".
 *
 */
public class MessageCreationTimestampTransformer extends AbstractConfirmationViewTransformer {

    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("");

    public MessageCreationTimestampTransformer(Object service) {
        super(service);
    }

    /**
     * Transforms the "MessageCreationTimestamp" from source data objects to target object value.
     *
     * @return String the "MessageCreationTimestamp"
     */
    public String transform() {
        // The timestamp comes from the current time in UTC, not from trade data, so each call can
        // return a different value.
        return DateUtil.getXSDFormattedCurrentTimeInUTC();
    }
}
