/*
 * Runs one fixed operation per instance, chosen by opcode, with argument as its only input. Most
 * opcodes run a single SQL statement on the o3.a_2 passed as param, handing argument over with
 * index 1 to match the one ? in each SQL text. The result is a list or single
 * PlaylistChannelEntity, HistoryEntity or RecordingCreate, a count, or Z5.r_2.a after a write. A
 * few opcodes work on other objects instead: a text value in case 0, a RecordingCreate in case 2,
 * a LiveStream in case 28, and an SMB DiskShare in the default branch. The caller must pass the
 * param type that the chosen branch casts to, and every throwable leaves b unchanged through
 * rethrow$.
 */
package app.store.db;

import app.data.db.HistoryEntity;
import app.data.db.PlaylistChannelEntity;
import app.data.db.RecordingCreate;
import app.security.PlaylistKeys;

import com.alrira.app.model.LiveStream;

import java.util.ArrayList;

/**
 * Each instance is immutable, so it always performs the same operation. It can be built once and
 * called many times through b, each call with a fresh param.
 */
public final class DatabaseQueryFunction implements o6.k {

    /**
     * Selects the branch in b. Values 0 to 28 have their own case. Any other value, including a
     * negative one, reaches the default branch, which deletes a file from a DiskShare rather than
     * failing.
     */
    public final int opcode;
    /**
     * The single input of the chosen operation. It is the placeholder value for the SQL branches,
     * the comparison value for cases 0, 2 and 28, and the source of the file key in the default
     * branch. No branch reassigns it.
     */
    public final String argument;

