package unnamed

import android.content.Context

/** What the voice memo button runs in: the context it checks the microphone permission with and starts recording from. */
class VoiceMemoHost(@JvmField val context: Context)
