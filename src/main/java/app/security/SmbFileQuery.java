/*
 * Four SMB share operations chosen by variant, each keyed by one path converted through
 * PlaylistKeys.toKey: an existence check, a sorted listing of one directory, conversion of one
 * directory entry to an SmbFileEntry, and a breadth-first search for files whose extension is in
 * PlaylistKeys.keys. The listing reuses this class with variant 2 to build entries, and the search
 * builds the same joined paths inline.
 */
package app.security;

import C0.Q_2;

import D7.n_2;
import D7.s_2;
import D7.y_2;

import comparators.ProgrammeComparator;
import app.ui.DatabaseQueryDispatcher;

import a6.p_2;
import a6.q_2;

import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.smbj.share.DiskShare;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class SmbFileQuery implements o6.k {
    /**
     * 0 is existence, 1 listing, 2 entry conversion, any other value the recursive search; $path
     * is the share path for 0, 1 and the default, and the parent path for 2.
     */
    public final int variant;
    public final String $path;

    public SmbFileQuery(String str, int i) {
        this.variant = i;
        this.$path = str;
    }

    @Override
    public final Object b(Object obj) {
        String str = this.$path;
        switch (this.variant) {
            case 0:
                DiskShare share = (DiskShare) obj;
                Set set = PlaylistKeys.keys;
                return share.fileExists(PlaylistKeys.toKey(str));
            case 1:
                DiskShare share2 = (DiskShare) obj;
                Set set2 = PlaylistKeys.keys;
                // The raw listing goes through D7.i_2 with a DatabaseQueryDispatcher(15), each
                // kept entry becomes an SmbFileEntry via a variant-2 query on the same path, and
                // the result is sorted with ProgrammeComparator(2) wrapped in Q_2 before being
                // collected.
                s_2 entries = p_2.n0(share2.list(PlaylistKeys.toKey(str)));
                DatabaseQueryDispatcher databaseQueryDispatcher = new DatabaseQueryDispatcher(15);
                y_2 mapped = n_2.Y(new D7.i_2(entries, true, databaseQueryDispatcher), new SmbFileQuery(str, 2));
                ProgrammeComparator comparator = new ProgrammeComparator(2);
                Q_2 wrapped = new Q_2(comparator, 9);
                return n_2.a0(new D7.c_2(mapped, wrapped, 2));
            case 2:
                FileIdBothDirectoryInformation entry = (FileIdBothDirectoryInformation) obj;
                Set set3 = PlaylistKeys.keys;
                // Parts for which E7.i_2.q0 holds are dropped and the rest joined with "/", e.g.
                // "Music" and "a.mp3" give "Music/a.mp3".
                Iterable parts = q_2.d0(new String[]{PlaylistKeys.toKey(str), entry.getFileName()});
                ArrayList arrayList = new ArrayList();
                for (Object part : parts) {
                    if (!E7.i_2.q0((String) part)) {
                        arrayList.add(part);
                    }
                }
                String joinedPath = p_2.z0(arrayList, "/", null, null, null, 62);
                String fileName = entry.getFileName();
                long j = entry.getFileAttributes();
                // Bit 16 (0x10) of the SMB file attributes is the directory flag.
                boolean z = (j & 16) != 0;
                long modified = entry.getLastWriteTime().toEpochMillis();
                long size = entry.getEndOfFile();
                return new SmbFileEntry(joinedPath, fileName, z, size, modified);
            default:
                DiskShare share3 = (DiskShare) obj;
                ArrayList arrayList2 = new ArrayList();
                a6.m_2 queue = new a6.m_2();
                Set set4 = PlaylistKeys.keys;
                queue.addLast(new Z5.j_2(PlaylistKeys.toKey(str), 0));
                // Breadth-first walk, capped at 5000 results and 12 directory levels
                while (!queue.isEmpty()) {
                    // The cap is checked only before a directory is listed, so one large directory
                    // can leave more than 5000 entries.
                    if (arrayList2.size() >= 5000) {
                        break;
                    }
                    Z5.j_2 pending = (Z5.j_2) queue.removeFirst();
                    String dirPath = (String) pending.m;
                    // The root has depth 0; subdirectories are queued only while depth is below
                    // 12, so directories down to depth 12 are listed.
                    int depth = ((Number) pending.n).intValue();
                    java.util.List listing = share3.list(dirPath);
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it = listing.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        FileIdBothDirectoryInformation candidate = (FileIdBothDirectoryInformation) next;
                        // Skipping "." and ".." keeps the walk from queueing the current or parent
                        // directory again.
                        if (!p6.l_2.a(candidate.getFileName(), ".") && !p6.l_2.a(candidate.getFileName(), "..")) {
                            arrayList3.add(next);
                        }
                    }
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        FileIdBothDirectoryInformation child = (FileIdBothDirectoryInformation) it2.next();
                        Iterable childParts = q_2.d0(new String[]{dirPath, child.getFileName()});
                        ArrayList arrayList4 = new ArrayList();
                        for (Object part : childParts) {
                            if (!E7.i_2.q0((String) part)) {
                                arrayList4.add(part);
                            }
                        }
                        String childPath = p_2.z0(arrayList4, "/", null, null, null, 62);
                        long attributes = child.getFileAttributes();
                        if ((attributes & 16) != 0) {
                            if (depth < 12) {
                                queue.addLast(new Z5.j_2(childPath, Integer.valueOf(depth + 1)));
                            }
                        } else {
                            Set set5 = PlaylistKeys.keys;
                            String childName = child.getFileName();
                            // The value D0 gives for childName with '.' and an empty default,
                            // lowercased with Locale.ROOT, must be a member of PlaylistKeys.keys;
                            // directories never reach this test.
                            String lowerCase = E7.i_2.D0(childName, '.', "").toLowerCase(Locale.ROOT);
                            if (PlaylistKeys.keys.contains(lowerCase)) {
                                long childModified = child.getLastWriteTime().toEpochMillis();
                                long childSize = child.getEndOfFile();
                                arrayList2.add(new SmbFileEntry(childPath, childName, false, childSize, childModified));
                            }
                        }
                    }
                }
                // Results are returned sorted by ProgrammeComparator(3) rather than in walk order.
                return p_2.N0(arrayList2, new ProgrammeComparator(3));
        }
    }
}