    /**
     * Parameters arrive as argument then opcode, the reverse of the field order, so positional
     * callers must keep that order. Nothing checks that opcode is in range or that argument is
     * non-null.
     */
    public DatabaseQueryFunction(String argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object b(Object param) {
        // The try covers every branch and both helpers, so checked exceptions declared by the
        // helpers are caught here and rethrown unwrapped.
        try {
            return switch (opcode) {
                case 0 -> {
                    String text = (String) param;
                    p6.l_2.e(text, "it");
                    String name = argument;
                    // When TextConditions.matches accepts text, the result is whichever of text
                    // and argument is longer, and text wins a tie. With argument "abc", text
                    // "abcd" gives "abcd", text "ab" gives "abc", and text "xyz" gives "xyz".
                    if (TextConditions.matches(text)) {
                        // keep the longer of the two values
                        if (text.length() >= name.length()) {
                            name = text;
                        }
                    } else {
                        // When text does not match, the result is whatever c_2.k returns for
                        // argument and text, passed in that order.
                        name = android.support.v4.media.c_2.k(name, text);
                    }
                    yield name;
                }
                case 1 -> {
                    p6.l_2.e((B.g_2) param, "$this$LazyColumn");
                    // Interim: the About list (InfoRowItems and DescriptorRegistry.infoRow2..17) is not
                    // compiled yet; nothing builds this case (AboutScreen uses StringListContent).
                    throw new UnsupportedOperationException("About list content");
                }
                case 2 -> {
                    // Case 2 takes a RecordingCreate and yields a boolean. The result is true only
                    // when the check of its kind against argument passes and its state is not
                    // RUNNING, STOPPING or CANCELLING. A QUEUED, PAUSED or COMPLETED entry of the
                    // same kind therefore yields true.
                    RecordingCreate it = (RecordingCreate) param;
                    // The && short-circuits: if the kind check fails, the state list is never
                    // built.
                    yield ((p6.l_2.a(it.kind, argument))
                            && (
                            !(a6.n_2.u0(new String[]{
                                    "RUNNING",
                                    "STOPPING",
                                    "CANCELLING"
                            }).contains(it.state))));
                }
                case 3 -> {
                    // Case 3 lists every channel of the playlist whose id is argument, ordered by
                    // position.
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Rows sort by position first. Ties are broken by name without regard to case,
                    // so "beta" at position 2 comes after "Alpha" at position 2, and both come
                    // after anything at position 1.
                    o3.c_2 _stmt = _connection.F2("SELECT * FROM playlist_channels WHERE playlistId=? ORDER BY position,name COLLATE NOCASE");
                    try {
                        _stmt.N0(argument, (1));
                        // Each int is obtained once per column name before the loop and reused for
                        // every row, so reading a row does no further lookups by name.
                        int playlistId_2 = a.a_2.v(_stmt, "playlistId");
                        int accountId_2 = a.a_2.v(_stmt, "accountId");
                        int streamId_2 = a.a_2.v(_stmt, "streamId");
                        int name = a.a_2.v(_stmt, "name");
                        int artwork = a.a_2.v(_stmt, "artwork");
                        int streamUrl = a.a_2.v(_stmt, "streamUrl");
                        int position = a.a_2.v(_stmt, "position");
                        int protectionKeys = a.a_2.v(_stmt, "protectionKeys");
                        java.util.List<PlaylistChannelEntity> _result = new ArrayList<>();
                        // One PlaylistChannelEntity is built per pass while q2 returns true. With
                        // no matching rows the loop body never runs, and an empty list, not null,
                        // is yielded.
                        while (_stmt.q2()) {
                            PlaylistChannelEntity _item;
                            String _tmpPlaylistId;
                            _tmpPlaylistId = _stmt.P0(playlistId_2);
                            String _tmpAccountId;
                            _tmpAccountId = _stmt.P0(accountId_2);
                            int _tmpStreamId;
                            // The long value is narrowed with a Java int cast, so a stored value
                            // outside the int range keeps only its low 32 bits. The same holds for
                            // position.
                            _tmpStreamId = (int) _stmt.O1(streamId_2);
                            String _tmpName;
                            _tmpName = _stmt.P0(name);
                            String _tmpArtwork;
                            // Artwork is the only column here tested with f2 before reading. It
                            // becomes null in that case, while the other columns are read
                            // directly.
                            if (_stmt.f2(artwork)) {
                                _tmpArtwork = null;
                            } else {
                                _tmpArtwork = _stmt.P0(artwork);
                            }
                            String _tmpStreamUrl;
                            _tmpStreamUrl = _stmt.P0(streamUrl);
                            int _tmpPosition;
                            _tmpPosition = (int) _stmt.O1(position);
                            String _tmpProtectionKeys;
                            _tmpProtectionKeys = _stmt.P0(protectionKeys);
                            _item = new PlaylistChannelEntity(_tmpPlaylistId, _tmpAccountId, _tmpStreamId, _tmpName, _tmpArtwork, _tmpStreamUrl, _tmpPosition, _tmpProtectionKeys);
                            _result.add(_item);
                        }
                        // The value is yielded from inside the try, but the finally still runs, so
                        // the statement is closed before the list reaches the caller.
                        yield _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 4 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 4 pauses every transfer in state RUNNING, whatever its account or id,
                    // and stores argument as the error of each. Rows in any other state are
                    // untouched.
                    o3.c_2 _stmt = _connection.F2("UPDATE transfers SET state='PAUSED', error=? WHERE state='RUNNING'");
                    try {
                        _stmt.N0(argument, (1));
                        // q2 is called once and its return value is ignored. The write's effect is
                        // the only outcome of this branch.
                        _stmt.q2();
                    } finally {
                        _stmt.close();
                    }
                    // Write branches yield only after the finally has closed the statement, so no
                    // value leaves while it is still open.
                    yield Z5.r_2.a;
                }
                case 5 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 5 marks the transfer whose id is argument as COMPLETED, whatever its
                    // current state, and clears its error. An unknown id changes no row and raises
                    // nothing here.
                    o3.c_2 _stmt = _connection.F2("UPDATE transfers SET state='COMPLETED', error=NULL WHERE id=?");
                    try {
                        _stmt.N0(argument, (1));
                        _stmt.q2();
                    } finally {
                        _stmt.close();
                    }
                    yield Z5.r_2.a;
                }
                case 6 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 6 finds the history entry whose uri equals argument. LIMIT 1 keeps at
                    // most one row, and which row is returned when several share a uri is not
                    // fixed by the SQL.
                    o3.c_2 _stmt = _connection.F2("SELECT * FROM history WHERE uri=? LIMIT 1");
                    try {
                        _stmt.N0(argument, (1));
                        int id = a.a_2.v(_stmt, "id");
                        int kind = a.a_2.v(_stmt, "kind");
                        int title = a.a_2.v(_stmt, "title");
                        int seriesName = a.a_2.v(_stmt, "seriesName");
                        int artwork = a.a_2.v(_stmt, "artwork");
                        int uri = a.a_2.v(_stmt, "uri");
                        int watchedAt = a.a_2.v(_stmt, "watchedAt");
                        int positionMs = a.a_2.v(_stmt, "positionMs");
                        int durationMs = a.a_2.v(_stmt, "durationMs");
                        int protectionKeys = a.a_2.v(_stmt, "protectionKeys");
                        HistoryEntity _result = null;
                        // When q2 returns false, nothing is read and _result stays null, so
                        // callers of cases 6, 7 and 18 must handle a null result for an unknown
                        // key.
                        if (_stmt.q2()) {
                            String _tmpId;
                            _tmpId = _stmt.P0(id);
                            String _tmpKind;
                            _tmpKind = _stmt.P0(kind);
                            String _tmpTitle;
                            _tmpTitle = _stmt.P0(title);
                            String _tmpSeriesName;
                            // Both seriesName and artwork may be absent and become null. Every
                            // other column is read without that test.
                            if (_stmt.f2(seriesName)) {
                                _tmpSeriesName = null;
                            } else {
                                _tmpSeriesName = _stmt.P0(seriesName);
                            }
                            String _tmpArtwork;
                            if (_stmt.f2(artwork)) {
                                _tmpArtwork = null;
                            } else {
                                _tmpArtwork = _stmt.P0(artwork);
                            }
                            String _tmpUri;
                            _tmpUri = _stmt.P0(uri);
                            long _tmpWatchedAt;
                            // The three time and length columns keep their full long value; unlike
                            // the playlist branches, nothing is narrowed here.
                            _tmpWatchedAt = _stmt.O1(watchedAt);
                            long _tmpPositionMs;
                            _tmpPositionMs = _stmt.O1(positionMs);
                            long _tmpDurationMs;
                            _tmpDurationMs = _stmt.O1(durationMs);
                            String _tmpProtectionKeys;
                            _tmpProtectionKeys = _stmt.P0(protectionKeys);
                            _result = new HistoryEntity(_tmpId, _tmpKind, _tmpTitle, _tmpSeriesName, _tmpArtwork, _tmpUri, _tmpWatchedAt, _tmpPositionMs, _tmpDurationMs, _tmpProtectionKeys);
                        }
                        yield (HistoryEntity) _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 7 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 7 is the same lookup as case 6, keyed on the history id instead of the
                    // uri.
                    o3.c_2 _stmt = _connection.F2("SELECT * FROM history WHERE id=? LIMIT 1");
                    try {
                        _stmt.N0(argument, (1));
                        int id = a.a_2.v(_stmt, "id");
                        int kind = a.a_2.v(_stmt, "kind");
                        int title = a.a_2.v(_stmt, "title");
                        int seriesName = a.a_2.v(_stmt, "seriesName");
                        int artwork = a.a_2.v(_stmt, "artwork");
                        int uri = a.a_2.v(_stmt, "uri");
                        int watchedAt = a.a_2.v(_stmt, "watchedAt");
                        int positionMs = a.a_2.v(_stmt, "positionMs");
                        int durationMs = a.a_2.v(_stmt, "durationMs");
                        int protectionKeys = a.a_2.v(_stmt, "protectionKeys");
                        HistoryEntity _result = null;
                        if (_stmt.q2()) {
                            String _tmpId;
                            _tmpId = _stmt.P0(id);
                            String _tmpKind;
                            _tmpKind = _stmt.P0(kind);
                            String _tmpTitle;
                            _tmpTitle = _stmt.P0(title);
                            String _tmpSeriesName;
                            if (_stmt.f2(seriesName)) {
                                _tmpSeriesName = null;
                            } else {
                                _tmpSeriesName = _stmt.P0(seriesName);
                            }
                            String _tmpArtwork;
                            if (_stmt.f2(artwork)) {
                                _tmpArtwork = null;
                            } else {
                                _tmpArtwork = _stmt.P0(artwork);
                            }
                            String _tmpUri;
                            _tmpUri = _stmt.P0(uri);
                            long _tmpWatchedAt;
                            _tmpWatchedAt = _stmt.O1(watchedAt);
                            long _tmpPositionMs;
                            _tmpPositionMs = _stmt.O1(positionMs);
                            long _tmpDurationMs;
                            _tmpDurationMs = _stmt.O1(durationMs);
                            String _tmpProtectionKeys;
                            _tmpProtectionKeys = _stmt.P0(protectionKeys);
                            _result = new HistoryEntity(_tmpId, _tmpKind, _tmpTitle, _tmpSeriesName, _tmpArtwork, _tmpUri, _tmpWatchedAt, _tmpPositionMs, _tmpDurationMs, _tmpProtectionKeys);
                        }
                        yield (HistoryEntity) _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 8 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 8 lists completed transfers of the kind given by argument, newest
                    // first. With createdAt values 100, 300 and 200, the order is 300, 200, 100.
                    // Transfers of other kinds or in other states never appear.
                    o3.c_2 _stmt = _connection.F2("SELECT * FROM transfers WHERE kind=? AND state='COMPLETED' ORDER BY createdAt DESC");
                    try {
                        _stmt.N0(argument, (1));
                        int id = a.a_2.v(_stmt, "id");
                        int accountId = a.a_2.v(_stmt, "accountId");
                        int kind = a.a_2.v(_stmt, "kind");
                        int title = a.a_2.v(_stmt, "title");
                        int sourceUrl = a.a_2.v(_stmt, "sourceUrl");
                        int remotePath = a.a_2.v(_stmt, "remotePath");
                        int state = a.a_2.v(_stmt, "state");
                        int bytesDone = a.a_2.v(_stmt, "bytesDone");
                        int bytesTotal = a.a_2.v(_stmt, "bytesTotal");
                        int error = a.a_2.v(_stmt, "error");
                        int createdAt = a.a_2.v(_stmt, "createdAt");
                        int protectionKeys = a.a_2.v(_stmt, "protectionKeys");
                        // deadlineAt is read into a Long rather than a long. That lets a row
                        // without a deadline carry null instead of zero.
                        int deadlineAt = a.a_2.v(_stmt, "deadlineAt");
                        java.util.List<RecordingCreate> _result = new ArrayList<>();
                        while (_stmt.q2()) {
                            RecordingCreate _item;
                            String _tmpId;
                            _tmpId = _stmt.P0(id);
                            String _tmpAccountId;
                            _tmpAccountId = _stmt.P0(accountId);
                            String _tmpKind;
                            _tmpKind = _stmt.P0(kind);
                            String _tmpTitle;
                            _tmpTitle = _stmt.P0(title);
                            String _tmpSourceUrl;
                            _tmpSourceUrl = _stmt.P0(sourceUrl);
                            String _tmpRemotePath;
                            _tmpRemotePath = _stmt.P0(remotePath);
                            String _tmpState;
                            _tmpState = _stmt.P0(state);
                            long _tmpBytesDone;
                            _tmpBytesDone = _stmt.O1(bytesDone);
                            long _tmpBytesTotal;
                            _tmpBytesTotal = _stmt.O1(bytesTotal);
                            String _tmpError;
                            if (_stmt.f2(error)) {
                                _tmpError = null;
                            } else {
                                _tmpError = _stmt.P0(error);
                            }
                            long _tmpCreatedAt;
                            _tmpCreatedAt = _stmt.O1(createdAt);
                            String _tmpProtectionKeys;
                            _tmpProtectionKeys = _stmt.P0(protectionKeys);
                            Long _tmpDeadlineAt;
                            // Error and deadlineAt are the two columns that may be null in a
                            // transfer row. The rest are read directly.
                            if (_stmt.f2(deadlineAt)) {
                                _tmpDeadlineAt = null;
                            } else {
                                _tmpDeadlineAt = _stmt.O1(deadlineAt);
                            }
                            _item = new RecordingCreate(_tmpId, _tmpAccountId, _tmpKind, _tmpTitle, _tmpSourceUrl, _tmpRemotePath, _tmpState, _tmpBytesDone, _tmpBytesTotal, _tmpError, _tmpCreatedAt, _tmpProtectionKeys, _tmpDeadlineAt);
                            _result.add(_item);
                        }
                        yield _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 9 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 9 fetches one transfer by id and yields null when none matches. The
                    // branch runs the same query as findTransferById, which serves case 27.
                    o3.c_2 _stmt = _connection.F2("SELECT * FROM transfers WHERE id=? LIMIT 1");
                    try {
                        _stmt.N0(argument, (1));
                        int id = a.a_2.v(_stmt, "id");
                        int accountId = a.a_2.v(_stmt, "accountId");
                        int kind = a.a_2.v(_stmt, "kind");
                        int title = a.a_2.v(_stmt, "title");
                        int sourceUrl = a.a_2.v(_stmt, "sourceUrl");
                        int remotePath = a.a_2.v(_stmt, "remotePath");
                        int state = a.a_2.v(_stmt, "state");
                        int bytesDone = a.a_2.v(_stmt, "bytesDone");
                        int bytesTotal = a.a_2.v(_stmt, "bytesTotal");
                        int error = a.a_2.v(_stmt, "error");
                        int createdAt = a.a_2.v(_stmt, "createdAt");
                        int protectionKeys = a.a_2.v(_stmt, "protectionKeys");
                        int deadlineAt = a.a_2.v(_stmt, "deadlineAt");
                        RecordingCreate _result = null;
                        if (_stmt.q2()) {
                            String _tmpId;
                            _tmpId = _stmt.P0(id);
                            String _tmpAccountId;
                            _tmpAccountId = _stmt.P0(accountId);
                            String _tmpKind;
                            _tmpKind = _stmt.P0(kind);
                            String _tmpTitle;
                            _tmpTitle = _stmt.P0(title);
                            String _tmpSourceUrl;
                            _tmpSourceUrl = _stmt.P0(sourceUrl);
                            String _tmpRemotePath;
                            _tmpRemotePath = _stmt.P0(remotePath);
                            String _tmpState;
                            _tmpState = _stmt.P0(state);
                            long _tmpBytesDone;
                            _tmpBytesDone = _stmt.O1(bytesDone);
                            long _tmpBytesTotal;
                            _tmpBytesTotal = _stmt.O1(bytesTotal);
                            String _tmpError;
                            if (_stmt.f2(error)) {
                                _tmpError = null;
                            } else {
                                _tmpError = _stmt.P0(error);
                            }
                            long _tmpCreatedAt;
                            _tmpCreatedAt = _stmt.O1(createdAt);
                            String _tmpProtectionKeys;
                            _tmpProtectionKeys = _stmt.P0(protectionKeys);
                            Long _tmpDeadlineAt;
                            if (_stmt.f2(deadlineAt)) {
                                _tmpDeadlineAt = null;
                            } else {
                                _tmpDeadlineAt = _stmt.O1(deadlineAt);
                            }
                            _result = new RecordingCreate(_tmpId, _tmpAccountId, _tmpKind, _tmpTitle, _tmpSourceUrl, _tmpRemotePath, _tmpState, _tmpBytesDone, _tmpBytesTotal, _tmpError, _tmpCreatedAt, _tmpProtectionKeys, _tmpDeadlineAt);
                        }
                        yield (RecordingCreate) _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 10 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // The state='QUEUED' guard makes the change conditional: only a queued
                    // transfer moves to RUNNING. A transfer already RUNNING, PAUSED, COMPLETED or
                    // in any other state is left as it is.
                    o3.c_2 _stmt = _connection.F2("UPDATE transfers SET state='RUNNING',error=NULL WHERE id=? AND state='QUEUED'");
                    try {
                        _stmt.N0(argument, (1));
                        _stmt.q2();
                        int _result_p;
                        // D is called after the update and before the finally closes the
                        // statement. Its int is the branch's result, which callers can use to see
                        // what the guarded update did.
                        _result_p = N1.c_2.D(_connection);
                        yield _result_p;
                    } finally {
                        _stmt.close();
                    }
                }
                case 11 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    o3.c_2 _stmt = _connection.F2("DELETE FROM playlist_channels WHERE playlistId=?");
                    try {
                        _stmt.N0(argument, (1));
                        _stmt.q2();
                    } finally {
                        _stmt.close();
                    }
                    yield Z5.r_2.a;
                }
                case 12 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 12 counts the account's transfers in QUEUED, RUNNING, STOPPING or
                    // CANCELLING. PAUSED and COMPLETED rows are not counted, so an account whose
                    // transfers are all paused yields 0.
                    o3.c_2 _stmt = _connection.F2("SELECT COUNT(*) FROM transfers WHERE accountId=? AND state IN ('QUEUED','RUNNING','STOPPING','CANCELLING')");
                    try {
                        _stmt.N0(argument, (1));
                        int _result_p;
                        int _tmp;
                        if (_stmt.q2()) {
                            // The count is read by index 0, the only column of COUNT(*), and
                            // narrowed to int.
                            _tmp = (int) _stmt.O1(0);
                        } else {
                            // The fallback to 0 covers the case where q2 returns false, so the
                            // branch never yields null.
                            _tmp = 0;
                        }
                        _result_p = _tmp;
                        yield _result_p;
                    } finally {
                        _stmt.close();
                    }
                }
                case 13 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 13 deletes protection rows whose canonicalId equals the id of any
                    // transfer of the account. The subquery reads the transfers table at run time,
                    // so if case 17 has already removed the account's transfers, nothing matches
                    // and those protection rows remain.
                    o3.c_2 _stmt = _connection.F2("DELETE FROM protection WHERE canonicalId IN (SELECT id FROM transfers WHERE accountId=?)");
                    try {
                        _stmt.N0(argument, (1));
                        _stmt.q2();
                    } finally {
                        _stmt.close();
                    }
                    yield Z5.r_2.a;
                }
                case 14 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 14 removes every category rule of the account named by argument.
                    o3.c_2 _stmt = _connection.F2("DELETE FROM category_rules WHERE accountId=?");
                    try {
                        _stmt.N0(argument, (1));
                        _stmt.q2();
                    } finally {
                        _stmt.close();
                    }
                    yield Z5.r_2.a;
                }
                case 15 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 15 deletes history whose uri starts with argument, because '%' is
                    // appended after it. Any % or _ inside argument also acts as a wildcard. So
                    // "/media/show" removes "/media/show/e1" and also "/media/shows/e1".
                    o3.c_2 _stmt = _connection.F2("DELETE FROM history WHERE uri LIKE ? || '%'");
                    try {
                        _stmt.N0(argument, (1));
                        _stmt.q2();
                    } finally {
                        _stmt.close();
                    }
                    yield Z5.r_2.a;
                }
                case 16 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 16 clears the channels of every playlist owned by the account, while
                    // case 11 clears a single playlist by its own id.
                    o3.c_2 _stmt = _connection.F2("DELETE FROM playlist_channels WHERE accountId=?");
                    try {
                        _stmt.N0(argument, (1));
                        _stmt.q2();
                    } finally {
                        _stmt.close();
                    }
                    yield Z5.r_2.a;
                }
                case 17 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 17 deletes all of the account's transfers in any state, including
                    // RUNNING ones. Per the case 13 note, case 13 has to run before it.
                    o3.c_2 _stmt = _connection.F2("DELETE FROM transfers WHERE accountId=?");
                    try {
                        _stmt.N0(argument, (1));
                        _stmt.q2();
                    } finally {
                        _stmt.close();
                    }
                    yield Z5.r_2.a;
                }
                case 18 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 18 runs the same uri lookup as case 6 and likewise yields null when no
                    // entry has that uri.
                    o3.c_2 _stmt = _connection.F2("SELECT * FROM history WHERE uri=? LIMIT 1");
                    try {
                        _stmt.N0(argument, (1));
                        int id = a.a_2.v(_stmt, "id");
                        int kind = a.a_2.v(_stmt, "kind");
                        int title = a.a_2.v(_stmt, "title");
                        int seriesName = a.a_2.v(_stmt, "seriesName");
                        int artwork = a.a_2.v(_stmt, "artwork");
                        int uri = a.a_2.v(_stmt, "uri");
                        int watchedAt = a.a_2.v(_stmt, "watchedAt");
                        int positionMs = a.a_2.v(_stmt, "positionMs");
                        int durationMs = a.a_2.v(_stmt, "durationMs");
                        int protectionKeys = a.a_2.v(_stmt, "protectionKeys");
                        HistoryEntity _result = null;
                        if (_stmt.q2()) {
                            String _tmpId;
                            _tmpId = _stmt.P0(id);
                            String _tmpKind;
                            _tmpKind = _stmt.P0(kind);
                            String _tmpTitle;
                            _tmpTitle = _stmt.P0(title);
                            String _tmpSeriesName;
                            if (_stmt.f2(seriesName)) {
                                _tmpSeriesName = null;
                            } else {
                                _tmpSeriesName = _stmt.P0(seriesName);
                            }
                            String _tmpArtwork;
                            if (_stmt.f2(artwork)) {
                                _tmpArtwork = null;
                            } else {
                                _tmpArtwork = _stmt.P0(artwork);
                            }
                            String _tmpUri;
                            _tmpUri = _stmt.P0(uri);
                            long _tmpWatchedAt;
                            _tmpWatchedAt = _stmt.O1(watchedAt);
                            long _tmpPositionMs;
                            _tmpPositionMs = _stmt.O1(positionMs);
                            long _tmpDurationMs;
                            _tmpDurationMs = _stmt.O1(durationMs);
                            String _tmpProtectionKeys;
                            _tmpProtectionKeys = _stmt.P0(protectionKeys);
                            _result = new HistoryEntity(_tmpId, _tmpKind, _tmpTitle, _tmpSeriesName, _tmpArtwork, _tmpUri, _tmpWatchedAt, _tmpPositionMs, _tmpDurationMs, _tmpProtectionKeys);
                        }
                        yield (HistoryEntity) _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 19 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 19 removes protection rows for one canonicalId, where case 13 removes
                    // them for a whole account.
                    o3.c_2 _stmt = _connection.F2("DELETE FROM protection WHERE canonicalId=?");
                    try {
                        _stmt.N0(argument, (1));
                        _stmt.q2();
                    } finally {
                        _stmt.close();
                    }
                    yield Z5.r_2.a;
                }
                case 20 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 20 removes all history of one series. Entries whose seriesName is NULL
                    // never satisfy the equality test, so they are never removed here, even for a
                    // null argument.
                    o3.c_2 _stmt = _connection.F2("DELETE FROM history WHERE seriesName=?");
                    try {
                        _stmt.N0(argument, (1));
                        _stmt.q2();
                    } finally {
                        _stmt.close();
                    }
                    yield Z5.r_2.a;
                }
                case 21 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 21 removes a single history entry by its id.
                    o3.c_2 _stmt = _connection.F2("DELETE FROM history WHERE id=?");
                    try {
                        _stmt.N0(argument, (1));
                        _stmt.q2();
                    } finally {
                        _stmt.close();
                    }
                    yield Z5.r_2.a;
                }
                case 22 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 22 finds the newest RECORDING transfer for the source URL given by
                    // argument among QUEUED, RUNNING, STOPPING and PAUSED. Its state set differs
                    // from case 12: PAUSED counts here and CANCELLING does not. With two matches
                    // created at 100 and 200, the one at 200 is returned.
                    o3.c_2 _stmt = _connection.F2("SELECT * FROM transfers WHERE kind='RECORDING' AND sourceUrl=? AND state IN ('QUEUED','RUNNING','STOPPING','PAUSED') ORDER BY createdAt DESC LIMIT 1");
                    try {
                        _stmt.N0(argument, (1));
                        int id = a.a_2.v(_stmt, "id");
                        int accountId = a.a_2.v(_stmt, "accountId");
                        int kind = a.a_2.v(_stmt, "kind");
                        int title = a.a_2.v(_stmt, "title");
                        int sourceUrl = a.a_2.v(_stmt, "sourceUrl");
                        int remotePath = a.a_2.v(_stmt, "remotePath");
                        int state = a.a_2.v(_stmt, "state");
                        int bytesDone = a.a_2.v(_stmt, "bytesDone");
                        int bytesTotal = a.a_2.v(_stmt, "bytesTotal");
                        int error = a.a_2.v(_stmt, "error");
                        int createdAt = a.a_2.v(_stmt, "createdAt");
                        int protectionKeys = a.a_2.v(_stmt, "protectionKeys");
                        int deadlineAt = a.a_2.v(_stmt, "deadlineAt");
                        RecordingCreate _result = null;
                        if (_stmt.q2()) {
                            String _tmpId;
                            _tmpId = _stmt.P0(id);
                            String _tmpAccountId;
                            _tmpAccountId = _stmt.P0(accountId);
                            String _tmpKind;
                            _tmpKind = _stmt.P0(kind);
                            String _tmpTitle;
                            _tmpTitle = _stmt.P0(title);
                            String _tmpSourceUrl;
                            _tmpSourceUrl = _stmt.P0(sourceUrl);
                            String _tmpRemotePath;
                            _tmpRemotePath = _stmt.P0(remotePath);
                            String _tmpState;
                            _tmpState = _stmt.P0(state);
                            long _tmpBytesDone;
                            _tmpBytesDone = _stmt.O1(bytesDone);
                            long _tmpBytesTotal;
                            _tmpBytesTotal = _stmt.O1(bytesTotal);
                            String _tmpError;
                            if (_stmt.f2(error)) {
                                _tmpError = null;
                            } else {
                                _tmpError = _stmt.P0(error);
                            }
                            long _tmpCreatedAt;
                            _tmpCreatedAt = _stmt.O1(createdAt);
                            String _tmpProtectionKeys;
                            _tmpProtectionKeys = _stmt.P0(protectionKeys);
                            Long _tmpDeadlineAt;
                            if (_stmt.f2(deadlineAt)) {
                                _tmpDeadlineAt = null;
                            } else {
                                _tmpDeadlineAt = _stmt.O1(deadlineAt);
                            }
                            _result = new RecordingCreate(_tmpId, _tmpAccountId, _tmpKind, _tmpTitle, _tmpSourceUrl, _tmpRemotePath, _tmpState, _tmpBytesDone, _tmpBytesTotal, _tmpError, _tmpCreatedAt, _tmpProtectionKeys, _tmpDeadlineAt);
                        }
                        yield (RecordingCreate) _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 23 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 23 runs the same channel listing as case 3, with the same ordering and
                    // the same empty-list result when nothing matches.
                    o3.c_2 _stmt = _connection.F2("SELECT * FROM playlist_channels WHERE playlistId=? ORDER BY position,name COLLATE NOCASE");
                    try {
                        _stmt.N0(argument, (1));
                        int playlistId_2 = a.a_2.v(_stmt, "playlistId");
                        int accountId_2 = a.a_2.v(_stmt, "accountId");
                        int streamId_2 = a.a_2.v(_stmt, "streamId");
                        int name = a.a_2.v(_stmt, "name");
                        int artwork = a.a_2.v(_stmt, "artwork");
                        int streamUrl = a.a_2.v(_stmt, "streamUrl");
                        int position = a.a_2.v(_stmt, "position");
                        int protectionKeys = a.a_2.v(_stmt, "protectionKeys");
                        java.util.List<PlaylistChannelEntity> _result = new ArrayList<>();
                        while (_stmt.q2()) {
                            PlaylistChannelEntity _item;
                            String _tmpPlaylistId;
                            _tmpPlaylistId = _stmt.P0(playlistId_2);
                            String _tmpAccountId;
                            _tmpAccountId = _stmt.P0(accountId_2);
                            int _tmpStreamId;
                            _tmpStreamId = (int) _stmt.O1(streamId_2);
                            String _tmpName;
                            _tmpName = _stmt.P0(name);
                            String _tmpArtwork;
                            if (_stmt.f2(artwork)) {
                                _tmpArtwork = null;
                            } else {
                                _tmpArtwork = _stmt.P0(artwork);
                            }
                            String _tmpStreamUrl;
                            _tmpStreamUrl = _stmt.P0(streamUrl);
                            int _tmpPosition;
                            _tmpPosition = (int) _stmt.O1(position);
                            String _tmpProtectionKeys;
                            _tmpProtectionKeys = _stmt.P0(protectionKeys);
                            _item = new PlaylistChannelEntity(_tmpPlaylistId, _tmpAccountId, _tmpStreamId, _tmpName, _tmpArtwork, _tmpStreamUrl, _tmpPosition, _tmpProtectionKeys);
                            _result.add(_item);
                        }
                        yield _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 24 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 24 counts a playlist's channels, with the same 0 fallback as case 12.
                    o3.c_2 _stmt = _connection.F2("SELECT COUNT(*) FROM playlist_channels WHERE playlistId=?");
                    try {
                        _stmt.N0(argument, (1));
                        int _result_p;
                        int _tmp;
                        if (_stmt.q2()) {
                            _tmp = (int) _stmt.O1(0);
                        } else {
                            _tmp = 0;
                        }
                        _result_p = _tmp;
                        yield _result_p;
                    } finally {
                        _stmt.close();
                    }
                }
                case 25 -> {
                    o3.a_2 _connection = (o3.a_2) param;
                    p6.l_2.e(_connection, "_connection");
                    // Case 25 removes all history entries of the kind given by argument.
                    o3.c_2 _stmt = _connection.F2("DELETE FROM history WHERE kind=?");
                    try {
                        _stmt.N0(argument, (1));
                        _stmt.q2();
                    } finally {
                        _stmt.close();
                    }
                    yield Z5.r_2.a;
                }
                // Case 26 yields the account's next transfer to handle, or null.
                case 26 -> findNextQueuedTransfer(param);

                // Case 27 yields one transfer by id, or null, the same as case 9.
                case 27 -> findTransferById(param);

                // Case 28 takes a LiveStream and yields the result of ChannelTitles.matchesQuery
                // for its name, with argument as the query.
                case 28 -> app.playlist.ChannelTitles.matchesQuery(((LiveStream) param).getName(), argument);
                default -> {
                    // The default branch covers every opcode outside 0 to 28. It expects an smbj
                    // DiskShare as param and turns argument into a path with PlaylistKeys.keyFor.
                    com.hierynomus.smbj.share.DiskShare share = (com.hierynomus.smbj.share.DiskShare) param;
                    String manifestPath = PlaylistKeys.keyFor(argument);
                    // The existence test means rm only receives a path that was just seen to
                    // exist, so a missing file is skipped without error.
                    if (share.fileExists(manifestPath)) {
                        share.rm(manifestPath);
                    }
                    yield Z5.r_2.a;
                }
            };
        } catch (Throwable th) {
            // Any throwable from a branch, checked or not, leaves b unchanged, with no wrapper
            // exception.
            throw rethrow$(th);
        }
    }

    /**
     * Picks the transfer to handle next for the account named by argument. Only QUEUED and
     * CANCELLING rows qualify, and at most one is returned.
     */
    private final Object findNextQueuedTransfer(Object param) throws Exception {
        String argument = this.argument;
        o3.a_2 SQLite = (o3.a_2) param;
        p6.l_2.e(SQLite, "_connection");
        // The CASE puts any CANCELLING row ahead of every QUEUED row, and createdAt then picks the
        // oldest within that group. For example, with A QUEUED at 100 and B CANCELLING at 200, B
        // comes first. With only QUEUED rows at 100 and 200, the one at 100 comes first.
        String _sql = "SELECT * FROM transfers WHERE state IN ('QUEUED','CANCELLING') AND accountId=? ORDER BY CASE state WHEN 'CANCELLING' THEN 0 ELSE 1 END,createdAt LIMIT 1";
        o3.c_2 _stmt = SQLite.F2(_sql);
        try {
            // Argument is read from the field into a local at the start. The SQL has one
            // placeholder, so index 1 is the only value passed.
            _stmt.N0(argument, 1);
            int id = a.a_2.v(_stmt, "id");
            int accountId = a.a_2.v(_stmt, "accountId");
            int kind = a.a_2.v(_stmt, "kind");
            int title = a.a_2.v(_stmt, "title");
            int sourceUrl = a.a_2.v(_stmt, "sourceUrl");
            int remotePath = a.a_2.v(_stmt, "remotePath");
            int state = a.a_2.v(_stmt, "state");
            int bytesDone = a.a_2.v(_stmt, "bytesDone");
            int bytesTotal = a.a_2.v(_stmt, "bytesTotal");
            int error = a.a_2.v(_stmt, "error");
            int createdAt = a.a_2.v(_stmt, "createdAt");
            int protectionKeys = a.a_2.v(_stmt, "protectionKeys");
            int deadlineAt = a.a_2.v(_stmt, "deadlineAt");
            RecordingCreate _result = null;
            if (_stmt.q2()) {
                String _tmpId = _stmt.P0(id);
                String _tmpAccountId = _stmt.P0(accountId);
                String _tmpKind = _stmt.P0(kind);
                String _tmpTitle = _stmt.P0(title);
                String _tmpSourceUrl = _stmt.P0(sourceUrl);
                String _tmpRemotePath = _stmt.P0(remotePath);
                String _tmpState = _stmt.P0(state);
                long _tmpBytesDone = _stmt.O1(bytesDone);
                long _tmpBytesTotal = _stmt.O1(bytesTotal);
                String _tmpError;
                if (_stmt.f2(error)) {
                    _tmpError = null;
                } else {
                    _tmpError = _stmt.P0(error);
                }
                long _tmpCreatedAt = _stmt.O1(createdAt);
                String _tmpProtectionKeys = _stmt.P0(protectionKeys);
                Long _tmpDeadlineAt;
                if (_stmt.f2(deadlineAt)) {
                    _tmpDeadlineAt = null;
                } else {
                    _tmpDeadlineAt = _stmt.O1(deadlineAt);
                }
                _result = new RecordingCreate(_tmpId, _tmpAccountId, _tmpKind, _tmpTitle, _tmpSourceUrl, _tmpRemotePath, _tmpState, _tmpBytesDone, _tmpBytesTotal, _tmpError, _tmpCreatedAt, _tmpProtectionKeys, _tmpDeadlineAt);
            }
            // Null is returned when the account has no QUEUED or CANCELLING transfer. The finally
            // still closes the statement before the method exits.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the transfer whose id is argument, or null if there is none. The query and mapping
     * are the same as in case 9.
     */
    private final Object findTransferById(Object param) throws Exception {
        String argument = this.argument;
        o3.a_2 SQLite = (o3.a_2) param;
        p6.l_2.e(SQLite, "_connection");
        // An id is expected to match at most one transfer. LIMIT 1 still caps the result at a
        // single row.
        String _sql = "SELECT * FROM transfers WHERE id=? LIMIT 1";
        o3.c_2 _stmt = SQLite.F2(_sql);
        try {
            _stmt.N0(argument, 1);
            int id = a.a_2.v(_stmt, "id");
            int accountId = a.a_2.v(_stmt, "accountId");
            int kind = a.a_2.v(_stmt, "kind");
            int title = a.a_2.v(_stmt, "title");
            int sourceUrl = a.a_2.v(_stmt, "sourceUrl");
            int remotePath = a.a_2.v(_stmt, "remotePath");
            int state = a.a_2.v(_stmt, "state");
            int bytesDone = a.a_2.v(_stmt, "bytesDone");
            int bytesTotal = a.a_2.v(_stmt, "bytesTotal");
            int error = a.a_2.v(_stmt, "error");
            int createdAt = a.a_2.v(_stmt, "createdAt");
            int protectionKeys = a.a_2.v(_stmt, "protectionKeys");
            int deadlineAt = a.a_2.v(_stmt, "deadlineAt");
            RecordingCreate _result = null;
            if (_stmt.q2()) {
                String _tmpId = _stmt.P0(id);
                String _tmpAccountId = _stmt.P0(accountId);
                String _tmpKind = _stmt.P0(kind);
                String _tmpTitle = _stmt.P0(title);
                String _tmpSourceUrl = _stmt.P0(sourceUrl);
                String _tmpRemotePath = _stmt.P0(remotePath);
                String _tmpState = _stmt.P0(state);
                long _tmpBytesDone = _stmt.O1(bytesDone);
                long _tmpBytesTotal = _stmt.O1(bytesTotal);
                String _tmpError;
                if (_stmt.f2(error)) {
                    _tmpError = null;
                } else {
                    _tmpError = _stmt.P0(error);
                }
                long _tmpCreatedAt = _stmt.O1(createdAt);
                String _tmpProtectionKeys = _stmt.P0(protectionKeys);
                Long _tmpDeadlineAt;
                if (_stmt.f2(deadlineAt)) {
                    _tmpDeadlineAt = null;
                } else {
                    _tmpDeadlineAt = _stmt.O1(deadlineAt);
                }
                _result = new RecordingCreate(_tmpId, _tmpAccountId, _tmpKind, _tmpTitle, _tmpSourceUrl, _tmpRemotePath, _tmpState, _tmpBytesDone, _tmpBytesTotal, _tmpError, _tmpCreatedAt, _tmpProtectionKeys, _tmpDeadlineAt);
            }
            // Null here means no transfer has this id. The finally has closed the statement before
            // the caller gets the value.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Rethrows any throwable as is, checked ones included, although b declares none. It relies on
     * the unchecked cast to the type variable T.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        // The cast to T is erased and never checked, so th itself is thrown. The RuntimeException
        // return type only lets callers write throw rethrow$(th); the method never returns
        // normally.
        throw (T) th;
    }
}
