/*
 * Picks a sandbox call by state (0 reads, 1 forwards, anything else writes), runs it on the IO
 * dispatcher and stores the result in the holder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sandboxValueLoader(
    outboundHolder: MutableState<Any?>,
    state: Int,
    sandbox: LinuxSandbox,
    request: FileRequest
) {
    // The holder changes only after the IO call returns, and it is assigned on the caller's
    // context.
    outboundHolder.value = withContext(Dispatchers.IO) {
        when (state) {
            0 -> sandbox.readFile(request)
            1 -> sandbox.forward(request, state)
            else -> sandbox.writeFile(request)
        }
    }
}
