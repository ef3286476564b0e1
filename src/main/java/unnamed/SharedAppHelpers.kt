/*
 * Collects unrelated static helpers in the companion of an abstract holder of enabled and visible
 * state: text utilities (trimmed deduplicated lists, Markdown sections, lenient %s formatting,
 * C-style byte escaping), lazily cached vector icons, RemoteViews stub setup, TLS name parsing,
 * XMSS tree hashing, Compose settings screens, a frame-driven animation loop and a task summary
 * builder. The animation path runs from animateTo, animateDecay or the Float animate into the
 * generic animate, which calls doAnimationFrame on each frame clock tick and mirrors every frame
 * into the caller's AnimationState through copyAnimationState. lTree builds its root by calling
 * randomizeHash on pairs of nodes, one level at a time. Each icon builder keeps its result in a
 * companion field, so later calls in the same process reuse the first instance. The private
 * composables at the end supply the screens' top bars, the dashboard list and the hue palette.
 */
package unnamed

import okhttp3.TlsVersion
import android.view.View
import android.widget.RemoteViews
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.teltevio.heycc.R
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.tools.AgentTask
import com.teltevio.heycc.data.tools.AgentTaskStatus
import com.teltevio.heycc.data.tools.TaskRegistry
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Subclasses supply the enabled and visible state through the abstract members; the companion's
 * helpers neither read nor change that state.
 */
abstract class SharedAppHelpers {

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setVisible(visible: Boolean)

    abstract fun reset()

    abstract fun isEnabled(): Boolean

    abstract fun isVisible(): Boolean

