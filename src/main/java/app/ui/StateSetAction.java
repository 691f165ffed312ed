/*
 * Handles one input value according to the selector fixed at construction, through the single
 * one-argument method b. Most selectors take a String and store it unchanged into the wrapped
 * R.W_2 state. Some store a Boolean, store only the digits of the input, or set the state to TRUE
 * whatever the input. Selectors 11 to 13 write nothing: they read the state as query text and
 * return the result of ChannelTitles.matchesQuery for a channel group title, a VOD stream name or
 * a series name. Every writing branch returns Z5.r_2.a.
 */
package app.ui;

import app.playlist.ChannelTitles;
import app.playlist.ChannelGroup;
import com.alrira.app.model.Series;
import com.alrira.app.model.VodStream;

/**
 * Both fields are final, so an instance always writes to or reads from the same state object, in
 * the same way.
 */
public final class StateSetAction implements o6.k {
    public final int selector;
    public final R.W_2 state;

    /**
     * The state comes first and the selector last.
     */
    public StateSetAction(R.W_2 mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        Z5.r_2 unit = Z5.r_2.a;
        switch (selector) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing makes a null input throw a NullPointerException before the state is
                // touched. The unboxed value itself is discarded.
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 1: {
                // A non-String input throws a ClassCastException at the cast. p6.l_2.e receives
                // the label "it".
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 9: {
                // The event is cast but never read: any j0.b_2 value sets the state to TRUE, while
                // a value of another type still fails at the cast.
                j0.b_2 event = (j0.b_2) obj;
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 11: {
                ChannelGroup item = (ChannelGroup) obj;
                // Cases 11 to 13 cast the state's value to String, so the state must hold a String
                // or null. The item's title goes in as the first argument and the stored text as
                // the second.
                ChannelTitles channelTitles = ChannelTitles.INSTANCE;
                String title = item.title;
                R.P0_2 sharedState = Widgets.sharedState;
                return ChannelTitles.matchesQuery(title, (String) state.getValue());
            }
            case 12: {
                // Same test as case 11, using the stream's getName() in place of a group title.
                VodStream vodStream = (VodStream) obj;
                ChannelTitles channelTitles = ChannelTitles.INSTANCE;
                String name = vodStream.getName();
                R.P0_2 sharedState = Widgets.sharedState;
                return ChannelTitles.matchesQuery(name, (String) state.getValue());
            }
            case 13: {
                // Same test again, using the series' getName().
                Series series = (Series) obj;
                ChannelTitles channelTitles = ChannelTitles.INSTANCE;
                String name = series.getName();
                R.P0_2 sharedState = Widgets.sharedState;
                return ChannelTitles.matchesQuery(name, (String) state.getValue());
            }
            case 14: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                // keep only the digits, at most 8 of them
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts Unicode digits outside ASCII 0 to 9, such as
                // Arabic-Indic digits, so those are kept too. For example, "12:a-34" becomes
                // "1234".
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // An input with no digits, such as "abc", leaves sb empty, and that empty string
                // is what E7.i_2.H0 receives.
                String digits = E7.i_2.H0(sb.toString(), 8);
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(digits);
                return unit;
            }
            case 18: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                // Same filter as selector 17. Selectors 17 to 21 behave the same, so any of them
                // can drive a digits-only field.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = E7.i_2.H0(sb.toString(), 8);
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(digits);
                return unit;
            }
            case 19: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                // Selector 19 repeats the digit filter of 17.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = E7.i_2.H0(sb.toString(), 8);
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(digits);
                return unit;
            }
            case 20: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                // Selector 20 repeats the digit filter of 17.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = E7.i_2.H0(sb.toString(), 8);
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(digits);
                return unit;
            }
            case 21: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                // Selector 21 repeats the digit filter of 17.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = E7.i_2.H0(sb.toString(), 8);
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(digits);
                return unit;
            }
            case 22: {
                // Selectors 22 to 28 store the text unchanged, just as 1 to 8, 10 and 14 to 16 do.
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            case 28: {
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
            default: {
                // Reached for every selector of 29 or above and for negative values, and it stores
                // the String unchanged.
                String text = (String) obj;
                p6.l_2.e(text, "it");
                R.P0_2 sharedState = Widgets.sharedState;
                state.setValue(text);
                return unit;
            }
        }
    }
}
