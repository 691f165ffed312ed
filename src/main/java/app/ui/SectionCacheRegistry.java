/*
 * Keeps one SectionStore per account and section in a static LinkedHashMap keyed by
 * "accountId:section", and creates each store the first time it is asked for. Both methods are
 * synchronized on the instance, and clearAccount drops every store whose key matches the account's
 * prefix.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SectionCacheRegistry {
    public static final SectionCacheRegistry instance = new SectionCacheRegistry();
    public static final LinkedHashMap sections = new LinkedHashMap();

    public final synchronized void clearAccount(String accountId) {
        LinkedHashMap linkedHashMap;
        p6.l_2.e(accountId, "accountId");
        Iterable iterable = (Iterable) sections.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Matching keys are collected first and removed afterwards, because removing them
            // while iterating keySet would throw ConcurrentModificationException.
            if (E7.q_2.e0((String) obj, accountId + ":", false)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            linkedHashMap = sections;
            linkedHashMap.remove((String) it.next());
        }
    }

    public final synchronized SectionStore getSection(String accountId, String section) {
        LinkedHashMap linkedHashMap;
        Object next;
        p6.l_2.e(accountId, "accountId");
        p6.l_2.e(section, "section");
        linkedHashMap = sections;
        String str = accountId + ":" + section;
        next = linkedHashMap.get(str);
        // A missing key gets a new SectionStore that is put into the map, so repeated calls with
        // the same pair return the same instance.
        if (next == null) {
            next = new SectionStore();
            linkedHashMap.put(str, next);
        }
        return (SectionStore) next;
    }
}
