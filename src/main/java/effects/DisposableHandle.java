package effects;

import com.alrira.app.MainActivity;

/**
 * The app's DisposableEffect results under a recovered name, by kind. Kind 7 (MappingFunction 1,
 * the player screen's picture-in-picture effect) turns picture-in-picture off again for the
 * activity when the screen leaves; a null activity is left alone.
 */
public final class DisposableHandle implements R.D_2 {
    public final int kind;
    public final Object target;

    public DisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        MainActivity activity = (MainActivity) this.target;
        if (activity != null) {
            activity.setPipEnabled(false);
        }
    }
}
