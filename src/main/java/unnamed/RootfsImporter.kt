/*
 * A suspend block, launched from the rootfs screen, that imports a rootfs archive from a Uri. On
 * the IO dispatcher it first resolves a path and then runs the import job with the selected libc
 * state. Back in the caller's context it clears the busy flag and stores a localized success or
 * failure message. It then starts the install step. The secondary constructor only casts the
 * screen's state holders to their typed forms.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.teltevio.heycc.R
import com.teltevio.heycc.data.sandbox.RootfsManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RootfsImporter(
    val uri: Uri,
    val context: Context,
    val libcState: MutableState<RootfsManager.Libc?>,
    val busyState: MutableState<Boolean>,
    val resultState: MutableState<String?>,
    val scope: CoroutineScope,
    val pathState: MutableState<String?>,
    val importState: MutableState<Boolean>,
    val idState: MutableState<String?>
) : suspend (Any?) -> Any? {

    suspend fun run() {
        // 诊断日志：进入 rootfs 导入流程时打印当前选中的 libc。
        val libc = libcState.value
        FileLogger.info("RootfsImport", "import entry uri=$uri libc=$libc")
        // The path resolved here is passed into the import job, so the two IO steps must run in
        // this order.
        val path: String = withContext(Dispatchers.IO, ToolSuspendLambda2(context, uri, null, 16))
        val result: RootfsManager.Rootfs? =
            withContext(Dispatchers.IO, RootfsImportJob(context, uri, path, libcState, null)) as RootfsManager.Rootfs?
        busyState.value = false
        // A null result from the import job is treated as failure.
        if (result == null) {
            resultState.value = context.getString(R.string.linux_env_import_failed)
            FileLogger.error("RootfsImport", "import returned null for $uri")
        } else {
            resultState.value = context.getString(R.string.linux_env_imported, result.name)
            FileLogger.info("RootfsImport", "import success id=${result.id} libc=${result.libc}")
        }
        // The install step is started after either outcome, using the shared path, import and id
        // states.
        RootfsImportHelper.startInstall(scope, pathState, context, importState, idState)
    }

    /**
     * The form the rootfs screen launches (the completion is unused): its states are mutableStateOf's (MutableState
     * under the app's name MutableValue) and its scope the remembered one (ProvidesSource, a CoroutineScope).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(uri: Uri, context: Context, libcState: MutableValue<*>, busyState: MutableValue<*>, resultState: MutableValue<*>,
        scope: ProvidesSource, pathState: MutableValue<*>, importState: MutableValue<*>, idState: MutableValue<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?) : this(uri, context, libcState as MutableState<RootfsManager.Libc?>,
        busyState as MutableState<Boolean>, resultState as MutableState<String?>, scope,
        pathState as MutableState<String?>, importState as MutableState<Boolean>, idState as MutableState<String?>)

    /** The launched block: run. */
    override suspend fun invoke(scope: Any?): Any? {
        run()
        // Unit is the block's result because run produces no value.
        return Unit
    }
}
