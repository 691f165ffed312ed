package app.ui;

/**
 * The action of an item or a button that closes its menu or dialog: the Boolean state that shows
 * it takes value (false), then action runs. Kind 3 is the download or recording item of a catalogue
 * entry's menu (DropdownMenuContent), kind 4 a dialog's dismiss button (ToggleBarContent 2).
 */
public final class DismissAction implements o6.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final R.W_2 state;
    public final boolean value;

    public DismissAction(int kind, functions.Action action, R.W_2 state, boolean value) {
        this.kind = kind;
        this.action = action;
        this.state = state;
        this.value = value;
    }

    public DismissAction(o6.a_2 action, R.W_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
        this.value = false;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.valueOf(this.value));
        this.action.invoke();
        return Z5.r_2.a;
    }
}
