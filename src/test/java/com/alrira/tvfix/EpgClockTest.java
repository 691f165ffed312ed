/*
 * Runs EpgClock.formatAt against a fixed instant in the Paris zone; check throws AssertionError on
 * the first mismatch.
 */
package com.alrira.tvfix;

import java.time.Instant;
import java.util.TimeZone;

/** Dependency-free checks of EPG time-zone conversion. */
public final class EpgClockTest {
    public static void main(String[] args) {
        TimeZone paris = TimeZone.getTimeZone("Europe/Paris");
        long now = Instant.parse("2026-09-25T20:00:00Z").toEpochMilli();
        long sameDay = now / 1000L;
        // 20:00 UTC plus the two-hour summer offset gives 22:00.
        check("22:00", EpgClock.formatAt(sameDay, now, paris));
        check("26/09\n22:00", EpgClock.formatAt(sameDay + 86_400L, now, paris));
        check("—", EpgClock.formatAt(null, now, paris));
        long beforeDstFallback = Instant.parse("2026-10-25T01:30:00Z").getEpochSecond();
        // Half an hour before the autumn fallback, Paris is still two hours ahead.
        check("02:30", EpgClock.formatAt(beforeDstFallback, beforeDstFallback * 1000L, paris));
        System.out.println("4 EPG clock checks passed");
    }

    static void check(String expected, String actual) {
        if (!expected.equals(actual)) throw new AssertionError(expected + " != " + actual);
    }
}
