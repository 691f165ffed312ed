package app.ui;

import com.alrira.app.GplayerApplication;

/**
 * The clicks of ResumeSectionContent's buttons. Kind 0, the transfers toolbar's protected-items
 * entry ("Contenus parentaux"), is PlaybackToggleAction 0 under this name: while the protected
 * items are shown it locks the session again, else it asks for the parental code (codePrompt). The
 * toolbar has no busy state of its own: the shown flag takes that place, so it turns off at once.
 * Kind 1 is the home screen's button (MainScreenActions, not compiled), whose work was not
 * recovered: it refuses.
 */
public final class AccountItemAction implements o6.a_2 {
    public final int kind;
    public final GplayerApplication application;
    public final R.W_2 shownState;
    public final R.W_2 codePrompt;

    public AccountItemAction(GplayerApplication application, R.W_2 shownState, R.W_2 codePrompt) {
        this.kind = 0;
        this.application = application;
        this.shownState = shownState;
        this.codePrompt = codePrompt;
    }

    public AccountItemAction(B.c_2 item, GplayerApplication application, R.W_2 toggleState, R.W_2 selectedState) {
        this.kind = 1;
        this.application = application;
        this.shownState = toggleState;
        this.codePrompt = selectedState;
    }

    @Override
    public final Object d() {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("AccountItemAction 1 (the home screen's button) was not recovered");
        }
        return new PlaybackToggleAction(this.application, this.shownState, this.codePrompt, this.shownState, 0).d();
    }
}
