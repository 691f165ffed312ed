/*
 * Forwards a composable call to one of two screen sections, chosen by which constructor built the
 * instance. The first constructor sets kind 0 and renders Screens.categoriesSection with two
 * lists. The second sets kind 1 and renders Screens.settingsSection with two Function1 callbacks.
 * The app, account record, display mode and action are passed through unchanged in both cases.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;

import app.data.db.AccountRecord;
import base.Unit;
import functions.Action;
import functions.ComposableContent;
import functions.Function1;
import runtime.ComposeUtils;
import runtime.Composer;

public final class SettingsSectionContent implements ComposableContent {
    /**
     * Only 0 or 1 is ever stored. It decides how categories and selected are cast in invoke.
     */
    public final int kind;
    public final GplayerApplication app;
    public final AccountRecord repository;
    public final DisplayMode mode;
    /**
     * Holds a List for kind 0 and a Function1 for kind 1, so a cast in the wrong branch would fail
     * at runtime.
     */
    public final Object categories;
    public final Object selected;
    public final Action callbackAction;

    public SettingsSectionContent(GplayerApplication gplayerApplication, AccountRecord accountRecord, DisplayMode displayMode, List list, List list2, Action action, int i) {
        this.kind = 0;
        this.app = gplayerApplication;
        this.repository = accountRecord;
        this.mode = displayMode;
        this.categories = list;
        this.selected = list2;
        this.callbackAction = action;
    }

    public SettingsSectionContent(GplayerApplication gplayerApplication, AccountRecord accountRecord, DisplayMode displayMode, Action action, Function1 function1, Function1 function12, int i) {
        this.kind = 1;
        this.app = gplayerApplication;
        this.repository = accountRecord;
        this.mode = displayMode;
        this.callbackAction = action;
        this.categories = function1;
        this.selected = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed but not used, and changed flags of 1 are passed
                // instead of the caller's value.
                Screens.categoriesSection(this.app, this.repository, this.mode, (List) this.categories, (List) this.selected, this.callbackAction, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached only for kind 1, since the constructors set no other value.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Screens.settingsSection(this.app, this.repository, this.mode, this.callbackAction, (Function1) this.categories, (Function1) this.selected, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
