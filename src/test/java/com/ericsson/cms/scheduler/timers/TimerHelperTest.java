/*
 * Checks that TimerHelper.getStartDateTime keeps the date's day, replaces its time with a parsed
 * 12-hour time, gives midnight for blank or null text, and returns the given Date itself when
 * parsing fails.
 */
package com.ericsson.cms.scheduler.timers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class TimerHelperTest {

	private static Date date(int hour, int minute, int second) {
		Calendar calendar = Calendar.getInstance();
		// Clearing zeroes the milliseconds, so built dates compare exactly.
		calendar.clear();
		calendar.set(2026, Calendar.MARCH, 5, hour, minute, second);
		return calendar.getTime();
	}

	@Test
	public void movesTimeOntoDay() {
		// The added 123 ms must not survive.
		assertEquals(date(15, 45, 0), TimerHelper.getStartDateTime(
				new Date(date(9, 10, 30).getTime() + 123), "3:45 pm"));
	}

	@Test
	public void blankOrNullTimeIsMidnight() {
		assertEquals(date(0, 0, 0),
				TimerHelper.getStartDateTime(date(9, 10, 30), " "));
		assertEquals(date(0, 0, 0),
				TimerHelper.getStartDateTime(date(9, 10, 30), null));
	}

	@Test
	public void unparseableTimeReturnsStartDate() {
		Date start = date(9, 10, 30);
		assertSame(start, TimerHelper.getStartDateTime(start, "13:00 pm"));
	}
}
