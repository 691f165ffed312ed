package actions;

import app.settings.SelectionItem;
import com.alrira.app.GplayerApplication;

/**
 * A row's click of a settings list, merged by R8 under this name: kind 4 (the language dialog's
 * rows, ItemRowContent) chooses the row's language for the application and then runs the
 * dialog's onClick (it closes).
 */
public final class LoadTask implements o6.a_2 {
    public final GplayerApplication application;
    public final SelectionItem item;
    public final o6.a_2 onClick;
    public final int kind;

    public LoadTask(GplayerApplication application, SelectionItem item, o6.a_2 onClick, int kind) {
        this.application = application;
        this.item = item;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.application.getLocalization().setLanguage(this.item.key);
        this.onClick.d();
        return Z5.r_2.a;
    }
}
