/*
 * A no-argument action that sets a file card's visibility through FileCardContent.setVisible on
 * the held state, with the variant choosing the direction.
 */
package app.ui;

import core.Unit;
import functions.Action;
import runtime.MutableState;

public final class FileCardStateSetter implements Action {
    public final int variant;

    public final MutableState state;

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        // Variant 0 passes true and shows the card, while any other value passes false and hides
        // it; the result is always Unit.
        switch (this.variant) {
            case 0:
                FileCardContent.setVisible(mutableState, true);
                return Unit.INSTANCE;
            default:
                FileCardContent.setVisible(mutableState, false);
                return Unit.INSTANCE;
        }
    }

    public FileCardStateSetter(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }
}
