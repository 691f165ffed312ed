package app.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the transfers table (the original TransferEntity): an SMB download or recording.
 * kind is "DOWNLOAD" or "RECORDING"; state is one of QUEUED, RUNNING, PAUSED, STOPPING,
 * CANCELLING, CANCELLED, COMPLETED, FAILED. Only error and deadlineAt may be null; deadlineAt is
 * the wall-clock end of a recording in epoch milliseconds.
 */
@Entity(tableName = "transfers")
public final class RecordingCreate {
    @PrimaryKey
    @NonNull
    public final String id;
    @NonNull
    public final String accountId;
    @NonNull
    public final String kind;
    @NonNull
    public final String title;
    @NonNull
    public final String sourceUrl;
    @NonNull
    public final String remotePath;
    @NonNull
    public final String state;
    public final long bytesDone;
    public final long bytesTotal;
    @Nullable
    public final String error;
    public final long createdAt;
    @NonNull
    public final String protectionKeys;
    @Nullable
    public final Long deadlineAt;

    /** Arguments in column order, as every transfers query reads them. */
    public RecordingCreate(String id, String accountId, String kind, String title, String sourceUrl, String remotePath, String state, long bytesDone, long bytesTotal, String error, long createdAt, String protectionKeys, Long deadlineAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(remotePath, "remotePath");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(protectionKeys, "protectionKeys");
        this.id = id;
        this.accountId = accountId;
        this.kind = kind;
        this.title = title;
        this.sourceUrl = sourceUrl;
        this.remotePath = remotePath;
        this.state = state;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.error = error;
        this.createdAt = createdAt;
        this.protectionKeys = protectionKeys;
        this.deadlineAt = deadlineAt;
    }

    // Columns under the names other readers use: the media library service (path) and the transfer
    // jobs (status, endTime, transferredBytes, totalBytes).

    /** bytesDone, what a recording has written so far, as its stop action reads it (recordedSize). */
    public final long getRecordedSize() {
        return this.bytesDone;
    }

    /** accountId, the SMB profile whose share holds the file (the host of its gplayersmb:// URI), as the SMB scanner reads it. */
    public final String getHost() {
        return this.accountId;
    }

    /** bytesDone, as the stop of a recording reads it (ResolveFinalState's duration): more than 0 keeps the file. */
    public final long getDuration() {
        return this.bytesDone;
    }

    /** bytesDone, as the player's stop button reads it (tunnelStateReporter's endedAt): more than 0 keeps the file. */
    public final long getEndedAt() {
        return this.bytesDone;
    }

    /** remotePath, the file's path on the SMB share. */
    public final String getPath() {
        return this.remotePath;
    }

    /** accountId, the key of the SMB profile the file was written with, as the SMB deletes read it. */
    public final String getProfileId() {
        return this.accountId;
    }

    /** accountId, as getProfileId. */
    public final String getSmbProfileId() {
        return this.accountId;
    }

    /** remotePath, as getPath. */
    public final String getSmbPath() {
        return this.remotePath;
    }

    /** state. */
    public final String getStatus() {
        return this.state;
    }

    /** deadlineAt, when a recording stops. */
    public final Long getEndTime() {
        return this.deadlineAt;
    }

    /** bytesDone. */
    public final long getTransferredBytes() {
        return this.bytesDone;
    }

    /** bytesTotal. */
    public final long getTotalBytes() {
        return this.bytesTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingCreate)) {
            return false;
        }
        RecordingCreate other = (RecordingCreate) obj;
        // Progress is part of equality, so a row whose bytesDone moved is a new value for the UI.
        return this.id.equals(other.id) && this.accountId.equals(other.accountId) && this.kind.equals(other.kind)
                && this.title.equals(other.title) && this.sourceUrl.equals(other.sourceUrl)
                && this.remotePath.equals(other.remotePath) && this.state.equals(other.state)
                && this.bytesDone == other.bytesDone && this.bytesTotal == other.bytesTotal
                && Objects.equals(this.error, other.error) && this.createdAt == other.createdAt
                && this.protectionKeys.equals(other.protectionKeys) && Objects.equals(this.deadlineAt, other.deadlineAt);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.accountId.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.sourceUrl.hashCode();
        result = result * 31 + this.remotePath.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + Long.hashCode(this.bytesDone);
        result = result * 31 + Long.hashCode(this.bytesTotal);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + this.protectionKeys.hashCode();
        return result * 31 + (this.deadlineAt == null ? 0 : this.deadlineAt.hashCode());
    }

    @Override
    public final String toString() {
        return "RecordingCreate(id=" + this.id + ", accountId=" + this.accountId + ", kind=" + this.kind
                + ", title=" + this.title + ", sourceUrl=" + this.sourceUrl + ", remotePath=" + this.remotePath
                + ", state=" + this.state + ", bytesDone=" + this.bytesDone + ", bytesTotal=" + this.bytesTotal
                + ", error=" + this.error + ", createdAt=" + this.createdAt + ", protectionKeys=" + this.protectionKeys
                + ", deadlineAt=" + this.deadlineAt + ")";
    }
}
