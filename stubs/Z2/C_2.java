package Z2;

import android.content.Context;
import androidx.media3.ui.PlayerView;

/** Stand-in for androidx.media3.ui.PlayerView under its R8 name: the real view from media3-ui. */
public class C_2 extends PlayerView {
    public C_2(Context context) {
        super(context);
    }
}
