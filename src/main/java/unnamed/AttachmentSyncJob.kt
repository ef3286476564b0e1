/*
 * Packages a file star toggle as a launchable coroutine block, and runs attachment tasks on a
 * shared executor limited by a semaphore. The secondary constructor captures the toggle arguments
 * into job, and invoke starts that block directly in the continuation it is given. toggleStar
 * finds the file on the device, reads the starred set and flips the flag for the file's absolute
 * path. runOnAttachmentExecutor takes a permit and posts an AttachmentTaskRunnable. It waits for
 * the task's ready signal, then for stop or result, and returns the result or throws its failure.
 */
package unnamed

import kotlin.Result
import android.content.Context
import android.os.CancellationSignal
import com.teltevio.heycc.data.attach.AttachmentStore
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.select
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class AttachmentSyncJob() : (Any?, Any?) -> Any? {

    /**
     * Null after the primary constructor; only the secondary constructor sets it, and invoke
     * dereferences it with !!, so invoking a no-arg instance throws.
     */
    private var job: (suspend () -> Any?)? = null

    /** The file row's star toggle (PendingAction kind 6) as it is launched: [toggleStar] on its arguments. */
    constructor(file: File?, sandbox: LinuxSandbox, path: String, context: Context, name: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?) : this() {
        job = { toggleStar(file, sandbox, path, context, name) }
    }

    /** Run as the launched block: [job] in the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        job!!.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    /**
     * 切换文件的星标状态：未给出 [file] 时按 [path] 在沙箱内解析。
     */
    suspend fun toggleStar(
        file: File?,
        sandbox: LinuxSandbox,
        path: String,
        context: Context,
        name: String,
    ) {
        // An absolute path is resolved under the sandbox rootfs and a relative one under the
        // workspace, e.g. "/etc/a.txt" becomes rootfs/etc/a.txt and "docs/a.txt" becomes
        // workspaceDir/docs/a.txt.
        val onDevice = file
            ?: if (path.startsWith("/")) File(sandbox.rootfs, path.substringAfter('/'))
            else File(sandbox.workspaceDir, path)
        val absPath = onDevice.absolutePath
        val store = NotesStore.get(context)
        // Membership is checked against one loaded snapshot, and the new state is its inverse.
        val starred = StarredFiles.loadStarred(store)
        val wasStarred = StarredFiles.isStarred(absPath, starred)
        val on = !wasStarred
        // The success flag is only logged and the name is masked in the log.
        val ok = StarredFiles.setStarred(on, absPath, name, store)
        FileLogger.info(
            "FileChip",
            "menu star on=$on ok=$ok name=${FileLogger.maskName(name)}",
        )
    }

    /**
     * 占用附件信号量后把任务交给附件线程池；交出后由任务负责释放信号量，
     * 只有投递失败时才在此释放。
     */
    suspend fun <T> CoroutineScope.runOnAttachmentExecutor(
        ready: CompletableDeferred<*>,
        result: CompletableDeferred<Result<T>>,
        flag: AtomicBoolean,
        pending: CompletableDeferred<*>,
        callback: Function4,
        signal: CancellationSignal,
        reference: AtomicReference<*>,
        stop: CompletableDeferred<*>,
    ): T {
        // acquire suspends until a permit is free, which caps how many attachment tasks run at
        // once.
        AttachmentStore.semaphore.acquire()
        var handedOff = false
        try {
            AttachmentStore.executor.execute(
                AttachmentTaskRunnable(ready, result, this, flag, pending, callback, signal, reference, stop),
            )
            handedOff = true
            // The caller waits for the task to signal ready before it races stop against result.
            ready.await()
            select<Unit> {
                stop.onAwait { }
                result.onAwait { }
            }
            // If stop wins the select, this await still suspends until result completes; a failed
            // Result is rethrown through getOrThrow.
            return result.await().getOrThrow()
        } finally {
            if (!handedOff) AttachmentStore.semaphore.release()
        }
    }
}
