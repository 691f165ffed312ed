package app.ui;

import com.alrira.app.GplayerApplication;

/**
 * The rows of the language list (ScreenContent2 3) under the name ScreenContent2 builds them by:
 * it is ScreenCallbacks' kind 6 (the languages of AppLocalization, one first-commit ItemRowContent
 * each, the one of text marked; a row sets its language and runs action, which closes the list),
 * with the same arguments in the same slots.
 */
public final class AppListContent implements o6.k {
    public final ScreenCallbacks callbacks;

    public AppListContent(GplayerApplication application, o6.a_2 action, String text, int kind) {
        this.callbacks = new ScreenCallbacks(application, action, text, kind);
    }

    @Override
    public final Object b(Object scopeArg) {
        return this.callbacks.b(scopeArg);
    }
}
