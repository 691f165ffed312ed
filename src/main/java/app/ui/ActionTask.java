/*
 * Wraps one of three deferred actions, chosen by kind, that invoke runs with no arguments. Kinds 0
 * and 1 rebuild the parameters of target for index and then run the follow-up action in next. Any
 * other kind passes index to the callback in target and sets the state in next to false.
 */
package app.ui;

public final class ActionTask implements o6.a_2 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object next;

    public ActionTask(Object target, int index, Object next, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.next = next;
    }

    /** The player's track rows (ParentalLazyItem) hold it as a Function0 under its R8 name. */
    @Override
    public final Object d() {
        // Both interface entry points run the same kind dispatch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        core.Unit unit = core.Unit.INSTANCE;
        Object next = this.next;
        Object target = this.target;
        int index = this.index;
        switch (this.kind) {
            case 0: {
                media.AccountSettings player = (media.AccountSettings) target;
                // The parameters are rebuilt and applied as a whole, and next runs only after the
                // new parameters are set.
                player.setParameters(player.getParameters().buildUpon().clearOverride(index).setOverride(index, true).build());
                ((fn.Action) next).invoke();
                return unit;
            }
            case 1: {
                media.AccountSettings player = (media.AccountSettings) target;
                player.setParameters(player.getParameters().buildUpon().setOverride(index, false).clearOverride(index).build());
                ((fn.Action) next).invoke();
                return unit;
            }
            default: {
                ((fn.Function1) target).invoke(Integer.valueOf(index));
                runtime.SnapshotPolicy policy = SmbStateUtils.snapshot;
                ((runtime.MutableState) next).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
