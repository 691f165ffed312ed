package bridges;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument as a
 * ResultContract (the form SharedHelpers.rememberResultLauncher takes): the input is the MIME types
 * offered, the output the picked document's Uri or null. The real contract does the work.
 */
public final class OpenDocument extends ResultContract {
    private final ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
