package com.alrira.tvfix;

/** Picks the highest display refresh rate between 20 and 61 Hz that is a whole multiple of the given
 *  rate (within 0.015 Hz). Returns its index, or -1 when none fits or the rate is out of range. */
final class Cadence {
    /**
     * Both the given rate and each mode must lie in 20–61, so the multiple can only be 1 to 3. For
     * example, 23.976 picks a 47.952 mode (multiple 2) over 60, because 60 / 23.976 rounds to 3,
     * and 71.928 is not within 0.015 of 60.
     */
    static int choose(double tickPeriodMs, float[] modeRefresh) {
        if (Double.isNaN(tickPeriodMs) || Double.isInfinite(tickPeriodMs)
                || tickPeriodMs < 20d || tickPeriodMs > 61d) return -1;
        int best = -1;
        for (int i = 0; i < modeRefresh.length; i++) {
            double hz = modeRefresh[i];
            int multiple = (int) Math.round(hz / tickPeriodMs);
            if (hz > 61 || hz < 20 || multiple < 1) continue;          // only standard panel rates
            if (Math.abs(hz - multiple * tickPeriodMs) > 0.015) continue; // must be a whole multiple
            // The highest matching rate wins; on equal rates the earlier index is kept.
            if (best < 0 || hz > modeRefresh[best]) best = i;
        }
        return best;
    }
}
