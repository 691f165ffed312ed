package com.alrira.tvfix;

import org.junit.Test;

/** Runs the TV layer's own plain checks (SortTest, EpgClockTest: a failed check throws). */
public final class TvChecksTest {
    @Test
    public void catalogueSortAndEpgClockChecksPass() {
        SortTest.main(new String[0]);
        EpgClockTest.main(new String[0]);
    }
}
