// Stands in for androidx.activity.compose.rememberLauncherForActivityResult: a launcher registered once with the composition's activity, whose result goes to the latest onResult.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import unnamed.ActivityResultCallback

private class ResultHolder<O>(var onResult: (O) -> Unit) : ActivityResultCallback {
    @Suppress("UNCHECKED_CAST") override fun onActivityResult(result: Any?) = onResult(result as O)
}

@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val context = LocalContext.current
    val holder = remember { ResultHolder(onResult) }
    holder.onResult = onResult
    return remember(contract) {
        var c: Context? = context
        while (c !is ComponentActivity && c is ContextWrapper) c = c.baseContext
        val activity = c as? ComponentActivity ?: error("Launcher has not been initialized")
        activity.registerForActivityResult(contract, holder) as ActivityResultLauncher<I>
    }
}
