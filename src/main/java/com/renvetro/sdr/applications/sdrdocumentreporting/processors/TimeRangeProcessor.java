/*
 * Reprocesses documents over a time window. process checks that the request holds exactly two
 * non-blank timestamps. It then splits the window into consecutive slices of TIME_RANGE_PER_BATCH
 * minutes and calls processDocumentInTimeRange once per slice, in chronological order.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.processors;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.applications.sdrdocumentreporting.SDRDocumentReportingConfig;
import com.renvetro.sdr.applications.sdrdocumentreporting.SDRDocumentReportingService;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.queue.GenericRequestProcessor;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class TimeRangeProcessor implements GenericRequestProcessor<String[]>{
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(TimeRangeProcessor.class);
	SDRDocumentReportingService service = null;
	
	public TimeRangeProcessor() {
		init();
	}
	
	private void init() {
		try {
			service = new SDRDocumentReportingService();
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean process(String[] request) {
		// The request must be exactly {start, end}, both non-blank. Anything else is logged and
		// returns false without touching the service.
		if(request.length != 2) {
			LOGGER.error("wrong time range!! " + Arrays.asList(request));
			return false;
		}
		
		String startTime = request[0];
		String endTime = request[1];
		if(StringUtils.isBlank(startTime) || StringUtils.isBlank(endTime)) {
			LOGGER.error("wrong time range!! " + Arrays.asList(request));
			return false;
		}
		
		try {
			if(service == null) {
				init();
			}
			
			List<String> timeRangeList = getListTimeRange(startTime,endTime);
			// Each slice string is split back into its two formatted times, which are handed to
			// the service in slice order.
			for(String times : timeRangeList) {
				String[] t = times.split(",");
				service.processDocumentInTimeRange(t[0],t[1]);
			}
			
		} catch (SDRException e) {
			LOGGER.error("Error in TimeRangeProcessor:" + Arrays.asList(request) + e.getMessage());
			e.printStackTrace();
		} catch (ParseException e) {
			LOGGER.error("Error in TimeRangeProcessor:" + Arrays.asList(request) + e.getMessage());
			e.printStackTrace();
		}
		
		return false;
	}

	/**
	 * Splits the time range into a list of sub ranges of
	 * TIME_RANGE_PER_BATCH minutes each, formatted as "start,end".
	 * 
	 * @param startTime
	 * @param endTime
	 * @return the list of sub ranges
	 * @throws SDRException if the end time is before the start time
	 * @throws ParseException
	 */
	private List<String> getListTimeRange(String startTime,
			String endTime) throws SDRException, ParseException {
		List<String> timeRangeList = new ArrayList<String>();
		
		SimpleDateFormat dateFormat = new SimpleDateFormat(SDRDocumentReportingService.SimpleDateFormat_yyyyMMddHHmmss);
		// Both times are parsed with the same pattern that later formats the slices. A bad string
		// throws ParseException to process.
		long startTS = dateFormat.parse(startTime).getTime();
		long endTS = dateFormat.parse(endTime).getTime();
		
		
		// Equal start and end times are allowed and produce a single zero-length slice.
		if(startTS > endTS) 
			throw new SDRException("TimeRangeProcessor: end time is small than begin time") ;
		
		
		long batchSize = SDRDocumentReportingConfig.TIME_RANGE_PER_BATCH * 60 * 1000;
		// Slices share their boundaries: each end equals the next start. With 60 minutes per
		// batch, 10:00 to 12:30 gives 10:00-11:00, 11:00-12:00 and 12:00-12:30. With 10:00 to
		// 12:00, the last full slice is followed by a zero-length 12:00-12:00 slice, because the
		// loop stops only when fewer than batchSize milliseconds remain.
		while(true) {
			if (endTS - startTS < batchSize) {
				timeRangeList.add(dateFormat.format(new Timestamp(startTS))
						+ "," + dateFormat.format(new Timestamp(endTS)));
				break;
			} else {
				timeRangeList.add(dateFormat.format(new Timestamp(startTS))
						+ ","
						+ dateFormat.format(new Timestamp(startTS + batchSize)));
				startTS += batchSize;
			}
		}
		return timeRangeList;
	}

}
