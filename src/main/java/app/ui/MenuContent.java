/*
 * Fills one of three menu or list scopes with entries, chosen by the constructor's kind; the
 * composer keeps each entry's click action between calls. Kind 0 lists one dropdown item per
 * SortOrder, each with a MultiModeAction tied to shared preferences and a key. Kind 1 shows three
 * fixed dropdown items, backed by a HistoryClearAction in mode 0, 1 or 2. Kind 2 adds one text
 * button whose action is a SelectProtectedAction over a list and a map. Each branch returns
 * Z5.r_2.a.
 */
package app.ui;

import android.content.SharedPreferences;

import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;

public final class MenuContent implements o6.o_2 {
    public final int kind;
    /**
     * primary and secondary hold different types per kind: SharedPreferences and a String key in
     * kind 0, a G7.A_2 and a GplayerApplication in kind 1, and a List and a Map in kind 2. The
     * casts in k depend on kind matching the constructor.
     */
    public final Object primary;
    public final Object secondary;
    public final R.W_2 selected;
    public final R.W_2 filter;

    public MenuContent(G7.A_2 primary, GplayerApplication secondary, R.W_2 selected, R.W_2 filter) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.selected = selected;
        this.filter = filter;
    }

    public MenuContent(R.W_2 selected, R.W_2 filter, List list, Map map) {
        this.kind = 2;
        this.selected = selected;
        this.filter = filter;
        this.primary = list;
        this.secondary = map;
    }

    public MenuContent(R.W_2 selected, SharedPreferences prefs, String key, R.W_2 filter) {
        this.kind = 0;
        this.selected = selected;
        this.primary = prefs;
        this.secondary = key;
        this.filter = filter;
    }

    @Override // o6.o_2
    public final Object k(Object scopeValue, Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0: {
                z.s_2 dropdownScope = (z.s_2) scopeValue;
                R.o_2 composer = (R.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                p6.l_2.e(dropdownScope, "$this$DropdownMenu");
                // Skip recomposition when nothing changed and the composer allows it
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Items appear in SortOrder.entries order. Each gets an OptionText label and
                    // an AccountStatusRow built with its order and the selected holder.
                    for (SortOrder order : (Iterable<SortOrder>) SortOrder.entries) {
                        Z.d_2 content = Z.j_2.e(1234531606, new OptionText(4, order), composer);
                        composer.U(-1224400529);
                        R.W_2 selectedState = this.selected;
                        boolean orderChanged = composer.g(selectedState) | composer.e(order.ordinal());
                        SharedPreferences prefs = (SharedPreferences) this.primary;
                        boolean prefsChanged = orderChanged | composer.i(prefs);
                        String key = (String) this.secondary;
                        boolean invalid = prefsChanged | composer.g(key);
                        Object handler = composer.J();
                        // A new MultiModeAction with mode 3 is made when a check on selected, the
                        // order's ordinal, prefs or key returns true, or when the slot yields
                        // R.k.a; otherwise the earlier action is reused.
                        if (invalid || handler == R.k.a) {
                            MultiModeAction dropdownAction = new MultiModeAction(order, prefs, key, selectedState, this.filter, 3);
                            composer.e0(dropdownAction);
                            handler = dropdownAction;
                        }
                        o6.a_2 menuAction = (o6.a_2) handler;
                        composer.p(false);
                        AccountHelpers.dropdownItem(content, menuAction, null, Z.j_2.e(800824691, new AccountStatusRow(order, selectedState, 3), composer), false, null, null, composer, 3078, 500);
                    }
                }
                return Z5.r_2.a;
            }
            case 1: {
                z.s_2 dropdownScope = (z.s_2) scopeValue;
                R.o_2 composer = (R.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                p6.l_2.e(dropdownScope, "$this$DropdownMenu");
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    Z.d_2 firstItem = MediaStrings.firstOptionText;
                    composer.U(-1224400529);
                    // All three items in this branch share the same scope and application checks
                    // and the same selected and filter holders. They differ only in text, icon and
                    // the HistoryClearAction mode passed last.
                    G7.A_2 scope = (G7.A_2) this.primary;
                    boolean scopeChanged = composer.i(scope);
                    GplayerApplication application = (GplayerApplication) this.secondary;
                    boolean appChanged = scopeChanged | composer.i(application);
                    Object handler = composer.J();
                    // empty holds R.k.a, so all three handler checks below compare against the
                    // same marker.
                    R.Q_2 empty = R.k.a;
                    R.W_2 filter = this.filter;
                    R.W_2 selectedState = this.selected;
                    if (appChanged || handler == empty) {
                        HistoryClearAction flagAction = new HistoryClearAction(selectedState, scope, application, filter, 0);
                        composer.e0(flagAction);
                        handler = flagAction;
                    }
                    o6.a_2 menuAction = (o6.a_2) handler;
                    composer.p(false);
                    // The items come in this order: first, second, then the O.J0_2.i call, then
                    // third. The modes follow that order, 0, 1 and 2.
                    AccountHelpers.dropdownItem(firstItem, menuAction, null, MediaStrings.firstOptionIcon, false, null, null, composer, 3078, 500);
                    Z.d_2 secondItem = MediaStrings.secondOptionText;
                    composer.U(-1224400529);
                    boolean secondInvalid = composer.i(scope) | composer.i(application);
                    Object handler2 = composer.J();
                    if (secondInvalid || handler2 == empty) {
                        R.W_2 captured;
                        HistoryClearAction flagAction = new HistoryClearAction(captured = selectedState, scope, application, filter, 1);
                        selectedState = captured;
                        composer.e0(flagAction);
                        handler2 = flagAction;
                    }
                    o6.a_2 menuAction2 = (o6.a_2) handler2;
                    composer.p(false);
                    AccountHelpers.dropdownItem(secondItem, menuAction2, null, MediaStrings.secondOptionIcon, false, null, null, composer, 3078, 500);
                    // Because this call sits between the second and third items, moving it changes
                    // where it appears relative to them.
                    O.J0_2.i(null, 0.0F, 0L, composer, 0);
                    Z.d_2 thirdItem = MediaStrings.thirdOptionText;
                    composer.U(-1224400529);
                    boolean thirdInvalid = composer.i(scope) | composer.i(application);
                    Object handler3 = composer.J();
                    if (thirdInvalid || handler3 == empty) {
                        HistoryClearAction flagAction = new HistoryClearAction(selectedState, scope, application, filter, 2);
                        composer.e0(flagAction);
                        handler3 = flagAction;
                    }
                    o6.a_2 menuAction3 = (o6.a_2) handler3;
                    composer.p(false);
                    AccountHelpers.dropdownItem(thirdItem, menuAction3, null, MediaStrings.thirdOptionIcon, false, null, null, composer, 3078, 500);
                }
                return Z5.r_2.a;
            }
            default: {
                B.c_2 itemScope = (B.c_2) scopeValue;
                R.o_2 composer = (R.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                p6.l_2.e(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    composer.U(-1746271574);
                    R.W_2 selectedState = this.selected;
                    boolean selectedChanged = composer.g(selectedState);
                    R.W_2 filter = this.filter;
                    boolean filterChanged = selectedChanged | composer.g(filter);
                    List items = (List) this.primary;
                    boolean invalid = filterChanged | composer.i(items);
                    Object handler = composer.J();
                    // A SelectProtectedAction is built when a check on selected, filter or items
                    // returns true, or when the slot yields R.k.a. The Map is passed to it as
                    // stored, without a check.
                    if (invalid || handler == R.k.a) {
                        handler = new SelectProtectedAction(selectedState, filter, items, (Map) this.secondary);
                        composer.e0(handler);
                    }
                    // The cached value is read as v6.g_2 and then passed on as an o6.a_2, so
                    // whatever sits in this slot must implement both.
                    v6.g_2 itemAction = (v6.g_2) handler;
                    composer.p(false);
                    AccountHelpers.textButton((o6.a_2) itemAction, null, false, null, null, null, MediaStrings.itemButtonLabel, composer, 805306368, 510);
                }
                return Z5.r_2.a;
            }
        }
    }
}
