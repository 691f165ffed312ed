/*
 * Sorts catalog items in place by a mode whose number is its index in LABELS. The title modes
 * compare the precomputed search key; the other modes compare a numeric raw field through
 * number(). Every tie falls back to the ascending search key.
 */
package com.alrira.tvfix;

import java.util.List;

/** Explicit browsing orders for the catalog. */
final class CatalogSort {
    static final String[] LABELS = {
            "Ordre du fournisseur",
            "Titre : A → Z",
            "Titre : Z → A",
            "Ajout / mise à jour : récent → ancien",
            "Ajout / mise à jour : ancien → récent",
            "Année de sortie : récente → ancienne",
            "Année de sortie : ancienne → récente",
            "Note fournisseur : meilleure d’abord"
    };

    static int number(Number left, Number right, boolean descending) {
        // Null, non-finite, zero or negative values count as missing and go last in both
        // directions; left 0 against right 7.5 returns 1.
        boolean leftMissing = left == null || !Double.isFinite(left.doubleValue()) || left.doubleValue() <= 0;
        boolean rightMissing = right == null || !Double.isFinite(right.doubleValue()) || right.doubleValue() <= 0;
        if (leftMissing && rightMissing) return 0;
        if (leftMissing != rightMissing) return leftMissing ? 1 : -1;
        return descending ? Double.compare(right.doubleValue(), left.doubleValue())
                : Double.compare(left.doubleValue(), right.doubleValue());
    }

    static void apply(List<TvCatalog.Item> items, int mode) {
        // Mode 0 keeps the incoming order untouched.
        if (mode == 0) return;
        items.sort((left, right) -> {
            int result;
            if (mode == 1 || mode == 2) {
                result = mode == 1 ? left.search.compareTo(right.search) : right.search.compareTo(left.search);
            } else {
                String field;
                boolean descending;
                // Modes 3/4 use field i, 5/6 use field k, and 7 uses field j; the first mode of
                // each pair and mode 7 sort descending.
                if (mode == 3 || mode == 4) { field = "i"; descending = mode == 3; }
                else if (mode == 5 || mode == 6) { field = "k"; descending = mode == 5; }
                else { field = "j"; descending = mode == 7; }
                result = number((Number) TvCatalog.field(left.raw, field), (Number) TvCatalog.field(right.raw, field), descending);
            }
            return result == 0 ? left.search.compareTo(right.search) : result;
        });
    }
}
