package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Classifies a text range with the platform [TextClassifier] and keeps the
 * latest result together with the icons of its actions.
 */
class TextClassifierSession(
    private val coroutineContext: CoroutineContext,
    @JvmField val context: Context,
    private val locales: TextRole,
    private val fontResolver: FontFamilyResolver,
) : ClassifierCallback, CallbackOwner {
    private val mutex = Mutex()
    private val state = mutableStateOf<ClassificationResult?>(null)
    private val lock = Any()
    @JvmField var classifier: TextClassifier? = null

    /**
     * The classify call runs outside the mutex so a slow classifier does not hold the lock. Two
     * concurrent requests may both classify, and the later store wins.
     */
    internal suspend fun classifyAndStore(
        text: CharSequence,
        range: TextRange,
        classifier: TextClassifier,
    ) {
        mutex.withLock {
            val value = state.value
            // Same text and range were classified already.
            if (value != null && range == value.range && text == value.text) {
                // Leaves classifyAndStore entirely; withLock releases the mutex on this return.
                return
            }
        }

        // The classification runs on the context that requestClassification switched to.
        val textClassification = classifier.classifyText(
            TextClassification.Request.Builder(text, range.start, range.end)
                .setDefaultLocales(localeList())
                .build()
        )
        val result = buildResult(text, range, textClassification)

        mutex.withLock {
            state.value = result
        }
    }


    private fun buildResult(
        text: CharSequence,
        range: TextRange,
        classification: TextClassification,
    ): ClassificationResult {
        val iconCount = classification.actions.size
        val icons = ArrayList<Drawable?>(iconCount).also { icons ->
            for (i in 0..<iconCount) {
                val action = classification.actions[i]
                // The first action always gets its icon, the others only when they ask for it.
                icons.add(
                    if (i == 0 || action.shouldShowIcon()) {
                        // Icons may be null, but the list keeps one slot per action so indexes
                        // match classification.actions.
                        action?.icon?.loadDrawable(context)
                    } else {
                        null
                    }
                )
            }
        }
        return ClassificationResult(text, range, classification, icons)
    }

    private fun localeList(): LocaleList {
        // Keeps the order of fontResolver.locales, so the first entry stays the preferred locale.
        val locales = ArrayList<Locale>(fontResolver.locales.size).also { locales ->
            for (element in fontResolver.locales) {
                val locale = element.locale
                locales.add(locale)
            }
        }
        val contents = locales.toTypedArray()
        return LocaleList(*contents)
    }

    suspend fun requestClassification(text: CharSequence, range: TextRange) {
        // Empty text or a collapsed range leaves the stored result unchanged.
        if (text.isEmpty() || range.collapsed) {
            return
        }
        val classify: suspend (TextClassifier) -> Unit = { classifier ->
            classifyAndStore(text, range, classifier)
        }
        withContext(coroutineContext) {
            // The platform classifier is created once and reused.
            val textClassifier = synchronized(lock) {
                classifier ?: context.getSystemService(TextClassificationManager::class.java)!!
                    .textClassifier
                    .also { classifier = it }
            }
            classify(textClassifier)
        }
    }

    @JvmField val role: TextRole = locales

    companion object {
        /** a: classifyAndStore as bundled (o08.a), the range packed in a Long. */
        internal suspend fun a(session: TextClassifierSession, text: CharSequence, range: Long, classifier: TextClassifier) =
            session.classifyAndStore(text, TextRange(range), classifier)
    }

    /** The mutex that guards the stored result, in the form the selection coroutine locks it (a Mutex2 over the same lock). */
    internal val classificationLock: Mutex2 = Mutex2(mutex)

    /** The stored result, as the selection coroutine writes it. */
    internal val classificationState: androidx.compose.runtime.MutableState<ClassificationResult?> get() = state

    /** The default locales of a classifier request (localeList under the name the selection coroutine calls). */
    internal fun locales(): LocaleList = localeList()

    /** buildResult for a packed range, under the name the selection coroutine calls. */
    internal fun classify(text: CharSequence, range: Long, classification: TextClassification): ClassificationResult =
        buildResult(text, TextRange(range), classification)
}

/** The session as bundled (o08). */
typealias o08 = TextClassifierSession
