package com.lucasian.common.converters;

import java.sql.Timestamp;
import java.util.Calendar;

/**
 * Stand-in for the com.lucasian framework's calendar converter, which no registry serves. Both
 * directions keep the same instant.
 */
public final class CalendarConverter {

	private CalendarConverter() {
	}

	public static Timestamp getSqlTimestampFromCalendar(Calendar calendar) {
		return new Timestamp(calendar.getTimeInMillis());
	}

	public static Calendar getCalendarFromSqlTimestamp(Timestamp timestamp) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timestamp.getTime());
		return calendar;
	}
}
