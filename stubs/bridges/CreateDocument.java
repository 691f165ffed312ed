package bridges;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument as a
 * ResultContract (the form SharedHelpers.rememberResultLauncher takes): the input is the suggested
 * file name, the output the created document's Uri or null. The real contract does the work.
 */
public final class CreateDocument extends ResultContract {
    private final ActivityResultContracts.CreateDocument contract;

    public CreateDocument(String mimeType) {
        this.contract = new ActivityResultContracts.CreateDocument(mimeType);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
