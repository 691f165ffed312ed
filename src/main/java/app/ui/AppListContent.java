package app.ui;

import com.alrira.app.GplayerApplication;
import java.util.List;

/**
 * The rows of the language list (ScreenContent2 3): the languages of AppLocalization, one card
 * each with a radio button, the one of text (the chosen language's key) marked; a card sets its
 * language and runs action, which closes the list (actions.LoadTask 4), as Screens.languageDialog
 * draws them. Each row is first-commit ItemRowContent (its card CardContent2 1). Kind 6 is the only
 * one built.
 */
public final class AppListContent implements o6.k {
    public final int kind;
    public final GplayerApplication application;
    public final o6.a_2 action;
    public final String text;

    public AppListContent(GplayerApplication application, o6.a_2 action, String text, int kind) {
        this.kind = kind;
        this.application = application;
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object b(Object scopeArg) {
        B.g_2 list = (B.g_2) scopeArg;
        p6.l_2.e(list, "$this$LazyColumn");
        List languages = this.application.getLocalization().getLanguages();
        list.b(languages.size(), null, null, new Z.d_2(-632812322, new ItemRowContent(languages, this.application, this.action, this.text), true));
        return Z5.r_2.a;
    }
}
