package unnamed

import android.content.Context
import com.teltevio.heycc.ui.chat.VoiceInputHandedness
import kotlinx.coroutines.flow.MutableStateFlow

/** Which side the voice input control sits on, kept in preferences; [handednessVersion] moves on every change. */
object VoiceInputPrefs {
    private const val PREFS = "heycc_voice_input"
    private const val KEY_HANDEDNESS = "handedness"

    @JvmField
    val handednessVersion = MutableStateFlow(0)

    /** The stored side; right when none is stored or the value is unknown. */
    @JvmStatic
    fun readHandedness(context: Context): VoiceInputHandedness {
        val stored = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_HANDEDNESS, null)
        return VoiceInputHandedness.values().firstOrNull { it.value == stored } ?: VoiceInputHandedness.RIGHT
    }

    @JvmStatic
    fun getHandedness(context: Context): VoiceInputHandedness = readHandedness(context)

    @JvmStatic
    fun setHandedness(context: Context, handedness: VoiceInputHandedness) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_HANDEDNESS, handedness.value).apply()
        handednessVersion.value += 1
        AppLog.info("VoiceInput", "handedness set ${handedness.value}")
    }
}
