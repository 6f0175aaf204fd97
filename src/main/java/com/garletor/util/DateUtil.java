package com.garletor.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateUtil {
	/**
	 * Whole days since the epoch, counted in UTC. For example, 86,400,000 ms gives 1.
	 */
	public static int currentDay() {
		return (int) (System.currentTimeMillis() / (1000 * 60 * 60 * 24));
	}

	public static boolean isAndroid(int value) {
		return (value & 1) != 0;
	}

	/**
	 * True when bit 2 or bit 4 is set, so 4 and 6 pass and 1 fails.
	 */
	public static boolean isIos(int value) {
		return (value & 2) != 0 || (value & 4) != 0;
	}

	public static boolean isSameDay(Date date, long publishTime) {
		// publishTime is in seconds and is shifted back by eight hours
		Calendar c2 = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
		// 28800 seconds is eight hours.
		c2.setTimeInMillis((publishTime - 28800) * 1000);
		// Both calendars count days in GMT+8; the default zone is left as it is.
		Calendar instance = Calendar.getInstance(c2.getTimeZone());
		instance.setTime(date);
		// Compares year, month and day of month only.
		if (c2.get(Calendar.YEAR) == instance.get(Calendar.YEAR)
				&& c2.get(Calendar.MONTH) == instance.get(Calendar.MONTH)
				&& c2.get(Calendar.DAY_OF_MONTH) == instance
						.get(Calendar.DATE))
			return true;
		return false;
	}
}
