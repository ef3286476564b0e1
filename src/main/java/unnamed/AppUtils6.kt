/*
 * Collects unrelated static helpers in the companion of an abstract LoaderCallback subclass: OAuth
 * provider provisioning, heartbeat watchdog toggling, composable bodies, lazily cached vector
 * icons, JSON component parsing and format guards, git command building and feature matching. The
 * composable methods take a composer handle and a changes bitmask and turn argument comparisons
 * into dirty flags. They keep values in remembered slots and install a restart block so the
 * composer can re-run them with the same arguments. Each icon getter builds its vector on the
 * first call, stores it in a companion field and returns that field afterwards. computeNearestPath
 * depends on squaredCenterDistance, and the provider helpers all go through ProviderRegistry2 with
 * a context.
 */
package unnamed

import androidx.compose.ui.Alignment
import unnamed.LifecycleScope as LifecycleScopeHolder
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.view.KeyEvent
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.auth.oauth.OAuthConfig
import com.teltevio.heycc.data.provider.ProviderInstance
import java.io.Serializable
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Leaves both LoaderCallback callbacks abstract, so each concrete subclass must supply its own
 * failure and update handling; every other member sits in the companion and is reached statically
 * without an instance.
 */
abstract class AppUtils6 : LoaderCallback() {

    /**
     * Receives the throwable of a failed load; redeclared abstract so a subclass has to override
     * it rather than inherit a body from LoaderCallback.
     */
    abstract override fun onFailure(th: Throwable)

    /**
     * Receives each UpdateEvent; like onFailure it has no body at this level.
     */
    abstract override fun onUpdate(event: UpdateEvent)

