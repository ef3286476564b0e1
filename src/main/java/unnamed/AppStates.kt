/*
 * Gathers window-bounds measurement, encoder registration, lazily made shared objects, gated and
 * rename actions, file identity checks and assistant lookups in one class, whose Int kind selects
 * how currentWindowBounds works. Kind 16 corrects the display's reported area for the navigation
 * bar. Kind 17 starts from the hidden window configuration, then also closes gaps left by display
 * cutout insets. Any other kind reads the configuration's bounds and falls back to the kind 17
 * instance when reflection fails. The store, client and image loader singletons sit in volatile
 * companion fields filled by double-checked locking, and the companion also holds prebuilt
 * instances per kind and many alias fields that share the same alignment and setter objects.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.system.Os
import android.system.OsConstants
import android.system.StructStat
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.provider.LearnedModelLimits
import java.io.File
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * kind is fixed at construction, and within this class only currentWindowBounds branches on it.
 * DragHandle, configure, sharedStore and the suspend helpers act the same for every kind.
 */
class AppStates(@JvmField val kind: Int) :
    SharedStoreProvider,
    DragHandleProvider,
    Configurator,
    WindowBoundsHelper {

    /**
     * Draws a rounded pill of width by height, 32 by 4 dp by default, in the theme's
     * onSurfaceVariant colour. It has 22 dp of space above and below and an accessibility label
     * read from resources.
     */
    @Composable
    fun DragHandle(
        modifier: Modifier = Modifier,
        width: Dp = 32.dp,
        height: Dp = 4.dp,
        shape: Shape = MaterialTheme.shapes.extraLarge,
        color: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    ) {
        // Read here, outside the semantics block, because stringResource is composable and the
        // semantics lambda is not.
        val description = stringResource(R.string.m3c_bottom_sheet_drag_handle_description)
        Surface(
            modifier = modifier
                .padding(vertical = 22.dp)
                .semantics { contentDescription = description },
            shape = shape,
            color = color,
        ) {
            // The Box alone gives the Surface its size. Because padding comes earlier in the
            // modifier chain than the Surface's own shape and colour, the 22 dp bands stay
            // transparent.
            Box(Modifier.size(width = width, height = height))
        }
    }

    /**
     * Returns a fresh Rect in screen pixels, with one branch per kind. Reflection failures never
     * escape: each branch logs them and falls back, while other exceptions are rethrown.
     */
    override fun currentWindowBounds(activity: Activity): Rect {
        return when (kind) {
            // getRectSize gives the area the display reports to apps, which can leave out the
            // navigation bar. The real size from getRealSize is the full panel it is compared
            // against.
            16 -> {
                val rect = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect)
                // In multi-window mode the reported rect is returned as is, without the navigation
                // bar correction.
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources = activity.resources
                    // Looks the platform dimension up by name. An identifier of 0 means it was not
                    // found, so the height stays 0 and each check below only tests whether the
                    // rect already reaches that edge.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    var navigationBarHeight = 0
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier)
                    }
                    // The reported area excludes the navigation bar; add it back when it touches the screen edge.
                    val extendedBottom = rect.bottom + navigationBarHeight
                    // Portrait example: rect bottom 2220, bar 120, real height 2340, and 2220 +
                    // 120 = 2340, so bottom becomes 2340. In landscape the bottom test fails (1080
                    // + 120 ≠ 1080) and the right edge 2220 + 120 = 2340 is extended instead.
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight = rect.right + navigationBarHeight
                        if (extendedRight == point.x) {
                            rect.right = extendedRight
                        }
                    }
                }
                rect
            }
            // Kind 17 starts from the configuration's hidden window configuration. It uses
            // getBounds in multi-window mode and getAppBounds otherwise, then applies the
            // navigation bar and cutout corrections below.
            17 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    // The field is not public API, so looking it up or reading it can fail. Those
                    // failures are caught below, and the branch drops back to getRectSize.
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                            .invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                            .invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four reflection exceptions are logged and absorbed. Anything else,
                    // such as a failed cast of the returned bounds, propagates to the caller.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsHelper.TAG, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                // Real size is read whether or not reflection worked, since the navigation bar and
                // cutout checks below both compare against it.
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val dimensionPixelSize = if (identifier > 0) {
                        resources.getDimensionPixelSize(identifier)
                    } else {
                        0
                    }
                    // Same bottom-then-right test as kind 16, with a third case when neither edge
                    // matches.
                    val extendedBottom = rect.bottom + dimensionPixelSize
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight = rect.right + dimensionPixelSize
                        if (extendedRight == point.x) {
                            rect.right = extendedRight
                        } else if (rect.left == dimensionPixelSize) {
                            // The bar can sit on the left instead. Example: left 120, right 2340
                            // and bottom 1080 on a 2340 by 1080 panel fail both earlier tests, but
                            // left equals the 120 px bar, so left becomes 0.
                            rect.left = 0
                        }
                    }
                }
                // Cutout correction runs only when the rect is still smaller than the panel in
                // some dimension, and never in multi-window mode.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    // The display cutout is only reachable through the hidden DisplayInfo class.
                    try {
                        // Builds an empty DisplayInfo and has the display fill it, then reads its
                        // displayCutout field. If that field holds no DisplayCutout, cutout stays
                        // null and the rect is kept unchanged.
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val getDisplayInfo = defaultDisplay.javaClass
                            .getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        getDisplayInfo.invoke(defaultDisplay, displayInfo)
                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val value = cutoutField.get(displayInfo)
                        if (value is DisplayCutout) {
                            cutout = value
                        }
                    } catch (e: Exception) {
                        // Same rule as above, widened to the class lookup and instantiation
                        // failures; after logging, the cutout simply stays null.
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                            e !is NoSuchFieldException && e !is IllegalAccessException &&
                            e !is InvocationTargetException && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(WindowBoundsHelper.TAG, e)
                    }
                    // Each edge is extended only when the gap to the panel edge equals that side's
                    // safe inset exactly. Example: panel width 2340, right 2260, safeInsetRight 80
                    // gives a gap of 80, so right becomes 2340; a top of 80 with safeInsetTop 80
                    // becomes 0. A gap made of inset plus bar is left alone.
                    if (cutout != null) {
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == cutout.safeInsetRight) {
                            val right = rect.right
                            rect.right = cutout.safeInsetRight + right
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == cutout.safeInsetBottom) {
                            val bottom = rect.bottom
                            rect.bottom = cutout.safeInsetBottom + bottom
                        }
                    }
                }
                rect
            }
            else -> {
                // Other kinds always use getBounds, in and out of multi-window mode, with no
                // navigation bar or cutout correction.
                val configuration = activity.resources.configuration
                val rect: Rect = try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        .invoke(windowConfiguration)
                    // The copy constructor makes the returned Rect a new object, separate from
                    // whatever getBounds returned.
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsHelper.TAG, e)
                    // Hands over to the kind 17 instance, which retries the same field, uses
                    // getRectSize if that fails again, and then applies its corrections.
                    VARIANT_17.currentWindowBounds(activity)
                }
                rect
            }
        }
    }

    /**
     * Registers six encoders, each for two record classes: the plain type and its Auto counterpart
     * share the same encoder instance.
     */
    override fun configure(config: EncoderConfig<*>) {
        val batchEncoder = BatchRecordEncoder.INSTANCE
        config.registerEncoder(BatchRecord::class.java, batchEncoder)
        config.registerEncoder(AutoBatchRecord::class.java, batchEncoder)
        val requestEncoder = RequestRecordEncoder.INSTANCE
        config.registerEncoder(RequestRecord::class.java, requestEncoder)
        config.registerEncoder(AutoRequestRecord::class.java, requestEncoder)
        val clientEncoder = ClientRecordEncoder.INSTANCE
        config.registerEncoder(ClientRecord::class.java, clientEncoder)
        config.registerEncoder(AutoClientRecord::class.java, clientEncoder)
        val deviceEncoder = DeviceRecordEncoder.INSTANCE
        config.registerEncoder(DeviceRecord::class.java, deviceEncoder)
        config.registerEncoder(AutoDeviceRecord::class.java, deviceEncoder)
        val eventEncoder = EventRecordEncoder.INSTANCE
        config.registerEncoder(EventRecord::class.java, eventEncoder)
        config.registerEncoder(AutoEventRecord::class.java, eventEncoder)
        val networkEncoder = NetworkRecordEncoder.INSTANCE
        config.registerEncoder(NetworkRecord::class.java, networkEncoder)
        config.registerEncoder(AutoNetworkRecord::class.java, networkEncoder)
    }

    /**
     * Reads the volatile companion field without locking, and only when it is null re-reads it
     * under this instance's monitor. A DefaultSharedStore is created only if the field is still
     * null, so later calls return the kept store without taking the lock.
     */
    fun sharedStore(context: Context): SharedStore {
        val current = storeInstance
        if (current == null) {
            synchronized(this) {
                var created = storeInstance
                if (created == null) {
                    created = DefaultSharedStore()
                    storeInstance = created
                }
                return created
            }
        }
        return current
    }

    /** runIfGatePasses, under the name its Java continuation resumes it by. */
    suspend fun runGatedAction(tag: String, gate: suspend () -> Boolean, action: suspend () -> Unit): Boolean = runIfGatePasses(tag, gate, action)

    /**
     * Awaits gate, logs the tag with the result, and runs action only when the gate passed. It
     * returns whether the action ran. An exception from gate skips the log; one from action
     * propagates in place of true.
     */
    suspend fun runIfGatePasses(
        tag: String,
        gate: suspend () -> Boolean,
        action: suspend () -> Unit,
    ): Boolean {
        val passed = gate()
        // Example: tag "export" with a failing gate logs "export gate passed=false" and returns
        // false.
        AppLog.log("BiometricShare", "$tag gate passed=$passed")
        if (!passed) {
            return false
        }
        action()
        return true
    }

    /**
     * Trims the title, classifies the source and applies the kind-specific callbacks. It then
     * always renames the conversation and logs it, returning the kind. A blank title returns null
     * before any callback runs.
     */
    suspend fun renameFromLifecycle(
        conversationId: String,
        sourceType: String?,
        ignoreSource: Boolean,
        newTitle: String,
        callbacks: RenameCallbacks,
    ): RenameKind? {
        val trimmedTitle = newTitle.trim()
        val target = if (trimmedTitle.length == 0) {
            null
        } else {
            val source = if (ignoreSource) null else sourceType
            // "custom:" is 7 characters, so length > 7 requires at least one character after the
            // prefix. "custom:abc" is a user bot, while "custom:" alone goes on to the built-in
            // check. With ignoreSource set, source is null and the result is always CONVERSATION.
            val kind = if (source != null && source.length > 7 && source.startsWith("custom:")) {
                RenameKind.USER_BOT
            } else if (source != null && BuiltInAssistant.fromSourceType(source) != null) {
                RenameKind.SYSTEM_ASSISTANT
            } else {
                RenameKind.CONVERSATION
            }
            // The source is kept even when the kind is CONVERSATION, but that case never reads it.
            RenameTarget(kind, source, trimmedTitle)
        }
        if (target == null) {
            return null
        }
        val sourceId = target.sourceId
        val title = target.title
        when (target.kind) {
            RenameKind.USER_BOT -> {
                if (sourceId != null) {
                    // Receives the whole source string, prefix included, as the bot's id.
                    callbacks.renameBot(conversationId, sourceId, title)
                }
                // A user bot renamed by its owner no longer needs a local label override.
                if (sourceId != null && callbacks.findLabelOverride(sourceId) != null) {
                    // Passing null clears the override. This log call carries an empty
                    // conversation id and a length of 0, unlike the other log lines.
                    callbacks.setLabelOverride(sourceId, null)
                    callbacks.log("label override cleared", RenameKind.USER_BOT, "", 0)
                }
            }
            RenameKind.SYSTEM_ASSISTANT -> {
                if (sourceId != null) {
                    // A built-in assistant's name is not renamed. The new title is stored as a
                    // label override keyed by its source.
                    callbacks.setLabelOverride(sourceId, title)
                    callbacks.log("label override set", target.kind, conversationId, title.length)
                }
            }
            // A plain conversation gets only the common rename below.
            RenameKind.CONVERSATION -> {}
        }
        // Runs for every non-null target, after the kind-specific step, so bot and override
        // changes happen before the conversation rename.
        callbacks.renameConversation(conversationId, title)
        callbacks.log("lifecycle renameConversation", target.kind, conversationId, target.title.length)
        return target.kind
    }

    suspend fun loadOnIo(context: Context, value: Int): Any? {
        // The IoLoadStep block runs on the IO dispatcher. withContext resumes this caller on its
        // own dispatcher, and only the result's value field is returned.
        val result = withContext(Dispatchers.IO, IoLoadStep(context, value, null))
        return result.value
    }

    suspend fun produceAndNotify(
        first: String,
        second: String,
        produce: suspend (String, String) -> String,
        onResult: (String, String) -> Unit,
        extra: String,
    ): String {
        // onResult sees the produced string and extra before this returns. If produce throws,
        // onResult is not called.
        val result = produce(first, second)
        onResult(result, extra)
        return result
    }

    /** The suspend function SaveContinuation is the frame of (five arguments); its body was not kept: it returns at once. */
    suspend fun invokeWithCallback(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? = Unit

    companion object {
        /**
         * Volatile so the unlocked first read in sharedStore sees a store fully published by
         * another thread.
         */
        @Volatile
        @JvmField
        var storeInstance: SharedStore? = null

        /**
         * Filled once by sharedClient under the VARIANT_0 monitor.
         */
        @Volatile
        @JvmField
        var client: SharedClient? = null

        /** The conversation store the app makes at start (HeyCCApp sets it; CompatUtils.storeProvider hands it out). */
        @JvmField
        var agentRepositoryAdapter: ConversationStore? = null

        /** Coil's singleton image loader (Coil.imageLoader's field): HeyCCApp sets it at start, under this class's lock. */
        @Volatile
        @JvmField
        var imageLoader: Tag? = null

        /**
         * Coil.imageLoader(context) under the name HeyCCApp calls it by: the loader that was set, else a default one
         * (ImageLoader(context), the builder's defaults) made once under the class's lock and kept.
         */
        @JvmStatic
        fun getDatabase(context: Context): RealImageLoader {
            // A stored loader is cast to RealImageLoader, so whatever is stored in imageLoader
            // must be one, or the cast throws.
            imageLoader?.let { return it as RealImageLoader }
            synchronized(AppStates::class.java) {
                imageLoader?.let { return it as RealImageLoader }
                // Built from the application context, so the kept loader does not hold on to a
                // shorter-lived context such as an activity.
                val created = ParentRef(context.applicationContext).build()
                imageLoader = created
                return created as RealImageLoader
            }
        }

        /** The context key JobSwapElement is found under. */
        @JvmField val jobSwapKey: kotlin.coroutines.CoroutineContext.Key<JobSwapElement> = object : kotlin.coroutines.CoroutineContext.Key<JobSwapElement> {}
        /** The chart's 'never auto-scroll' condition (CropPreviewController only stores it); its kind in the merged lambda class is not known. */
        @JvmField val defaultCondition = ErrorReporter(0)
        /**
         * Prebuilt instances per kind. currentWindowBounds tells apart 16, 17 and everything else,
         * and VARIANT_17 is the instance the default branch hands over to.
         */
        @JvmField val VARIANT_0 = AppStates(0)
        @JvmField val VARIANT_1 = AppStates(1)
        @JvmField val VARIANT_2 = AppStates(2)
        @JvmField val VARIANT_3 = AppStates(3)
        /**
         * First bias is horizontal and second vertical: -1 is the start or top edge, 0 the centre,
         * 1 the end or bottom. BOTTOM_END is (1, 1).
         */
        @JvmField val TOP_START = BiasAlignment(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = BiasAlignment(0.0f, -1.0f)
        @JvmField val TOP_END = BiasAlignment(1.0f, -1.0f)
        @JvmField val CENTER_START = BiasAlignment(-1.0f, 0.0f)
        @JvmField val CENTER = BiasAlignment(0.0f, 0.0f)
        @JvmField val CENTER_END = BiasAlignment(1.0f, 0.0f)
        @JvmField val BOTTOM_START = BiasAlignment(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)
        @JvmField val BOTTOM_END = BiasAlignment(1.0f, 1.0f)
        @JvmField val TOP = BiasAlignment.Vertical(-1.0f)
        @JvmField val CENTER_VERTICALLY = BiasAlignment.Vertical(0.0f)
        @JvmField val BOTTOM = BiasAlignment.Vertical(1.0f)
        /**
         * Same bias scale for the horizontal axis alone: -1 start, 0 centre, 1 end.
         */
        @JvmField val START = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField val END = HorizontalBias(1.0f)
        @JvmField val VARIANT_5 = AppStates(5)
        @JvmField val VARIANT_6 = AppStates(6)
        @JvmField val VARIANT_7 = AppStates(7)
        @JvmField val VARIANT_8 = AppStates(8)
        @JvmField val VARIANT_9 = AppStates(9)
        @JvmField val VARIANT_10 = AppStates(10)
        @JvmField val VARIANT_11 = AppStates(11)
        @JvmField val VARIANT_12 = AppStates(12)
        @JvmField val ACTION_18 = KeyedAction(18)
        @JvmField val VARIANT_14 = AppStates(14)
        @JvmField val VARIANT_15 = AppStates(15)
        @JvmField val VARIANT_16 = AppStates(16)
        @JvmField val VARIANT_17 = AppStates(17)
        @JvmField val VARIANT_18 = AppStates(18)
        @JvmField val ACTION_28 = KeyedAction(28)
        @JvmField val VARIANT_21 = AppStates(21)
        @JvmField val VARIANT_23 = AppStates(23)
        @JvmField val CALLBACK_20 = KeyedCallback(20)
        @JvmField val HANDLER_12 = KeyedHandler(12)
        @JvmField val HANDLER_13 = KeyedHandler(13)
        @JvmField val HANDLER_14 = KeyedHandler(14)
        @JvmField val HANDLER_15 = KeyedHandler(15)
        @JvmField val LISTENER_15 = KeyedListener(15)
        @JvmField val OBSERVER_0 = KeyedObserver(0)
        @JvmField val OBSERVER_1 = KeyedObserver(1)
        @JvmField val OBSERVER_2 = KeyedObserver(2)
        @JvmField val VARIANT_25 = AppStates(25)
        @JvmField val VARIANT_26 = AppStates(26)
        @JvmField val VARIANT_27 = AppStates(27)
        @JvmField val VARIANT_28 = AppStates(28)
        @JvmField val VARIANT_29 = AppStates(29)

        /** Trimmed [raw] if it is not empty, else [fallback]; at most 200 characters. */
        @JvmStatic
        fun titleOrFallback(raw: String, fallback: String): String {
            // The fallback is used as given, not trimmed, and it can be blank itself.
            val trimmed = raw.trim()
            var chosen = fallback
            if (trimmed.length != 0) {
                chosen = trimmed
            }
            // Example: a 250-character title keeps its first 200 characters, and any title of 200
            // or fewer returns unchanged.
            if (chosen.length <= 200) {
                return chosen
            }
            return chosen.take(200)
        }

        @JvmStatic
        fun isBlankOrUnknown(value: String, known: Set<String>): Boolean {
            // A whitespace-only value counts as blank even if the set contains it. Otherwise the
            // value must match a set entry exactly, with case and spaces kept.
            return value.isBlank() || !known.contains(value)
        }

        /** Identity key of [file] if it is a regular file (symlinks are not followed), else null. */
        @JvmStatic
        fun regularFileKey(file: File): String? {
            // lstat reports a symlink as a link, not as its target, so a symlink gives null. A
            // missing or unreadable path also gives null, because runCatching turns the error into
            // a failure.
            return runCatching {
                val stat = Os.lstat(file.absolutePath)
                if (OsConstants.S_ISREG(stat.st_mode)) fileStamp(stat).key else null
            }.getOrNull()
        }

        @JvmStatic
        suspend fun runAfterGate(tag: String, action: suspend () -> Unit): Any {
            // The gate is built here and run through VARIANT_14, so the returned Any is the
            // Boolean from runIfGatePasses.
            val gate = BiometricGateStep(1, null, 0)
            return VARIANT_14.runIfGatePasses(tag, gate, action)
        }

        @JvmStatic
        fun sharedClient(context: Context): SharedClient {
            val current = client
            if (current == null) {
                // Locks on the VARIANT_0 instance, a different monitor from the class-object lock
                // getDatabase uses.
                synchronized(VARIANT_0) {
                    val again = client
                    if (again == null) {
                        context.applicationContext
                        // The new client is stored inside the lock before it is returned, so a
                        // caller that waited on the monitor finds it on its re-read.
                        return SharedClientBuilder(context).build().also { client = it }
                    }
                    return again
                }
            }
            return current
        }

        @JvmStatic
        fun logCapabilities(reason: String, capabilities: ModelCapabilities) {
            // Writes one line, for example "reason=switch provider=p model=m vision=true
            // effort=false context=8192 source=static".
            AppLog.log(
                "CapabilityMatrix",
                "reason=" + reason + " provider=" + capabilities.provider + " model=" + capabilities.model +
                    " vision=" + capabilities.supportsVision + " effort=" + capabilities.supportsEffort +
                    " context=" + capabilities.contextTokens + " source=" + capabilities.source,
            )
        }

        /** Opens [file] read-only without following symlinks; null when it cannot be opened or inspected. */
        @JvmStatic
        fun openWithoutFollowing(file: File): OpenedFile? {
            // O_NOFOLLOW makes the open fail when the last path part is a symlink, and O_CLOEXEC
            // keeps the descriptor out of processes started by exec. The mode 0 is not read
            // without O_CREAT. Any open failure becomes null.
            val descriptor = runCatching {
                Os.open(
                    file.absolutePath,
                    OsConstants.O_RDONLY or OsConstants.O_CLOEXEC or OsConstants.O_NOFOLLOW,
                    0,
                )
            }.getOrNull() ?: return null
            var opened: OpenedFile? = null
            // A directory or other non-regular file that opens read-only still comes back, and its
            // stamp's regular flag records the type. On success the caller holds the open
            // descriptor.
            try {
                val stat = Os.fstat(descriptor)
                val stamp = fileStamp(stat)
                opened = OpenedFile(descriptor, stamp)
            } catch (e: Throwable) {
                // If fstat or building the stamp fails, the descriptor is closed here and null
                // returned. A failure while closing is swallowed so it cannot hide the null
                // result.
                try {
                    Os.close(descriptor)
                } catch (ignored: Throwable) {
                }
            }
            return opened
        }

        /**
         * openWithoutFollowing in the form the Java callers use: the opened file as the handle they read it through
         * (ZlibStream's file form: the descriptor, its fingerprint, the stream read from it, close), or null.
         */
        @JvmStatic
        fun open(file: File): ZlibStream? {
            val opened = openWithoutFollowing(file) ?: return null
            val stamp = opened.stamp
            // The fingerprint carries the stamp's five values in the same order: key, size,
            // modification time, change time and regular flag.
            return ZlibStream(opened.descriptor, FileFingerprint(stamp.key, stamp.sizeBytes, stamp.mtimeMillis, stamp.ctime, stamp.isRegular))
        }

        /**
         * Finds the entry named [query], first by name and then by alias, skipping [excludedId].
         * Several hits give an ambiguous result with their ids.
         */
        @JvmStatic
        fun matchAssistant(query: String, excludedId: String?, entries: List<AssistantEntry>): AssistantMatch {
            // Only the query is trimmed; entry names and aliases are compared as stored, ignoring
            // case. A blank query gives NoMatch.
            val needle = query.trim()
            if (needle.length != 0) {
                // A name hit decides alone. With entry A named "Ada" and entry B aliased "ada",
                // the query " ada " returns SingleMatch(A). A null excludedId excludes no entry
                // whose id is non-null.
                val byName = entries.filter { it.id != excludedId && it.name.equals(needle, true) }
                if (byName.size > 1) {
                    return AmbiguousMatch(byName.map { it.id })
                }
                if (byName.size == 1) {
                    return SingleMatch(byName[0])
                }
                // Aliases are consulted only when no name matched. One alias hit is a single
                // match, and two or more are ambiguous.
                val byAlias = entries.filter { it.id != excludedId && it.alias.equals(needle, true) }
                if (!byAlias.isEmpty()) {
                    if (byAlias.size == 1) {
                        return SingleMatch(byAlias[0])
                    }
                    return AmbiguousMatch(byAlias.map { it.id })
                }
            }
            return NoMatch
        }

        @JvmStatic
        fun resolveCapabilities(provider: String, model: String, limits: LearnedModelLimits): ModelCapabilities {
            // The learned limit is fetched only to label the source: non-null gives "learned",
            // null gives "static". The token count itself comes from contextLimit.
            val learned = limits.learnedContextLimit(provider, model)
            val trimmedProvider = provider.trim()
            val trimmedModel = model.trim()
            // The trait checks get the untrimmed model, while the returned capabilities hold the
            // trimmed provider and model.
            val vision = ModelTraits.supportsVision(model)
            val effort = ModelTraits.supportsEffort(model)
            val contextTokens = limits.contextLimit(provider, model)
            val source = if (learned != null) "learned" else "static"
            return ModelCapabilities(contextTokens, trimmedProvider, trimmedModel, source, vision, effort)
        }

        @JvmStatic
        fun fileStamp(stat: StructStat): FileStamp {
            // The key joins device and inode, for example "64768:1234", so two paths to the same
            // inode share a key. StructStat's st_mtime and st_ctime are whole seconds.
            return FileStamp(
                stat.st_dev.toString() + ":" + stat.st_ino,
                stat.st_size,
                stat.st_mtime,
                stat.st_ctime,
                OsConstants.S_ISREG(stat.st_mode),
            )
        }

        /** A reply ending in a question mark (ASCII or full-width) waits for the user. */
        @JvmStatic
        fun replyStateOf(text: String): ReplyState {
            // Only the last character after trimming counts. "Which file? " is NEEDS_INPUT, "Is
            // it? Done" is DONE, and an empty string is DONE.
            val trimmed = text.trim()
            if (!trimmed.endsWith("?") && !trimmed.endsWith("\uff1f")) {
                return ReplyState.DONE
            }
            return ReplyState.NEEDS_INPUT
        }

        @JvmStatic
        fun textForState(state: ReplyState, doneText: String, needsInputText: String): String {
            // Any state other than NEEDS_INPUT yields doneText.
            if (state == ReplyState.NEEDS_INPUT) {
                return needsInputText
            }
            return doneText
        }

        // The grab-bag names the compiled Java callers read here: the layout node setters and alignments (see CompatUtils).
        @JvmField val tagTwelve = CompatUtils.tagTwelve
        /**
         * Each of these aliases is copied once from the field on its right when the companion
         * initialises. The same object appears under many names, and a name here does not change
         * which object it is.
         */
        @JvmField val tagThirteen = CompatUtils.tagThirteen
        @JvmField val tagFourteen = CompatUtils.tagFourteen
        @JvmField val tagFifteen = CompatUtils.tagFifteen
        @JvmField val setModifier = CompatUtils.setModifier
        @JvmField val setMeasurePolicy = CompatUtils.setMeasurePolicy
        @JvmField val setLocalMap = CompatUtils.setLocalMap
        @JvmField val setKeyHash = CompatUtils.setKeyHash
        @JvmField val horizontalCenter = CompatUtils.horizontalCenter
        @JvmField val verticalTop = CompatUtils.verticalTop
        @JvmField val alignTopStart = CompatUtils.alignTopStart
        @JvmField val alignCenter = CompatUtils.alignCenter
        @JvmField val setCompositeKeyHash = CompatUtils.setCompositeKeyHash
        @JvmField val b0 = CompatUtils.b0
        @JvmField val c0 = CompatUtils.c0
        @JvmField val a0 = CompatUtils.a0
        @JvmField val centerVertically = CompatUtils.centerVertically
        @JvmField val Z = CompatUtils.Z
        @JvmField val horizontalStart = CompatUtils.horizontalStart
        @JvmField val start = CompatUtils.start
        @JvmField val setLocals = CompatUtils.setLocals
        @JvmField val SET_MODIFIER = CompatUtils.SET_MODIFIER
        @JvmField val SET_MEASURE_POLICY = CompatUtils.SET_MEASURE_POLICY
        @JvmField val alignTopCenter = CompatUtils.alignTopCenter
        @JvmField val topStart = CompatUtils.topStart
        @JvmField val modifierSetter = CompatUtils.modifierSetter
        @JvmField val measurePolicySetter = CompatUtils.measurePolicySetter
        @JvmField val verticalCenter = CompatUtils.verticalCenter
        @JvmField val startAlignment = CompatUtils.startAlignment
        @JvmField val keyHashSetter = CompatUtils.keyHashSetter
        @JvmField val localMapSetter = CompatUtils.localMapSetter
        @JvmField val top = CompatUtils.top
        @JvmField val columnAlignment = CompatUtils.columnAlignment
        /** A column's horizontal alignment under the name the fork naming dialog reads (Column's default, start). */
        @JvmField val defaultAlignment = CompatUtils.columnAlignment
        @JvmField val alignCenterEnd = CompatUtils.alignCenterEnd
        /**
         * The only entry built fresh: a new VerticalAlignment wrapping Compose's Bottom, not an
         * alias of a CompatUtils field.
         */
        @JvmField val verticalBottom = VerticalAlignment(androidx.compose.ui.Alignment.Bottom)
        @JvmField val localsSetter = CompatUtils.localsSetter
        @JvmField val centerHorizontally = CompatUtils.centerHorizontally
        @JvmField val center = CompatUtils.center
        @JvmField val horizontalEnd = CompatUtils.horizontalEnd
        /**
         * These and the following Alignment entries are Compose's own constants, so aliases of the
         * same constant are one shared object.
         */
        @JvmField val alignBottomStart = androidx.compose.ui.Alignment.BottomStart
        @JvmField val alignTopEnd = androidx.compose.ui.Alignment.TopEnd
        @JvmField val alignCenterStart = androidx.compose.ui.Alignment.CenterStart
        @JvmField val alignBottomEnd = androidx.compose.ui.Alignment.BottomEnd
        /** The wireless ADB sheet's overlay section in its box (the list leaves 88 dp free at its bottom for it): bottom centre; the lost field's value beyond that is not known. */
        @JvmField val overlayAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomCenter
        // Alignments under the names the layouts read them by: a row's vertical alignment, a
        // column's horizontal one, and a box's default (top start).
        @JvmField val alignTop = androidx.compose.ui.Alignment.Top
        /** Top as the icon boxes (ComposeSlotLambda3) name it; which alignment the lost field held beyond its name is not known. */
        @JvmField val Top = androidx.compose.ui.Alignment.Top
        /**
         * TOP_ALIGNMENT, rowTop and ROW_ALIGNMENT are the same Alignment.Top as alignTop and Top,
         * so all five are interchangeable.
         */
        @JvmField val TOP_ALIGNMENT = androidx.compose.ui.Alignment.Top
        @JvmField val rowTop = androidx.compose.ui.Alignment.Top
        @JvmField val ROW_ALIGNMENT = androidx.compose.ui.Alignment.Top
        @JvmField val alignCenterVertically = androidx.compose.ui.Alignment.CenterVertically
        @JvmField val rowCenter = androidx.compose.ui.Alignment.CenterVertically
        @JvmField val columnCenter = androidx.compose.ui.Alignment.CenterHorizontally
        @JvmField val START_ALIGNMENT = androidx.compose.ui.Alignment.Start
        @JvmField val boxTopStart = androidx.compose.ui.Alignment.TopStart
        @JvmField val defaultBoxAlignment = androidx.compose.ui.Alignment.TopStart
        @JvmField val BOX_ALIGNMENT = androidx.compose.ui.Alignment.TopStart
        @JvmField val alignBottomCenter = CompatUtils.alignBottomCenter
        @JvmField val SET_LOCALS = CompatUtils.SET_LOCALS
        @JvmField val SET_KEY_HASH = CompatUtils.SET_KEY_HASH
        @JvmField val SET_COMPOSITE_KEY_HASH = CompatUtils.SET_COMPOSITE_KEY_HASH
        @JvmField val columnStart = CompatUtils.horizontalStart
        @JvmField val alignStart = CompatUtils.horizontalStart
        /**
         * SET_HASH and SET_DENSITY are the same objects as tagFifteen and tagThirteen, whatever
         * their names suggest.
         */
        @JvmField val SET_HASH = CompatUtils.tagFifteen
        @JvmField val SET_DENSITY = CompatUtils.tagThirteen
        /**
         * Copied from y22 at companion initialisation, like the other single-letter fields below
         * except C.
         */
        @JvmField val E = y22.E
        @JvmField val F = y22.F
        @JvmField val G = y22.G
        @JvmField val B = y22.B
        @JvmField val C = CompatUtils.centerVertically // the same Alignment.CenterVertically, typed as both of its names
        @JvmField val s = y22.s
        @JvmField val t = y22.t
        @JvmField val w = y22.w
        @JvmField val z = y22.z
        /**
         * The update names alias tag fields: modifier and tagTwelve, measure policy and
         * tagFourteen, locals and tagThirteen, key hash and tagFifteen.
         */
        @JvmField val updateModifier = CompatUtils.tagTwelve
        @JvmField val updateMeasurePolicy = CompatUtils.tagFourteen
        @JvmField val updateLocals = CompatUtils.tagThirteen
        @JvmField val updateKeyHash = CompatUtils.tagFifteen
        @JvmField val rowAlignment = CompatUtils.horizontalCenter
        @JvmField val setCompositionLocalMap = CompatUtils.tagThirteen
        @JvmField val setCompositeHash = CompatUtils.tagFifteen
        @JvmField val SET_RESOLVED_LOCALS = CompatUtils.tagThirteen
        @JvmField val SET_COMPOSITE_KEY = CompatUtils.tagFifteen
        @JvmField val boxCenter = CompatUtils.alignCenter
        @JvmField val DEFAULT_ALIGNMENT = CompatUtils.alignTopStart
        @JvmField val setDensity = CompatUtils.tagThirteen
        @JvmField val topStartAlignment = CompatUtils.alignTopStart
        // The node's composition locals (13) and composite key hash (15) set under the names the
        // layouts read them by, beside the measure policy (14).
        @JvmField val setScope = CompatUtils.tagThirteen
        @JvmField val SET_SCOPE = CompatUtils.tagThirteen
        @JvmField val densitySetter = CompatUtils.tagThirteen
        /**
         * layoutDirectionSetter is tagFifteen, the same object used above under the key hash
         * names.
         */
        @JvmField val layoutDirectionSetter = CompatUtils.tagFifteen
        @JvmField val setPolicy = CompatUtils.setPolicy
        // Alignments under the names more layouts read them by. Which alignment each is, is known only from its use: a
        // column's default (Start) where the call passes its arrangement alone, a row's centred cross axis where the call
        // passes both, a box's default (TopStart), and the top of a page whose width is capped (TopCenter).
        @JvmField val stateDefault = CompatUtils.horizontalStart
        @JvmField val CONTENT_KEY = CompatUtils.horizontalStart
        @JvmField val metricRowAlignment = CompatUtils.horizontalCenter
        @JvmField val HORIZONTAL_CENTER = CompatUtils.horizontalCenter
        @JvmField val boxAlignment = CompatUtils.alignTopStart
        @JvmField val boxTop = CompatUtils.alignTopCenter
        /** The progress indicator the loading states show (see IndicatorSpinner). */
        @JvmField val progressIndicator = IndicatorSpinner.INSTANCE
        /** A singleton lambda that DispatchFunction2 (kind 10) runs with its first argument; its body was not kept. */
        @JvmField val tagFifteenAlt: LostHandlerLambda = object : LostHandlerLambda() {}

        /** CoroutineExceptionHandler.Key: the key both exception handler elements are found under. */
        @JvmField val handlerKey: ContextKey = object : ContextKey {
            // Gives the key a readable name when a context or key is printed.
            override fun toString() = "CoroutineExceptionHandler"
        }
        /**
         * The same object as handlerKey, so lookups under either name find the same context
         * element.
         */
        @JvmField val variantTwentyNine = handlerKey
        /** The composable the crash log screen draws in its theme's icon colour at 40 percent (ScreenRenderer); see ColorPaintComposable. */
        @JvmField val iconPainter = ColorPaintComposable()
        /** The conversation repository's factory (getInstance), under the name the clear-all action reads it by. */
        @JvmField val variantTwentySeven = com.teltevio.heycc.data.db.ConversationRepository.Companion

        /**
         * Forwards composer, setter and value unchanged to ChatSupport and returns its result.
         */
        @JvmStatic
        fun updateComposeState(composer: Any?, setter: Any?, value: Any?) = ChatSupport.updateComposeState(composer, setter, value)

        /** ChatSupport.provideSpacer under the name the pager page reads (the node's touch between the key hash and the modifier). */
        @JvmStatic
        fun provideSpacer(composer: Any?) = ChatSupport.provideSpacer(composer)

        /**
         * Finds the assistant called [name] (case and surrounding spaces ignored, a leading @ allowed) among
         * [conversations], leaving out the asking conversation [fromId].
         */
        fun resolve(name: String, fromId: String?, conversations: List<ConversationSummary>): AssistantLookup {
            // Strips spaces, one leading @, then spaces again: " @ Ada " becomes "Ada", while
            // "@@Ada" keeps one @ and matches only a title "@Ada". A blank result is NotFound.
            val wanted = name.trim().removePrefix("@").trim()
            if (wanted.isEmpty()) return NotFound
            // Titles are trimmed and compared ignoring case, and unlike matchAssistant there is no
            // alias fallback. The conversation whose id equals fromId is never a match.
            val matches = conversations.filter { it.id != fromId && it.title.trim().equals(wanted, ignoreCase = true) }
            return when (matches.size) {
                0 -> NotFound
                1 -> Found(matches[0])
                else -> AmbiguousIds(ArrayList(matches.map { it.id }))
            }
        }

        /**
         * runAfterGate under the name the share actions call: [action] is a compiled suspend lambda (it takes
         * the continuation); the Boolean says whether the gate passed and it ran.
         */
        @JvmStatic
        suspend fun runBiometricGate(tag: String, action: Any): Any = runAfterGate(tag) {
            // Hands the continuation straight to the compiled lambda. If it returns the suspended
            // marker the caller waits until c is resumed, otherwise the value is the immediate
            // result. action must be a Function1, or the cast throws.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                @Suppress("UNCHECKED_CAST")
                (action as Function1<Any?, Any?>).invoke(c)
            }
        }
    }
}

/**
 * A composable of (modifier, two sizes, one more value, colour) that the crash log screen draws in its theme's icon colour;
 * which component it was and its other values are not known: it emits a node with the modifier and the colour.
 */
class ColorPaintComposable {
    /**
     * Takes the same argument order as the other composables the screen calls: modifier, two
     * floats, one more value, colour as a Long, then composer, changed and defaults.
     */
    fun paint(modifier: Any?, first: Float, second: Float, other: Any?, color: Long, composer: Any?, changed: Int, defaults: Int) {
        // The node is named "ColorPaint" and gets the modifier and the colour under the "color"
        // label, with the composer passed through as received.
        androidx.compose.foundation.internal.Ui.node(composer, "ColorPaint", modifier, null, "color", color)
    }
}
