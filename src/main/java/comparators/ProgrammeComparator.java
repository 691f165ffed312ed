package comparators;

import java.util.Comparator;

import vpn.VpnLogEntry;

/**
 * The list orderings R8 merged into one comparator class, chosen by mode. Mode 5 orders VPN log
 * entries newest first. Modes 2 (SMB folder listing) and 3 (SMB search hits) order SmbFileEntry
 * values and belong to the SMB code that sorts them.
 */
public final class ProgrammeComparator implements Comparator<Object> {
    public final int mode;

    public ProgrammeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.mode) {
            case 5:
                return Long.compare(((VpnLogEntry) second).timestamp, ((VpnLogEntry) first).timestamp);
            default:
                throw new IllegalStateException("Unknown ordering mode " + this.mode);
        }
    }
}
