// Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (kind 0):
// creates a document of the given MIME type under the suggested name; the result is its uri, or null.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CreateDocument extends androidx.activity.result.contract.ActivityResultContract<String, Uri> {
    private final String mimeType;
    private final int kind;

    public CreateDocument(String mimeType, int kind) {
        this.mimeType = mimeType;
        this.kind = kind;
    }

    @Override
    public Intent createTypedIntent(Context context, String input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, input);
    }

    @Override
    public Uri parseTypedResult(int resultCode, Intent intent) {
        return intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
    }
}
