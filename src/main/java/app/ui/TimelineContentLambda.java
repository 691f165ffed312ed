/*
 * Renders one row of a programme guide for the item at a given index. It looks up the catalog
 * entry, fetches that entry's programme list, and keeps only the programmes overlapping the window
 * from windowStart to windowEnd. It lays out a row with a fixed 300-wide button for the entry.
 * Next to it sits a weighted, scrolling inner row in which each kept programme is a button whose
 * width grows with its duration. Spacers fill any time gap before, between and after programmes.
 * Widths use 1800 time units per dpPerHalfHour, and the programme running at nowTime gets a
 * distinct colour.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.epg.EpgProgram;

public final class TimelineContentLambda extends p6.n_2 implements o6.p_2 {
    /**
     * Indexed by the item index that arrives in obj2.
     */
    public final ArrayList $entries;
    /**
     * Keyed by t0.d_2.H(epgId, title) of each entry and mapped to that entry's programme list.
     */
    public final Map entriesByKey;
    /**
     * Window bounds use the same units as startsAt and endsAt; programme positions are measured
     * from windowStart.
     */
    public final long windowStart;
    public final long windowEnd;
    public final o6.k $onItemClick;
    public final String $selectedId;
    public final u.t0_2 $rowModifier;
    public final float dpPerHalfHour;
    /**
     * A programme is highlighted when its start is at or before nowTime and its end is strictly
     * after it.
     */
    public final long nowTime;

    public TimelineContentLambda(ArrayList arrayList, Map map, long j, long j2, o6.k function1, String str, u.t0_2 rowModifier, float f, long j3) {
        super(4);
        this.$entries = arrayList;
        this.entriesByKey = map;
        this.windowStart = j;
        this.windowEnd = j2;
        this.$onItemClick = function1;
        this.$selectedId = str;
        this.$rowModifier = rowModifier;
        this.dpPerHalfHour = f;
        this.nowTime = j3;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        final B.c_2 columnScope = (B.c_2) obj;
        final int iIntValue = ((Number) obj2).intValue();
        R.o_2 composer = (R.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i2;
        // When bits 6 of the incoming flags are clear, the code fills them from
        // composer.g(columnScope), with 4 for changed and 2 otherwise; bits 48 are filled the same
        // way for the index with 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            i2 = (composer.g(columnScope) ? 4 : 2) | iIntValue2;
        } else {
            i2 = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // The body runs unless M says otherwise; the second argument is false only when i2 & 147
        // equals 146, for example when bits 2, 16 and 128 are set and bit 1 is clear.
        if (composer.M(i2 & 1, (i2 & 147) != 146)) {
            final CatalogEntry catalogEntry = (CatalogEntry) this.$entries.get(iIntValue);
            composer.U(1736452987);
            String strKeyFor = t0.d_2.H(catalogEntry.epgId, catalogEntry.title);
            Iterable list = (List) this.entriesByKey.get(strKeyFor);
            // A key with no programme list falls back to a6.x_2.m, so the filter below still runs.
            if (list == null) {
                list = a6.x_2.m;
            }
            // Keep only the programs that overlap the visible time window
            ArrayList arrayList = new ArrayList();
            long j2 = this.windowEnd;
            long j3 = this.windowStart;
            for (Object obj5 : list) {
                EpgProgram epgProgram = (EpgProgram) obj5;
                Long l = epgProgram.endsAt;
                Long l2 = epgProgram.startsAt;
                // The end time is endsAt, else startsAt, else 0. The programme is kept when that
                // end is after windowStart and its start, or Long.MAX_VALUE if missing, is before
                // windowEnd. With window 1000 to 4600, a programme from 900 to 1200 is kept, one
                // starting at 4600 is dropped, and one with no start is always dropped.
                long jLongValue = l != null ? l.longValue() : l2 != null ? l2.longValue() : 0L;
                boolean z = jLongValue > j3 && (l2 != null ? l2.longValue() : Long.MAX_VALUE) < j2;
                if (z) {
                    arrayList.add(obj5);
                }
            }
            d0.o_2 companion = d0.o_2.b;
            d0.r_2 modifierMinHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 92);
            d0.i_2 alignmentCenterVertically = d0.c_2.w;
            z.a_2 horizontalStart = z.j_2.a;
            z.E_2 measurePolicyRowMeasurePolicy2 = z.D_2.a(horizontalStart, alignmentCenterVertically, composer, 48);
            int i3 = composer.P;
            R.i0_2 compositionLocalMapCurrentCompositionLocalScope2 = composer.m();
            d0.r_2 modifier2MaterializeModifier2 = d0.a_2.c(composer, modifierMinHeight);
            B0.f.a.getClass();
            B0.z_2 constructor = B0.e_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.d_2 setMeasurePolicy = B0.e_2.e;
            R.b_2.u(composer, measurePolicyRowMeasurePolicy2, setMeasurePolicy);
            B0.d_2 setResolvedCompositionLocals = B0.e_2.d;
            R.b_2.u(composer, compositionLocalMapCurrentCompositionLocalScope2, setResolvedCompositionLocals);
            B0.d_2 setter = B0.e_2.f;
            if (composer.O || !p6.l_2.a(composer.J(), Integer.valueOf(i3))) {
                t0.a_2.d(i3, composer, i3, setter);
            }
            B0.d_2 setModifier = B0.e_2.c;
            R.b_2.u(composer, modifier2MaterializeModifier2, setModifier);
            composer.U(-1633490746);
            o6.k function1 = this.$onItemClick;
            // The click action is rebuilt only when the callback or the entry changed or the slot
            // holds the R.k.a marker; otherwise the stored instance is reused.
            boolean zChanged = composer.g(function1) | composer.i(catalogEntry);
            Object objRememberedValue = composer.J();
            R.Q_2 obj6 = R.k.a;
            if (zChanged || objRememberedValue == obj6) {
                objRememberedValue = new ForwardValueAction(function1, catalogEntry, 0);
                composer.e0(objRememberedValue);
            }
            o6.a_2 action = (o6.a_2) objRememberedValue;
            composer.p(false);
            d0.r_2 modifierWidth = androidx.compose.foundation.layout.c_2.n(companion, 300);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            d0.r_2 modifier2Then = modifierWidth.d(fillElement);
            String str2 = this.$selectedId;
            long jColor;
            // The selected entry takes colour c from O.L.a, and all others take colour r.
            if (p6.l_2.a(catalogEntry.id, str2)) {
                composer.U(234362829);
                jColor = ((O.J_2) composer.k(O.L.a)).c;
            } else {
                composer.U(234364363);
                jColor = ((O.J_2) composer.k(O.L.a)).r;
            }
            composer.p(false);
            AccountHelpers.Button(action, modifier2Then, false, null, O.J0_2.n(jColor, composer), null, Z.j_2.e(1589862079, new ItemContentLambda(catalogEntry, 2), composer), composer, 12582960, 108);
            List list2 = arrayList;
            long j4 = this.windowEnd;
            if (!(1.0f > 0.0d)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner row takes weight 1 of the remaining width, fills with fillElement, and
            // gets $rowModifier through g8.d_2.I.
            d0.r_2 modifier2WithScroll = g8.d_2.I(new LayoutWeightElement(1.0f, true).d(fillElement), this.$rowModifier, false);
            z.E_2 measurePolicyRowMeasurePolicy3 = z.D_2.a(horizontalStart, d0.c_2.v, composer, 0);
            int i7 = composer.P;
            R.i0_2 compositionLocalMapCurrentCompositionLocalScope3 = composer.m();
            d0.r_2 modifier2MaterializeModifier3 = d0.a_2.c(composer, modifier2WithScroll);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, measurePolicyRowMeasurePolicy3, setMeasurePolicy);
            R.b_2.u(composer, compositionLocalMapCurrentCompositionLocalScope3, setResolvedCompositionLocals);
            if (composer.O || !p6.l_2.a(composer.J(), Integer.valueOf(i7))) {
                t0.a_2.d(i7, composer, i7, setter);
            }
            R.b_2.u(composer, modifier2MaterializeModifier3, setModifier);
            composer.U(-1537540024);
            Iterator it = list2.iterator();
            // End of the last laid-out program, used to insert gaps between programs
            long j5 = j3;
            while (it.hasNext()) {
                EpgProgram epgProgram2 = (EpgProgram) it.next();
                Long l3 = epgProgram2.startsAt;
                // A missing start uses the previous end j5, so a programme without a start follows
                // straight after the one before it; the value then goes through r6.a_2.o with
                // bounds windowStart and windowEnd.
                long jClampToWindow = r6.a_2.o(l3 != null ? l3.longValue() : j5, this.windowStart, j4);
                Long l4 = epgProgram2.endsAt;
                // A missing end defaults to start + 1800. The lower bound min(start + 60,
                // windowEnd) keeps a programme at least 60 units long unless the window ends
                // sooner.
                long jLongValue2 = r6.a_2.o(l4 != null ? l4.longValue() : 1800 + jClampToWindow, Math.min(jClampToWindow + 60, j4), j4);
                composer.U(-1537535839);
                // A gap before this programme becomes a spacer of (start - j5) / 1800 *
                // dpPerHalfHour; for example, a gap of 900 with dpPerHalfHour 120 gives a width of
                // 60.
                if (jClampToWindow > j5) {
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, (jClampToWindow - j5) / 1800.0f * this.dpPerHalfHour));
                }
                composer.p(false);
                long j7 = this.nowTime;
                boolean z2 = jClampToWindow <= j7 && j7 < jLongValue2;
                composer.U(-1633490746);
                boolean zChanged2 = composer.g(function1) | composer.i(catalogEntry);
                Object objRememberedValue2 = composer.J();
                if (zChanged2 || objRememberedValue2 == obj6) {
                    // Each programme button uses variant 1 of ForwardValueAction with the same
                    // entry, remembered in its own slot for each loop pass.
                    objRememberedValue2 = new ForwardValueAction(function1, catalogEntry, 1);
                    composer.e0(objRememberedValue2);
                }
                o6.a_2 action2 = (o6.a_2) objRememberedValue2;
                composer.p(false);
                // The button width is proportional to the duration, with a padding of 3 applied
                // after the width and fill.
                d0.r_2 modifier2Then2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.n(companion, (jLongValue2 - jClampToWindow) / 1800.0f * this.dpPerHalfHour).d(androidx.compose.foundation.layout.c_2.b), 3, 0.0f, 2);
                composer.U(-1537526725);
                // The live programme uses a fixed colour constant, and the others use colour p
                // from O.L.a.
                long j8 = z2 ? k0.D_2.d(4280698735L) : ((O.J_2) composer.k(O.L.a)).p;
                composer.p(false);
                AccountHelpers.Button(action2, modifier2Then2, false, null, O.J0_2.n(j8, composer), null, Z.j_2.e(-1682629712, new RangeLabelCard(epgProgram2, jClampToWindow, jLongValue2), composer), composer, 12582912, 108);
                // j5 moves to this programme's end, so the next gap is measured from it.
                j5 = jLongValue2;
            }
            composer.p(false);
            composer.U(-1537516119);
            // When the last programme ends before windowEnd, a trailing spacer fills the rest so
            // every row spans the same width.
            if (j5 < j4) {
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, (j4 - j5) / 1800.0f * this.dpPerHalfHour));
            }
            composer.p(false);
            // The two p(true) calls close the inner and outer rows, and the final p(false) closes
            // the group opened at U(1736452987).
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.P();
        }
        return Z5.r_2.a;
    }
}
