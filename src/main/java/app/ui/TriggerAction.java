package app.ui;

/**
 * An action under its recovered name. Only variant 10 is called: "Réessayer" on the search
 * screen's error, which moves the retry count on so the search runs again.
 */
public final class TriggerAction implements o6.a_2 {
    public final runtime.TriggerState trigger;
    public final int variant;

    public TriggerAction(runtime.TriggerState trigger, int variant) {
        this.trigger = trigger;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        this.trigger.setValue(((Integer) this.trigger.getValue()) + 1);
        return Z5.r_2.a;
    }
}
