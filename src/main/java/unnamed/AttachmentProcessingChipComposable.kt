package unnamed

import android.net.Uri
import androidx.compose.runtime.Composer

/** Restarts AttachmentProcessingChip with its attachment's uri. */
class AttachmentProcessingChipComposable(val uri: Uri, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        AttachmentProcessingChip(uri, first as Composer, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}
