package app.ui;

import androidx.compose.ui.Modifier;
import com.alrira.app.GplayerApplication;
import java.util.List;

/**
 * The rows of the language list (ScreenContent2 3): the languages of AppLocalization, one card
 * each with a radio button, the one of text (the chosen language's key) marked; a card sets its
 * language and runs action, which closes the list (actions.LoadTask 4), as Screens.languageDialog
 * draws them. Kind 6 is the only one built.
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
        list.b(languages.size(), null, null, new Z.d_2(-632812322, (o6.p_2) (item, index, composerArg, changed) -> {
            app.settings.SelectionItem language = (app.settings.SelectionItem) languages.get(((Number) index).intValue());
            R.o_2 composer = (R.o_2) composerArg;
            Primitives.clickableCard(new actions.LoadTask(this.application, language, this.action, 4),
                    androidx.compose.ui.platform.a_2.a(Modifier.Companion, "language." + language.key), true,
                    Z.j_2.e(5696350, (o6.o_2) (card, inner, flags) -> {
                        R.o_2 row = (R.o_2) inner;
                        ScreenParts.row(row, Modifier.Companion);
                        O.H0_2.a(language.key.equals(this.text), null, false, null, row, 48);
                        AccountHelpers.text(language.label, null, 0L, 0L, null, 0, row, 0, 62);
                        row.p(true);
                        return Z5.r_2.a;
                    }, composer), composer, 0, 0);
            return Z5.r_2.a;
        }, true));
        return Z5.r_2.a;
    }
}
