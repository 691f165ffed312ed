package i0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name: b is requestFocus.
 * As in Compose, a requester must be attached with Modifier.focusRequester
 * (androidx.compose.ui.focus.a_2.a) before it can request focus. The record has no focus system:
 * a request is counted and marks the requester focused.
 */
public class o_2 {
    private boolean attached;
    private int focusRequests;

    /** FocusRequester(). */
    public o_2() {
    }

    /** requester.requestFocus(). */
    public static void b(o_2 requester) {
        if (!requester.attached) {
            throw new IllegalStateException(
                    "FocusRequester is not initialized: add it to a modifier with Modifier.focusRequester()");
        }
        requester.focusRequests++;
    }

    /** Called when Modifier.focusRequester(this) is made. */
    public final void attach() {
        attached = true;
    }

    /** How many times focus was requested (for tests). */
    public final int focusRequests() {
        return focusRequests;
    }
}
