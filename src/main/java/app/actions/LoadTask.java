package app.actions;

import app.security.ProfileHolder;

/**
 * A row's click of the SMB share browser (ListItemLambda 1), by kind 5: a folder becomes the
 * folder the browser lists (the state takes its path), a file goes to the callback (it plays).
 */
public final class LoadTask implements o6.a_2 {
    public final ProfileHolder entry;
    public final kotlin.jvm.functions.Function1 onClick;
    public final R.W_2 folder;
    public final int kind;

    public LoadTask(ProfileHolder entry, kotlin.jvm.functions.Function1 onClick, R.W_2 folder, int kind) {
        this.entry = entry;
        this.onClick = onClick;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (this.entry.isFolder) {
            this.folder.setValue(this.entry.value);
        } else {
            this.onClick.invoke(this.entry);
        }
        return Z5.r_2.a;
    }
}
