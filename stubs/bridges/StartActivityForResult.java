package bridges;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as a
 * ResultContract (the form SharedHelpers.rememberResultLauncher takes): the input is the Intent to
 * start, the output the result as the recovered callers cast it (g.a_2).
 */
public final class StartActivityForResult extends ResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new g.a_2(resultCode);
    }
}
