package app.ui;

import vpn.Option;

/**
 * An item of the IKEv2 editor's authentication menu: picks its method and closes the menu.
 */
public final class AuthChoiceAction implements o6.a_2 {
    public final R.W_2 menu;
    public final R.W_2 auth;
    public final Option choice;

    public AuthChoiceAction(R.W_2 menu, R.W_2 auth, Option choice) {
        this.menu = menu;
        this.auth = auth;
        this.choice = choice;
    }

    @Override
    public final Object d() {
        this.auth.setValue(this.choice);
        this.menu.setValue(Boolean.FALSE);
        return Z5.r_2.a;
    }
}
