/*
 * Re-invokes a screen composable with the stored application, catalog entry and action. Variant 0
 * calls screenHeader and every other variant calls screenFooter. The flags passed are
 * updateChangedFlags(1), which carry only the force bit and do not depend on the incoming int.
 */
package app.ui;

import base.Unit;
import com.alrira.app.GplayerApplication;
import functions.Action;
import functions.ComposableContent;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenRecomposer implements ComposableContent {
    public final int variant;
    public final GplayerApplication application;
    public final CatalogEntry entry;
    public final Action action;

    /**
     * The fourth argument is not stored, and the fifth argument selects the branch.
     */
    public ScreenRecomposer(GplayerApplication gplayerApplication, CatalogEntry catalogEntry, Action action, int i, int i2) {
        this.variant = i2;
        this.application = gplayerApplication;
        this.entry = catalogEntry;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int flags = ComposeUtils.updateChangedFlags(1);
                AccountHelpers.screenHeader(this.application, this.entry, this.action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = ComposeUtils.updateChangedFlags(1);
                AccountHelpers.screenFooter(this.application, this.entry, this.action, composer, flags2);
                return Unit.INSTANCE;
            // Variant 1 and this default take the same footer path.
            default:
                int flags3 = ComposeUtils.updateChangedFlags(1);
                AccountHelpers.screenFooter(this.application, this.entry, this.action, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
