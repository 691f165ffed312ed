/*
 * Draws a lazy-list item in one of two kinds, chosen by constructor argument order. Kind 0 shows
 * an icon button whose icon is a SettingsLambda over toggleState. Kind 1 shows a button that is
 * enabled by the stored "active" preference. Each click runs an AccountItemAction built from the
 * app and both states; the action is kept in the composer, and a new one is built only when its
 * checked inputs change.
 */
package app.ui;

import android.content.SharedPreferences;

import com.alrira.app.GplayerApplication;

public final class ResumeSectionContent implements o6.o_2 {

    /**
     * 0 when built with (state, app, state) and 1 when built with (app, state, state); k switches
     * on it.
     */
    public final int kind;
    public final R.W_2 toggleState;
    public final GplayerApplication app;
    public final R.W_2 selectedState;

    public ResumeSectionContent(R.W_2 mutableState, GplayerApplication gplayerApplication, R.W_2 mutableState2) {
        this.kind = 0;
        this.toggleState = mutableState;
        this.app = gplayerApplication;
        this.selectedState = mutableState2;
    }

    public ResumeSectionContent(GplayerApplication gplayerApplication, R.W_2 mutableState, R.W_2 mutableState2) {
        this.kind = 1;
        this.app = gplayerApplication;
        this.toggleState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                B.c_2 item = (B.c_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p6.l_2.e(item, "$this$item");
                // Flags such as 16 let composer.z() decide whether to skip, while 17 or 0 always
                // draw.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    composer.U(-1746271574);
                    R.W_2 mutableState = this.toggleState;
                    boolean stateChanged = composer.g(mutableState);
                    GplayerApplication gplayerApplication = this.app;
                    boolean changed = stateChanged | composer.i(gplayerApplication);
                    Object clickAction = composer.J();
                    // A new action is built when toggleState or the app changed, or on the first
                    // pass; selectedState is passed in but not checked.
                    if (changed || clickAction == R.k.a) {
                        AccountItemAction accountItemAction = new AccountItemAction(gplayerApplication, mutableState, this.selectedState);
                        composer.e0(accountItemAction);
                        clickAction = accountItemAction;
                    }
                    composer.p(false);
                    // The icon content is a SettingsLambda over the same toggleState that the
                    // action receives.
                    AccountHelpers.iconButton((o6.a_2) clickAction, null, false, null, Z.j_2.e(-229457961, new SettingsLambda(mutableState, 15), composer), composer, 196608, 30);
                }
                return Z5.r_2.a;
            default:
                B.c_2 item2 = (B.c_2) obj;
                R.o_2 itemComposer = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p6.l_2.e(item2, "$this$item");
                // Bits 1 and 2 are filled from composer.g(item2) only when the caller left them at
                // 0. A result of 4 makes itemChanged true below, and 2 leaves it false; with bit
                // 16 also set, 18 lets composer.z() decide whether to skip.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= itemComposer.g(item2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && itemComposer.z()) {
                    itemComposer.P();
                } else {
                    itemComposer.U(-1224400529);
                    boolean itemChanged = (intValue2 & 14) == 4;
                    GplayerApplication gplayerApplication2 = this.app;
                    boolean changed2 = itemChanged | itemComposer.i(gplayerApplication2);
                    Object clickAction2 = itemComposer.J();
                    // Unlike kind 0, this action also takes the list item, and a new one is built
                    // when that item or the app changed, or on the first pass.
                    if (changed2 || clickAction2 == R.k.a) {
                        AccountItemAction accountItemAction2 = new AccountItemAction(item2, gplayerApplication2, this.toggleState, this.selectedState);
                        itemComposer.e0(accountItemAction2);
                        clickAction2 = accountItemAction2;
                    }
                    itemComposer.p(false);
                    // The button is enabled only while an "active" IKEv2 profile is stored.
                    boolean hasActive = ((SharedPreferences) gplayerApplication2.ikev2Repository().preferences).getString("active", null) != null;
                    AccountHelpers.button((o6.a_2) clickAction2, null, hasActive, null, null, null, null, ScreenLambdas.accountButtonContent, itemComposer, 805306368, 506);
                }
                return Z5.r_2.a;
        }
    }
}
