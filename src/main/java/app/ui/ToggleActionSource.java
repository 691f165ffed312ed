package app.ui;

import app.data.db.RecordingCreate;

/**
 * A row's button that hands its item to a screen state, by kind. Kind 8 is the parental
 * protection button of a transfer row (TransferRowContent): the transfer becomes the target state's
 * value, which opens the protection choice for it.
 */
public final class ToggleActionSource implements o6.a_2 {
    public final int kind;
    public final RecordingCreate transfer;
    public final R.W_2 target;
    public final boolean flag;

    public ToggleActionSource(int kind, RecordingCreate transfer, R.W_2 target, boolean flag) {
        this.kind = kind;
        this.transfer = transfer;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object d() {
        this.target.setValue(this.transfer);
        return Z5.r_2.a;
    }
}
