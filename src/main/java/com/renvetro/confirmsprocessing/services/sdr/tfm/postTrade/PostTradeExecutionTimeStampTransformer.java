/*
 * Builds the post-trade execution timestamp from the event's creation timestamp plus a time zone,
 * parses the two together, and hands the resulting Date to DateUtil for UTC output. The time zone
 * is the first non-empty of four sources, tried in order.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PostTradeExecutionTimeStampTransformer extends AbstractConfirmationViewTransformer {

	/**
	 * SimpleDateFormat is not thread-safe, so this shared static instance only supplies the
	 * pattern; each parse uses its own instance.
	 */
	public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS z");
	
	public PostTradeExecutionTimeStampTransformer(Object service) {
		super(service);
	}

	/**
	 * For postTrade Type, by default CREATION_TIMESTAMP is used.
	 */
	@Override
	public String transform() throws SDRException {
		
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService)referenceService;
		
		String creationTS = serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.CREATION_TIMESTAMP.getColumnName());
		String creationTSTimeZone = serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.CREATION_TIMESTAMP_T_Z.getColumnName()); 
		
		// Zone fallback order is the creation-timestamp zone, then the last-modified zone, then
		// the Transaction trade time zone, then the literal "EST".
		if(StringUtils.isEmpty(creationTSTimeZone)) {
			creationTSTimeZone = serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.LAST_MODIFIED_TIMESTAMP_T_Z.getColumnName());
		}
		
		if(StringUtils.isEmpty(creationTSTimeZone)) {
			creationTSTimeZone = serviceRef.getValue("Transaction", TradeCaptureEventComponents.TRADE_TIME_ZONE.getColumnName());
		}
		
		if(StringUtils.isEmpty(creationTSTimeZone)) {
			creationTSTimeZone = "EST";
		}
		
		// A missing creation timestamp returns null even when a zone was resolved.
		if (StringUtils.isEmpty(creationTS)) {
			return null;
		} else {
			try {
				// The parsed text is the timestamp, a space and the zone, and it must fit
				// yyyy-MM-dd HH:mm:ss.SSS z, e.g. a value ending ".123" followed by " EST".
				return DateUtil.getXSDFormattedDateTimeInUTC(new SimpleDateFormat(DATE_TIME_FORMAT.toPattern()).parse(creationTS +" " + creationTSTimeZone));
			} catch (ParseException e) {
				e.printStackTrace();
				// Parse failures become SDRException carrying the raw timestamp but not the zone.
				throw new SDRException("Invalid Date format [" + creationTS + "]");
			}
		}
	}
}
