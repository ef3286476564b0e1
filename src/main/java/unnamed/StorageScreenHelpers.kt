package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import com.teltevio.heycc.ui.settings.ByteCountWords
import java.util.Locale

/** True for a debuggable build (the app's android:debuggable flag). */
fun isDebuggable(context: Context): Boolean =
    (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

/** [bytes] as text with the given words (ByteCountFormatter.format). */
fun formatByteCount(bytes: Long, words: ByteCountWords, locale: Locale): String =
    ByteCountFormatter.format(bytes, words, locale)
