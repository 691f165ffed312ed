package comparators;

import java.util.Comparator;
import java.util.Locale;

import app.security.ProfileHolder;
import vpn.VpnLogEntry;

/**
 * The list orderings R8 merged into one comparator class, chosen by mode (SmbFileQuery names it
 * app.sorting.ProgrammeComparator). Mode 2 puts the folders of an SMB listing first (C0.Q_2 then
 * orders by name), mode 3 orders SMB media search hits by path ignoring case, mode 5 orders VPN
 * log entries newest first.
 */
public final class ProgrammeComparator implements Comparator<Object> {
    public final int mode;

    public ProgrammeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.mode) {
            case 2:
                return Boolean.compare(!((ProfileHolder) first).isFolder, !((ProfileHolder) second).isFolder);
            case 3:
                return ((ProfileHolder) first).value.toLowerCase(Locale.ROOT)
                        .compareTo(((ProfileHolder) second).value.toLowerCase(Locale.ROOT));
            case 5:
                return Long.compare(((VpnLogEntry) second).timestamp, ((VpnLogEntry) first).timestamp);
            default:
                throw new IllegalStateException("Unknown ordering mode " + this.mode);
        }
    }
}
