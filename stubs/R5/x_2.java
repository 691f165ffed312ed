package R5;

import java.util.Comparator;

/**
 * Stand-in for an R8-merged comparator class: kind 1 is the comparator Kotlin's sortedBy { it.startsAt }
 * builds (kotlin.comparisons.compareValues on EpgProgram.startsAt, null first), with which
 * XmltvGuideLoader sorts a channel's programmes. No other kind is called.
 */
public final class x_2 implements Comparator<Object> {
    public x_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Comparator kind not served by the stand-in: " + kind);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((app.epg.EpgProgram) a).startsAt, ((app.epg.EpgProgram) b).startsAt);
    }
}
