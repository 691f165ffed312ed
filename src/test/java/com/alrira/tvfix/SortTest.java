/*
 * Checks CatalogSort.number with a plain main method: each call's sign is compared against the
 * expected order, covering null, zero and NaN values and both boolean flags, and the first
 * mismatch throws AssertionError before the summary prints.
 */
package com.alrira.tvfix;

public class SortTest {
    static void check(boolean ok) { if (!ok) throw new AssertionError(); }
    public static void main(String[] args) {
        check(CatalogSort.number(null, 2025, true) > 0);
        check(CatalogSort.number(null, 2025, false) > 0);
        check(CatalogSort.number(0, 2025, false) > 0);
        check(CatalogSort.number(2025, 2024, true) < 0);
        check(CatalogSort.number(2025, 2024, false) > 0);
        check(CatalogSort.number(Double.NaN, 8.2, true) > 0);
        check(CatalogSort.number(null, 0, true) == 0);
        check(CatalogSort.number(7.4, 9.1, true) > 0);
        System.out.println("8 vérifications de tri : dates, notes, valeurs absentes réussies.");
    }
}
