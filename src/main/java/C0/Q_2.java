package C0;

import app.security.ProfileHolder;

import java.util.Comparator;
import java.util.Locale;

/**
 * An R8 group of the app's comparator lambdas that extend another comparator (constructor:
 * comparator, class id). Id 9 is the SMB listing's thenBy: entries the first comparator ties
 * are ordered by name, ignoring case. Other ids were not recovered.
 */
public final class Q_2 implements Comparator<Object> {
    private final Comparator<Object> first;

    @SuppressWarnings("unchecked")
    public Q_2(Comparator comparator, int classId) {
        if (classId != 9) {
            throw new UnsupportedOperationException("C0.Q_2 class id " + classId + " is not recovered");
        }
        this.first = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        return ((ProfileHolder) a).name.toLowerCase(Locale.ROOT).compareTo(((ProfileHolder) b).name.toLowerCase(Locale.ROOT));
    }
}
