/*
 * Builds the ExerciseScheduleTransformer's ExerciseSchedule field as three concatenated tags,
 * StartDate, EndDate and Frequency, from the FIOption record. The tags are filled only when
 * ExerciseRule is "3". In that case the OptionSchedule table is scanned for its earliest,
 * second-earliest distinct and latest exercise start dates, and getFrequency turns the month gap
 * between the first two into a word. When that table is absent or has no rows, a fallback reads
 * one exercise start date and the cash-flow payment frequency, and uses them only when Type is
 * "1". Any other rule leaves all three tags empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * {@link AbstractPaperTransformer} subclass that transforms values.
 * 
 * @see AbstractPaperTransformer
 *
 */

public class ExerciseScheduleTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public ExerciseScheduleTransformer(Object obj) {
		super(obj);

	}

	/**
	 * This method sets values for fields like ExerciseSchedule, frequency, Start and End Date,
	 * dependent on the Exercise Rule.
	 */
	@Override
	public void setTransformedFieldValue() {
		String exerciseSchedule = "";

		String type, exerciseRule;
		String frequency = "";
		String startDate = "", endDate = "";

		// Each tracker starts at -1, which means no date has been seen yet. Every comparison below
		// treats -1 as unset, and getFrequency slices the values as yyyymmdd integers.
		int currentDate = -1, firstDate = -1, lastDate = -1, secondDate = -1;
		String deal, swapTransactionID, corpus, key;

		TableModelDataObject tblModelDataObj;
		OTCCollection header;
		OTCCollection tableModelRows = null;

		type = getDAOValueByKey("FIOption", "Type");
		exerciseRule = getDAOValueByKey("FIOption", "ExerciseRule");

		if ("3".equals(exerciseRule)) {
			tblModelDataObj = referenceService.getValue("OptionSchedule");
			if (tblModelDataObj != null) {
				header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
				tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
				// A missing ExerciseStartDate column skips the scan. The rows may still be
				// non-empty, so it does not trigger the fallback below either, and all tags stay
				// empty.
				int exerciseStartDateIndex = header.indexOf("ExerciseStartDate");
				if (exerciseStartDateIndex != -1) {
					int count = tableModelRows.size();
					if (count > 0) {
						for (int i = 0; i < count; i++) {
							TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
							OTCCollection columnValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
							String dateStr = (String) columnValues.elementAt(exerciseStartDateIndex);
							if (dateStr != null) {
								currentDate = Integer.parseInt(dateStr);
							}

							// Keeps firstDate as the minimum and pushes the old minimum down to
							// secondDate. For rows 5, 3, 9: after 5, firstDate=5; 3 is smaller, so
							// secondDate=5 and firstDate=3; 9 changes neither. The result is first
							// 3, second 5 and lastDate 9.
							if ((firstDate == -1) || (currentDate < firstDate)) {
								secondDate = firstDate;
								firstDate = currentDate;
							}
							// Fills secondDate from the first value above the minimum when no
							// second date exists yet, as with rows 3 then 5.
							if (secondDate == -1) {
								if (firstDate < currentDate) {
									secondDate = currentDate;
								}
							}

							// The test is strictly between, so a repeat of the minimum never
							// becomes secondDate.
							if (currentDate < secondDate && currentDate > firstDate) {
								secondDate = currentDate;
							}

							if ((lastDate == -1) || (currentDate > lastDate)) {
								lastDate = currentDate;
							}

						}
						// With only one distinct date, secondDate stays -1. Its string is too
						// short to parse, so getFrequency returns null.
						frequency = getFrequency(firstDate, secondDate);
						if (firstDate != -1) {
							startDate = PaperDateFormatter.getPaperFormattedDate(Integer.toString(firstDate));
						}
						if (lastDate != -1) {
							endDate = PaperDateFormatter.getPaperFormattedDate(Integer.toString(lastDate));
						}

					}
				}
			}
			// The fallback runs only when there is no schedule table or it has no rows. A table
			// with rows never reaches it, even if no dates were read.
			if (tblModelDataObj == null || tableModelRows == null || tableModelRows.size() == 0) {

				deal = getDAOValueByKey("FIOption", "Deal");
				swapTransactionID = referenceService.getSwapTransaction();
				corpus = getDAOValueByKey("FIOption", "ProductCorpus");
				// The cash-flow record is keyed by deal, swap transaction and product corpus.
				key = referenceService.createKey(deal, swapTransactionID, corpus);

				String paymentFrequencyEnum, paymentFrequency = null;
				String exerciseStartDate;
				exerciseStartDate = getDAOValueByKey("FIOption", "ExerciseStartDate");

				paymentFrequencyEnum = getDAOValueByKey("CashFlowCorpus", key, "PaymentFrequency");
				if (paymentFrequencyEnum != null) {
					// The stored frequency is a numeric code used as an index into the
					// enumeration's short names. A non-numeric code throws NumberFormatException.
					paymentFrequency = (String) FrequencyEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(paymentFrequencyEnum));
				}

				// Only Type "1" uses the fallback values; other types keep an empty start date and
				// frequency. EndDate is always empty on this path.
				if ("1".equals(type)) {
					if (exerciseStartDate != null) {
						startDate = PaperDateFormatter.getPaperFormattedDate(exerciseStartDate);
					}

					if ((paymentFrequency != null) && !"".equals(paymentFrequency)) {
						frequency = paymentFrequency.toLowerCase();
					}

				}

			}
		}
		// A null frequency from getFrequency is written by string concatenation as the text null.
		exerciseSchedule = "<StartDate>" + startDate + "</StartDate>" + "<EndDate>" + endDate + "</EndDate>" + "<Frequency>" + frequency + "</Frequency>";
		transformedField.setFieldName("ExerciseSchedule");
		transformedField.setFieldValue(exerciseSchedule);
	}

	/**
	 * Returns the frequency based on the difference between the different exercise start dates obtained from Option Schedule
	 * 
	 * @param int date1
	 * @param int date2
	 * @return String specifies the frequency of the Exercise Schedule.
	 */
	private String getFrequency(int date1, int date2) {
		String frequency = null;
		String date1Str = Integer.toString(date1);
		String date2Str = Integer.toString(date2);

		int year1 = -1;
		int month1 = -1;
		int day1 = -1;
		int year2 = -1;
		int month2 = -1;
		int day2 = -1;

		// Only strings of eight or more characters are parsed, as yyyy, mm and the rest as the
		// day. A value of -1 or any shorter string leaves all three parts at -1.
		if (date1Str != null && (date1Str.length() > 7)) {
			year1 = Integer.parseInt(date1Str.substring(0, 4));
			month1 = Integer.parseInt(date1Str.substring(4, 6));
			day1 = Integer.parseInt(date1Str.substring(6));
		}
		if (date2Str != null && (date2Str.length() > 7)) {
			year2 = Integer.parseInt(date2Str.substring(0, 4));
			month2 = Integer.parseInt(date2Str.substring(4, 6));
			day2 = Integer.parseInt(date2Str.substring(6));
		}

		// If either date could not be parsed, the result is null.
		if (month1 == -1 || month2 == -1) {
			return frequency;
		}

		int monthDiff = month2 - month1;
		// wrap around the year boundary
		if (monthDiff < 0) {
			// For example, month 11 followed by month 2 gives 2 - 11 = -9; adding 12 gives 3,
			// which is quarterly.
			monthDiff = monthDiff + 12;
		}

		// Days are ignored, and gaps not listed here, such as 2 or 4 months, fall through to null.
		if (monthDiff == 1) {
			return "monthly";
		} else if (monthDiff == 3) {
			return "quarterly";
		} else if (monthDiff == 6) {
			return "semiannually";
		} else if (monthDiff == 0) {

			// The same month in the same year gives null. The same month in different years counts
			// as annually, however many years apart they are.
			if (year1 != year2) {
				return "annually";
			}
		}

		return frequency;
	}

}
