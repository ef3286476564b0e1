package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The speech settings panel's effect keyed on the selected engine: loads that engine's voices
 * (TtsManager.listVoices) into [voiceListState].
 */
class VoiceListLoader(
    private val voiceListState: MutableValueState,
    private val appContext: Context,
    private val engineState: MutableValueState,
    continuation: rj2?,
    kind: Int,
) : EffectBlock(null, continuation, kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            voiceListState.value = TtsManager.listVoices(appContext, engineState.value as String, "TtsSettings")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