    companion object {

        @JvmField
        var firstIconCache: ImageVector? = null

        /**
         * Filled by trackChangesIcon on its first call and returned as is afterwards.
         */
        @JvmField
        var trackChangesIconCache: ImageVector? = null

        /**
         * Filled by tuneIcon on its first call and returned as is afterwards.
         */
        @JvmField
        var tuneIconCache: ImageVector? = null

        @JvmField
        var fourthIconCache: ImageVector? = null

        /**
         * Filled by visibilityIcon on its first call and returned as is afterwards.
         */
        @JvmField
        var visibilityIconCache: ImageVector? = null

        /**
         * Drops nulls and blank strings, trims the rest and removes duplicates through a
         * LinkedHashSet, so the first occurrence keeps its place. Duplicates are found after
         * trimming: [" a", null, "a ", " ", "b"] gives ["a", "b"].
         */
        @JvmStatic
        fun collectTrimmedNonBlank(
            source: ArrayList<String?>
        ): List<String> = source.filterNotNull()
            .filter { it.isBlank().not() }
            .mapTo(linkedSetOf()) { it.trim() }
            .toList()

        /**
         * Writes a level-two heading and one bullet per entry, followed by a blank line. Title
         * "Files" with entries x and y appends "## Files\n- x\n- y\n\n".
         */
        @JvmStatic
        fun appendMarkdownSection(
            title: String,
            builder: StringBuilder,
            entries: List<String>,
        ) {
            // An empty list writes nothing at all, so the output never holds a heading without
            // entries under it.
            if (entries.isEmpty()) return
            builder.append("## $title")
            builder.append('\n')
            entries.forEach { entry ->
                builder.append("- $entry")
                builder.append('\n')
            }
            builder.append('\n')
        }

        /**
         * Returns the cached icon when there is one; otherwise builds a black-filled 24 by 24
         * vector from the path data below, stores it in tuneIconCache and returns it, so the path
         * commands run only on the first call.
         */
        @JvmStatic
        fun tuneIcon(): ImageVector {
            tuneIconCache?.let { return it }

            return ImageVector.Builder(
                name = "Rounded.Tune",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(3.0f, 18.0f)
                    curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    horizontalLineToRelative(5.0f)
                    verticalLineToRelative(-2.0f)
                    lineTo(4.0f, 17.0f)
                    curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    close()
                    moveTo(3.0f, 6.0f)
                    curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    horizontalLineToRelative(9.0f)
                    lineTo(13.0f, 5.0f)
                    lineTo(4.0f, 5.0f)
                    curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    close()
                    moveTo(13.0f, 20.0f)
                    verticalLineToRelative(-1.0f)
                    horizontalLineToRelative(7.0f)
                    curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    horizontalLineToRelative(-7.0f)
                    verticalLineToRelative(-1.0f)
                    curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                    verticalLineToRelative(4.0f)
                    curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    close()
                    moveTo(7.0f, 10.0f)
                    verticalLineToRelative(1.0f)
                    lineTo(4.0f, 11.0f)
                    curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    horizontalLineToRelative(3.0f)
                    verticalLineToRelative(1.0f)
                    curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    verticalLineToRelative(-4.0f)
                    curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                    close()
                    moveTo(21.0f, 12.0f)
                    curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    horizontalLineToRelative(-9.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(9.0f)
                    curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    close()
                    moveTo(16.0f, 9.0f)
                    curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    lineTo(17.0f, 7.0f)
                    horizontalLineToRelative(3.0f)
                    curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                    horizontalLineToRelative(-3.0f)
                    lineTo(17.0f, 4.0f)
                    curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                    verticalLineToRelative(4.0f)
                    curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    close()
                }
            }.build().also { tuneIconCache = it }
        }

        /**
         * Same caching scheme as tuneIcon, with visibilityIconCache as the cache.
         */
        @JvmStatic
        fun visibilityIcon(): ImageVector {
            visibilityIconCache?.let { return it }

            return ImageVector.Builder(
                name = "Rounded.Visibility",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(12.0f, 4.0f)
                    curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f)
                    curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
                    reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
                    curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
                    close()
                    moveTo(12.0f, 16.5f)
                    curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
                    reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
                    reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
                    close()
                    moveTo(12.0f, 8.5f)
                    curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                    reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                    reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
                    reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                    close()
                }
            }.build().also { visibilityIconCache = it }
        }

        /**
         * Sets up a ViewStub inside RemoteViews: gives it an inflated id and a layout, makes it
         * visible, and returns the id that the inflated view will carry.
         */
        @JvmStatic
        fun applyWidgetVisibility(
            target: RemoteViews,
            appWidgetViewIdProvider: TranslationContext,
            stubId: Int,
            layoutId: Int,
            expandedInflatedId: Int?,
        ): Int {
            // A stub without an id cannot be addressed by the setInt and setViewVisibility calls
            // below.
            require(stubId != View.NO_ID) { "viewStubId must not be View.NO_ID" }
            // A caller-given id wins; otherwise the provider's shared counter is bumped, so each
            // call without an id gets a new, larger id than the previous one.
            val stubInflatedId =
                expandedInflatedId ?: appWidgetViewIdProvider.lastViewId.incrementAndGet()
            // NO_ID is -1; the inflated id is only set for a real id, and the stub keeps its own
            // setting otherwise.
            if (stubInflatedId != View.NO_ID) {
                target.setInt(stubId, "setInflatedId", stubInflatedId)
            }

            // A layout id of 0 means none, so the stub keeps whatever layout resource it already
            // has.
            if (layoutId != 0) {
                target.setInt(stubId, "setLayoutResource", layoutId)
            }
            target.setViewVisibility(stubId, View.VISIBLE)
            return stubInflatedId
        }

        /**
         * Signed bytes below -0x40 are 0x80 through 0xBF unsigned, the UTF-8 continuation pattern
         * 10xxxxxx. 0xBF is -65 and counts; 0xC0 is -64 and does not.
         */
        @JvmStatic
        fun Byte.isContinuationByte(): Boolean = this < -0x40

        /**
         * Fills each %s in the template with the next argument in order. Arguments left over after
         * the last placeholder go in square brackets at the end, and placeholders left over after
         * the last argument stay as literal %s. For example, ("a %s b", 1, 2) gives "a 1 b [2]",
         * and ("%s %s", 1) gives "1 %s".
         */
        @JvmStatic
        fun formatLenient(string: String, vararg objects: Any?): String {
            // The arguments are replaced by their string forms in the caller's array.
            @Suppress("UNCHECKED_CAST")
            val arguments = objects as Array<Any?>
            // Turns every argument into a string first, so each toString runs once even when the
            // argument ends up in the bracketed tail.
            for (index in arguments.indices) {
                val argument = arguments[index]
                arguments[index] =
                    if (argument == null) {
                        "null"
                    } else {
                        // A toString that throws does not abort formatting; the argument becomes
                        // "<class@hash threw ExceptionClass>" built from its class name and
                        // identity hash.
                        try {
                            argument.toString()
                        } catch (e: Exception) {
                            // Default toString() behavior - see Object.toString()
                            val objectToString =
                                (argument.javaClass.name + '@'.toString() + Integer.toHexString(
                                    System.identityHashCode(
                                        argument
                                    )
                                ))

                            // The failure is logged at WARNING with the exception attached, and
                            // formatting continues with the next argument.
                            Logger
                                .getLogger("com.google.common.base.Strings")
                                .log(
                                    Level.WARNING,
                                    "Exception during lenientFormat for $objectToString",
                                    e
                                )
                            ("<$objectToString threw ${e.javaClass.name}>")
                        }
                    }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(string.length + 16 * arguments.size)
            // templateStart marks where the next slice of the template begins after the last
            // placeholder that was replaced.
            var templateStart = 0
            // i counts the arguments already placed into placeholders; the tail loop starts from
            // it.
            var i = 0
            (0..<arguments.size)
                .forEach { index ->
                    val placeholderStart = string.indexOf(PLACEHOLDER, templateStart)
                    // return@forEach only skips this index. Because templateStart stays the same,
                    // every later index also finds no placeholder, so i stays at the number of
                    // arguments placed so far.
                    if (placeholderStart == -1) {
                        return@forEach
                    }

                    // Copies the literal text between the previous placeholder and this one, then
                    // the argument in place of the %s.
                    builder.append(string, templateStart, placeholderStart)
                    builder.append(arguments[index])
                    templateStart = placeholderStart + PLACEHOLDER.length
                    i = index + 1
                }
            // Copies whatever template text follows the last replaced placeholder, including any
            // unused %s.
            builder.append(string, templateStart, string.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < arguments.size) {
                // Extra arguments are joined with ", " inside " [" and "]" so they still show up
                // in the message.
                builder.append(" [")
                builder.append(arguments[i++])
                while (i < arguments.size) {
                    builder.append(", ")
                    builder.append(arguments[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        /**
         * Escapes a byte sequence into printable ASCII text: backslash, quotes, and common control
         * codes become two-character escapes; the other printable bytes are copied; all remaining
         * bytes become a three-digit octal escape.
         */
        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0..<bytes.size()) {
                val b = bytes.byteAt(i)
                when (b) {
                    '\\'.code.toByte() -> {
                        builder.append("\\\\")
                    }

                    '\r'.code.toByte() -> {
                        builder.append("\\r")
                    }

                    '\n'.code.toByte() -> {
                        builder.append("\\n")
                    }

                    '\t'.code.toByte() -> {
                        builder.append("\\t")
                    }

                    '\"'.code.toByte() -> {
                        builder.append("\\\"")
                    }

                    '\''.code.toByte() -> {
                        builder.append("\\\'")
                    }

                    // The ASCII control codes 11, 12, 7 and 8 take their C escape letters v, f, a
                    // and b.
                    11.toByte() -> {
                        builder.append("\\v")
                    }

                    12.toByte() -> {
                        builder.append("\\f")
                    }

                    7.toByte() -> {
                        builder.append("\\a")
                    }

                    8.toByte() -> {
                        builder.append("\\b")
                    }

                    else -> {
                        // Printable ASCII as is, everything else as an octal escape.
                        if (b in ' '.code.toByte()..'~'.code.toByte()) {
                            // Bytes 32 through 126 are one character each. Bytes 127 and up, which
                            // are negative as signed bytes, fall through to the octal branch.
                            builder.append(b.toInt().toChar())
                        } else {
                            // The three digits take bits 7-6, 5-3 and 2-0; masking removes the
                            // sign extension. Byte 0x80 (-128) gives \200, and byte 0 gives \000.
                            builder.append('\\')
                            builder.append(((b.toInt() ushr 6 and 0x3).toChar().code + '0'.code).toChar())
                            builder.append(((b.toInt() ushr 3 and 0x7).toChar().code + '0'.code).toChar())
                            builder.append(((b.toInt() and 0x7).toChar().code + '0'.code).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Maps Java protocol names to okhttp's TlsVersion. The match is exact and case-sensitive,
         * so "tlsv1.2" or an unknown name throws IllegalArgumentException.
         */
        @JvmStatic
        fun parseTlsVersion(unparsedVersion: String): TlsVersion =
            when (unparsedVersion) {
                "TLSv1.3" -> TlsVersion.TLS_1_3
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1" -> TlsVersion.TLS_1_0
                "SSLv3" -> TlsVersion.SSL_3_0
                else -> {
                    throw IllegalArgumentException("Unexpected TLS version: $unparsedVersion")
                }
            }

        /**
         * Reads the MotionDurationScale from a coroutine context, using 1 when the context has
         * none; the animation loop divides elapsed time by this factor.
         */
        @JvmStatic
        val CoroutineContext.imageScaleFactor: Float
            get() {
                val factor = get(MotionDurationScale)?.scaleFactor ?: 1.0f
                // A negative factor would make play time run backwards, so it fails here; zero is
                // allowed, and doAnimationFrame treats it as a jump to the end.
                if (factor < 0.0f) {
                    throw IllegalStateException("negative scale factor")
                }
                return factor
            }

        /**
         * Returns the value under key as a Double, or null when the key is missing, when the value
         * is an object or array, when it is JSON null, or when its text does not parse. " 3.5 "
         * gives 3.5; "abc" and true give null.
         */
        @JvmStatic
        fun readJsonDouble(key: String, json: JsonObject): Double? {
            // A safe cast, so non-primitive elements return null instead of throwing.
            val contentEncoding = json[key] as? JsonPrimitive ?: return null
            return contentEncoding.contentOrNull
                ?.trim()
                ?.toDoubleOrNull()
        }

        /**
         * Copies one frame's results from the running scope into the caller's long-lived state:
         * value, velocity, finish and last frame times, and the running flag.
         */
        @JvmStatic
        fun <T, V : AnimationVector> copyAnimationState(
            scope: AnimationScope<T, V>,
            state: AnimationState<T, V>,
        ) {
            state.value = scope.value
            val target = state.velocityVector
            val source = scope.velocityVector
            // The velocity is written component by component into the state's own vector, so the
            // state keeps the same vector instance rather than sharing the scope's.
            for (i in 0 until target.size) {
                target.set(i, source.get(i))
            }
            state.finishedTimeNanos = scope.finishedTimeNanos
            state.lastFrameTimeNanos = scope.lastFrameTimeNanos
            state.isRunning = scope.isRunning
        }

        /**
         * Same caching scheme as tuneIcon, with trackChangesIconCache as the cache.
         */
        @JvmStatic
        fun trackChangesIcon(): ImageVector {
            trackChangesIconCache?.let { return it }

            return ImageVector.Builder(
                name = "Rounded.TrackChanges",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(18.32f, 5.68f)
                    curveToRelative(-0.36f, 0.36f, -0.39f, 0.92f, -0.07f, 1.32f)
                    curveToRelative(1.45f, 1.82f, 2.21f, 4.31f, 1.53f, 6.92f)
                    curveToRelative(-0.79f, 3.05f, -3.18f, 5.33f, -6.21f, 5.94f)
                    curveTo(8.47f, 20.87f, 4.0f, 16.93f, 4.0f, 12.0f)
                    curveToRelative(0.0f, -4.08f, 3.05f, -7.44f, 7.0f, -7.93f)
                    verticalLineToRelative(2.02f)
                    curveToRelative(-3.13f, 0.53f, -5.43f, 3.46f, -4.93f, 6.83f)
                    curveToRelative(0.39f, 2.61f, 2.56f, 4.71f, 5.18f, 5.03f)
                    curveTo(14.89f, 18.4f, 18.0f, 15.56f, 18.0f, 12.0f)
                    curveToRelative(0.0f, -1.25f, -0.38f, -2.4f, -1.03f, -3.36f)
                    curveToRelative(-0.34f, -0.5f, -1.07f, -0.53f, -1.5f, -0.11f)
                    lineToRelative(-0.01f, 0.01f)
                    curveToRelative(-0.34f, 0.34f, -0.37f, 0.87f, -0.11f, 1.27f)
                    curveToRelative(0.6f, 0.92f, 0.84f, 2.1f, 0.49f, 3.32f)
                    curveToRelative(-0.39f, 1.37f, -1.54f, 2.46f, -2.94f, 2.77f)
                    curveToRelative(-2.6f, 0.57f, -4.9f, -1.39f, -4.9f, -3.9f)
                    curveToRelative(0.0f, -1.86f, 1.28f, -3.41f, 3.0f, -3.86f)
                    verticalLineToRelative(2.14f)
                    curveToRelative(-0.6f, 0.35f, -1.0f, 0.98f, -1.0f, 1.72f)
                    curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    curveToRelative(0.0f, -0.74f, -0.4f, -1.38f, -1.0f, -1.72f)
                    verticalLineTo(2.71f)
                    curveToRelative(0.0f, -0.39f, -0.32f, -0.71f, -0.71f, -0.71f)
                    curveToRelative(-5.36f, -0.2f, -9.98f, 4.06f, -10.27f, 9.4f)
                    curveToRelative(-0.36f, 6.55f, 5.41f, 11.82f, 12.01f, 10.4f)
                    curveToRelative(3.88f, -0.83f, 6.88f, -3.8f, 7.75f, -7.67f)
                    curveToRelative(0.71f, -3.16f, -0.2f, -6.16f, -1.97f, -8.37f)
                    curveToRelative(-0.37f, -0.47f, -1.07f, -0.5f, -1.49f, -0.08f)
                    close()
                }
            }.build().also { trackChangesIconCache = it }
        }

        /**
         * Tells the platform input service where the cursor sits in root coordinates, so a soft
         * keyboard can keep that area in view. The area is the bounding box of the character at
         * the selection's end, or a 1-pixel-wide rectangle of default line height at the origin
         * when the text is empty.
         */
        @JvmStatic
        fun notifyFocusedRect(
            value: TextFieldValue,
            textDelegate: TextDelegate,
            textLayoutResult: TextLayoutResult,
            layoutCoordinates: LayoutCoordinates,
            textInputSession: InputSession,
            hasFocus: Boolean,
            offsetMapping: TextOffsetMapping,
        ) {
            // An unfocused field reports nothing.
            if (!hasFocus) return
            // The larger end of the selection is mapped through offsetMapping into the laid-out
            // text; for a plain cursor both ends are the same.
            val focusOffset = offsetMapping.map(TextRange.getMax(value.selection))
            // The offset lies inside the laid-out text, so that character's box is used.
            val bbox = if (focusOffset < textLayoutResult.layoutInput.text.length) {
                textLayoutResult.getBoundingBox(focusOffset)
            } else if (focusOffset != 0) {
                textLayoutResult.getBoundingBox(focusOffset - 1)
            } else {
                // With empty text and offset 0 there is no box, so the height comes from measuring
                // default text in the field's style, density, fonts and placeholders.
                val defaultSize = computeSizeForDefaultText(
                    textDelegate.style,
                    textDelegate.density,
                    textDelegate.fontFamilyResolver,
                    textDelegate.placeholders,
                )
                Rect2(0.0f, 0.0f, 1.0f, defaultSize.height.toFloat())
            }
            // Only the top-left corner is converted to root coordinates; the width and height are
            // taken over from the local box.
            val globalTopLeft = layoutCoordinates.localToRoot(Offset(bbox.left, bbox.top))
            val focusedRect = Rect(
                Offset(globalTopLeft.x, globalTopLeft.y),
                Size(bbox.right - bbox.left, bbox.bottom - bbox.top),
            )
            // Only the session that is currently open may report its focused area.
            if (textInputSession.textInputService.currentInputSession.get() == textInputSession) {
                // A session that is no longer current would otherwise move the area of whichever
                // field replaced it.
                textInputSession.platformTextInputService.notifyFocusedRect(focusedRect)
            }
        }

        /**
         * Combines two XMSS tree nodes of the same height into one node. It derives a key and two
         * bitmasks with the PRF over the public seed and the address, where keyAndMask is 0, 1 and
         * 2 in turn. It XORs each child's bytes with its mask and hashes the key with both masked
         * children. The result carries left's height.
         */
        @JvmStatic
        fun randomizeHash(
            wotsPlus: WotsPlus,
            left: XmssNode?,
            right: XmssNode?,
            address: XmssAddress,
        ): XmssNode {
            // Both children must exist and share a height; a mismatch throws before any hashing
            // happens.
            if (left == null) throw NullPointerException("left == null")
            if (right == null) throw NullPointerException("right == null")
            if (left.height != right.height) {
                throw IllegalStateException("height of both nodes must be equal")
            }
            val publicSeed = cloneArray(wotsPlus.publicSeed)
            val hashFunctions = wotsPlus.hashFunctions
            var currentAddress = address
            // L-tree and hash-tree addresses are rebuilt with keyAndMask set to 0 for the key; an
            // address of any other kind goes to all three PRF calls as it is.
            if (currentAddress is LTreeAddress) {
                val builder = LTreeAddressBuilder(0)
                builder.layerAddress = currentAddress.layerAddress
                builder.treeAddress = currentAddress.treeAddress
                builder.lTreeAddress = currentAddress.lTreeAddress
                builder.treeHeight = currentAddress.treeHeight
                builder.treeIndex = currentAddress.treeIndex
                builder.keyAndMask = 0
                currentAddress = LTreeAddress(builder)
            } else if (currentAddress is HashTreeAddress) {
                val builder = HashTreeAddressBuilder()
                builder.layerAddress = currentAddress.layerAddress
                builder.treeAddress = currentAddress.treeAddress
                builder.treeHeight = currentAddress.treeHeight
                builder.treeIndex = currentAddress.treeIndex
                builder.keyAndMask = 0
                currentAddress = HashTreeAddress(builder)
            }
            // The key comes from the address with keyAndMask 0; the next two blocks rebuild the
            // address with 1 and then 2 for the left and right masks.
            val key = hashFunctions.prf(publicSeed, currentAddress.toByteArray())
            if (currentAddress is LTreeAddress) {
                val builder = LTreeAddressBuilder(0)
                builder.layerAddress = currentAddress.layerAddress
                builder.treeAddress = currentAddress.treeAddress
                builder.lTreeAddress = currentAddress.lTreeAddress
                builder.treeHeight = currentAddress.treeHeight
                builder.treeIndex = currentAddress.treeIndex
                builder.keyAndMask = 1
                currentAddress = LTreeAddress(builder)
            } else if (currentAddress is HashTreeAddress) {
                val builder = HashTreeAddressBuilder()
                builder.layerAddress = currentAddress.layerAddress
                builder.treeAddress = currentAddress.treeAddress
                builder.treeHeight = currentAddress.treeHeight
                builder.treeIndex = currentAddress.treeIndex
                builder.keyAndMask = 1
                currentAddress = HashTreeAddress(builder)
            }
            val leftMask = hashFunctions.prf(publicSeed, currentAddress.toByteArray())
            if (currentAddress is LTreeAddress) {
                val builder = LTreeAddressBuilder(0)
                builder.layerAddress = currentAddress.layerAddress
                builder.treeAddress = currentAddress.treeAddress
                builder.lTreeAddress = currentAddress.lTreeAddress
                builder.treeHeight = currentAddress.treeHeight
                builder.treeIndex = currentAddress.treeIndex
                builder.keyAndMask = 2
                currentAddress = LTreeAddress(builder)
            } else if (currentAddress is HashTreeAddress) {
                val builder = HashTreeAddressBuilder()
                builder.layerAddress = currentAddress.layerAddress
                builder.treeAddress = currentAddress.treeAddress
                builder.treeHeight = currentAddress.treeHeight
                builder.treeIndex = currentAddress.treeIndex
                builder.keyAndMask = 2
                currentAddress = HashTreeAddress(builder)
            }
            val rightMask = hashFunctions.prf(publicSeed, currentAddress.toByteArray())
            val digestSize = wotsPlus.params.digestSize
            // Holds left masked by leftMask in the first digestSize bytes and right masked by
            // rightMask in the second half.
            val maskedInput = ByteArray(digestSize * 2)
            for (i in 0 until digestSize) {
                // Each byte is XORed through Int and cut back to Byte, so negative bytes keep
                // their bit pattern.
                maskedInput[i] = (copyBytes(left.value)[i].toInt() xor leftMask[i].toInt()).toByte()
            }
            for (i in 0 until digestSize) {
                maskedInput[i + digestSize] =
                    (copyBytes(right.value)[i].toInt() xor rightMask[i].toInt()).toByte()
            }
            val expectedSize = hashFunctions.digestSize
            // The key must match the hash's digest size and the masked input must be exactly twice
            // that; either mismatch throws before hashing.
            if (key.size != expectedSize) {
                throw IllegalArgumentException("wrong key length")
            }
            if (maskedInput.size != expectedSize * 2) {
                throw IllegalArgumentException("wrong in length")
            }
            // coreDigest is called with the value 1 as its type argument.
            return XmssNode(left.height, hashFunctions.coreDigest(key, maskedInput, 1))
        }

        /**
         * Compresses a WOTS+ public key of len chains into a single XMSS node by hashing
         * neighbouring nodes with randomizeHash, one level at a time, until only nodes[0] is left.
         * The key must hold at least len entries, or indexing fails.
         */
        @JvmStatic
        fun lTree(wotsPlus: WotsPlus, publicKey: WotsPlusPublicKey, address: LTreeAddress): XmssNode {
            var len = wotsPlus.params.len
            val publicKeyBytes = cloneNestedArray(publicKey.keyBytes)
            // Every chain value starts as a height-0 leaf.
            val nodes = Array(publicKeyBytes.size) { XmssNode(0, publicKeyBytes[it]) }
            val startBuilder = LTreeAddressBuilder(0)
            startBuilder.layerAddress = address.layerAddress
            startBuilder.treeAddress = address.treeAddress
            startBuilder.lTreeAddress = address.lTreeAddress
            // The address keeps the caller's layer, tree, L-tree, index and keyAndMask fields, but
            // its height starts at 0.
            startBuilder.treeHeight = 0
            startBuilder.treeIndex = address.treeIndex
            startBuilder.keyAndMask = address.keyAndMask
            var currentAddress = LTreeAddress(startBuilder)
            // Hash pairs of nodes level by level until a single root remains.
            while (len > 1) {
                // len / 2 is already integer division, so floor changes nothing. With len 5, pairs
                // (0,1) and (2,3) go into slots 0 and 1, and slot 4 moves to slot 2.
                for (i in 0 until floor((len / 2).toDouble()).toInt()) {
                    val builder = LTreeAddressBuilder(0)
                    builder.layerAddress = currentAddress.layerAddress
                    builder.treeAddress = currentAddress.treeAddress
                    builder.lTreeAddress = currentAddress.lTreeAddress
                    builder.treeHeight = currentAddress.treeHeight
                    // Each pair's address carries its own index i at the current height, which
                    // makes the masks differ from one pair to the next.
                    builder.treeIndex = i
                    builder.keyAndMask = currentAddress.keyAndMask
                    currentAddress = LTreeAddress(builder)
                    nodes[i] = randomizeHash(wotsPlus, nodes[i * 2], nodes[i * 2 + 1], currentAddress)
                }
                // An odd node out has no partner; it moves up unhashed to the slot right after the
                // new pairs.
                if (len % 2 == 1) {
                    nodes[floor((len / 2).toDouble()).toInt()] = nodes[len - 1]
                }
                // Rounding up counts that carried node: 5 becomes 3, then 2, then 1, which ends
                // the loop.
                len = ceil(len / 2.0).toInt()
                val builder = LTreeAddressBuilder(0)
                builder.layerAddress = currentAddress.layerAddress
                builder.treeAddress = currentAddress.treeAddress
                builder.lTreeAddress = currentAddress.lTreeAddress
                // The next level's address is one higher. Its index stays at the level's last pair
                // until the next loop sets it again.
                builder.treeHeight = currentAddress.treeHeight + 1
                builder.treeIndex = currentAddress.treeIndex
                builder.keyAndMask = currentAddress.keyAndMask
                currentAddress = LTreeAddress(builder)
            }
            return nodes[0]
        }

        /**
         * Shows the app icon picker. The selection starts from the stored launcher alias, and the
         * body is handed to ComposeScreenLambda2 together with the settings, context and selection
         * state.
         */
        @JvmStatic
        @Composable
        fun AppIconPickerScreen(onBack: () -> Unit) {
            val context = LocalContext.current
            val settings = remember { AppSettings.getInstance(context) }
            val selectedIcon = remember {
                // Only the alias "classic" selects "classic"; any other stored alias, including an
                // unset one, starts the picker on "pebble".
                mutableStateOf(if (settings.launcherAlias != "classic") "pebble" else "classic")
            }
            // remember runs its block only when this screen enters composition, so the log line
            // appears once per visit and not on every recomposition.
            remember {
                AppLogger.log("SettingsIA", "open AppIconPicker active=${selectedIcon.value}")
            }
            Scaffold(
                topBar = { AppIconPickerTopBar(onBack) },
                containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            ) { padding ->
                ComposeScreenLambda2(settings, context, selectedIcon, 13).invoke(padding, currentComposer, 0)
            }
        }

        @JvmStatic
        @Composable
        fun KeyboardShortcutsScreen(onBack: () -> Unit) {
            remember { AppLogger.log("SettingsIA", "open KeyboardShortcuts") }
            // Groups the catalog once per composition entry, in the order the categories first
            // appear in the catalog.
            val shortcutsByCategory = remember { ShortcutCatalog.shortcuts.groupBy { it.category } }
            Scaffold(
                topBar = { KeyboardShortcutsTopBar(onBack) },
                containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            ) { padding ->
                // the renderer's body is a column's content (it weights its box in the column scope); the padding goes on that column
                Column(Modifier.padding(padding)) {
                    ContentRenderer(shortcutsByCategory, 7).invoke(ContainerScope.INSTANCE, currentComposer, 0)
                }
            }
        }

        /**
         * Shows the performance dashboard with the memory in use and the app database's size, both
         * worked out once for each entry into composition.
         */
        @JvmStatic
        @Composable
        fun PerformanceDashboardScreen(onBack: () -> Unit, entries: List<Any?> = emptyList()) {
            val context = LocalContext.current
            remember { AppLogger.log("SettingsIA", "open PerformanceDashboard") }
            // Keyed on entries, so a different list creates a new PerformanceStats, although the
            // list is not passed into it.
            val stats = remember(entries) { PerformanceStats() }
            // Used heap is total minus free, in whole MiB, rounded down and at least 1: 50,000,000
            // bytes in use gives 47.
            val usedMemoryMb = remember {
                val runtime = Runtime.getRuntime()
                ((runtime.totalMemory() - runtime.freeMemory()) / 1048576L).toInt().coerceAtLeast(1)
            }
            // A missing database file gives length 0, and any exception while reading it also
            // gives 0.
            val databaseBytes = remember(context) {
                runCatching { context.getDatabasePath("heycc.db").length() }.getOrDefault(0L)
            }
            val databaseSize = remember(databaseBytes) {
                // Decimal units: 500 bytes shows "1 KB" because of the floor of 1, 250,000 shows
                // "250 KB", and 2,500,000 shows "2.5 MB". The MB format follows the default
                // locale's decimal separator.
                when {
                    databaseBytes <= 0L -> "0 KB"
                    databaseBytes < 1000000L -> "${(databaseBytes / 1000L).coerceAtLeast(1L)} KB"
                    else -> String.format("%.1f MB", databaseBytes / 1E06)
                }
            }
            Scaffold(
                topBar = { PerformanceDashboardTopBar(onBack) },
                containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            ) { padding ->
                PerformanceDashboardContent(padding, stats, databaseSize, usedMemoryMb)
            }
        }

        /**
         * Lets the user choose between following the system colour and a custom seed hue. Mode
         * changes are reported as "follow" or "custom" and hue changes as the chosen hue; the
         * caller owns both values.
         */
        @OptIn(ExperimentalLayoutApi::class)
        @JvmStatic
        @Composable
        fun ThemeColorSetting(
            mode: String,
            seedHue: Double,
            onModeChange: (String) -> Unit,
            onSeedHueChange: (Double) -> Unit,
        ) {
            // Every mode other than "custom" shows as follow.
            val custom = mode == "custom"
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .testTag("heycc.settings.themeColor"),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    stringResource(R.string.settings_theme_color),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(ConnectedButtonDefaults.spacing),
                ) {
                    // The two buttons work as a radio pair: each one reports its own mode whatever
                    // the current state is, so pressing the active button reports that same mode
                    // again.
                    ConnectedToggleButton(
                        checked = !custom,
                        onCheckedChange = { onModeChange("follow") },
                        modifier = Modifier
                            .weight(1.0f)
                            .testTag("heycc.settings.themeColor.follow")
                            .semantics { role = Role.RadioButton },
                        shapes = ConnectedButtonDefaults.leadingShapes(),
                        content = { ScreenContentLambda7(10).invoke(this, currentComposer, 0) },
                    )
                    ConnectedToggleButton(
                        checked = custom,
                        onCheckedChange = { onModeChange("custom") },
                        modifier = Modifier
                            .weight(1.0f)
                            .testTag("heycc.settings.themeColor.custom")
                            .semantics { role = Role.RadioButton },
                        shapes = ConnectedButtonDefaults.trailingShapes(),
                        content = { ScreenContentLambda7(11).invoke(this, currentComposer, 0) },
                    )
                }
                if (!custom) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A 22 dp round swatch in the colour that seedColorFromHue gives for a
                        // fixed hue, shown next to the follow hint.
                        Box(
                            Modifier
                                .size(22.dp)
                                .clip(CircleShape)
                                .background(Color(DynamicThemeKt.seedColorFromHue(0.6).toULong()), RectangleShape)
                        )
                        Text(
                            stringResource(R.string.settings_theme_follow_hint),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                } else {
                    // Custom mode swaps the hint for the seed hue palette, wrapped in rows 12 dp
                    // apart in both directions.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        SeedHuePalette(seedHue, onSeedHueChange)
                    }
                }
            }
        }

        /**
         * Animates a single Float from initialValue to targetValue with animationSpec, calling
         * block with the value and velocity on each frame until the animation finishes or the
         * coroutine is cancelled.
         */
        @JvmStatic
        suspend fun animate(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float = 0.0f,
            animationSpec: AnimationSpec<Float> = spring(),
            block: (value: Float, velocity: Float) -> Unit,
        ) {
            val converter = Float.VectorConverter
            // The starting velocity is turned into an animation vector; if the converter yields
            // none, a fresh vector shaped like the initial value is used instead.
            val velocityVector = converter.convertToVector(initialVelocity)
                ?: converter.convertToVector(initialValue).newInstance()
            val animation = TargetBasedAnimation(animationSpec, converter, initialValue, targetValue, velocityVector)
            // Long.MIN_VALUE makes the generic animate wait for the first frame and take that
            // frame's time as the start.
            animate(
                AnimationState(converter, initialValue, velocityVector),
                animation,
                Long.MIN_VALUE,
            ) { scope -> block(scope.value, scope.velocity) }
        }

        /**
         * Runs an animation frame by frame on the context's monotonic frame clock, updating state
         * and calling block once per frame until the scope stops running. A startTimeNanos of
         * Long.MIN_VALUE means the first frame's time becomes the start; any other value is used
         * as the start directly, and a frame runs right away without waiting.
         */
        @JvmStatic
        suspend fun <T, V : AnimationVector> animate(
            state: AnimationState<T, V>,
            animation: Animation<T, V>,
            startTimeNanos: Long,
            block: (AnimationScope<T, V>) -> Unit,
        ) {
            // The scope's starting value and velocity are the animation's values at play time 0.
            val initialValue = animation.getValueFromNanos(0L)
            val initialVelocityVector = animation.getVelocityVectorFromNanos(0L)
            var lateInitScope: AnimationScope<T, V>? = null
            try {
                if (startTimeNanos == Long.MIN_VALUE) {
                    // The scale is read before the first frame and read again on each loop pass
                    // below, so a change takes effect from the next frame on.
                    val durationScale = coroutineContext.imageScaleFactor
                    // The scope starts with the first frame's time.
                    val onFrame: (Long) -> Unit = { frameTimeNanos ->
                        val scope = AnimationScope(
                            initialValue,
                            animation.typeConverter,
                            initialVelocityVector,
                            frameTimeNanos,
                            animation.targetValue,
                            frameTimeNanos,
                        ) { state.isRunning = false }
                        doAnimationFrame(scope, frameTimeNanos, durationScale, animation, state, block)
                        lateInitScope = scope
                    }
                    // An infinite animation fails with ClassCastException when the context holds
                    // an InfiniteAnimationPolicy; otherwise both branches wait for the next frame
                    // in the same way.
                    if (animation.isInfinite) {
                        // Infinite animation policies are not supported.
                        if (coroutineContext[InfiniteAnimationPolicy] != null) {
                            throw ClassCastException()
                        }
                        coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
                    } else {
                        coroutineContext.monotonicFrameClock.withFrameNanos { onFrame(it) }
                    }
                } else {
                    // The start time is known already, so the first frame is computed at once at
                    // that time, at play time 0.
                    val scope = AnimationScope(
                        initialValue,
                        animation.typeConverter,
                        initialVelocityVector,
                        startTimeNanos,
                        animation.targetValue,
                        startTimeNanos,
                    ) { state.isRunning = false }
                    doAnimationFrame(
                        scope,
                        startTimeNanos,
                        coroutineContext.imageScaleFactor,
                        animation,
                        state,
                        block,
                    )
                    lateInitScope = scope
                }
                // The scope stops running when doAnimationFrame sees the animation finish, or when
                // the stop callback given to the scope sets the state's running flag to false.
                while (lateInitScope!!.isRunning) {
                    val durationScale = coroutineContext.imageScaleFactor
                    val onFrame: (Long) -> Unit = { frameTimeNanos ->
                        doAnimationFrame(lateInitScope!!, frameTimeNanos, durationScale, animation, state, block)
                    }
                    if (animation.isInfinite) {
                        // Infinite animation policies are not supported.
                        if (coroutineContext[InfiniteAnimationPolicy] != null) {
                            throw ClassCastException()
                        }
                        coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
                    } else {
                        coroutineContext.monotonicFrameClock.withFrameNanos { onFrame(it) }
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the scope always stops.
                lateInitScope?.isRunning = false
                val scope = lateInitScope
                // The state is marked stopped only if its last frame is still this scope's. If
                // another animation has since written a newer frame into the same state, that
                // animation's running flag is left alone; the exception is then rethrown.
                if (scope != null && scope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        /**
         * Starts a decay animation from the state's current value and velocity.
         */
        @JvmStatic
        suspend fun <T, V : AnimationVector> animateDecay(
            state: AnimationState<T, V>,
            animationSpec: DecayAnimationSpec<T>,
            sequentialAnimation: Boolean,
            block: (AnimationScope<T, V>) -> Unit,
        ) {
            val animation = DecayAnimation(animationSpec, state.typeConverter, state.value, state.velocityVector)
            // With sequentialAnimation set, the state's last frame time is taken as the start, so
            // time carries on from the previous animation without waiting a frame; otherwise the
            // start waits for the next frame.
            animate(
                state,
                animation,
                if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block,
            )
        }

        /**
         * Animates state from its current value and velocity to targetValue, with the same choice
         * of start time as animateDecay.
         */
        @JvmStatic
        suspend fun <T, V : AnimationVector> animateTo(
            state: AnimationState<T, V>,
            targetValue: T,
            animationSpec: AnimationSpec<T> = spring(),
            sequentialAnimation: Boolean = false,
            block: (AnimationScope<T, V>) -> Unit = {},
        ) {
            val animation = TargetBasedAnimation(
                animationSpec,
                state.typeConverter,
                state.value,
                targetValue,
                state.velocityVector,
            )
            animate(
                state,
                animation,
                if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block,
            )
        }

        /**
         * Advances one frame: works out play time from the frame time, stores the new value and
         * velocity in scope, marks the scope finished once the animation ends, copies all of it
         * into state and then calls block.
         */
        @JvmStatic
        fun <T, V : AnimationVector> doAnimationFrame(
            scope: AnimationScope<T, V>,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: Animation<T, V>,
            state: AnimationState<T, V>,
            block: (AnimationScope<T, V>) -> Unit,
        ) {
            // A scale of 0 jumps straight to the end. Otherwise elapsed time is divided by the
            // scale: a start at 1,000,000,000 ns, a frame at 1,016,000,000 ns and scale 2 give
            // 8,000,000 ns of play time.
            val playTimeNanos = if (durationScale == 0.0f) {
                animation.durationNanos
            } else {
                ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            scope.lastFrameTimeNanos = frameTimeNanos
            scope.value = animation.getValueFromNanos(playTimeNanos)
            scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos)
            // The finish time is the time of the frame that reached the end, not the exact moment
            // the animation completed.
            if (animation.isFinishedFromNanos(playTimeNanos)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.isRunning = false
            }
            // The state is updated before block runs, so block already sees this frame's values in
            // the state.
            copyAnimationState(scope, state)
            block(scope)
        }

        /**
         * Builds the task list shown for one session: tasks that are not deleted, sorted by id,
         * with the blockers still open listed for blocked tasks. It returns an empty summary when
         * no task is pending, in progress or blocked.
         */
        @JvmStatic
        fun buildTaskSummary(registry: TaskRegistry, sessionId: String): TaskSummary {
            // A blank session id or "draft" never has tasks.
            if (sessionId.isBlank() || sessionId == "draft") {
                return TaskSummary(emptyList())
            }
            val sessionTasks = registry.allTasks().filter { it.sessionId == sessionId }
            // When the registry lists an id more than once, the first task with that id is the one
            // used to look up blockers.
            val tasksById = LinkedHashMap<String, AgentTask>()
            for (task in sessionTasks) {
                if (!tasksById.containsKey(task.id)) {
                    tasksById[task.id] = task
                }
            }
            // Ids are compared as strings, so "10" comes before "2".
            val items = sessionTasks
                .filter { it.status != AgentTaskStatus.DELETED }
                .sortedWith(compareBy { it.id })
                .map { task ->
                    var blockedBy: String? = null
                    // Only BLOCKED tasks get a blocker text; the blocker lists of all other tasks
                    // are ignored.
                    if (task.status == AgentTaskStatus.BLOCKED) {
                        // Only dependencies that are unknown or not completed still block the task.
                        val openBlockers = task.blockedBy.filter { blockerId ->
                            val blocker = tasksById[blockerId]
                            blocker == null || blocker.status != AgentTaskStatus.COMPLETED
                        }
                        // A blocked task whose blockers have all completed gets no text. Blockers
                        // 1 (completed) and 4 (unknown) give "#4".
                        if (openBlockers.isNotEmpty()) {
                            blockedBy = openBlockers.joinToString(", ") { "#$it" }
                        }
                    }
                    TaskSummaryItem(task.id, task.subject, task.status, blockedBy)
                }
            val summary = TaskSummary(items)
            val hasOpenTasks = items.any {
                it.status == AgentTaskStatus.PENDING ||
                    it.status == AgentTaskStatus.IN_PROGRESS ||
                    it.status == AgentTaskStatus.BLOCKED
            }
            // A list holding only completed or other closed tasks is replaced by an empty summary
            // rather than shown.
            return if (hasOpenTasks) summary else TaskSummary(emptyList())
        }

        /**
         * The only placeholder formatLenient replaces; any other % sequence in the template is
         * copied as it is.
         */
        private const val PLACEHOLDER = "%s"
    }
}

/** The app icon picker's bar: its title and a back button (DispatchLambda2 kinds 3 and 4, the picker's title and back icon). */
@Composable
private fun AppIconPickerTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { DispatchLambda2(3).invoke(currentComposer, 0) },
        navigationIcon = { IconButton(onClick = onBack) { DispatchLambda2(4).invoke(currentComposer, 0) } },
    )
}

/** The keyboard shortcuts page's bar: its title and a back button (the back icon is DispatchLambda2 kind 4's). */
@Composable
private fun KeyboardShortcutsTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.settings_keyboard_shortcuts_title)) },
        navigationIcon = { IconButton(onClick = onBack) { DispatchLambda2(4).invoke(currentComposer, 0) } },
    )
}

/** The performance dashboard's bar: its title and a back button (DispatchLambda2 kinds 0 and 1, the dashboard's title and back icon). */
@Composable
private fun PerformanceDashboardTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { DispatchLambda2(0).invoke(currentComposer, 0) },
        navigationIcon = { IconButton(onClick = onBack) { DispatchLambda2(1).invoke(currentComposer, 0) } },
    )
}

