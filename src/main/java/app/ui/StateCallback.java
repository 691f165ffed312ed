package app.ui;

/**
 * Click and selection callbacks over one state, picked by variant. As a zero-argument action
 * (the buttons and menus that build it):
 * <ul>
 * <li>5, 6 toggle the Boolean (the parental scope cards for downloads and recordings, whose
 * checkbox shows that Boolean);</li>
 * <li>10, 12 open a menu and 11, 13, 22 close it or its dialog (the quality and fit-mode menus,
 * the settings dialog's dismiss button);</li>
 * <li>21 clears the text field it trails (the settings search field's clear icon);</li>
 * <li>every other variant sets the flag, showing the dialog or panel its button opens (1, 8,
 * 14, 15, 17, 18-20, 25, 26, 29).</li>
 * </ul>
 * As a one-argument callback (variant 15 on the home screen) it stores the value it is given:
 * the account the user picks becomes the selected one.
 */
public final class StateCallback implements o6.a_2, o6.k {
    public final int variant;
    public final R.W_2 state;

    public StateCallback(R.W_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 5:
            case 6:
                // Unboxes the current value: the state must hold a Boolean.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Z5.r_2.a;
            case 11:
            case 13:
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Z5.r_2.a;
            case 21:
                this.state.setValue("");
                return Z5.r_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return Z5.r_2.a;
        }
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return Z5.r_2.a;
    }
}
