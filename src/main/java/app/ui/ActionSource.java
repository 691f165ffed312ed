package app.ui;

import app.data.db.RecordingCreate;

/**
 * A value read by a composable when it draws, by kind. Kind 3 is the progress of a transfer row's
 * bar (TransferRowContent): the part of the file written, from 0 to 1, or 0 while the total is not
 * known yet.
 */
public final class ActionSource implements o6.a_2 {
    public final int kind;
    public final RecordingCreate transfer;

    public ActionSource(int kind, RecordingCreate transfer) {
        this.kind = kind;
        this.transfer = transfer;
    }

    @Override
    public final Object d() {
        long total = this.transfer.bytesTotal;
        return total > 0L ? Math.min(1.0F, (float) this.transfer.bytesDone / (float) total) : 0.0F;
    }
}
