/*
 * Supplies the label content of a button. Both variants draw the same text, choosing between two
 * strings by the reconnect flag fixed at construction.
 */
package app.ui;

public final class ReconnectButtonContent implements functions.MenuContentSource {

    public final int variant;

    public ReconnectButtonContent(int variant, boolean reconnect) {
        this.variant = variant;
        this.reconnect = reconnect;
    }

    public final boolean reconnect;

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int intValue;
        runtime.Composer composer;
        switch (variant) {
            case 0:
                layout.ButtonScope buttonScope = (layout.ButtonScope) receiver;
                composer = (runtime.Composer) composerObject;
                intValue = ((Number) changedObject).intValue();
                // The receiver must be non-null; otherwise checkNotNullParameter throws before
                // anything is drawn.
                checks.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The label is skipped only when the changed bits masked with 17 equal 16 and the
                // composer can skip. Otherwise the text is emitted again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // A reconnect value of true selects the reconnect wording, and false selects
                    // the connect wording.
                    AccountHelpers.StyledText(reconnect ? "Reconnecter" : "Connecter", null, 0L, 0L, null, 0, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
        }
        // Every non-zero variant falls through to here and runs the same check and label as
        // variant 0.
        layout.ButtonScope buttonScope = (layout.ButtonScope) receiver;
        composer = (runtime.Composer) composerObject;
        intValue = ((Number) changedObject).intValue();
        checks.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            AccountHelpers.StyledText(reconnect ? "Reconnecter" : "Connecter", null, 0L, 0L, null, 0, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
