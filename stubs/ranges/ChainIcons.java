package ranges;

import kotlin.ranges.RangesKt;

import progressions.IntSpan;

/** Stand-in for kotlin.ranges.RangesKt under a renamed alias: until(int, int), returned as the IntSpan stand-in for IntRange. */
public final class ChainIcons {
    private ChainIcons() {
    }

    public static IntSpan until(int start, int end) {
        return new IntSpan(RangesKt.until(start, end));
    }
}
