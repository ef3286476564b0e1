// Stands in for androidx.activity.compose's rememberLauncherForActivityResult as the bundled code calls it (with its composer and change flags).
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember

object ActivityResultHelpers {
    @JvmStatic
    fun <I, O> rememberLauncher(contract: ActivityResultContract<I, O>, onResult: (O) -> Any?, composer: Any?, changed: Int): ActivityResultLauncher<I> =
        rememberLauncherForActivityResult(contract) { onResult(it) }

    /** The same for a contract of the bundled base type (ResultContract, such as MultiActivityContract). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberAnyLauncher(contract: ResultContract, onResult: (Any?) -> Any?, composer: Any?, changed: Int): ActivityResultLauncher<Any?> {
        val typed = contract as? ActivityResultContract<Any?, Any?> ?: remember(contract) { BundledContract(contract) }
        return rememberLauncher(typed, onResult, composer, changed)
    }

    /** A bundled contract seen as the activity library's contract type: each step hands on to it. */
    private class BundledContract(private val contract: ResultContract) : ActivityResultContract<Any?, Any?>() {
        override fun createTypedIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)
        override fun parseTypedResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
        override fun getSynchronousResult(context: Context, input: Any?): Helper? = contract.getSynchronousResult(context, input)
    }
}
