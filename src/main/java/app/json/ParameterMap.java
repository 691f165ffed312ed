/*
 * Maps parameter keys to values kept in a parallel array, where a slot holding Absent.INSTANCE
 * counts as no value. Lookups find a key's slot through its n field, while the entry set pairs
 * keys with slots by their position in parameterKeys, so the two views agree only when a key's n
 * equals its position. Keys that are not o_2 are treated as absent everywhere.
 */
package app.json;

import a6.i_2;
import a6.q_2;
import a6.r_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import p6.l_2;

import v6.o_2;

import y6.S_2;

public final class ParameterMap extends i_2 {

    /**
     * The i-th key's value is stored in values[i].
     */
    public final List parameterKeys;

    /**
     * One slot per parameter; Absent.INSTANCE marks a parameter with no value.
     */
    public final Object[] values;

    @Override
    public final Object remove(Object obj) {
        // A key that is not an o_2 can never be present, so nothing is removed.
        if (!(obj instanceof o_2)) {
            return null;
        }
        return super.remove((o_2) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof o_2)) {
            return false;
        }
        return super.remove((o_2) obj, obj2);
    }

    public ParameterMap(List parameterKeys, Object[] values) {
        l_2.e(parameterKeys, "parameterKeys");
        this.parameterKeys = parameterKeys;
        this.values = values;
    }

    // Entries for the parameters whose value is present
    @Override
    public final Set a() {
        Iterable<o_2> iterable = this.parameterKeys;
        ArrayList arrayList = new ArrayList(r_2.i0(iterable));
        int i = 0;
        for (o_2 parameter : iterable) {
            int nextIndex = i + 1;
            // The index goes negative only after int overflow, and that case ends by throwing.
            if (i < 0) {
                q_2.h0();
                throw null;
            }
            arrayList.add(new AbstractMap.SimpleEntry(parameter, this.values[i]));
            i = nextIndex;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : arrayList) {
            // Pairing first and filtering after keeps positions aligned: keys [a, b] with values
            // [1, Absent] yield only a=1.
            if (((AbstractMap.SimpleEntry) obj).getValue() != Absent.INSTANCE) {
                linkedHashSet.add(obj);
            }
        }
        return linkedHashSet;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof o_2)) {
            return false;
        }
        o_2 parameter = (o_2) obj;
        l_2.e(parameter, "key");
        // Any o_2 that is not an S_2 fails this cast.
        S_2 indexed = (S_2) parameter;
        return this.values[indexed.n] != Absent.INSTANCE;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof o_2)) {
            return null;
        }
        o_2 parameter = (o_2) obj;
        l_2.e(parameter, "key");
        S_2 indexed = (S_2) parameter;
        Object value = this.values[indexed.n];
        // A stored null and an absent slot both come back as null here; only containsKey separates
        // them.
        if (value == Absent.INSTANCE) {
            return null;
        }
        return value;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof o_2) ? obj2 : super.getOrDefault((o_2) obj, obj2);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Nothing is stored: values stays unchanged and null is returned.
        l_2.e((o_2) obj, "key");
        return null;
    }
}
