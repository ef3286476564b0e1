package unnamed

import android.content.Context
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.CoroutineScope

/** Runs [command] in the sandbox, publishes its output and exit code, then reloads the package state. */
class CommandRunCoroutine(
    val command: String,
    val sandbox: LinuxSandbox,
    val outputState: ValueState<String>,
    val exitCodeState: ValueState<Int>,
    val running: ValueState<Boolean>,
    val context: Context,
    val listState: ValueState<Any?>,
    val countState: ValueState<Any?>,
    val loadingState: ValueState<Any?>,
    val errorState: ValueState<Any?>,
    val extraState: ValueState<Any?>,
) {
    suspend fun run() {
        // The command runs on IoDispatcher and yields an (output, exit code) pair.
        val (out, code) = (withContextInternal(IoDispatcher, CommandLoopCoroutine(sandbox, command, null, 6)) as ObjectPair).let {
            it.first as String to (it.second as Number).toInt()
        }
        // The state keeps only the last 8000 characters of trimmed output, while the failure log
        // takes the first 400 of the raw output.
        outputState.value = StringExtras.tailChars(8000, StringExtras.trimText(out).toString())
        exitCodeState.value = code
        // All result states are set before the reload starts.
        running.value = false
        if (code == 0) {
            LogLines.logWithCount("run done cmd=", command, " exit=0 bytes=", "Packages", out.length)
        } else {
            val head = StringExtras.headChars(400, out)
            AppLog.write("Packages", TextBuilders.openBuilder("run failed cmd=", command, " exit=", " out=", code).append(head).toString())
        }
        // A failing reload is ignored.
        runCatching {
            withContextInternal(
                IoDispatcher,
                PackageStateLoader(context, listState, countState, sandbox, loadingState, errorState, extraState, null),
            )
        }
    }
}

/** The block [CommandRunCoroutine] runs on IoDispatcher (kind 6): [command] in [sandbox], its (output, exit code) as an ObjectPair. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CommandLoopCoroutine(sandbox: LinuxSandbox, command: String, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    { sandbox.run(command).let { (out, code) -> ObjectPair(out, code) } }
