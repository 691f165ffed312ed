package app.sorting;

import app.security.ProfileHolder;

import java.util.Comparator;
import java.util.Locale;

/**
 * The app's comparators, one per mode (R8 merged the lambdas into one class): 2 puts the folders
 * of an SMB listing first (C0.Q_2 then orders by name), 3 orders media search hits by path,
 * ignoring case. Other modes were not recovered here.
 */
public final class ProgrammeComparator implements Comparator<Object> {
    public final int mode;

    public ProgrammeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        ProfileHolder first = (ProfileHolder) a;
        ProfileHolder second = (ProfileHolder) b;
        switch (mode) {
            case 2:
                return Boolean.compare(!first.isFolder, !second.isFolder);
            case 3:
                return first.value.toLowerCase(Locale.ROOT).compareTo(second.value.toLowerCase(Locale.ROOT));
            default:
                throw new UnsupportedOperationException("ProgrammeComparator mode " + mode + " is not recovered");
        }
    }
}