/**
 * The performance dashboard's list inside the scaffold's padding (SwitchLambda6's default kind: its "perf-empty" item
 * and its metrics item, given the memory in use in MB and the database's size as text).
 */
@Composable
private fun PerformanceDashboardContent(padding: PaddingValues, stats: PerformanceStats, databaseSize: String, usedMemoryMb: Int) {
    // The scaffold's padding becomes the list's content padding, so the first and last items clear
    // the bars but can still scroll under them.
    LazyColumn(contentPadding = padding) {
        SwitchLambda6(stats, usedMemoryMb, databaseSize).invoke(this)
    }
}

/**
 * The custom colour's seed hues (ColorHueMatcher.HUES): a round swatch each in its seed colour, like the follow swatch; the
 * one nearest the current hue is selected, and a tap sets its hue.
 */
@Composable
private fun SeedHuePalette(seedHue: Double, onSeedHueChange: (Double) -> Unit) {
    // Exactly one swatch is selected, the entry closest to the current hue, even when seedHue
    // matches no entry exactly.
    val selectedHue = ColorHueMatcher.closestHue(seedHue)
    for (entry in ColorHueMatcher.HUES) {
        Box(
            Modifier
                .size(22.dp)
                .clip(CircleShape)
                .background(Color(DynamicThemeKt.seedColorFromHue(entry.hue).toULong()), RectangleShape)
                .semantics {
                    role = Role.RadioButton
                    // Selection compares against the closest hue rather than seedHue itself, so a
                    // hue between two entries still selects one of them.
                    selected = entry.hue == selectedHue
                }
                .clickable { onSeedHueChange(entry.hue) }
        )
    }
}

/**
 * animateDecay(state, animationSpec, sequentialAnimation, block) as the settle-with-decay block (ValueAnimationRunner)
 * calls it, with its frame block (AnimationUpdater) as a plain function of the animation scope.
 */
suspend fun <T, V : AnimationVector> runDecay(
    state: AnimationState<T, V>,
    animationSpec: DecayAnimationSpec<T>,
    sequentialAnimation: Boolean,
    block: (Any?) -> Any?,
) = SharedAppHelpers.animateDecay(state, animationSpec, sequentialAnimation) { scope -> block(scope) }