    companion object {
        /** The permission summary's icon of the sensitive-data axis (PermissionScreens); which icon it is, is not known: the default icon. */
        @JvmStatic
        fun sensitiveIcon(): IconAsset = Icons.vector("Filled.Default")

        /** Spacer(modifier). */
        @JvmStatic
        fun spacer(composer: Any?, modifier: Any?) = Spacers.spacer(composer, modifier)

        /** Kotlin's Intrinsics.areEqual under this grab-bag's name (the memory topic match). */
        @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

        /** A surface-tint modifier of the reply bar and send button; which modifier it adds is not known, so the modifier is kept as it is. */
        @JvmStatic fun <T : ModifierChain> withSurfaceTint(modifier: Any?): T = androidx.compose.ui.ModifierBase.`as`(modifier)

        /** A compacting modifier of an agent's error row; which modifier it adds is not known, so the modifier is kept as it is. */
        @JvmStatic fun <T : ModifierChain> compact(modifier: Any?): T = androidx.compose.ui.ModifierBase.`as`(modifier)

        /** interactionSource.collectIsPressedAsState() under this grab-bag's name (the slider's pressed state; see ChatComposeUtils.collectIsPressed). */
        @JvmStatic fun rememberStateHolder(interactionSource: Any?, composer: Any?, changed: Int): g27 =
            ChatComposeUtils.collectIsPressed(interactionSource as b17, composer as Composer, changed)

        /** wrapContentSize() on [modifier]. */
        @JvmStatic
        fun wrapSize(modifier: Any?): zw6 = androidx.compose.foundation.internal.Ui.mod(modifier, "wrapContentSize")

        // Cache for getFormatSizeIcon: null until the first call builds the vector, after which
        // that call and every later one return this same instance.
        @JvmField
        var formatSizeIcon: IconAsset? = null

        // Starts null and is neither read nor written by any method in this companion; the same
        // holds for preferenceStore and dataSource below, so anything reading these slots has to
        // cope with null until something assigns them.
        @JvmField
        var sessionStore: AnimationResult2? = null

        @JvmField
        var preferenceStore: PreferenceStore? = null

        @JvmField
        var dataSource: DataSource? = null

        // Cache for getFingerprintIcon, filled on its first call.
        @JvmField
        var fingerprintIcon: IconAsset? = null

        // Cache for getLanguageIcon, filled on its first call and returned as is afterwards.
        @JvmField
        var languageIcon: VectorIcon? = null

        // No getter in this companion fills this slot, so it stays null unless assigned from
        // outside.
        @JvmField
        var menuIcon: VectorIcon? = null

        // Cache for getDriveFileMoveIcon, filled on its first call.
        @JvmField
        var driveFileMoveIcon: VectorIcon? = null

        // Creates or refreshes the provider instance with the fixed id and passes it the freshly
        // loaded access token. Returns null when there are no credentials or the token is blank. A
        // found instance is updated and then set active; a missing one is built and handed to
        // addInstance together with the token.
        @JvmStatic
        fun provisionGoogleProvider(context: Context): ProviderInstance? {
            FileLogger.info("OAuth", "provisionGoogleProvider entry")
            // Credentials are looked up by the provider id from the google OAuth config; a missing
            // record gives a null token and takes the same early return as a blank one.
            val credentials = OAuthCredentialUtil.loadCredentials(context, OAuthConfig.google.providerId)
            val accessToken = credentials?.accessToken
            if (accessToken == null || StringUtils.isBlank(accessToken)) {
                FileLogger.warn("OAuth", "provisionGoogleProvider — no access token for google")
                return null
            }
            // Only the first registered instance with the fixed id is considered; any later
            // duplicates are left untouched.
            val existing = ProviderRegistry2.loadInstances(context).find { it.id == "google-antigravity-oauth" }
            if (existing != null) {
                val model = existing.model
                // A blank model gets the default model filled in, while an instance that already
                // has a model keeps it and only has its display name reset. Both branches then
                // store the current token through updateInstance and mark the instance active by
                // id.
                if (StringUtils.isBlank(model)) {
                    val updated = existing.copy(name = "Google 订阅", model = "gemini-3-pro-preview")
                    ProviderRegistry2.updateInstance(context, updated, accessToken)
                    ProviderRegistry2.setActiveInstance(context, updated.id)
                    LogFormatter.logInfo("Google provider refreshed id=", updated.id, "OAuth")
                    return updated
                }
                val updated = existing.copy(name = "Google 订阅")
                ProviderRegistry2.updateInstance(context, updated, accessToken)
                ProviderRegistry2.setActiveInstance(context, updated.id)
                LogFormatter.logInfo("Google provider refreshed id=", updated.id, "OAuth")
                return updated
            }
            // No instance exists yet, so one of type custom is built with the fixed id, display
            // name and default model, then registered along with the token.
            val instance = ProviderInstance(
                "google-antigravity-oauth",
                "Google 订阅",
                "custom",
                model = "gemini-3-pro-preview",
            )
            ProviderRegistry2.addInstance(context, instance, accessToken)
            LogFormatter.logInfo("Google provider created id=", instance.id, "OAuth")
            return instance
        }

        /**
         * Toggle the heartbeat guard at runtime. Persists the desired state via
         * SharedPreferences and arms/disarms the watchdog.
         */
        @JvmStatic
        fun setHeartbeatGuardEnabled(context: Context, on: Boolean) {
            // Both the preference file and the watchdog calls use the application context, so the
            // context passed in is not kept beyond this call.
            val app = context.applicationContext
            LogFormatter.logWithBoolean("HeartbeatGuard setEnabled entry want=", "Watchdog", on)
            try {
                val prefs = app
                        .getSharedPreferences("heycc_heartbeat_guard", Context.MODE_PRIVATE)
                // apply() schedules the write without waiting for it. The flag is stored before
                // arming or disarming, so it is saved even when the watchdog call that follows
                // throws.
                prefs.edit().putBoolean("enabled", on).apply()
                if (on) {
                    FileLogger.info("Watchdog", "branch=arm → schedule watchdog")
                    KeepAliveWatchdog.enableWatchdog(app)
                } else {
                    FileLogger.info("Watchdog", "branch=disarm → cancel watchdog")
                    KeepAliveWatchdog.disableWatchdog(app)
                }
                FileLogger.info("Watchdog", "HeartbeatGuard setEnabled success want=$on")
            } catch (t: Throwable) {
                FileLogger.errorWithThrowable("Watchdog", "HeartbeatGuard setEnabled FAILED", t)
            }
        }

        /** IntSize.toSize under the name the magnifier node calls it by: the same as floatBitsPair. */
        @JvmStatic
        fun toSize(intSize: Long): Long = floatBitsPair(intSize)

        // Turns a packed pair of integers into a packed pair of their float bit patterns.
        @JvmStatic
        fun floatBitsPair(bits: Long): Long {
            // The high 32 bits are read as a signed Int, converted to Float and kept as its IEEE
            // bit pattern. The low half is masked first and then narrowed with toInt, which
            // restores its sign: 0xFFFFFFFF becomes -1 and then -1.0f. Ints above 2^24 in
            // magnitude lose precision in the Float conversion.
            val high = (bits shr 32).toInt().toFloat().toRawBits().toLong()
            val low = (bits and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong()
            // Masking low again keeps its sign-extended Long from overwriting the high half.
            // Example: (3 shl 32) or 5 gives high bits 0x40400000 (3.0f) and low bits 0x40A00000
            // (5.0f), packed as 0x4040000040A00000.
            return (high shl 32) or (low and 0xFFFFFFFFL)
        }

        // Composable body that remembers a RefCountedItem for key and modifier and keeps its index
        // current. It re-links the item to the RefCountedItem provided by the enclosing
        // LocalRefCounted and then provides the item to content under that same local. dirty
        // collects three bits per argument from the caller's changes mask. The restart block
        // re-runs the call with the original arguments when the scope is invalidated.
        @JvmStatic
        fun bindStateAndRender(
            key: Any,
            index: Int,
            modifier: ToolCallState,
            content: ButtonSpec,
            composer: ComposerHandle,
            changes: Int
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(872548579)
            var dirty = changes
            // A 3-bit slot left at 0 by the caller means the state is unknown, so the composer is
            // asked. key uses bits 1-3 (4 changed, 2 same), index bits 4-6 (32/16), modifier bits
            // 7-9 (256/128) and content bits 10-12 (2048/1024).
            if ((changes and 6) == 0) {
                dirty = (if (engine.changedInstance(key)) 4 else 2) or changes
            }
            if ((changes and 0x30) == 0) {
                dirty = dirty or (if (engine.changedInt(index)) 32 else 16)
            }
            if ((changes and 0x180) == 0) {
                // When the caller sets bit 0x200, modifier is compared by identity with
                // changedInstance; otherwise it is compared by equality through changed.
                val modifierChanged =
                    if ((changes and 0x200) == 0) engine.changed(modifier) else engine.changedInstance(modifier)
                dirty = dirty or (if (modifierChanged) 256 else 128)
            }
            if ((changes and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedInstance(content)) 2048 else 1024)
            }
            // 0x493 keeps the low same-bit of each slot plus bit 0, and 1170 (0x492) means all
            // four arguments reported unchanged. Example: dirty 0x492 gives false and the group is
            // skipped, while 0x494 (key changed) masks to 0x490 and the body runs. Bit 0 itself is
            // passed along to shouldExecute.
            if (engine.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The remembered item is rebuilt when the key compares changed, or when the
                // modifier slot is 256, or when identity comparison was requested and modifier
                // differs. Otherwise the previous item survives recomposition together with its
                // pin count and parent.
                val invalid = engine.changed(key) or
                        ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && engine.changed(modifier))
                var remembered = engine.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // EMPTY marks a slot where nothing has been remembered yet, which is the case on
                // first composition.
                if (invalid || remembered === empty) {
                    remembered = RefCountedItem(key, modifier)
                    engine.updateRememberedValue(remembered)
                }
                val state = remembered as RefCountedItem
                // index is written on every execution, including when the item is reused, so the
                // item carries the latest position.
                state.index = index
                val node = state.parentState
                val local = PinnableLocals.LocalRefCounted
                // This is the nearest enclosing RefCountedItem, or null when there is none; it
                // becomes this item's parent.
                val parent = engine.consume(local) as RefCountedItem?
                val snapshot = AppUtils7.currentSnapshot<Snapshot2?>()
                val prevObserver = snapshot?.readObserver
                // The parent re-link runs between clearAndReuse and restoreSnapshot. Because
                // restoreSnapshot sits in finally, the previous snapshot and read observer are
                // restored even if release or pin throws.
                val undoToken = AppUtils7.clearAndReuse<Snapshot2?>(snapshot)
                try {
                    // Work is done only when the enclosing item differs from the stored parent. If
                    // this item is pinned (pinCount > 0), its pin moves with it: the old parent is
                    // released and the new one pinned before the parent field is replaced.
                    if (parent !== node.value as RefCountedItem?) {
                        node.value = parent
                        if (state.pinCount > 0) {
                            val parentAsPinnable = state.parent
                            if (parentAsPinnable != null) {
                                parentAsPinnable.release()
                            }
                            if (parent != null) {
                                parent.pin()
                            }
                            state.parent = parent
                        }
                    }
                } finally {
                    AppUtils7.restoreSnapshot(
                        snapshot,
                        undoToken,
                        prevObserver,
                    )
                }
                // The disposer is remembered per item, so a new item gets a new PinnableDisposer.
                // The disposer is then handed to disposableEffect keyed on that item.
                val stateChanged = engine.changed(state)
                var disposer = engine.rememberedValue()
                if (stateChanged || disposer === empty) {
                    disposer = PinnableDisposer(state, 10)
                    engine.updateRememberedValue(disposer)
                }
                @Suppress("UNCHECKED_CAST")
                Effects.disposableEffect(state, disposer as Function1<Any?, Any?>, engine)
                // content reads this item through LocalRefCounted. The content bits 10-12 are
                // shifted down by 6 into bits 4-6 and masked with 0x70, and 8 is or'ed in to form
                // the flags for provide.
                LocalProviders.provide(local.provides(state), content, engine, ((dirty shr 6) and 0x70) or 8)
            } else {
                engine.skipToGroupEnd()
            }
            // A non-null scope means this call can be restarted on its own; the restart block
            // captures the caller's original changes, not the computed dirty value.
            val scope = engine.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BindStateRestart(key, index, modifier, content, changes)
            }
        }

        // Composable wrapper that fills defaults for list state, padding, fling, overscroll and
        // scroll behavior, then forwards everything to LazyLayouts.renderList. Bit 8 of defaults
        // marks padding as defaulted, which gives zero padding. On first composition, or when the
        // defaults are invalid, the passed state, fling, overscroll and behavior are replaced by
        // remembered values and scrolling is enabled. On a restart whose defaults are still valid,
        // the passed values are kept.
        @JvmStatic
        fun renderScrollableList(
            content: ListContent,
            modifier: UiModifier,
            state: ListScrollState,
            padding: PaddingSpec,
            spacing: SpacingSpec,
            alignment: Alignment,
            fling: FlingSpec,
            enabled: Boolean,
            overscroll: OverscrollSpec,
            behavior: ListBehaviorSpec,
            itemContent: Function1<Any?, Unit>,
            composer: ComposerHandle,
            changes: Int,
            defaults: Int,
        ) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(-1784484862)
            // content is always compared here, whatever the caller's bits for it say, and the
            // result is or'ed onto changes.
            var dirty = (if (engine.changed(content)) 4 else 2) or changes
            if ((changes and 0x30) == 0) {
                dirty = dirty or (if (engine.changed(modifier)) 32 else 16)
            }
            // 0x80 presets the state slot. A defaulted padding gets 0xc00 in its slot instead of a
            // comparison; otherwise padding is compared only when the caller left its slot at 0.
            var dirtyWithDefaults = dirty or 0x80
            val paddingDefault = defaults and 8
            var currentPadding: PaddingSpec
            if (paddingDefault != 0) {
                dirtyWithDefaults = dirty or 0xc80
                currentPadding = padding
            } else if ((changes and 0xc00) == 0) {
                currentPadding = padding
                dirtyWithDefaults = dirtyWithDefaults or (if (engine.changed(padding)) 2048 else 1024)
            } else {
                currentPadding = padding
            }
            // 0x16406000 presets the slots of the later arguments without comparing them; dirty2
            // holds itemContent in bits 4-5 (32 changed, 16 same) plus bit 1.
            val dirty1 = dirtyWithDefaults or 0x16406000
            val dirty2 = (if (engine.changedInstance(itemContent)) 32 else 16) or 2
            val currentState: ListScrollState
            val currentFling: FlingSpec
            val currentOverscroll: OverscrollSpec
            val currentBehavior: ListBehaviorSpec
            var scrollEnabled = enabled
            // 306783378 is 0x12492492, the all-unchanged pattern for dirty1. The body is skipped
            // only when that holds and itemContent is also unchanged, which means (dirty2 and
            // 0x13) equals 18 (16 or 2).
            if (engine.shouldExecute(dirty1 and 1, (0x12492493 and dirty1) != 306783378 || (dirty2 and 0x13) != 18)) {
                engine.startDefaults()
                val empty = ComposerSentinels.EMPTY
                val maskedDirty: Int
                val maskedDirty2: Int
                // Bit 0 of changes marks a restart; if the defaults computed earlier are still
                // valid, the defaults group is skipped and the passed arguments are reused.
                if ((changes and 1) != 0 && !engine.defaultsInvalid()) {
                    engine.skipToGroupEnd()
                    // 0x8e3ffc7f clears bits 7-9 (the state slot) and the 3-bit slots at bits
                    // 22-24 and 28-30 before the flags are forwarded.
                    maskedDirty = dirty1 and 0x8e3ffc7f.toInt()
                    maskedDirty2 = dirty2 and 0xe.inv()
                    currentState = state
                    currentFling = fling
                    currentOverscroll = overscroll
                    currentBehavior = behavior
                } else {
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = ListScrollState.SAVER
                    // Both changedInt calls compare the constant 0, so in practice the factory is
                    // created once per call site and then reused.
                    val factoryInvalid = engine.changedInt(0) or engine.changedInt(0)
                    var factory = engine.rememberedValue()
                    if (factoryInvalid || factory === empty) {
                        factory = ListStateInit(6)
                        engine.updateRememberedValue(factory)
                    }
                    // The list state is obtained from rememberSaveable with an empty inputs array,
                    // the ListScrollState SAVER and the remembered factory.
                    currentState =
                        SaveableStates.rememberSaveable(inputs, saver, factory as Producer, engine, 0) as ListScrollState
                    // A defaulted padding becomes zero on all four sides.
                    if (paddingDefault != 0) {
                        currentPadding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val decay = DecayAnimations.rememberDecay(engine)
                    val decayChanged = engine.changed(decay)
                    var flingValue = engine.rememberedValue()
                    // The fling object wraps the remembered decay and is rebuilt only when that
                    // decay instance changes.
                    if (decayChanged || flingValue === empty) {
                        flingValue = DecayFling(decay)
                        engine.updateRememberedValue(flingValue)
                    }
                    val decayFling = flingValue as DecayFling
                    currentOverscroll = OverscrollSpecs.remember(engine)
                    maskedDirty = dirty1 and 0x8e3ffc7f.toInt()
                    val stateChanged = engine.changed(currentState)
                    var behaviorValue = engine.rememberedValue()
                    // The scroll behavior wraps the current list state and is rebuilt when that
                    // state instance changes.
                    if (stateChanged || behaviorValue === empty) {
                        behaviorValue = ScrollBehavior(ScrollStateLambda(currentState, 6))
                        engine.updateRememberedValue(behaviorValue)
                    }
                    val scrollBehavior = behaviorValue as ScrollBehavior
                    maskedDirty2 = dirty2 and 0xe.inv()
                    currentFling = decayFling
                    currentBehavior = scrollBehavior
                    // On this path scrolling is turned on regardless of the enabled argument.
                    scrollEnabled = true
                }
                engine.endDefaults()
                // Only content's slot is taken from maskedDirty, with 0x30 added. The provider is
                // rebuilt when that slot reports changed (4), or when it is unknown (0) and
                // changed(content) is true; a slot of 2 keeps the old provider without asking.
                val contentDirty = (maskedDirty and 0xe) or 0x30
                val contentInvalid =
                    ((contentDirty and 0xe) xor 6) > 4 && engine.changed(content) || (contentDirty and 6) == 4
                var provider = engine.rememberedValue()
                if (contentInvalid || provider === empty) {
                    // The provider wraps content and alignment through ListContentLambda, with 2
                    // as its first argument.
                    provider = ListContentProvider(ListContentLambda(2, content, alignment))
                    engine.updateRememberedValue(provider)
                }
                // The first flag word moves modifier's slot from bits 4-6 down to bits 1-3 and
                // keeps padding's slot at bits 10-12, matching renderList's argument order, then
                // adds preset bits. The second flag word moves dirty2's itemContent bits up by
                // three.
                LazyLayouts.renderList(
                    modifier,
                    currentState,
                    provider as ListContentProvider,
                    currentPadding,
                    currentFling,
                    scrollEnabled,
                    currentOverscroll,
                    spacing,
                    alignment,
                    currentBehavior,
                    itemContent,
                    engine,
                    ((maskedDirty shr 3) and 0xe) or 0x30000 or (maskedDirty and 0x1c00) or 0x30c06000,
                    6 or ((maskedDirty2 shl 3) and 0x380),
                )
            } else {
                // When skipped, the passed values are recorded so the restart block re-runs the
                // call with them.
                engine.skipToGroupEnd()
                currentState = state
                currentFling = fling
                currentOverscroll = overscroll
                currentBehavior = behavior
            }
            val scope = engine.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved state, padding, fling, overscroll,
                // behavior and enabled flag, so a later restart reuses whatever was chosen on this
                // pass.
                scope.updateBlock = ListLayoutRestart(
                    content,
                    modifier,
                    currentState,
                    currentPadding,
                    spacing,
                    alignment,
                    currentFling,
                    scrollEnabled,
                    currentOverscroll,
                    currentBehavior,
                    itemContent,
                    changes,
                    defaults,
                )
            }
        }

        // Emits one node whose content runs with a ScreenResolver remembered for this call site.
        // content receives that resolver as its first argument, together with the composer and
        // flags 48.
        @JvmStatic
        fun renderTransientScope(content: ButtonSpec, composer: ComposerHandle, changes: Int) {
            val engine = composer as ComposerEngine
            engine.startRestartGroup(441837433)
            if (engine.shouldExecute(changes and 1, (changes and 3) != 2)) {
                var scope: Any? = engine.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // Neither remembered slot has a key, so the resolver (its target set to null) and
                // the node factory are created on first composition only and kept across
                // recompositions.
                if (scope === empty) {
                    val resolver = ScreenResolver()
                    scope = resolver
                    resolver.target = null
                    engine.updateRememberedValue(scope)
                }
                val localMap = scope as ScreenResolver
                var entry: Any? = engine.rememberedValue()
                if (entry === empty) {
                    entry = ModelConfig(20)
                    engine.updateRememberedValue(entry)
                }
                val factory = entry as Producer
                engine.startNode()
                // While inserting, a new node is created by the factory; on recomposition the
                // existing node is reused.
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                // The update lambda is built on every execution but applied only when the node is
                // first inserted, so it acts as one-time setup of that node.
                val nodeValue = ToolSchemaBuilder8(14)
                if (engine.inserting) {
                    val update = NodeUpdateLambda(nodeValue, 20)
                    engine.apply(Unit, update)
                }
                // updateComposeState runs on every execution with the resolver as its value.
                ComposeState.updateComposeState(engine, OperationDispatcher(0), localMap)
                content.invoke(localMap, engine, 48)
                // endNode(true) closes the node opened by startNode; the two calls have to stay
                // paired around the content.
                engine.endNode(true)
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                // Restarts re-invoke this method with the same content and changes.
                restartScope.updateBlock = ContentRestart(content, changes, 18)
            }
        }

        // Builds the 24-unit rounded language vector on the first call and caches it in
        // languageIcon; later calls return the cached instance. All subpaths, one per closed
        // region, are added as a single path filled by one brush.
        @JvmStatic
        fun getLanguageIcon(): VectorIcon {
            val imageVector = languageIcon
            if (imageVector != null) {
                return imageVector
            }
            val builder = VectorIconBuilder("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = IconBrush(-72057594037927936L)
            val path = IconPaths.startPath(11.99f, 2.0f)
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
            IconPathSteps.appendStep(path, 18.92f, 8.0f, -2.95f)
            path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
            path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
            path.close()
            path.moveTo(12.0f, 4.04f)
            path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
            path.horizontalLineToRelative(-3.82f)
            path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
            path.close()
            path.moveTo(4.26f, 14.0f)
            path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
            path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f)
            path.horizontalLineToRelative(3.38f)
            path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
            path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f)
            IconPaths.appendSegment(path, 4.26f, 14.0f, 5.08f, 16.0f)
            path.horizontalLineToRelative(2.95f)
            path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
            path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
            IconPaths.appendSegment(path, 8.03f, 8.0f, 5.08f, 8.0f)
            path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
            path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
            path.close()
            path.moveTo(12.0f, 19.96f)
            path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
            path.horizontalLineToRelative(3.82f)
            path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
            IconPaths.appendSegment(path, 14.34f, 14.0f, 9.66f, 14.0f)
            path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
            path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f)
            path.horizontalLineToRelative(4.68f)
            path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
            path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f)
            path.close()
            path.moveTo(14.59f, 19.56f)
            path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
            path.horizontalLineToRelative(2.95f)
            path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
            path.close()
            path.moveTo(16.36f, 14.0f)
            path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
            path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f)
            path.horizontalLineToRelative(3.38f)
            path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
            path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f)
            path.horizontalLineToRelative(-3.38f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            val imageVector2 = builder.build()
            languageIcon = imageVector2
            return imageVector2
        }

        // Returns the scope stored in the lifecycle's scopeRef and creates one without locks when
        // none exists. A new scope pairs a fresh job with the immediate main dispatcher and is
        // published by compareAndSet from null. Only the caller that wins the race starts its
        // coroutine; a caller that loses goes back and reads the winner's scope, dropping its own
        // unstarted one.
        @JvmStatic
        fun getOrCreateLifecycleScope(activity: MainActivity): LifecycleScopeHolder {
            val lifecycle = activity.lifecycle
            val scopeRef = lifecycle.scopeRef
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val existing = (scopeRef.reference as AtomicReference<Any?>).get() as LifecycleScopeHolder?
                if (existing != null) {
                    return existing
                }
                val job = AssistantScreenUtils.createJob()
                val lifecycleScopeHolder = LifecycleScopeHolder(
                    lifecycle,
                    CoroutineContextUtil.withMain(job, MainDispatcherHolder.main.immediate),
                )
                @Suppress("UNCHECKED_CAST")
                val sdScopeOwner = scopeRef.reference as AtomicReference<Any?>
                do {
                    if (sdScopeOwner.compareAndSet(null, lifecycleScopeHolder)) {
                        ChatUiHelpers.startCoroutine(
                            lifecycleScopeHolder,
                            MainDispatcherHolder.main.immediate,
                            null,
                            SuspendLambdaHolder(lifecycleScopeHolder, null, 15),
                            2,
                        )
                        return lifecycleScopeHolder
                    }
                } while (sdScopeOwner.get() == null)
            }
        }

        // Writes a presence flag ahead of the bundle: 0 with nothing after it for null, or 1
        // followed by the bundle's own parcel data, written with flags value 1. A reader has to
        // read the int first and read a bundle only when it is 1.
        @JvmStatic
        fun writeOptionalBundle(out: Parcel, bundle: Bundle?) {
            if (bundle == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                bundle.writeToParcel(out, 1)
            }
        }

        // Returns silently when the encoder is a SerialEncoder. Otherwise the encoder's class and
        // a message ending in "got " are handed to ErrorMessages2.fail.
        @JvmStatic
        fun checkJsonEncoder(encoder: Encoder) {
            if ((encoder as? SerialEncoder) != null) {
                return
            }
            ErrorMessages2.fail<Unit>(
                encoder::class,
                "This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got ",
            )
        }

        // Returns the decoder cast to JsonFormatDecoder when it is one; otherwise the value of
        // fail, typed as JsonFormatDecoder, is returned.
        @JvmStatic
        fun checkJsonDecoder(decoder: Decoder): JsonFormatDecoder {
            return decoder as? JsonFormatDecoder
                ?: ErrorMessages2.fail(
                    decoder::class,
                    "This serializer can be used only with Json format." +
                            "Expected Decoder to be JsonDecoder, got ",
                )
        }

        // Suspends until the future completes and returns its value. A future that is already done
        // is read at once through getUninterruptibly. An ExecutionException is unwrapped so the
        // caller sees the original cause.
        @JvmStatic
        suspend fun awaitListenableFuture(
            listenableFuture: l4,
        ): Any? {
            try {
                if (listenableFuture.isDone) {
                    return UiHelpers.getUninterruptibly(listenableFuture)
                }
            } catch (e: ExecutionException) {
                // An ExecutionException without a cause turns into a NullPointerException here.
                throw e.cause!!
            }
            // When the future is not done yet, a listener on DirectExecutor resumes the
            // continuation, and a cancellation handler built with the future is registered on the
            // continuation.
            return suspendCancellableCoroutine<Any?> { continuation ->
                listenableFuture.addListener(
                    FutureResumeListener(listenableFuture, continuation, 1),
                    DirectExecutor.INSTANCE,
                )
                continuation.invokeOnCancellation(FutureCancelHandler(listenableFuture, 7))
            }
        }

        // Returns a remembered boolean state that starts as false and launches an effect keyed on
        // source that receives this state. The effect instance is rebuilt when source changes,
        // while the state object stays the same across recompositions.
        @JvmStatic
        fun ObserveInflatedState(source: ContentPadding, composer: ComposerHandle, changes: Int): ObservableState<Any?> {
            val engine = composer as ComposerEngine
            var state: Any? = engine.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (state === empty) {
                state = SnapshotStateHooks3.mutableStateOf(false)
                engine.updateRememberedValue(state)
            }
            val localState = state as MutableValue<Any?>
            // Bits 1-3 of changes are source's slot. With 0 (unknown), (0 xor 6) = 6 > 4, so
            // source is compared. With 4 (changed), the second test forces a new effect. With 2
            // (same), (2 xor 6) = 4 is not > 4, so no comparison is made.
            val invalid = ((changes and 0xe) xor 6) > 4 && engine.changed(source) || (changes and 6) == 4
            var effect: Any? = engine.rememberedValue()
            if (invalid || effect === empty) {
                effect = ListCollectEffect(source, localState, null, 0)
                engine.updateRememberedValue(effect)
            }
            Effects.launchedEffect(composer, effect as EffectBlock, source)
            return localState
        }

        // Same caching pattern as getLanguageIcon, using the formatSizeIcon slot.
        @JvmStatic
        fun getFormatSizeIcon(): IconAsset {
            val imageVector = formatSizeIcon
            if (imageVector != null) {
                return imageVector
            }
            val builder = VectorIconBuilder("Rounded.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = IconBrush(-72057594037927936L)
            val path = IconPaths.startPath(9.0f, 5.5f)
            path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
            path.horizontalLineTo(14.0f)
            path.verticalLineToRelative(10.5f)
            path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
            path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f)
            path.verticalLineTo(7.0f)
            path.horizontalLineToRelative(3.5f)
            path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f)
            path.reflectiveCurveTo(21.33f, 4.0f, 20.5f, 4.0f)
            path.horizontalLineToRelative(-10.0f)
            path.curveTo(9.67f, 4.0f, 9.0f, 4.67f, 9.0f, 5.5f)
            path.close()
            path.moveTo(4.5f, 12.0f)
            path.horizontalLineTo(6.0f)
            path.verticalLineToRelative(5.5f)
            path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
            path.reflectiveCurveTo(9.0f, 18.33f, 9.0f, 17.5f)
            path.verticalLineTo(12.0f)
            path.horizontalLineToRelative(1.5f)
            path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f)
            path.reflectiveCurveTo(11.33f, 9.0f, 10.5f, 9.0f)
            path.horizontalLineToRelative(-6.0f)
            path.curveTo(3.67f, 9.0f, 3.0f, 9.67f, 3.0f, 10.5f)
            path.reflectiveCurveTo(3.67f, 12.0f, 4.5f, 12.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            val imageVector2 = builder.build()
            formatSizeIcon = imageVector2
            return imageVector2
        }

        // Items of the "list" component are limited to the first 12 entries.
        @JvmStatic
        fun parseJsonComponent(type: String, json: JsonObject): HeyccHelpers? {
            // Returns null for any type other than "list" and "image", and whenever a branch lacks
            // what it needs.
            val emptyItems = EmptyItems.VALUE
            if (type == "list" || type == "image") {
                val primitive = json["alt"] as? JsonPrimitive
                val altValue = primitive?.content
                // An empty alt is treated as missing, so alt is either null or non-empty.
                val alt = if (altValue != null && altValue.length > 0) altValue else null
                if (type == "image") {
                    val imgPathRaw = (json["path"] as? JsonPrimitive)?.content
                    // The ref entry is only used when no path is given.
                    if (imgPathRaw.isNullOrEmpty()) {
                        val ref = (json["ref"] as? JsonPrimitive)?.content
                        // The ref must resolve through HeyCcRuntime.resolveRef. Only this ref form
                        // yields an image component here; every other image input reaches the
                        // final return null.
                        if (ref != null && HeyCcRuntime.resolveRef(ref) != null) {
                            return ImageComponent(ref, alt)
                        }
                    }
                } else {
                    val pack = (json["set"] as? JsonPrimitive)?.content
                    // The set value must pass isValidSet, otherwise the list type yields null.
                    if (pack != null && HeyCcRuntime.isValidSet(pack)) {
                        val layout =
                            if ((json["layout"] as? JsonPrimitive)?.content == "list") ViewMode.LIST else ViewMode.GRID
                        // columns defaults to 4 when missing or unparsable and is clamped to 2..6,
                        // so "9" gives 6, "1" gives 2 and "x" gives 4.
                        val columnsValue = (json["columns"] as? JsonPrimitive)?.content
                            ?.let { StringNumbers.parseIntOrNull(10, it) }
                            ?: 4
                        val columns = RangeUtils.coerceIn(columnsValue, 2, 6)
                        // limit defaults to 12 and is clamped to 1..12, so "50" gives 12 and "0"
                        // gives 1; it is stored in the spec, while the item cut below uses 12.
                        val limitValue = (json["limit"] as? JsonPrimitive)?.content
                            ?.let { StringNumbers.parseIntOrNull(10, it) }
                            ?: 12
                        val limit = RangeUtils.coerceIn(limitValue, 1, 12)
                        // If items is present but not an array, the failure of requireArray is
                        // caught by runCatching and the shared empty value is used. Elements that
                        // are not primitives yield null and are skipped, so the remaining items
                        // keep their order.
                        val items = runCatching {
                            val itemsElement = json["items"]
                            if (itemsElement != null) {
                                val itemsArr = JsonElements.requireArray(itemsElement)
                                val rawItems = ArrayList<String>()
                                for (element in itemsArr) {
                                    val text = runCatching { (element as? JsonPrimitive)?.content }.getOrNull()
                                    if (text != null) {
                                        rawItems.add(text)
                                    }
                                }
                                rawItems
                            } else {
                                emptyItems
                            }
                        }.getOrDefault(emptyItems)
                        val limitedItems = CollectionOps.take(items as Iterable<*>, 12)
                        return ListComponent(
                            FilledListSpec(pack, layout, columns, limit, limitedItems, alt),
                        )
                    }
                }
            }
            return null
        }

        // Checks value against the int constants declared in StatusCodes, read by reflection, and
        // pairs the outcome with name. A value equal to one of the constants comes back unchanged,
        // and any other value becomes 10007. Fields are read with get(null), so only static fields
        // give their value. An IllegalAccessException on one field puts 10007 in its place.
        @JvmStatic
        fun lookupNamedConstant(value: Int, name: String): LabeledResult {
            val declaredFields = StatusCodes::class.java.declaredFields
            val arrayList = ArrayList<Field>()
            for (field in declaredFields) {
                // Testing isAssignableFrom against the primitive int class matches fields of type
                // int only; boxed Integer fields are left out.
                if (field.type.isAssignableFrom(Int::class.javaPrimitiveType)) {
                    arrayList.add(field)
                }
            }
            val arrayList2 = ArrayList<Int>(CollectionUtils2.collectionSizeOrDefault(arrayList, 10))
            for (value2 in arrayList) {
                arrayList2.add(
                    try {
                        value2.get(null) as Int
                    } catch (_: IllegalAccessException) {
                        10007
                    },
                )
            }
            // Example: with constants 3 and 7, a value of 7 yields 7 and a value of 5 yields
            // 10007; duplicate constants make no difference.
            val digit: Int? = arrayList2.firstOrNull { x -> x == value }
            return LabeledResult(digit ?: 10007, name)
        }

        // Pairs every feature of the first list with the closest feature of the second,
        // scanning forward through the second list.
        @JvmStatic
        fun computeNearestPath(
            nearestPoints: TextLines,
            coord: TextLines,
        ): ArrayList<Any?>? {
            // First finds the index in coord whose feature lies nearest to the first feature of
            // nearestPoints. An empty coord leads to Failures.noSuchElement and a null return.
            val startIterator = ArrayUtils2.indices(coord).iterator() as IntStepIterator
            if (!startIterator.hasMore) {
                Failures.noSuchElement()
                return null
            }
            var start = startIterator.nextInt()
            if (startIterator.hasMore) {
                var best = squaredCenterDistance(
                    (nearestPoints.get(0) as MatchedFeature).feature,
                    (coord.get(start) as MatchedFeature).feature,
                )
                do {
                    val candidate = startIterator.nextInt()
                    val distance = squaredCenterDistance(
                        (nearestPoints.get(0) as MatchedFeature).feature,
                        (coord.get(candidate) as MatchedFeature).feature,
                    )
                    // The strict comparison keeps the earliest index when distances tie.
                    if (best.compareTo(distance) > 0) {
                        start = candidate
                        best = distance
                    }
                } while (startIterator.hasMore)
            }
            // Each later feature i is matched by scanning forward from just after the previous
            // match. Indices may run past total and are reduced with % total, so the scan wraps
            // around coord.
            val count = nearestPoints.size
            val total = coord.size
            val result: ArrayList<Any?> = ArrayUtils2.arrayListOf(arrayOf<Any?>(coord.get(start) as MatchedFeature))
            var current = start
            for (i in 1 until count) {
                // end is start minus the number of features still to place, lifted by total when
                // it is not beyond current. Example: with total 5, count 3 and start 2, i = 1
                // gives end = 2 - 2 = 0; since 0 <= 2, end becomes 5, and the scan starts at index
                // 3.
                var end = start - (count - i)
                if (end <= current) {
                    end += total
                }
                val iterator = IntStepRange(++current, end, 1).iterator() as IntStepIterator
                // An empty forward range also leads to noSuchElement and a null result.
                if (!iterator.hasMore) {
                    Failures.noSuchElement()
                    return null
                }
                current = iterator.nextInt()
                if (iterator.hasMore) {
                    var best = squaredCenterDistance(
                        (nearestPoints.get(i) as MatchedFeature).feature,
                        (coord.get(current % total) as MatchedFeature).feature,
                    )
                    do {
                        val candidate = iterator.nextInt()
                        val distance = squaredCenterDistance(
                            (nearestPoints.get(i) as MatchedFeature).feature,
                            (coord.get(candidate % total) as MatchedFeature).feature,
                        )
                        if (best.compareTo(distance) > 0) {
                            current = candidate
                            best = distance
                        }
                    } while (iterator.hasMore)
                }
                // Each match is added as the element at current % total, so a full result has
                // count entries and starts with coord at start.
                result.add(coord.get(current % total))
            }
            return result
        }

        // Same caching pattern as the other icons, except the path builder is constructed directly
        // and the first subpath opens with moveTo.
        @JvmStatic
        fun getDriveFileMoveIcon(): VectorIcon {
            val imageVector = driveFileMoveIcon
            if (imageVector != null) {
                return imageVector
            }
            val builder = VectorIconBuilder("Rounded.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = IconBrush(-72057594037927936L)
            val path = IconPathBuilder(3, 0.toByte())
            path.moveTo(20.0f, 6.0f)
            path.horizontalLineToRelative(-8.0f)
            path.lineToRelative(-1.41f, -1.41f)
            path.curveTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f)
            path.horizontalLineTo(4.0f)
            path.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
            path.verticalLineToRelative(12.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(8.0f)
            path.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f)
            path.close()
            path.moveTo(12.0f, 15.79f)
            path.verticalLineTo(14.0f)
            path.horizontalLineTo(9.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.verticalLineToRelative(0.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineToRelative(-1.79f)
            path.curveToRelative(0.0f, -0.45f, 0.54f, -0.67f, 0.85f, -0.35f)
            path.lineToRelative(2.79f, 2.79f)
            path.curveToRelative(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f)
            path.lineToRelative(-2.79f, 2.79f)
            path.curveTo(12.54f, 16.46f, 12.0f, 16.24f, 12.0f, 15.79f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            val imageVector2 = builder.build()
            driveFileMoveIcon = imageVector2
            return imageVector2
        }

        // Same caching pattern, using the fingerprintIcon slot; the vector has several closed
        // subpaths sharing one brush.
        @JvmStatic
        fun getFingerprintIcon(): IconAsset {
            val imageVector = fingerprintIcon
            if (imageVector != null) {
                return imageVector
            }
            val builder = VectorIconBuilder("Rounded.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = IconBrush(-72057594037927936L)
            val path = IconPaths.startPath(17.81f, 4.47f)
            path.curveToRelative(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f)
            path.curveTo(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f)
            path.curveToRelative(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f)
            path.curveToRelative(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f)
            path.curveToRelative(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f)
            path.curveTo(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f)
            path.curveToRelative(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f)
            path.curveToRelative(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f)
            path.curveToRelative(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f)
            path.close()
            path.moveTo(3.5f, 9.72f)
            path.curveToRelative(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f)
            path.curveToRelative(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f)
            path.curveToRelative(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f)
            path.curveTo(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f)
            path.curveToRelative(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f)
            path.curveToRelative(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f)
            path.curveToRelative(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f)
            path.curveToRelative(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f)
            path.curveToRelative(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f)
            path.curveToRelative(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f)
            path.curveToRelative(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f)
            path.close()
            path.moveTo(9.75f, 21.79f)
            path.curveToRelative(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f)
            path.curveToRelative(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f)
            path.curveToRelative(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f)
            path.curveToRelative(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f)
            path.reflectiveCurveToRelative(5.66f, 2.42f, 5.66f, 5.39f)
            path.curveToRelative(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f)
            path.reflectiveCurveToRelative(-0.5f, -0.22f, -0.5f, -0.5f)
            path.curveToRelative(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f)
            path.reflectiveCurveToRelative(-4.66f, 1.97f, -4.66f, 4.39f)
            path.curveToRelative(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f)
            path.curveToRelative(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f)
            path.curveToRelative(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f)
            path.curveToRelative(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f)
            path.close()
            path.moveTo(16.92f, 19.94f)
            path.curveToRelative(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f)
            path.curveToRelative(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f)
            path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
            path.reflectiveCurveToRelative(0.5f, 0.22f, 0.5f, 0.5f)
            path.curveToRelative(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f)
            path.curveToRelative(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f)
            path.curveToRelative(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f)
            path.curveToRelative(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f)
            path.curveToRelative(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f)
            path.curveToRelative(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f)
            path.close()
            path.moveTo(14.91f, 22.0f)
            path.curveToRelative(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f)
            path.curveToRelative(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f)
            path.curveToRelative(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f)
            path.curveToRelative(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f)
            path.reflectiveCurveToRelative(3.08f, 1.32f, 3.08f, 2.94f)
            path.curveToRelative(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f)
            path.reflectiveCurveToRelative(2.08f, -0.87f, 2.08f, -1.94f)
            path.curveToRelative(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f)
            path.curveToRelative(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f)
            path.curveToRelative(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f)
            path.curveToRelative(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f)
            path.curveToRelative(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f)
            path.curveToRelative(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f)
            path.curveToRelative(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f)
            path.curveToRelative(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f)
            path.curveToRelative(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f)
            path.curveToRelative(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f)
            path.curveToRelative(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f)
            path.reflectiveCurveToRelative(-3.08f, -1.32f, -3.08f, -2.94f)
            path.curveToRelative(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f)
            path.reflectiveCurveToRelative(-2.08f, 0.87f, -2.08f, 1.94f)
            path.curveToRelative(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f)
            path.curveToRelative(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f)
            path.curveToRelative(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f)
            path.curveToRelative(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            val imageVector2 = builder.build()
            fingerprintIcon = imageVector2
            return imageVector2
        }

        // Raises both edges to at least the given limits.
        @JvmStatic
        fun clampMaxEdges(
            maxEdges: EdgeBounds,
            edgeLimit: Float = maxEdges.left,
            limit: Float = maxEdges.width,
        ) {
            // Each edge becomes the larger of itself and its limit, so a left of 3 with edgeLimit
            // 5 becomes 5 and a left of 8 stays 8. With the default arguments the call changes
            // nothing. A NaN on either side leaves the current value as it is, because any
            // comparison with NaN is false.
            val left = maxEdges.left
            maxEdges.left = if (!(left < edgeLimit)) left else edgeLimit
            val width = maxEdges.width
            maxEdges.width = if (!(width < limit)) width else limit
        }

        // The form the Java callers use, with the defaults mask: bit 1 keeps the left edge, bit 2 the width.
        @JvmStatic
        fun clampMaxEdges(maxEdges: EdgeBounds, edgeLimit: Float, limit: Float, mask: Int) =
            clampMaxEdges(maxEdges, if (mask and 1 != 0) maxEdges.left else edgeLimit, if (mask and 2 != 0) maxEdges.width else limit)

        // Widens an IntArray into a new LongArray element by element, returns a LongArray as it
        // is, and gives null for any other Serializable.
        @JvmStatic
        fun toLongArray(obj: Serializable): LongArray? {
            if (obj is IntArray) {
                val destination = LongArray(obj.size)
                for (i in obj.indices) {
                    destination[i] = obj[i].toLong()
                }
                return destination
            }
            return obj as? LongArray
        }

        // Returns the squared distance between the centres of two features; a centre is the
        // midpoint of the first vertex's start and the last vertex's end. When both features are
        // OpticalColorAttribute with different convex flags, the result is Float.MAX_VALUE, which
        // can never beat a finite distance in computeNearestPath.
        @JvmStatic
        fun squaredCenterDistance(c1: RenderNodeContext, c2: RenderNodeContext): Float {
            val l1 = c1.points
            val l2 = c2.points
            if ((c1 is OpticalColorAttribute) && (c2 is OpticalColorAttribute)) {
                if (c1.convex != c2.convex) {
                    return Float.MAX_VALUE
                }
            }

            val cx1 = ((CollectionOps.last(l1) as Vertex).endX() + (CollectionOps.first(l1) as Vertex).coords[0]) / 2.0f
            val cy1 = ((CollectionOps.last(l1) as Vertex).endY() + (CollectionOps.first(l1) as Vertex).coords[1]) / 2.0f
            val cx2 = ((CollectionOps.last(l2) as Vertex).endX() + (CollectionOps.first(l2) as Vertex).coords[0]) / 2.0f
            val cy2 = ((CollectionOps.last(l2) as Vertex).endY() + (CollectionOps.first(l2) as Vertex).coords[1]) / 2.0f
            val dx = cx1 - cx2
            val dy = cy1 - cy2

            // No square root is taken because callers only compare the results. Example: centres
            // (2,1) and (2,4) give dx 0 and dy -3, so the result is 9.
            return dy * dy + dx * dx
        }

        // Packs the held modifier keys into bits: Alt 1, Ctrl 2, Meta 4 and Shift 8. Ctrl+Shift
        // gives 10, and no modifier gives 0.
        @JvmStatic
        fun keyModifierMask(event: KeyEvent): Int =
            (if (event.isAltPressed) 1 else 0) or
                    (if (event.isCtrlPressed) 2 else 0) or
                    (if (event.isMetaPressed) 4 else 0) or
                    (if (event.isShiftPressed) 8 else 0)

        // Appends ModifierElements.preset after modifier, so the preset comes last in the chain.
        @JvmStatic
        fun withDefaultModifier(modifier: UiModifier): UiModifier =
            ModifierChains.then(modifier, ModifierElements.preset)

        // Builds a hardened git invocation; rejects working directories outside /root,
        // path traversal, NUL bytes, oversized arguments and oversized stdin.
        @JvmStatic
        fun buildGitCommand(det: AggregationState, cwd: String): GitCommand {
            // The unchecked cast assumes det.arguments holds only strings.
            @Suppress("UNCHECKED_CAST")
            val args = det.arguments as List<String>
            // Every failed check throws QuitSignal, so no command is returned for rejected input.
            if (!StringUtils.startsWith(cwd, '/')) {
                throw QuitSignal()
            }
            if (StringUtils.contains(cwd, '\u0000')) {
                throw QuitSignal()
            }
            // A cwd such as /rootx fails because it neither equals "/root" nor starts with
            // "/root/".
            if (!(cwd == "/root" || StringNumbers.startsWith(cwd, "/root/", false))) {
                throw QuitSignal()
            }
            // After slashes are trimmed, any empty, "." or ".." segment is rejected, so /root//a
            // and /root/a/../b both fail.
            for (part in StringUtils.split(StringUtils.trimChar(cwd, '/'), charArrayOf('/'), 6)) {
                if (part.length == 0 || part == "." || part == "..") {
                    throw QuitSignal()
                }
            }
            if (args.isEmpty()) {
                throw QuitSignal()
            }
            for (arg in args) {
                if (StringUtils.contains(arg, '\u0000')) {
                    throw QuitSignal()
                }
            }
            // The limit is 65536 bytes of UTF-8 summed over all arguments, so a multibyte
            // character counts by its encoded size.
            if (args.sumOf({ s -> s.toByteArray(Charsets.UTF_8).size.toLong() }) > 64L * 1024L) {
                throw QuitSignal()
            }
            // stdin is copied, so later changes to det.stdin do not reach the command. A null
            // stdin stays null and counts as size 0 against the limit of 1048576 bytes.
            val bytes: ByteArray? = (det.stdin as ByteArray?)?.let { Arrays.copyOf(it, it.size) }
            if ((bytes?.size ?: 0) > 1024 * 1024) {
                throw QuitSignal()
            }

            // Unset git environment variables that could redirect the repository,
            // index, object store, namespace or inject configuration.
            val sensitiveEnv = ArrayUtils2.listOf(
                *arrayOf(
                    "GIT_DIR",
                    "GIT_WORK_TREE",
                    "GIT_COMMON_DIR",
                    "GIT_INDEX_FILE",
                    "GIT_OBJECT_DIRECTORY",
                    "GIT_ALTERNATE_OBJECT_DIRECTORIES",
                    "GIT_NAMESPACE",
                    "GIT_CONFIG_COUNT",
                    "GIT_CONFIG_PARAMETERS",
                    "GIT_CONFIG",
                ),
            )
            // Each name becomes a "-u NAME" pair for env, which runs git with that variable
            // removed from its environment.
            val envEntries = sensitiveEnv.flatMap { ArrayUtils2.listOf(*arrayOf("-u", it)) }

            // The final argv is env, the unset pairs, then git --no-pager --literal-pathspecs -C
            // cwd, then the caller's arguments. -C runs git in cwd, and --literal-pathspecs makes
            // pathspecs match literally.
            val hardenedGitPrefix = ArrayUtils2.listOfSingle("env") +
                    envEntries +
                    ArrayUtils2.listOf(
                        *arrayOf(
                            "git",
                            "--no-pager",
                            "--literal-pathspecs",
                            "-C",
                            cwd,
                        ),
                    )

            // The extra environment turns off terminal credential prompts and optional locks,
            // fixes the locale to C and sets cat as the pager.
            return GitCommand(
                hardenedGitPrefix + args,
                MapUtils.mapOf(
                    Pair("GIT_TERMINAL_PROMPT", "0"),
                    Pair("GIT_OPTIONAL_LOCKS", "0"),
                    Pair("LC_ALL", "C"),
                    Pair("GIT_PAGER", "cat"),
                ),
                bytes,
            )
        }

        // Visibility is decided once from the root and applied to every direct child. A visible
        // root collects each child's activeValue, any other root collects inactiveValue, and the
        // list keeps child order.
        @JvmStatic
        fun collectNodeTexts(nodeStates: LayoutDirectionOwner): ArrayList<Any?> {
            val root = (nodeStates as LookaheadCapableScope).rootNode()
            val visible = isNodeVisible(root)
            val children = root.children()
            val vector = children
            val arrayList = ArrayList<Any?>(vector.size)
            val size = children.size
            for (i in 0 until size) {
                val child = vector.get(i) as ActivatableNode
                arrayList.add(if (visible) child.activeValue() else child.inactiveValue())
            }
            return arrayList
        }

        // Maps the ordinal of the node's layout state: 1 and 3 count as visible, 0 and 2 do not,
        // and 4 defers to the parent recursively up the tree. A node in state 4 without a parent
        // reports an error and counts as not visible. Any other ordinal goes to
        // ErrorReporter.unreachable and returns false.
        @JvmStatic
        fun isNodeVisible(node: ActivatableNode): Boolean {
            return when (node.layoutDelegate.state.ordinal) {
                0 -> false
                1, 3 -> true
                2 -> false
                4 -> {
                    val idleParent = node.getParent()
                    if (idleParent != null) {
                        isNodeVisible(idleParent)
                    } else {
                        ErrorReporter.reportError("no parent for idle node")
                        false
                    }
                }

                else -> {
                    ErrorReporter.unreachable()
                    false
                }
            }
        }

        // Unlike checkJsonDecoder, this one throws a plain IllegalStateException with the
        // decoder's class appended to the message.
        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): kotlinx.serialization.json.JsonDecoder =
            decoder as? kotlinx.serialization.json.JsonDecoder
                ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class)

        // The encoder counterpart: it returns the JsonEncoder cast or throws IllegalStateException
        // naming the encoder's class.
        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder): kotlinx.serialization.json.JsonEncoder =
            encoder as? kotlinx.serialization.json.JsonEncoder
                ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class)

        /** The Google subscription provider (see provisionGoogleProvider). */
        @JvmStatic
        fun provisionOAuthProvider(context: Context): ProviderInstance? = provisionGoogleProvider(context)

        /** The width a widget list item takes: the full width (Glance's fillMaxWidth). */
        @JvmField
        val DEFAULT: DimensionSpec = FillDimension.INSTANCE

        /** LazyVerticalGrid (LazyGrids.grid) under the name the persona panels call it. */
        @JvmStatic
        fun renderTabbedPanel(
            cells: Any?, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
            horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, other: Any?,
            content: Any?, composer: Any?, changed: Int, defaults: Int,
        ) = LazyGrids.grid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
            flingBehavior, userScrollEnabled, overscroll, other, content, composer, changed, defaults)
    }
}
