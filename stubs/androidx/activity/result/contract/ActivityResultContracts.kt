// Stands in for androidx.activity.result.contract (ActivityResultContract, ActivityResultContracts.OpenDocument and
// PickMultipleVisualMedia): what to start and how to read its result.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import unnamed.ResultContract

abstract class ActivityResultContract<I, O> : ResultContract() {
    abstract fun createTypedIntent(context: Context, input: I): Intent
    abstract fun parseTypedResult(resultCode: Int, intent: Intent?): O
    @Suppress("UNCHECKED_CAST")
    override fun createIntent(context: Context, input: Any?): Intent = createTypedIntent(context, input as I)
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = parseTypedResult(resultCode, intent)
}

class ActivityResultContracts private constructor() {
    /** Picks a document of one of the given MIME types; the result is its uri, or null. */
    open class OpenDocument : ActivityResultContract<Array<String>, Uri?>() {
        override fun createTypedIntent(context: Context, input: Array<String>): Intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*")
        override fun parseTypedResult(resultCode: Int, intent: Intent?): Uri? = intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }

    /**
     * Picks up to [maxItems] photos or videos in the system photo picker. The input is a PickVisualMediaRequest whose
     * media type is a MIME type (none offers both images and videos); the result is the picked uris, none when the
     * picker was cancelled.
     */
    open class PickMultipleVisualMedia(private val maxItems: Int) : ActivityResultContract<Any?, List<Uri>>() {
        override fun createTypedIntent(context: Context, input: Any?): Intent {
            require(maxItems > 1) { "Max items must be higher than 1" }
            return Intent(MediaStore.ACTION_PICK_IMAGES)
                .setType((input as? unnamed.PickVisualMediaRequest)?.request as? String)
                .putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems)
        }

        override fun parseTypedResult(resultCode: Int, intent: Intent?): List<Uri> {
            if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
            // The data uri first, then the clip items, each once.
            val uris = LinkedHashSet<Uri>()
            intent.data?.let { uris.add(it) }
            val clip = intent.clipData
            if (clip != null) for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
            return uris.toList()
        }
    }
}
