// Stands in for androidx.activity.result.contract (ActivityResultContract, ActivityResultContracts.OpenDocument): what to start and how to read its result.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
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
}
