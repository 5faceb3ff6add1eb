/*
 * Builds a start instant by putting a "h:mm a" time string onto a given day, using midnight when
 * the time is blank and returning the date unchanged when the time cannot be parsed.
 */
package com.ericsson.cms.scheduler.timers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

public class TimerHelper {

	private static String DEFAULT_TIME = "12:00 am";

	private static final Logger logger = Logger.getLogger(TimerHelper.class);

	private static final String JOB_RULE_TIME_FORMAT = "h:mm a";

	public static Date getStartDateTime(Date startDate, String time) {
		Calendar startCalendar = Calendar.getInstance();
		startCalendar.setTime(startDate);

		if (time == null || time.trim().length() == 0) {
			time = DEFAULT_TIME;
		}

		try {
			SimpleDateFormat sdf = new SimpleDateFormat(JOB_RULE_TIME_FORMAT);
			// Strict parsing rejects out-of-range input such as "13:00 pm" instead of rolling it
			// over.
			sdf.setLenient(false);
			Date startTime = sdf.parse(time);
			Calendar startTimeCalendar = Calendar.getInstance();
			startTimeCalendar.setTime(startTime);

			// Only hour and minute come from the parsed time, whose own date is dropped; "2:30 pm"
			// gives 14:30:00.000 on startDate's day.
			startCalendar.set(Calendar.HOUR_OF_DAY,
					startTimeCalendar.get(Calendar.HOUR_OF_DAY));
			startCalendar.set(Calendar.MINUTE,
					startTimeCalendar.get(Calendar.MINUTE));
			startCalendar.set(Calendar.SECOND, 0);
			startCalendar.set(Calendar.MILLISECOND, 0);

			return startCalendar.getTime();

		} catch (ParseException e) {
			logger.error("Error while setting time in date: " + e.toString());
			return startDate;
		}
	}
}
