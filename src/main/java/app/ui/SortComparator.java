/*
 * Holds several orderings for catalog entries and related values, one rule per variant. Variants 0
 * to 4 compare whether a field is set, taking the second argument first. Variants 5, 6 and 10
 * compare titles lowered with Locale.ROOT. Variant 7 compares strings parsed as integers, and 8
 * and 9 compare seasons with a missing one replaced by an extreme value. The default compares
 * ordinals of SortOption order. Each case passes its two derived values to v6.F_2.l and returns
 * that result.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final /* synthetic */ int variant;

    public /* synthetic */ SortComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj2's flag is passed first, the reverse of case 5. Cases 0 and 1 run the same
                // comparison.
                return v6.F_2.l(((CatalogEntry) obj2).timestamp != null, ((CatalogEntry) obj).timestamp != null);
            case 1:
                return v6.F_2.l(((CatalogEntry) obj2).timestamp != null, ((CatalogEntry) obj).timestamp != null);
            case 2:
                // Only whether rating is set matters here, not its value.
                return v6.F_2.l(((CatalogEntry) obj2).rating != null, ((CatalogEntry) obj).rating != null);
            case 3:
            case 4:
                // Variants 3 and 4 share this year check.
                return v6.F_2.l(((CatalogEntry) obj2).year != null, ((CatalogEntry) obj).year != null);
            case 5:
                // A null title on either side makes toLowerCase throw.
                String str = ((CatalogEntry) obj).title;
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                p6.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((CatalogEntry) obj2).title.toLowerCase(locale);
                p6.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return v6.F_2.l(lowerCase, lowerCase2);
            case 6:
                // Here obj2's title comes first, the reverse of cases 5 and 10.
                String lowerCase3 = ((CatalogEntry) obj2).title.toLowerCase(Locale.ROOT);
                p6.Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((CatalogEntry) obj).title.toLowerCase(Locale.ROOT);
                p6.Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return v6.F_2.l(lowerCase3, lowerCase4);
            case 7:
                // When f0 returns null, Integer.MAX_VALUE takes its place. For example, two
                // strings that both yield null pass 2147483647 twice.
                Integer parseIntOrNull = E7.q_2.f0((String) obj);
                Integer num = Integer.MAX_VALUE;
                if (parseIntOrNull == null) {
                    parseIntOrNull = num;
                }
                Integer parseIntOrNull2 = E7.q_2.f0((String) obj2);
                if (parseIntOrNull2 != null) {
                    num = parseIntOrNull2;
                }
                return v6.F_2.l(parseIntOrNull, num);
            case 8:
                // A missing season becomes Integer.MAX_VALUE on either side, so two missing
                // seasons pass equal values.
                Integer num2 = ((CatalogEntry) obj).season;
                if (num2 == null) {
                    num2 = Integer.MAX_VALUE;
                }
                Integer num3 = ((CatalogEntry) obj2).season;
                if (num3 == null) {
                    num3 = Integer.MAX_VALUE;
                }
                return v6.F_2.l(num2, num3);
            case 9:
                // The arguments are swapped and a missing season becomes Integer.MIN_VALUE. For
                // example, obj2 with season 2 and obj with none pass 2 and -2147483648.
                Integer num4 = ((CatalogEntry) obj2).season;
                if (num4 == null) {
                    num4 = Integer.MIN_VALUE;
                }
                Integer num5 = ((CatalogEntry) obj).season;
                if (num5 == null) {
                    num5 = Integer.MIN_VALUE;
                }
                return v6.F_2.l(num4, num5);
            case 10:
                String lowerCase5 = ((CatalogEntry) obj).title.toLowerCase(Locale.ROOT);
                p6.Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                String lowerCase6 = ((CatalogEntry) obj2).title.toLowerCase(Locale.ROOT);
                p6.Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                return v6.F_2.l(lowerCase5, lowerCase6);
            default:
                // Both arguments must be SortOption. For example, order ordinals 0 and 2 are
                // passed as 0 and 2.
                return v6.F_2.l(((SortOption) obj).order.ordinal(), ((SortOption) obj2).order.ordinal());
        }
    }
}
