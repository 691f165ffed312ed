/*
 * Dispatches each invoke call to one of many fixed operations, selected by queryId. Most
 * operations take a database connection, run one SQL statement against the transfers, accounts,
 * playlists, protection or history table, and map the rows into app.data.db objects, returned as a
 * list or a single object. A few operations instead transform a plain value: they join host and
 * port, upper-case a string, drop directory dot entries or mask a value. The query branches share
 * one pattern: get the statement, resolve column positions, read the rows inside try, and close
 * the statement in finally before returning. Every failure propagates unwrapped through rethrow.
 */
package app.ui;

import app.data.db.AccountRecord;
import app.data.db.HistoryEntity;
import app.data.db.PlaylistEntity;
import app.data.db.ProtectionEntity;
import app.data.db.RecordingCreate;
import vpn.VpnLogEntry;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseQueryDispatcher implements Function1
{
    /**
     * Picks the switch branch in invoke and is fixed for the life of the instance. Values 0 to 22
     * have their own case; any other value falls to the default, which returns Unit without
     * reading the input.
     */
    public final int queryId;

    public DatabaseQueryDispatcher(int queryId)
    {
        this.queryId = queryId;
    }

    /**
     * Ignores the database argument and fixes queryId to 17, so invoke on this instance always
     * reaches the branch that throws Z5.i_2 and never looks at its input.
     */
    public DatabaseQueryDispatcher(androidx.room.RoomDatabase delegate)
    {
        this.queryId = 17;
    }

    @Override
    public final Object invoke(Object input)
    {
        try
        {
            // Shared result for the write-only branches 8 and 14 and for the default, all of which
            // return Unit rather than null.
            Unit unit = Unit.INSTANCE;

            switch (this.queryId)
            {
                case 0:
                {
                    // An input of any other type raises a ClassCastException here, which leaves
                    // through the catch below unchanged.
                    RecordingCreate transfer = (RecordingCreate) input;

                    return transfer.id;
                }
                case 1:
                {
                    app.epg.AccountSnapshot logEntry = (app.epg.AccountSnapshot) input;

                    // Joins the two fields with a colon, e.g. serverUrl "srv" and port 8080 give
                    // "srv:8080".
                    return logEntry.serverUrl + ":" + logEntry.port;
                }
                case 2:
                {
                    String string = (String) input;

                    // Locale.ROOT keeps the result independent of the device language: in a
                    // Turkish default locale "i" would become the dotted capital İ, here it stays
                    // "I".
                    return string.toUpperCase(Locale.ROOT);
                }
                case 3:
                {
                    o3.a_2 connection = (o3.a_2) input;

                    // There is no WHERE or ORDER BY, so every transfer row, whatever its state, is
                    // included in the order SQLite returns it.
                    o3.c_2 statement = connection.F2("SELECT * FROM transfers");

                    ArrayList list;

                    try
                    {
                        // Each column name goes through a.a_2.v once, before the loop; the
                        // returned positions are reused for every row, so the SELECT * column
                        // order does not matter to the reads below.
                        int columnIndex = a.a_2.v(statement, "id");
                        int columnIndex2 = a.a_2.v(statement, "accountId");
                        int columnIndex3 = a.a_2.v(statement, "kind");
                        int columnIndex4 = a.a_2.v(statement, "title");
                        int columnIndex5 = a.a_2.v(statement, "sourceUrl");
                        int columnIndex6 = a.a_2.v(statement, "remotePath");
                        int columnIndex7 = a.a_2.v(statement, "state");
                        int columnIndex8 = a.a_2.v(statement, "bytesDone");
                        int columnIndex9 = a.a_2.v(statement, "bytesTotal");
                        int columnIndex10 = a.a_2.v(statement, "error");
                        int columnIndex11 = a.a_2.v(statement, "createdAt");
                        int columnIndex12 = a.a_2.v(statement, "protectionKeys");
                        int columnIndex13 = a.a_2.v(statement, "deadlineAt");

                        // The list is created inside try, so when any read throws nothing partial
                        // is returned, and finally still closes the statement.
                        list = new ArrayList<>();

                        while (statement.q2())
                        {
                            String string = statement.P0(columnIndex);
                            String string2 = statement.P0(columnIndex2);
                            String string3 = statement.P0(columnIndex3);
                            String string4 = statement.P0(columnIndex4);
                            String string5 = statement.P0(columnIndex5);
                            String string6 = statement.P0(columnIndex6);
                            String string7 = statement.P0(columnIndex7);
                            long num = statement.O1(columnIndex8);
                            long num2 = statement.O1(columnIndex9);
                            // error is nullable: when f2 is true for its column the value is null
                            // instead of a P0 read. deadlineAt below is handled the same way and
                            // boxed to Long, while the other eleven fields are read without that
                            // check.
                            String string8 = (statement.f2(columnIndex10)) ? null : statement.P0(columnIndex10);
                            long num3 = statement.O1(columnIndex11);
                            String string9 = statement.P0(columnIndex12);
                            Long num4 = (statement.f2(columnIndex13)) ? null : Long.valueOf(statement.O1(columnIndex13));
                            // Argument order follows the lookups above: id, accountId, kind,
                            // title, sourceUrl, remotePath, state, bytesDone, bytesTotal, error,
                            // createdAt, protectionKeys, deadlineAt. Cases 3 and 5 and the query
                            // branch of TransferQueryHandler repeat this exact call, so a
                            // constructor change touches all three.
                            list.add(new RecordingCreate(string, string2, string3, string4, string5, string6, string7, num, num2, string8, num3, string9, num4));
                        }
                    }
                    finally
                    {
                        // Runs on success and failure alike, so the statement is released before
                        // the list is returned or the exception propagates.
                        statement.close();
                    }
                    return list;
                }
                case 4:
                {
                    o3.a_2 connection = (o3.a_2) input;

                    // DISTINCT yields each account once, e.g. three queued transfers on one
                    // account give a single entry; accounts with no QUEUED or CANCELLING transfer
                    // are absent.
                    o3.c_2 statement = connection.F2("SELECT DISTINCT accountId FROM transfers WHERE state IN ('QUEUED','CANCELLING')");

                    ArrayList list;

                    try
                    {
                        list = new ArrayList<>();

                        while (statement.q2())
                        {
                            // accountId is the only selected column, so position 0 is read
                            // directly without a name lookup.
                            list.add(statement.P0(0));
                        }
                    }
                    finally
                    {
                        statement.close();
                    }
                    return list;
                }
                case 5:
                {
                    o3.a_2 connection = (o3.a_2) input;

                    // Cancellations come first, then the oldest queued transfer.
                    o3.c_2 statement = connection.F2("SELECT * FROM transfers WHERE state IN ('QUEUED','CANCELLING') ORDER BY CASE state WHEN 'CANCELLING' THEN 0 ELSE 1 END,createdAt LIMIT 1");

                    // Stays null when no row matches, so an empty queue returns null rather than
                    // throwing. Example: a CANCELLING transfer created at 900 is picked ahead of a
                    // QUEUED one created at 100, because the CASE key 0 sorts before 1 and
                    // createdAt only orders rows within the same group.
                    RecordingCreate transfer;

                    try
                    {
                        int columnIndex = a.a_2.v(statement, "id");
                        int columnIndex2 = a.a_2.v(statement, "accountId");
                        int columnIndex3 = a.a_2.v(statement, "kind");
                        int columnIndex4 = a.a_2.v(statement, "title");
                        int columnIndex5 = a.a_2.v(statement, "sourceUrl");
                        int columnIndex6 = a.a_2.v(statement, "remotePath");
                        int columnIndex7 = a.a_2.v(statement, "state");
                        int columnIndex8 = a.a_2.v(statement, "bytesDone");
                        int columnIndex9 = a.a_2.v(statement, "bytesTotal");
                        int columnIndex10 = a.a_2.v(statement, "error");
                        int columnIndex11 = a.a_2.v(statement, "createdAt");
                        int columnIndex12 = a.a_2.v(statement, "protectionKeys");
                        int columnIndex13 = a.a_2.v(statement, "deadlineAt");

                        // An if rather than a while, because LIMIT 1 leaves at most one row.
                        if (statement.q2())
                        {
                            String string = statement.P0(columnIndex);
                            String string2 = statement.P0(columnIndex2);
                            String string3 = statement.P0(columnIndex3);
                            String string4 = statement.P0(columnIndex4);
                            String string5 = statement.P0(columnIndex5);
                            String string6 = statement.P0(columnIndex6);
                            String string7 = statement.P0(columnIndex7);
                            long num = statement.O1(columnIndex8);
                            long num2 = statement.O1(columnIndex9);
                            String string8 = (statement.f2(columnIndex10)) ? null : statement.P0(columnIndex10);
                            long num3 = statement.O1(columnIndex11);
                            String string9 = statement.P0(columnIndex12);
                            Long num4 = (statement.f2(columnIndex13)) ? null : Long.valueOf(statement.O1(columnIndex13));
                            transfer = new RecordingCreate(string, string2, string3, string4, string5, string6, string7, num, num2, string8, num3, string9, num4);
                        }
                        else
                        {
                            transfer = null;
                        }
                    }
                    finally
                    {
                        statement.close();
                    }
                    return transfer;
                }
                case 6:
                {
                    o3.a_2 connection = (o3.a_2) input;

                    // COLLATE NOCASE ignores ASCII letter case, so "alpha" sorts before "Beta";
                    // the default binary order would put every uppercase initial first.
                    o3.c_2 statement = connection.F2("SELECT * FROM accounts ORDER BY label COLLATE NOCASE");

                    ArrayList list;

                    try
                    {
                        int columnIndex = a.a_2.v(statement, "id");
                        int columnIndex2 = a.a_2.v(statement, "label");
                        int columnIndex3 = a.a_2.v(statement, "host");
                        int columnIndex4 = a.a_2.v(statement, "username");
                        int columnIndex5 = a.a_2.v(statement, "encryptedPassword");

                        list = new ArrayList<>();

                        while (statement.q2())
                        {
                            String string = statement.P0(columnIndex);
                            String string2 = statement.P0(columnIndex2);
                            String string3 = statement.P0(columnIndex3);
                            String string4 = statement.P0(columnIndex4);
                            String string5 = statement.P0(columnIndex5);
                            // Fields are passed as id, label, host, username, encryptedPassword;
                            // the password column is handed over as stored, with no decoding here.
                            list.add(new AccountRecord(string, string2, string3, string4, string5));
                        }
                    }
                    finally
                    {
                        statement.close();
                    }
                    return list;
                }
                case 7:
                {
                    o3.a_2 connection = (o3.a_2) input;

                    // COLLATE NOCASE applies to name only. position is the first sort term, and
                    // names are compared without case only among playlists with the same position.
                    o3.c_2 statement = connection.F2("SELECT * FROM playlists ORDER BY position,name COLLATE NOCASE");

                    ArrayList list;

                    try
                    {
                        int columnIndex = a.a_2.v(statement, "id");
                        int columnIndex2 = a.a_2.v(statement, "name");
                        int columnIndex3 = a.a_2.v(statement, "icon");
                        int columnIndex4 = a.a_2.v(statement, "position");

                        list = new ArrayList<>();

                        while (statement.q2())
                        {
                            String string = statement.P0(columnIndex);
                            String string2 = statement.P0(columnIndex2);
                            String string3 = statement.P0(columnIndex3);
                            // position is read through O1 and narrowed to int; PlaylistEntity
                            // takes it first, ahead of id, name and icon.
                            int position = (int) statement.O1(columnIndex4);
                            list.add(new PlaylistEntity(position, string, string2, string3));
                        }
                    }
                    finally
                    {
                        statement.close();
                    }
                    return list;
                }
                case 8:
                {
                    o3.a_2 connection = (o3.a_2) input;

                    // Interrupted transfers are queued again; stopped recordings count as completed.
                    o3.c_2 statement = connection.F2("UPDATE transfers SET state=CASE WHEN state='STOPPING' AND kind='RECORDING' THEN 'COMPLETED' ELSE 'QUEUED' END, error=NULL WHERE state IN ('RUNNING','STOPPING')");

                    // Only RUNNING and STOPPING rows change. A STOPPING RECORDING becomes
                    // COMPLETED, while any other STOPPING transfer and any RUNNING one become
                    // QUEUED, and each of them loses its error. Rows in any other state are left
                    // as they are.
                    try
                    {
                        // The update yields no rows; q2 is called a single time and its result is
                        // ignored.
                        statement.q2();
                    }
                    finally
                    {
                        statement.close();
                    }
                    return unit;
                }
                case 9:
                {
                    o3.a_2 connection = (o3.a_2) input;

                    // Every protection row, with no defined order.
                    o3.c_2 statement = connection.F2("SELECT * FROM protection");

                    ArrayList list;

                    try
                    {
                        int columnIndex = a.a_2.v(statement, "canonicalId");
                        int columnIndex2 = a.a_2.v(statement, "locked");
                        int columnIndex3 = a.a_2.v(statement, "hidden");

                        list = new ArrayList<>();

                        while (statement.q2())
                        {
                            String string = statement.P0(columnIndex);
                            // locked and hidden are stored as integers; any value other than 0
                            // maps to true, e.g. 1 or 2 give true and 0 gives false.
                            boolean locked = (int) statement.O1(columnIndex2) != 0;
                            boolean hidden = (int) statement.O1(columnIndex3) != 0;
                            list.add(new ProtectionEntity(string, locked, hidden));
                        }
                    }
                    finally
                    {
                        statement.close();
                    }
                    return list;
                }
                case 10:
                {
                    o3.a_2 connection = (o3.a_2) input;

                    // Same query and mapping as case 6, so a change to the account mapping has to
                    // be made in both.
                    o3.c_2 statement = connection.F2("SELECT * FROM accounts ORDER BY label COLLATE NOCASE");

                    ArrayList list;

                    try
                    {
                        int columnIndex = a.a_2.v(statement, "id");
                        int columnIndex2 = a.a_2.v(statement, "label");
                        int columnIndex3 = a.a_2.v(statement, "host");
                        int columnIndex4 = a.a_2.v(statement, "username");
                        int columnIndex5 = a.a_2.v(statement, "encryptedPassword");

                        list = new ArrayList<>();

                        while (statement.q2())
                        {
                            String string = statement.P0(columnIndex);
                            String string2 = statement.P0(columnIndex2);
                            String string3 = statement.P0(columnIndex3);
                            String string4 = statement.P0(columnIndex4);
                            String string5 = statement.P0(columnIndex5);
                            list.add(new AccountRecord(string, string2, string3, string4, string5));
                        }
                    }
                    finally
                    {
                        statement.close();
                    }
                    return list;
                }
                case 11:
                {
                    o3.a_2 connection = (o3.a_2) input;

                    // Newest first by watchedAt; rows with equal watchedAt have no defined
                    // relative order.
                    o3.c_2 statement = connection.F2("SELECT * FROM history ORDER BY watchedAt DESC");

                    ArrayList list;

                    try
                    {
                        int columnIndex = a.a_2.v(statement, "id");
                        int columnIndex2 = a.a_2.v(statement, "kind");
                        int columnIndex3 = a.a_2.v(statement, "title");
                        int columnIndex4 = a.a_2.v(statement, "seriesName");
                        int columnIndex5 = a.a_2.v(statement, "artwork");
                        int columnIndex6 = a.a_2.v(statement, "uri");
                        int columnIndex7 = a.a_2.v(statement, "watchedAt");
                        int columnIndex8 = a.a_2.v(statement, "positionMs");
                        int columnIndex9 = a.a_2.v(statement, "durationMs");
                        int columnIndex10 = a.a_2.v(statement, "protectionKeys");

                        list = new ArrayList<>();

                        while (statement.q2())
                        {
                            String string = statement.P0(columnIndex);
                            String string2 = statement.P0(columnIndex2);
                            String string3 = statement.P0(columnIndex3);
                            // seriesName and artwork are the nullable fields, guarded by f2 like
                            // error in the transfer cases; the other eight fields are read
                            // directly.
                            String string4 = (statement.f2(columnIndex4)) ? null : statement.P0(columnIndex4);
                            String string5 = (statement.f2(columnIndex5)) ? null : statement.P0(columnIndex5);
                            String string6 = statement.P0(columnIndex6);
                            long num = statement.O1(columnIndex7);
                            long num2 = statement.O1(columnIndex8);
                            long num3 = statement.O1(columnIndex9);
                            String string7 = statement.P0(columnIndex10);
                            // HistoryEntity receives id, kind, title, seriesName, artwork, uri,
                            // watchedAt, positionMs, durationMs, protectionKeys, in that order.
                            list.add(new HistoryEntity(string, string2, string3, string4, string5, string6, num, num2, num3, string7));
                        }
                    }
                    finally
                    {
                        statement.close();
                    }
                    return list;
                }
                case 12:
                {
                    o3.a_2 connection = (o3.a_2) input;

                    // Identical to case 7, including the position-then-name ordering.
                    o3.c_2 statement = connection.F2("SELECT * FROM playlists ORDER BY position,name COLLATE NOCASE");

                    ArrayList list;

                    try
                    {
                        int columnIndex = a.a_2.v(statement, "id");
                        int columnIndex2 = a.a_2.v(statement, "name");
                        int columnIndex3 = a.a_2.v(statement, "icon");
                        int columnIndex4 = a.a_2.v(statement, "position");

                        list = new ArrayList<>();

                        while (statement.q2())
                        {
                            String string = statement.P0(columnIndex);
                            String string2 = statement.P0(columnIndex2);
                            String string3 = statement.P0(columnIndex3);
                            int position = (int) statement.O1(columnIndex4);
                            list.add(new PlaylistEntity(position, string, string2, string3));
                        }
                    }
                    finally
                    {
                        statement.close();
                    }
                    return list;
                }
                case 13:
                {
                    o3.a_2 connection = (o3.a_2) input;

                    // Identical to case 9.
                    o3.c_2 statement = connection.F2("SELECT * FROM protection");

                    ArrayList list;

                    try
                    {
                        int columnIndex = a.a_2.v(statement, "canonicalId");
                        int columnIndex2 = a.a_2.v(statement, "locked");
                        int columnIndex3 = a.a_2.v(statement, "hidden");

                        list = new ArrayList<>();

                        while (statement.q2())
                        {
                            String string = statement.P0(columnIndex);
                            boolean locked = (int) statement.O1(columnIndex2) != 0;
                            boolean hidden = (int) statement.O1(columnIndex3) != 0;
                            list.add(new ProtectionEntity(string, locked, hidden));
                        }
                    }
                    finally
                    {
                        statement.close();
                    }
                    return list;
                }
                case 14:
                {
                    o3.a_2 connection = (o3.a_2) input;

                    // With no WHERE clause every history row is removed; on an empty table nothing
                    // changes.
                    o3.c_2 statement = connection.F2("DELETE FROM history");

                    try
                    {
                        statement.q2();
                    }
                    finally
                    {
                        statement.close();
                    }
                    return unit;
                }
                case 15:
                {
                    // Skips the "." and ".." directory entries.
                    com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation entry = (com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation) input;

                    // Intrinsics.areEqual tolerates null, so an entry with a null name is kept.
                    // Only exact matches are dropped: "." and ".." give false, while "..x" or
                    // "a.ts" give true.
                    return !Intrinsics.areEqual(entry.getFileName(), ".") && !Intrinsics.areEqual(entry.getFileName(), "..");
                }
                case 16:
                {
                    // Keeps the first captured group and masks the value.
                    E7.f match = (E7.f) input;

                    // Element 1 of the list from a() is followed by "=" and three U+2022 bullets,
                    // e.g. "token" becomes "token=•••"; nothing else from the match is carried
                    // over.
                    return ((E7.e_2) match.a()).get(1) + "=\u2022\u2022\u2022";
                }
                case 17:
                {
                    // Reached only when queryId is 17, whether set by the database constructor or
                    // passed to the int constructor.
                    throw new Z5.i_2();
                }
                case 18:
                {
                    o3.c_2 statement = (o3.c_2) input;

                    // Returns the q2 result as a Boolean. The statement is handed in and neither
                    // created nor closed here, so the caller controls its lifetime.
                    return statement.q2();
                }
                case 19:
                {
                    o3.c_2 statement = (o3.c_2) input;

                    // Like case 18, this case works on a statement supplied by the caller and
                    // leaves closing it to that caller.
                    b6.h_2 set = new b6.h_2();

                    while (statement.q2())
                    {
                        // Only column 0 is read, narrowed to int, once for each pass while q2
                        // returns true; the filled collection then goes through a.a_2.f before
                        // being returned.
                        set.add((int) statement.O1(0));
                    }
                    return a.a_2.f(set);
                }
                case 20:
                {
                    m8.f entry = (m8.f) input;

                    l8.w_2 ignored = m8.e_2.r;

                    // The result is Z0.c_2.r applied to the entry's field a.
                    return Z0.c_2.r(entry.a);
                }
                case 21:
                {
                    // Ignores the input and always yields TRUE.
                    return Boolean.TRUE;
                }
                case 22:
                {
                    // Identity: the input comes back unchanged, null included.
                    return input;
                }
                default:
                {
                    // Any queryId outside 0 to 22 returns Unit without touching the input.
                    return unit;
                }
            }
        }
        catch (Throwable failure)
        {
            // Any Throwable leaves unchanged, including failed casts on an unexpected input and
            // exceptions from the statements; through rethrow, checked ones need no throws clause
            // on invoke.
            throw rethrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // exception is thrown as is. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
