package bridges;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission as a
 * ResultContract (the form SharedHelpers.rememberResultLauncher takes): the input is the
 * permission's name, the output whether it was granted. The real contract does the work.
 */
public final class RequestPermission extends ResultContract {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
