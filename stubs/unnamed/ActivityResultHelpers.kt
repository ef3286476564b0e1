// Stands in for androidx.activity.compose's rememberLauncherForActivityResult as the bundled code calls it (with its composer and change flags).
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

object ActivityResultHelpers {
    @JvmStatic
    fun <I, O> rememberLauncher(contract: ActivityResultContract<I, O>, onResult: (O) -> Any?, composer: Any?, changed: Int): ActivityResultLauncher<I> =
        rememberLauncherForActivityResult(contract) { onResult(it) }
}
