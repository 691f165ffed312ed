/*
 * Writes one entity to one of seven tables, with the tag given at construction picking both the
 * SQL text from b and the binding logic in a. Tags 0 to 5 map to accounts, history, transfers,
 * protection, category_rules and playlists, and any other value maps to playlist_channels. In each
 * case, the position passed with a field equals that column's place in the column list. Adding a
 * column therefore means changing the SQL string and the bindings together. Because every
 * statement is INSERT OR REPLACE, SQLite replaces an existing row when the new one conflicts with
 * it on a primary key or unique constraint.
 */
package app.data.db;

public final class EntityInsertAdapter extends f3.c_2 {
    /**
     * Fixed at construction. a and b switch on it with identical case labels, so each tag's
     * bindings and SQL stay paired.
     */
    public final int switching_field;

    public EntityInsertAdapter(int switchingField) {
        this.switching_field = switchingField;
    }

    /**
     * obj is cast to the type for the tag before anything is bound, so a mismatched entity throws
     * ClassCastException.
     */
    @Override
    public final void a(o3.c_2 sqliteStatement, Object obj) {
        switch (this.switching_field) {
            // An account is written as five string columns, and encryptedPassword is passed on
            // exactly as the entity holds it.
            case 0:
                AccountRecord accountEntity = (AccountRecord) obj;
                p6.l_2.e(sqliteStatement, "statement");
                p6.l_2.e(accountEntity, "entity");
                sqliteStatement.N0(accountEntity.id, 1);
                sqliteStatement.N0(accountEntity.label, 2);
                sqliteStatement.N0(accountEntity.host, 3);
                sqliteStatement.N0(accountEntity.username, 4);
                sqliteStatement.N0(accountEntity.encryptedPassword, 5);
                break;
            // History has ten columns. seriesName and artwork are the nullable ones, and a null
            // one goes to L at its own position instead of the string call.
            case 1:
                HistoryEntity historyEntity = (HistoryEntity) obj;
                p6.l_2.e(sqliteStatement, "statement");
                p6.l_2.e(historyEntity, "entity");
                sqliteStatement.N0(historyEntity.id, 1);
                sqliteStatement.N0(historyEntity.kind, 2);
                sqliteStatement.N0(historyEntity.title, 3);
                String seriesName = historyEntity.seriesName;
                if (seriesName == null) {
                    sqliteStatement.L(4);
                } else {
                    sqliteStatement.N0(seriesName, 4);
                }
                String artwork = historyEntity.artwork;
                if (artwork == null) {
                    sqliteStatement.L(5);
                } else {
                    sqliteStatement.N0(artwork, 5);
                }
                sqliteStatement.N0(historyEntity.uri, 6);
                sqliteStatement.f0(7, historyEntity.watchedAt);
                sqliteStatement.f0(8, historyEntity.positionMs);
                sqliteStatement.f0(9, historyEntity.durationMs);
                sqliteStatement.N0(historyEntity.protectionKeys, 10);
                break;
            // A transfer binds thirteen columns, of which error and deadlineAt may be null. For
            // example, with error null and deadlineAt 5000, the calls made are L(10) and f0(13,
            // 5000).
            case 2:
                RecordingCreate payload = (RecordingCreate) obj;
                p6.l_2.e(sqliteStatement, "statement");
                p6.l_2.e(payload, "entity");
                sqliteStatement.N0(payload.id, 1);
                sqliteStatement.N0(payload.accountId, 2);
                sqliteStatement.N0(payload.kind, 3);
                sqliteStatement.N0(payload.title, 4);
                sqliteStatement.N0(payload.sourceUrl, 5);
                sqliteStatement.N0(payload.remotePath, 6);
                sqliteStatement.N0(payload.state, 7);
                sqliteStatement.f0(8, payload.bytesDone);
                sqliteStatement.f0(9, payload.bytesTotal);
                String error = payload.error;
                if (error == null) {
                    sqliteStatement.L(10);
                } else {
                    sqliteStatement.N0(error, 10);
                }
                sqliteStatement.f0(11, payload.createdAt);
                sqliteStatement.N0(payload.protectionKeys, 12);
                // deadlineAt is a boxed Long, so it is unboxed with longValue only after the null
                // check.
                Long deadlineAt = payload.deadlineAt;
                if (deadlineAt == null) {
                    sqliteStatement.L(13);
                } else {
                    sqliteStatement.f0(13, deadlineAt.longValue());
                }
                break;
            // protection keeps canonicalId plus two flags, and each flag is passed as 1 for true
            // and 0 for false.
            case 3:
                ItemEntry entry = (ItemEntry) obj;
                p6.l_2.e(sqliteStatement, "statement");
                p6.l_2.e(entry, "entity");
                sqliteStatement.N0(entry.canonicalId, 1);
                sqliteStatement.f0(2, entry.locked ? 1L : 0L);
                sqliteStatement.f0(3, entry.hidden ? 1L : 0L);
                break;
            // category_rules binds hidden at position 5 and locked at 6, the reverse of the
            // locked-then-hidden order that protection uses.
            case 4:
                PlaybackConfig ruleEntity = (PlaybackConfig) obj;
                p6.l_2.e(sqliteStatement, "statement");
                p6.l_2.e(ruleEntity, "entity");
                sqliteStatement.N0(ruleEntity.accountId, 1);
                sqliteStatement.N0(ruleEntity.section, 2);
                sqliteStatement.N0(ruleEntity.categoryId, 3);
                sqliteStatement.N0(ruleEntity.categoryName, 4);
                sqliteStatement.f0(5, ruleEntity.hidden ? 1L : 0L);
                sqliteStatement.f0(6, ruleEntity.locked ? 1L : 0L);
                break;
            case 5:
                RecordingEntry playlistEntity = (RecordingEntry) obj;
                p6.l_2.e(sqliteStatement, "statement");
                p6.l_2.e(playlistEntity, "entity");
                sqliteStatement.N0(playlistEntity.id, 1);
                sqliteStatement.N0(playlistEntity.name, 2);
                sqliteStatement.N0(playlistEntity.icon, 3);
                sqliteStatement.f0(4, playlistEntity.position);
                break;
            // Any tag other than 0 to 5 lands here, and AppDao uses 6. streamId and position are
            // ints widened to long, and artwork is the only nullable column.
            default:
                PlaylistChannelEntity playlistChannelEntity = (PlaylistChannelEntity) obj;
                p6.l_2.e(sqliteStatement, "statement");
                p6.l_2.e(playlistChannelEntity, "entity");
                sqliteStatement.N0(playlistChannelEntity.playlistId, 1);
                sqliteStatement.N0(playlistChannelEntity.accountId, 2);
                sqliteStatement.f0(3, (long) playlistChannelEntity.streamId);
                sqliteStatement.N0(playlistChannelEntity.name, 4);
                String channelArtwork = playlistChannelEntity.artwork;
                if (channelArtwork == null) {
                    sqliteStatement.L(5);
                } else {
                    sqliteStatement.N0(channelArtwork, 5);
                }
                sqliteStatement.N0(playlistChannelEntity.streamUrl, 6);
                sqliteStatement.f0(7, (long) playlistChannelEntity.position);
                sqliteStatement.N0(playlistChannelEntity.protectionKeys, 8);
                break;
        }
    }

    /**
     * The column list in each string must stay in step with the positions bound in a for the same
     * tag.
     */
    @Override
    public final String b() {
        switch (this.switching_field) {
            case 0:
                return "INSERT OR REPLACE INTO `accounts` (`id`,`label`,`host`,`username`,`encryptedPassword`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `history` (`id`,`kind`,`title`,`seriesName`,`artwork`,`uri`,`watchedAt`,`positionMs`,`durationMs`,`protectionKeys`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `transfers` (`id`,`accountId`,`kind`,`title`,`sourceUrl`,`remotePath`,`state`,`bytesDone`,`bytesTotal`,`error`,`createdAt`,`protectionKeys`,`deadlineAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `protection` (`canonicalId`,`locked`,`hidden`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `category_rules` (`accountId`,`section`,`categoryId`,`categoryName`,`hidden`,`locked`) VALUES (?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`icon`,`position`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `playlist_channels` (`playlistId`,`accountId`,`streamId`,`name`,`artwork`,`streamUrl`,`position`,`protectionKeys`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }
}
