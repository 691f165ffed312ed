/*
 * Formats a Unix-seconds start time as HH:mm when it falls on the current calendar day in the
 * given zone, and otherwise as day/month above the time; format() supplies the real clock and the
 * default zone.
 */
package com.alrira.tvfix;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/** Renders programme start times, given in Unix seconds, in the viewer's wall clock. */
public final class EpgClock {
    public static String format(Long startSeconds) {
        return formatAt(startSeconds, System.currentTimeMillis(), TimeZone.getDefault());
    }

    static String formatAt(Long startSeconds, long nowMillis, TimeZone zone) {
        // Null or non-positive starts show a dash.
        if (startSeconds == null || startSeconds <= 0) return "—";
        Calendar now = Calendar.getInstance(zone), start = Calendar.getInstance(zone);
        now.setTimeInMillis(nowMillis);
        start.setTimeInMillis(startSeconds * 1000L);
        // Same day means the same year and day-of-year in the target zone, not within 24 hours.
        boolean today = now.get(Calendar.YEAR) == start.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == start.get(Calendar.DAY_OF_YEAR);
        SimpleDateFormat formatter = new SimpleDateFormat(today ? "HH:mm" : "dd/MM\nHH:mm", TvText.locale());
        formatter.setTimeZone(zone);
        return formatter.format(start.getTime());
    }
}
