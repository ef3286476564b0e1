/*
 * Runs one of twenty-six bodies chosen by the integer kind, using the four captured values as that
 * body's inputs. It is used as a three-argument function, usually as composable content. Most
 * bodies follow the same steps: cast the captured fields, read the flags argument, ask
 * runtime.shouldCompose whether to run, and otherwise call runtime.skipGroup. Bodies that emit
 * layout nodes compute the key hash, locals and materialized modifier, then call startNode, then
 * either createNode or useNode, then the NodeApplier setters, and close the node with
 * runtime.end(true). Kind 7 saves a model group and kind 18 starts a document export;
 * ContentPickers pairs a kind-18 sender with a kind-19 EditorActionHandler, and both share one
 * PendingExport.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.hooks.HookRecord
import com.teltevio.heycc.data.power.ProactiveRuleEngine
import com.teltevio.heycc.data.provider.FallbackMode
import com.teltevio.heycc.data.provider.ModelGroup
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel
import java.util.UUID

/**
 * Content lambda shared by several screens; [kind] selects the body that [invoke] runs.
 */
class DispatchingLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Puts the state argument into fourth, and first, second and third keep their order. Every
     * body that reads fourth as a MutableValue depends on this slot.
     */
    constructor(state: MutableValue<Any?>, first: Any?, second: Any?, third: Any?, kind: Int) :
        this(first, second, third, state, kind)

    /**
     * Maps state to fourth and otherState to third, while first and second pass straight through.
     * The kind comes first here, so the argument order differs from the primary constructor.
     */
    constructor(kind: Int, state: MutableValue<Any?>, otherState: MutableValue<Any?>, first: Any?, second: Any?) :
        this(first, second, otherState, state, kind)

    /**
     * Does the same as the first secondary constructor, with state taken as the second parameter:
     * first stays first, second and third follow it, and state goes to fourth.
     */
    constructor(first: Any?, state: MutableValue<Any?>, second: Any?, third: Any?, kind: Int) :
        this(first, second, third, state, kind)

    /**
     * Fixes kind to 24, so this instance always runs progressCapsule. That body reads the UiScope
     * from first and the three actions from second, third and fourth.
     */
    constructor(host: Any?, scope: UiScope, first: Action, second: Action, third: Action) :
        this(scope, first, second, third, 24)

    /**
     * Kind 12 wraps a settings section whose content is PanelContent kind 22. It passes the title
     * and then the three states in the order fourth, second, third, so that panel sees the
     * fourth-slot state first.
     */
    private fun stringSection(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val title = first as String
        val state = fourth as MutableValue<Any?>
        val secondState = second as MutableValue<Any?>
        val thirdState = third as MutableValue<Any?>
        val composer = composerArg as ComposerHandle
        val flags = flagsArg as Int
        val runtime = composer as ComposerRuntime
        // The body composes only when runtime.shouldCompose agrees. Its second argument is false
        // only when bit 0x10 of flags is set and bit 0x01 is clear. For example, flags 16 gives 16
        // and 0x11 = 16, so false; flags 17 gives 17, so true. The same test guards most kinds
        // below.
        if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
            SettingsSections.section(
                LayoutHelpers.composableContent(-324721113, composer, PanelContent(title, state, secondState, thirdState, 22)),
                composer,
                6,
            )
        } else {
            // The skip branch emits nothing, so a recomposition that is skipped leaves the earlier
            // content of this group in place.
            runtime.skipGroup()
        }
        return Unit
    }

    /**
     * Kind 13 is a settings section around PanelContent kind 25. It receives the observable value,
     * the two-argument callback and both states, with fourth passed before third.
     */
    private fun stateSection(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val value = first as ObservableValue<Any?>
        val callback = second as BiAction
        val state = fourth as MutableValue<Any?>
        val otherState = third as MutableValue<Any?>
        val composer = composerArg as ComposerHandle
        val flags = flagsArg as Int
        val runtime = composer as ComposerRuntime
        if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
            // The content lambda is wrapped under a fixed integer key. Each kind uses its own key,
            // so the wrappers of different bodies stay apart.
            SettingsSections.section(
                LayoutHelpers.composableContent(-298953116, composer, PanelContent(value, callback, state, otherState, 25)),
                composer,
                6,
            )
        } else {
            runtime.skipGroup()
        }
        return Unit
    }

    /**
     * Kind 14 uses ListSections rather than SettingsSections. Its content is PanelContent kind 28,
     * built from the item list, the Context, the launcher and the uncast fourth value.
     */
    private fun pickerListSection(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val items = first as List<*>
        val context = second as Context
        val launcher = third as DocumentLauncher
        val picker = fourth // handed on as is: its class (PickerHolder) is not in the sources
        val composer = composerArg as ComposerHandle
        val flags = flagsArg as Int
        val runtime = composer as ComposerRuntime
        if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
            ListSections.section(
                LayoutHelpers.composableContent(-426344214, composer, PanelContent(items, context, launcher, picker, 28)),
                composer,
                6,
            )
        } else {
            runtime.skipGroup()
        }
        return Unit
    }

    /**
     * Kind 15 draws a full-width card with 24-unit rounded corners in the theme's cardContainer
     * colour. Its content is PanelContent kind 29, holding the sheet host, the state, the scope
     * and the rule engine.
     */
    private fun ruleEngineCard(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val sheet = first as SheetHost
        val state = fourth as MutableValue<Any?>
        val uiScope = second as UiScope
        val engine = third as ProactiveRuleEngine
        val composer = composerArg as ComposerHandle
        val flags = flagsArg as Int
        val runtime = composer as ComposerRuntime
        if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
            // The colour is read from the current theme local on each run, so the card follows
            // theme changes on recomposition.
            val color = (runtime.consume(ThemeLocals.current) as ThemeValues).colors.cardContainer
            val shape = RoundedShapes.rounded(24.0F)
            // The two trailing integers are the flag masks passed to Surfaces.surface. They must
            // stay in step with the arguments given here, because kind 9 and kind 10 pass other
            // masks with the same shape of call.
            Surfaces.surface(
                SizeModifiers.fillWidth(ModifierRoot.empty, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                LayoutHelpers.composableContent(-666841775, composer, PanelContent(sheet, state, uiScope, engine, 29)),
                composer, 12607494, 104,
            )
        } else {
            runtime.skipGroup()
        }
        return Unit
    }

    /**
     * Kind 16 builds a centred column with 16 and 12 padding, an avatar and a text button that
     * opens the document launcher.
     */
    private fun launcherHeader(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val launcher = first as DocumentLauncher
        val context = second as Context
        // Title and subtitle are only read here, which is why they are typed as ObservableValue
        // even though the casts are to MutableValue.
        val title: ObservableValue<Any?> = fourth as MutableValue<Any?>
        val subtitle: ObservableValue<Any?> = third as MutableValue<Any?>
        val composer = composerArg as ComposerHandle
        val flags = flagsArg as Int
        val runtime = composer as ComposerRuntime
        if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
            val alignment = LayoutConstants.centerHorizontally
            val modifier = LayoutHelpers.paddingDefaults(
                SizeModifiers.fillWidth(ModifierRoot.empty, 1.0F), 0.0F, 16.0F, 0.0F, 12.0F, 5,
            )
            val policy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer, 48)
            // The key hash, the locals and the materialized modifier are all taken before
            // startNode, and they are applied to the node afterwards. This order is the same as in
            // every node-emitting body in this file.
            val keyHash = runtime.keyHash.hashCode()
            val locals = runtime.currentLocals()
            val materialized = ModifierMaterializer.materialize<ModifierChain>(composer, modifier)
            runtime.startNode()
            // A new node is created only while the runtime is inserting; otherwise the existing
            // node is reused. After either path, the setters below run, so a reused node gets the
            // current policy and modifier.
            if (runtime.inserting) {
                runtime.createNode(NodeFactories.uiNode)
            } else {
                runtime.useNode()
            }
            NodeApplier.set(composer, LayoutConstants.setMeasurePolicy, policy)
            NodeApplier.set(composer, LayoutConstants.setLocalMap, locals)
            NodeApplier.set(composer, LayoutConstants.setKeyHash, keyHash)
            NodeApplier.syncKey(composer)
            NodeApplier.set(composer, LayoutConstants.setModifier, materialized)
            // Both observable values must hold a non-null String, or the cast throws before the
            // avatar is drawn.
            Avatars.avatar(title.value as String, subtitle.value as String, 96.0F, null, null, composer, 384, 24)
            // The click action is rebuilt when either the launcher instance or the Context
            // instance changes, or when no remembered value exists yet. Otherwise the stored
            // LaunchLambda kind 6 is reused.
            val invalid = runtime.changedInstance(launcher) or runtime.changedInstance(context)
            var onClick = runtime.rememberedValue()
            if (invalid || onClick === ComposerSlots.empty) {
                onClick = LaunchLambda(launcher, context, 6)
                runtime.updateRememberedValue(onClick)
            }
            Buttons.textButton(
                onClick as Action, null, false, null, null, null, null, ButtonLabels.pickLabel, composer, 805306368, 510,
            )
            // This closes the column node opened by startNode above. It must pair with that call,
            // or the following siblings would be nested wrongly.
            runtime.end(true)
        } else {
            runtime.skipGroup()
        }
        return Unit
    }

    /**
     * Kind 17 is a settings section whose content is CardContent kind 2. It receives the
     * fourth-slot state, the ProviderPickerViewModel, the ProviderInstance and the third-slot
     * state, in that order.
     */
    private fun providerPickerSection(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val state = fourth as MutableValue<Any?>
        val viewModel = first as ProviderPickerViewModel
        val instance = second as ProviderInstance
        val otherState = third as MutableValue<Any?>
        val composer = composerArg as ComposerHandle
        val flags = flagsArg as Int
        val runtime = composer as ComposerRuntime
        if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
            SettingsSections.section(
                LayoutHelpers.composableContent(1042415362, composer, CardContent(state, viewModel, instance, otherState, 2)),
                composer,
                6,
            )
        } else {
            runtime.skipGroup()
        }
        return Unit
    }

    /**
     * Kind 18 is not UI: its three arguments are the export source, the file name and the mime
     * type. It is the sender that ContentPickers wraps in a FileSender.
     */
    private fun launchExport(sourceArg: Any?, nameArg: Any?, mimeArg: Any?): Any? {
        val pending = first as PendingExport
        val launcher = second as DocumentLauncher
        val context = third as Context
        val onResult = fourth as BiAction
        val source = sourceArg as ExportSource
        val name = nameArg as String
        val mime = mimeArg as String
        if (source is ExportSource) {
            // The launch is logged under the SafExport tag, with the source file's name, the
            // export name and the mime type.
            ComposeShortcuts.logWithTail(
                mime,
                "SafExport",
                Strings.builder("launch source=", Strings.concat("file:", source.file.name), " name=", name, " mime="),
            )
            // The source and name are stored in the shared PendingExport before the picker starts.
            // The kind-19 result handler built from the same PendingExport in ContentPickers later
            // reads them.
            pending.source = source
            pending.name = name
            // If DocumentExports.launch returns false, the pending export is cleared back to null
            // and "". onResult then gets false with the name, so the caller hears of the failure
            // at once instead of waiting for a picker result.
            if (!DocumentExports.launch(launcher, name, context, "SafExport", null)) {
                pending.source = null
                pending.name = ""
                onResult.invoke(false, name)
            }
            return Unit
        }
        AlignmentLambda.noBranchMatched()
        return null
    }

    /**
     * Kind 19 is a settings section whose content is CardContent kind 8. It receives the items,
     * the uncast second value, the Context and the state.
     */
    private fun exportDialogSection(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val items = first as List<*>
        val dialog = second // handed on as is: its class (ExportDialogState) is not in the sources
        val context = third as Context
        val state = fourth as MutableValue<Any?>
        val composer = composerArg as ComposerHandle
        val flags = flagsArg as Int
        val runtime = composer as ComposerRuntime
        if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
            SettingsSections.section(
                LayoutHelpers.composableContent(-939773943, composer, CardContent(items, dialog, context, state, 8)),
                composer,
                6,
            )
        } else {
            runtime.skipGroup()
        }
        return Unit
    }

    /**
     * Kind 20 is a settings section whose content is CardContent kind 9. It receives the state,
     * the Context and the two one-argument callbacks.
     */
    private fun callbackSection(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val state = fourth as MutableValue<Any?>
        val context = first as Context
        val onFirst = second as Function1<Any?, Unit>
        val onSecond = third as Function1<Any?, Unit>
        val composer = composerArg as ComposerHandle
        val flags = flagsArg as Int
        val runtime = composer as ComposerRuntime
        if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
            SettingsSections.section(
                LayoutHelpers.composableContent(-1093546998, composer, CardContent(state, context, onFirst, onSecond, 9)),
                composer,
                6,
            )
        } else {
            runtime.skipGroup()
        }
        return Unit
    }

    /**
     * Kind 21 draws one selectable item inside a box. The box fades and shrinks while the item is
     * selected, carries selection semantics and hosts the caller's content.
     */
    private fun selectableItem(contentArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val item = first as SelectableItem
        val selected = second as SelectableItem
        val onSelect = third as SelectHandler
        val label = fourth as String
        val content = contentArg as BiAction
        val composer = composerArg as ComposerHandle
        var flags = flagsArg as Int
        // When neither bit 2 nor bit 4 of flags says whether the content changed, the body checks
        // the content itself. It ORs in 4 if the content changed and 2 if not; for example, flags
        // 0 with new content becomes 4.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as ComposerRuntime).changedInstance(content)) 4 else 2
        }
        val runtime = composer as ComposerRuntime
        // The guard uses mask 0x13 against 18. With flags 4 from the step above, 4 and 0x13 = 4,
        // which is not 18, so the body composes.
        if (runtime.shouldCompose(flags and 1, (flags and 0x13) != 18)) {
            // Selection is decided by equals, not identity, so two equal SelectableItem values
            // count as selected.
            val isSelected = item == selected
            val fadeSpec = AnimationSpecs.remembered(4, composer)
            // The select action is rebuilt when the item or the onSelect instance changes. This
            // keeps SelectLambda kind 1 bound to the current pair.
            val selectInvalid = runtime.changed(item) or runtime.changedInstance(onSelect)
            var selectValue = runtime.rememberedValue()
            val empty = ComposerSlots.empty
            if (selectInvalid || selectValue === empty) {
                selectValue = SelectLambda(1, item, onSelect)
                runtime.updateRememberedValue(selectValue)
            }
            val select = selectValue as Action
            var alphaValue = runtime.rememberedValue()
            // The alpha animator is created only when the slot is empty, so its start value (1
            // when not selected, 0 when selected) applies only on the first composition. After
            // that, the effect below drives it.
            if (alphaValue === empty) {
                alphaValue = UiTools.animatable(if (!isSelected) 1.0F else 0.0F)
                runtime.updateRememberedValue(alphaValue)
            }
            val alpha = alphaValue as FloatAnimator
            val alphaKey: Boolean = isSelected
            // The fade effect is rebuilt when the animator, the selection, the spec or the select
            // action changes. FadeEffect also receives the select action.
            val alphaInvalid = runtime.changedInstance(alpha) or runtime.changedBoolean(isSelected) or
                runtime.changedInstance(fadeSpec) or runtime.changed(select)
            var alphaEffect = runtime.rememberedValue()
            if (alphaInvalid || alphaEffect === empty) {
                val effect = FadeEffect(alpha, isSelected, fadeSpec, select, null)
                runtime.updateRememberedValue(effect)
                alphaEffect = effect
            }
            // The fade effect is launched keyed on isSelected, so flipping the selection starts it
            // again.
            Effects.launched(composer, alphaEffect as BiAction, alphaKey)
            val alphaState = alpha.animationState
            val scaleSpec = AnimationSpecs.remembered(1, composer)
            var scaleValue = runtime.rememberedValue()
            if (scaleValue === empty) {
                // The scale animator starts at 1 when not selected and 0.8 when selected. As with
                // alpha, this start value is used only when the slot is first filled.
                scaleValue = UiTools.animatable(if (!isSelected) 1.0F else 0.8F)
                runtime.updateRememberedValue(scaleValue)
            }
            val scale = scaleValue as FloatAnimator
            val scaleKey: Boolean = isSelected
            val scaleInvalid = runtime.changedInstance(scale) or runtime.changedBoolean(isSelected) or
                runtime.changedInstance(scaleSpec)
            var scaleEffect = runtime.rememberedValue()
            if (scaleInvalid || scaleEffect === empty) {
                scaleEffect = ScaleEffect(scale, isSelected, scaleSpec, null)
                runtime.updateRememberedValue(scaleEffect)
            }
            Effects.launched(composer, scaleEffect as BiAction, scaleKey)
            val scaleState = scale.animationState
            // The X and Y scales read the same animation value, so the box always scales evenly;
            // for example, a current value of 0.8 gives 0.8 by 0.8.
            val scaleX = (scaleState.valueState.value as Number).toFloat()
            val scaleY = (scaleState.valueState.value as Number).toFloat()
            val alphaNow = (alphaState.valueState.value as Number).toFloat()
            // The layer modifier applies the current scale and alpha. The remaining zeros, null
            // and false are the defaults for the other layer properties.
            val layered = LayerModifiers.layer<ModifierChain>(
                ModifierRoot.empty, scaleX, scaleY, alphaNow, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1048568,
            )
            // The semantics block is rebuilt when the selection, the item or the label changes, so
            // accessibility sees the current selection state.
            val semanticsInvalid = runtime.changedBoolean(isSelected) or runtime.changed(item) or runtime.changed(label)
            var semanticsValue = runtime.rememberedValue()
            if (semanticsInvalid || semanticsValue === empty) {
                semanticsValue = SelectionSemantics(isSelected, label, item, 9)
                runtime.updateRememberedValue(semanticsValue)
            }
            val modifier = SemanticsModifiers.semantics<ModifierChain>(layered, false, semanticsValue as Function1<Any?, Unit>)
            val boxPolicy = BoxPolicies.measurePolicy(LayoutConstants.topStart, false)
            val keyHash = runtime.keyHash.hashCode()
            val locals = runtime.currentLocals()
            val materialized = ModifierMaterializer.materialize<ModifierChain>(composer, modifier)
            runtime.startNode()
            if (runtime.inserting) {
                runtime.createNode(NodeFactories.uiNode)
            } else {
                runtime.useNode()
            }
            NodeApplier.set(composer, LayoutConstants.setMeasurePolicy, boxPolicy)
            NodeApplier.set(composer, LayoutConstants.setLocalMap, locals)
            NodeApplier.set(composer, LayoutConstants.setKeyHash, keyHash)
            NodeApplier.syncKey(composer)
            NodeApplier.set(composer, LayoutConstants.setModifier, materialized)
            // The content receives only bits 1 to 3 of the flags. For example, flags 5 passes 4,
            // so the content's changed bits come through while bit 0 is dropped.
            content.invoke(composer, flags and 0xe)
            runtime.end(true)
        } else {
            runtime.skipGroup()
        }
        return Unit
    }

    /**
     * Kind 22 lays out the terminal settings screen. It is a box padded by the incoming
     * PaddingSpec and tagged for tests, with a lazy list inside.
     */
    private fun terminalSettings(paddingArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val settings = first as AppSettings
        val onChange = second as Action
        val listState = third as ListScrollState
        val state = fourth as MutableValue<Any?>
        val padding = paddingArg as PaddingSpec
        val composer = composerArg as ComposerHandle
        var flags = flagsArg as Int
        // This is the same changed-bit step as in kind 21, but it compares the padding by equality
        // rather than by instance.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as ComposerRuntime).changed(padding)) 4 else 2
        }
        val runtime = composer as ComposerRuntime
        if (runtime.shouldCompose(flags and 1, (flags and 0x13) != 18)) {
            val root = ModifierRoot.empty
            val modifier = ComposeShortcuts.paddedTagged<ModifierChain>(root, padding, 1.0F, "heycc.settings.terminal")
            val boxPolicy = BoxPolicies.measurePolicy(LayoutConstants.topCenter, false)
            val keyHash = runtime.keyHash.hashCode()
            val locals = runtime.currentLocals()
            val materialized = ModifierMaterializer.materialize<ModifierChain>(composer, modifier)
            runtime.startNode()
            if (runtime.inserting) {
                runtime.createNode(NodeFactories.uiNode)
            } else {
                runtime.useNode()
            }
            NodeApplier.set(composer, LayoutConstants.setMeasurePolicy, boxPolicy)
            NodeApplier.set(composer, LayoutConstants.setLocalMap, locals)
            NodeApplier.set(composer, LayoutConstants.setKeyHash, keyHash)
            NodeApplier.syncKey(composer)
            NodeApplier.set(composer, LayoutConstants.setModifier, materialized)
            // The list fills the width but is capped at 720 units, so on wide windows it stays
            // centred through the box's topCenter alignment.
            val listModifier = SizeModifiers.widthRangeDefaults(SizeModifiers.fillWidth(root, 1.0F), 0.0F, 720.0F, 1)
            val contentPadding = LayoutHelpers.paddingValuesDefaults(1, 0.0F, 12.0F)
            // The item builder is rebuilt only when the settings instance or onChange changes. The
            // listState and the state it captures come from the time it was last built.
            val invalid = runtime.changedInstance(settings) or runtime.changed(onChange)
            var items = runtime.rememberedValue()
            if (invalid || items === ComposerSlots.empty) {
                val created = LazyItemsContent(settings, listState, state, onChange, 17)
                runtime.updateRememberedValue(created)
                items = created
            }
            LazyLists.list(
                listModifier, null, contentPadding, null, null, null, false, null, null,
                items as Function1<Any?, Unit>, composer, 390, 0, 1018,
            )
            runtime.end(true)
        } else {
            runtime.skipGroup()
        }
        return Unit
    }

    /**
     * Kind 23 returns a modifier instead of Unit. Its first argument is the modifier to decorate,
     * and the result is either that modifier with a cursor drawn over it, or the empty modifier
     * root.
     */
    private fun cursorModifier(modifierArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val cursorColor = first as CursorColor
        val focus = second as FocusTracker
        val value = third as EditValue
        val layout = fourth as LayoutHolder
        val modifier = modifierArg as UiModifier
        val composer = composerArg as ComposerHandle
        val runtime = composer as ComposerRuntime
        // This replace group is closed by the final end(false) below. Each branch opens and closes
        // its own inner group, so both branches leave the group stack the same.
        runtime.startReplaceGroup(-84507373)
        val blinkOff = runtime.consume(UiLocals.animationsOff) as Boolean
        val blinkerInvalid = runtime.changedBoolean(blinkOff)
        var blinkerValue = runtime.rememberedValue()
        val empty = ComposerSlots.empty
        // The blinker is rebuilt when the animations-off local changes, so toggling that setting
        // gives a blinker created with the new value.
        if (blinkerInvalid || blinkerValue === empty) {
            blinkerValue = CursorBlinker(blinkOff)
            runtime.updateRememberedValue(blinkerValue)
        }
        val blinker = blinkerValue as CursorBlinker
        // 16L is the "unspecified" colour value: no cursor is drawn for it
        val hasColor = if (cursorColor.value == 16L) 0 else 1
        val result: UiModifier
        // The cursor is drawn only when all four hold: the window has focus, the field has focus,
        // the selection is collapsed to a caret, and the colour is specified. Any other case takes
        // the empty branch.
        if ((runtime.consume(UiLocals.windowInfo) as WindowInfoImpl).isWindowFocused() && focus.isFocused() &&
            SelectionRange.isCollapsed(value.selection) && hasColor != 0
        ) {
            runtime.startReplaceGroup(-707487962)
            val text = value.text
            val selection = value.selection
            val range = SelectionRange(selection)
            val effectInvalid = runtime.changedInstance(blinker)
            var effect = runtime.rememberedValue()
            if (effectInvalid || effect === empty) {
                effect = BlinkEffect(blinker, null, 7)
                runtime.updateRememberedValue(effect)
            }
            // The blink effect is launched keyed on the text and the selection range, so typing or
            // moving the caret starts it again.
            Effects.launchedKeys(text, range, effect as BiAction, runtime)
            // The drawer is rebuilt when the blinker, the layout holder, the edit value, the focus
            // tracker or the colour changes, so the caret is drawn from current data.
            val drawInvalid = runtime.changedInstance(blinker) or runtime.changedInstance(layout) or
                runtime.changed(value) or runtime.changedInstance(focus) or runtime.changed(cursorColor)
            var drawer = runtime.rememberedValue()
            if (drawInvalid || drawer === empty) {
                val created = CursorDrawer(blinker, layout, value, focus, cursorColor)
                runtime.updateRememberedValue(created)
                drawer = created
            }
            result = DrawModifiers.drawWithContent(modifier, drawer as Function1<Any?, Unit>)
            runtime.end(false)
        } else {
            // This branch opens and closes a group of its own so that its slot positions differ
            // from the drawing branch, and then it returns ModifierRoot.empty.
            runtime.startReplaceGroup(-705473241)
            runtime.end(false)
            result = ModifierRoot.empty
        }
        runtime.end(false)
        return result
    }

    /**
     * Kind 24 has no shouldCompose guard, so it composes on every call. It draws a full-width pill
     * surface with 16 and 8 padding, elevation 6 and a test tag. Its content is CardContent kind
     * 22 with the scope and the three actions.
     */
    private fun progressCapsule(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val uiScope = first as UiScope
        val leadingAction = second as Action
        val middleAction = third as Action
        val trailingAction = fourth as Action
        val composer = composerArg as ComposerHandle
        val runtime = composer as ComposerRuntime
        runtime.startReplaceGroup(1512196782)
        runtime.end(false)
        val color = (runtime.consume(ThemeLocals.current) as ThemeValues).colors.cardContainer
        val shape = RoundedShapes.rounded(999.0F)
        Surfaces.surface(
            UiTools.testTag(
                LayoutHelpers.paddingSymmetric(SizeModifiers.fillWidth(ModifierRoot.empty, 1.0F), 16.0F, 8.0F),
                "heycc.surpass.progressCapsule",
            ),
            shape, color, 0L, 0.0F, 6.0F, null,
            LayoutHelpers.composableContent(
                -940807637, composer, CardContent(uiScope, leadingAction, middleAction, trailingAction, 22),
            ),
            composer, 12804102, 72,
        )
        return Unit
    }

    override fun invoke(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // These three values are hoisted once per call and shared by the inline kinds below.
        val nodeFactory = NodeFactories.uiNode
        val root = ModifierRoot.empty
        val empty = ComposerSlots.empty
        return when (kind) {
            // Kind 0 turns each option of the picker into a menu item, using MenuEntryText kind 0
            // as the label and ClickAction kind 5 on click.
            0 -> {
                val menu = first as Picker
                val host = second as ScreenState
                val dismisser = third as FieldSpec
                val state = fourth as MutableValue<Any?>
                val composer = composerArg as ComposerHandle
                val flags = flagsArg as Int
                val runtime = composer as ComposerRuntime
                if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
                    val entries = menu.options
                    val size = entries.size
                    var index = 0
                    // The loop uses indices over the options. An empty list emits no items but
                    // still runs the composing branch.
                    while (index < size) {
                        val entry = entries[index] as Option
                        index++
                        val text = LayoutHelpers.composableContent(-499749877, composer, MenuEntryText(entry, 0))
                        // Remembered slots are taken in loop order, one per option. The
                        // changed(entry) check makes sure a shifted option gets a rebuilt action
                        // instead of its neighbour's.
                        val invalid = runtime.changedInstance(host) or runtime.changed(dismisser) or runtime.changed(entry)
                        var onClick = runtime.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ClickAction(host, dismisser, entry, state, 5)
                            runtime.updateRememberedValue(onClick)
                        }
                        MenuItems.item(text, onClick as Action, null, null, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    runtime.skipGroup()
                }
                Unit
            }
            // Kind 1 shows a grid of tool tiles: a column spaced by 12, made of rows spaced by 8,
            // one row per inner list.
            1 -> {
                val setModifier = LayoutConstants.setModifier
                val setKeyHash = LayoutConstants.setKeyHash
                val setLocalMap = LayoutConstants.setLocalMap
                val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                val rows = first as ArrayList<*>
                val uiScope = second as UiScope
                val onPick = third as Action
                val onSelect = fourth as Function1<Any?, Unit>
                val composer = composerArg as ComposerHandle
                val flags = flagsArg as Int
                val runtime = composer as ComposerRuntime
                if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = LayoutHelpers.paddingSymmetric(root, 16.0F, 14.0F)
                    val columnPolicy = ColumnPolicies.measurePolicy(
                        SpacedArrangement(12.0F, true, AlignmentLambda(13)), LayoutConstants.start, composer, 6,
                    )
                    val keyHash = runtime.keyHash.hashCode()
                    val locals = runtime.currentLocals()
                    val materialized = ModifierMaterializer.materialize<ModifierChain>(composer, modifier)
                    runtime.startNode()
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory)
                    } else {
                        runtime.useNode()
                    }
                    NodeApplier.set(composer, setMeasurePolicy, columnPolicy)
                    NodeApplier.set(composer, setLocalMap, locals)
                    NodeApplier.set(composer, setKeyHash, keyHash)
                    NodeApplier.syncKey(composer)
                    NodeApplier.set(composer, setModifier, materialized)
                    // This group wraps all the rows and is closed by the end(false) after the row
                    // loop, before the column node is closed.
                    runtime.startReplaceGroup(1544290275)
                    val size = rows.size
                    var rowIndex = 0
                    while (rowIndex < size) {
                        val row = rows[rowIndex] as List<*>
                        rowIndex++
                        val rowPolicy = RowPolicies.measurePolicy(
                            SpacedArrangement(8.0F, true, AlignmentLambda(13)), LayoutConstants.centerVertically, composer, 54,
                        )
                        val rowKeyHash = runtime.keyHash.hashCode()
                        val rowLocals = runtime.currentLocals()
                        val rowModifier = ModifierMaterializer.materialize<ModifierChain>(composer, root)
                        runtime.startNode()
                        if (runtime.inserting) {
                            runtime.createNode(nodeFactory)
                        } else {
                            runtime.useNode()
                        }
                        NodeApplier.set(composer, setMeasurePolicy, rowPolicy)
                        NodeApplier.set(composer, setLocalMap, rowLocals)
                        NodeApplier.set(composer, setKeyHash, rowKeyHash)
                        NodeApplier.syncKey(composer)
                        NodeApplier.set(composer, setModifier, rowModifier)
                        runtime.startReplaceGroup(254915857)
                        for (tool in row as List<ToolKind>) {
                            // The tool's ordinal is part of the key, so a different tool in the
                            // same slot gets its own ClickAction kind 9.
                            val invalid = runtime.changedInstance(uiScope) or runtime.changedInt(tool.ordinal) or
                                runtime.changed(onPick) or runtime.changed(onSelect)
                            var onClick = runtime.rememberedValue()
                            if (invalid || onClick === empty) {
                                onClick = ClickAction(uiScope, tool, onPick, onSelect, 9)
                                runtime.updateRememberedValue(onClick)
                            }
                            SettingsWidgets.tile(tool, onClick as Action, composer, 0)
                        }
                        runtime.end(false)
                        runtime.startReplaceGroup(254931186)
                        // pad short rows to four cells
                        val missing = 4 - row.size
                        // For example, a row of 3 tools adds one spacer 76 units wide. A row of 5
                        // gives a negative count, and the empty range adds none.
                        for (cell in 0 until missing) {
                            Spacers.spacer(composer, SizeModifiers.width(root, 76.0F))
                        }
                        runtime.end(false)
                        // Three ends close the spacer group, the tile group and then the row node,
                        // in the reverse order of opening.
                        runtime.end(true)
                    }
                    runtime.end(false)
                    runtime.end(true)
                } else {
                    runtime.skipGroup()
                }
                Unit
            }
            // Kind 2 is a clickable card. It shows a semi-bold title, a plural count of sessions
            // and a column of session rows; tapping anywhere on the card runs onOpen.
            2 -> {
                val onOpen = first as Action
                val title = second as String
                val sessions = third as List<*>
                val onSessionClick = fourth as Function1<Any?, Unit>
                val composer = composerArg as ComposerHandle
                val flags = flagsArg as Int
                val runtime = composer as ComposerRuntime
                if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = ModifierEffects.withEffect(
                        LayoutHelpers.paddingSymmetricDefaults(
                            Clickables.clickable(2, composer, onOpen, SizeModifiers.fillWidth(root, 1.0F), false),
                            16.0F, 0.0F, 2,
                        ),
                        ModifierEffects.listEffect,
                    )
                    val top = Arrangements.top
                    val start = LayoutConstants.start
                    val policy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                    val keyHash = runtime.keyHash.hashCode()
                    val locals = runtime.currentLocals()
                    val materialized = ModifierMaterializer.materialize<ModifierChain>(composer, modifier)
                    runtime.startNode()
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory)
                    } else {
                        runtime.useNode()
                    }
                    val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                    NodeApplier.set(composer, setMeasurePolicy, policy)
                    val setLocalMap = LayoutConstants.setLocalMap
                    NodeApplier.set(composer, setLocalMap, locals)
                    val setKeyHash = LayoutConstants.setKeyHash
                    NodeApplier.set(composer, setKeyHash, keyHash)
                    NodeApplier.syncKey(composer)
                    val setModifier = LayoutConstants.setModifier
                    NodeApplier.set(composer, setModifier, materialized)
                    val theme = ThemeLocals.current
                    val titleStyle = TextStyleValue.copyWith(
                        (runtime.consume(theme) as ThemeValues).typography.titleStyle, 0L, 0L, FontWeights.semiBold,
                        null, null, null, 0L, null, 0, 0L, null, 16777211,
                    )
                    TextViews.text(
                        title, LayoutHelpers.paddingSymmetricDefaults(root, 0.0F, 8.0F, 1), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068,
                    )
                    // The plural resource gets the session count both as its quantity and as the
                    // format argument, so 1 and 3 select different plural forms.
                    val countText = ResourceStrings.plural(
                        R.plurals.home_more_assistant_session_count, sessions.size, arrayOf<Any>(sessions.size), composer,
                    )
                    val captionStyle = (runtime.consume(theme) as ThemeValues).typography.captionStyle
                    TextViews.text(
                        countText, null, (runtime.consume(theme) as ThemeValues).colors.secondaryText, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066,
                    )
                    Spacers.spacer(composer, SizeModifiers.height(root, 12.0F))
                    val listPolicy = ColumnPolicies.measurePolicy(
                        SpacedArrangement(2.0F, true, AlignmentLambda(13)), start, composer, 6,
                    )
                    val listKeyHash = runtime.keyHash.hashCode()
                    val listLocals = runtime.currentLocals()
                    val listModifier = ModifierMaterializer.materialize<ModifierChain>(composer, root)
                    runtime.startNode()
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory)
                    } else {
                        runtime.useNode()
                    }
                    NodeApplier.set(composer, setMeasurePolicy, listPolicy)
                    NodeApplier.set(composer, setLocalMap, listLocals)
                    // This node sets its key hash through applyKeyHash rather than the
                    // set-then-syncKey pair used by the outer node.
                    ComposeShortcuts.applyKeyHash(listKeyHash, composer, setKeyHash, composer)
                    NodeApplier.set(composer, setModifier, listModifier)
                    runtime.startReplaceGroup(1212131063)
                    sessions.forEachIndexed { index, item ->
                        val session = item as SessionEntry
                        val color = (runtime.consume(ThemeLocals.current) as ThemeValues).colors.cardContainer
                        // Each row's shape comes from its index and the total count, so the shape
                        // a row gets depends on its place in the list. The same two numbers must
                        // be passed if rows are reordered.
                        val shape = ListShapes.itemShape(index, sessions.size)
                        Surfaces.surface(
                            SizeModifiers.fillWidth(root, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                            LayoutHelpers.composableContent(
                                -762290721, composer, SessionRowContent(22, onSessionClick, session),
                            ),
                            composer, 12582918, 120,
                        )
                    }
                    // These calls close the row group and the inner list node. The trailing spacer
                    // is added inside the outer column, and the last end closes that column.
                    runtime.end(false)
                    runtime.end(true)
                    Spacers.spacer(composer, SizeModifiers.height(root, 12.0F))
                    runtime.end(true)
                } else {
                    runtime.skipGroup()
                }
                Unit
            }
            // Kind 3 is a settings section whose content is PanelContent kind 10. It receives the
            // uncast first value, the AppSettings and both states.
            3 -> {
                val uiScope = first
                val settings = second as AppSettings
                val state = fourth as MutableValue<Any?>
                val otherState = third as MutableValue<Any?>
                val composer = composerArg as ComposerHandle
                val flags = flagsArg as Int
                val runtime = composer as ComposerRuntime
                if (runtime.shouldCompose(1 and flags, (flags and 0x11) != 16)) {
                    SettingsSections.section(
                        LayoutHelpers.composableContent(
                            -1372001459, composer, PanelContent(uiScope, settings, state, otherState, 10),
                        ),
                        composer,
                        6,
                    )
                } else {
                    runtime.skipGroup()
                }
                Unit
            }
            // Kind 4 draws one hook row as two menu items, toggle and delete. Each has a test tag
            // built from the record id.
            4 -> {
                val record = first as HookRecord
                val onToggle = second as Action
                val onDelete = third as Action
                val state = fourth as MutableValue<Any?>
                val composer = composerArg as ComposerHandle
                val flags = flagsArg as Int
                val runtime = composer as ComposerRuntime
                if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
                    val toggleModifier = UiTools.testTag<ModifierChain>(
                        root, "heycc.settings.hooksManagement.row." + record.id + ".toggle",
                    )
                    val toggleText = LayoutHelpers.composableContent(-1961231039, composer, HookRecordRowContent(record, 4))
                    val toggleInvalid = runtime.changed(onToggle)
                    var toggleClick = runtime.rememberedValue()
                    if (toggleInvalid || toggleClick === empty) {
                        // Toggle and delete both wrap their action together with the shared state,
                        // as HookRowAction kinds 17 and 18. Each is rebuilt only when its own
                        // action changes.
                        toggleClick = HookRowAction(onToggle, state, 17)
                        runtime.updateRememberedValue(toggleClick)
                    }
                    MenuItems.item(
                        toggleText, toggleClick as Action, toggleModifier,
                        LayoutHelpers.composableContent(-1225128354, composer, HookRecordRowContent(record, 1)),
                        null, false, null, null, composer, 3078, 496,
                    )
                    val deleteModifier = UiTools.testTag<ModifierChain>(
                        root, "heycc.settings.hooksManagement.row." + record.id + ".delete",
                    )
                    val deleteText = StaticContents.deleteLabel
                    val deleteInvalid = runtime.changed(onDelete)
                    var deleteClick = runtime.rememberedValue()
                    if (deleteInvalid || deleteClick === empty) {
                        deleteClick = HookRowAction(onDelete, state, 18)
                        runtime.updateRememberedValue(deleteClick)
                    }
                    MenuItems.item(
                        deleteText, deleteClick as Action, deleteModifier, StaticContents.deleteIcon,
                        null, false, null, null, composer, 3078, 496,
                    )
                } else {
                    runtime.skipGroup()
                }
                Unit
            }
            // Kind 5 draws a full-width rounded card whose content is PanelContent kind 13. It
            // receives the InboxViewModel, the haptic helper and both states.
            5 -> {
                val editor = first as InboxViewModel
                val uiScope = second as HapticFeedbackHelper
                val state = fourth as MutableValue<Any?>
                val otherState = third as MutableValue<Any?>
                val composer = composerArg as ComposerHandle
                val flags = flagsArg as Int
                val runtime = composer as ComposerRuntime
                if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
                    val color = (runtime.consume(ThemeLocals.current) as ThemeValues).colors.cardContainer
                    val shape = RoundedShapes.rounded(24.0F)
                    Surfaces.surface(
                        LayoutHelpers.paddingDefaults(SizeModifiers.fillWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                        shape, color, 0L, 0.0F, 0.0F, null,
                        LayoutHelpers.composableContent(
                            -1632146251, composer, PanelContent(editor, uiScope, state, otherState, 13),
                        ),
                        composer, 12582918, 120,
                    )
                } else {
                    runtime.skipGroup()
                }
                Unit
            }
            // Kind 6 wraps a settings group rather than a section. Its content is PanelContent
            // kind 14, built from the settings and the three states.
            6 -> {
                val settings = first as AppSettings
                val state = fourth as MutableValue<Any?>
                val secondState = second as MutableValue<Any?>
                val thirdState = third as MutableValue<Any?>
                val composer = composerArg as ComposerHandle
                val flags = flagsArg as Int
                val runtime = composer as ComposerRuntime
                if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
                    SettingsWidgets.group(
                        LayoutHelpers.composableContent(
                            -2100743484, composer, PanelContent(settings, state, secondState, thirdState, 14),
                        ),
                        composer,
                        6,
                    )
                } else {
                    runtime.skipGroup()
                }
                Unit
            }
            // Kind 7 is a save handler, not UI: its arguments are the group name, the ordered
            // member instance ids and the fallback mode. It creates a group when no group with
            // this id is in the observed list, and updates it otherwise.
            7 -> {
                val context = first as Context
                val groups: ObservableValue<Any?> = fourth as MutableValue<Any?>
                val group = second as ModelGroup
                val editing = third as MutableValue<Any?>
                val name = scope as String
                val members = composerArg as List<String>
                val mode = flagsArg as FallbackMode
                val modeRaw = mode.raw
                // Existence is checked against the observed list in fourth, while the write below
                // works on a fresh load from storage.
                val existing = (groups.value as List<ModelGroup>).firstOrNull { it.id == group.id }
                if (existing == null) {
                    AppLog.info(
                        "ModelGroupStore",
                        LogText.withCount("create entry name=", name, " members=", " mode=", members.size)
                            .append(modeRaw).toString(),
                    )
                    // The load may return null. In that case nothing is written, and created stays
                    // null.
                    val stored = ModelGroupStore.load(context)
                    val created: ModelGroup?
                    if (stored != null) {
                        val updated = ArrayList(stored as Collection<ModelGroup>)
                        val id = UUID.randomUUID().toString()
                        val trimmed = name.trim()
                        // A blank or whitespace-only name is replaced by a fixed fallback name;
                        // for example, " a " is saved as "a".
                        val groupName = if (trimmed.isBlank()) "\u672a\u547d\u540d\u7ec4" else trimmed
                        val modelIds = ModelGroupStore.resolveModelIds(context, members)
                        // New groups get a random UUID, the members as given, the raw mode, false
                        // for the fifth field, and the model ids resolved for those members.
                        created = ModelGroup(id, groupName, members, modeRaw, false, modelIds)
                        updated.add(created)
                        ModelGroupStore.save(context, updated)
                        // The store is notified only after the save, so listeners read the updated
                        // list.
                        ModelGroupStore.notifyChanged()
                    } else {
                        AppLog.warn("ModelGroupStore", "create refused \u2014 blob unreadable, disk left unchanged")
                        created = null
                    }
                    // On a failed create, the method returns before editing is cleared, so the
                    // sheet that drives editing stays open.
                    if (created == null) {
                        AppLog.warn("ModelGroupStore", "create caller visible failure \u2014 sheet kept open")
                        return Unit
                    }
                } else {
                    var trimmed = name.trim()
                    if (trimmed.isBlank()) {
                        trimmed = context.getString(R.string.model_group_unnamed)
                    }
                    // An update keeps the existing id and the other fields, and replaces the name,
                    // the member order and the mode.
                    val renamed = existing.copy(name = trimmed, orderedInstanceIds = members, fallbackModeRaw = modeRaw)
                    val stored = ModelGroupStore.load(context)
                    if (stored != null) {
                        val updated = ArrayList(stored as Collection<ModelGroup>)
                        val index = updated.indexOfFirst { it.id == renamed.id }
                        // An id missing from the stored list is only logged. Nothing is saved, yet
                        // editing is still cleared below.
                        if (index < 0) {
                            LogText.warn("update ignored unknown id=", renamed.id, "ModelGroupStore")
                        } else {
                            val previous = updated[index]
                            val resolved = ModelGroupStore.resolveModelIds(context, renamed.orderedInstanceIds)
                            // keep the previous model for members whose resolved model id is missing or blank
                            val modelIds = renamed.orderedInstanceIds.mapIndexed { position, instanceId ->
                                var modelId: String? = resolved.getOrNull(position)
                                if (modelId != null && modelId.isBlank()) {
                                    modelId = null
                                }
                                modelId ?: previous.modelIdForInstance(instanceId) ?: ""
                            }
                            val saved = renamed.copy(orderedModelIds = modelIds)
                            updated[index] = saved
                            // The whole list is saved with only this index replaced, and then
                            // listeners are notified.
                            ModelGroupStore.save(context, updated)
                            ModelGroupStore.notifyChanged()
                            AppLog.info(
                                "ModelGroupStore",
                                Strings.builder("update id=", saved.id, " name=", saved.name, " members=")
                                    .append(saved.orderedInstanceIds.size)
                                    .append(" mode=").append(saved.fallbackModeRaw).toString(),
                            )
                        }
                    }
                }
                // Editing is cleared after a successful create and after any update attempt,
                // whether it was saved, ignored or could not be loaded.
                editing.value = null
                Unit
            }
            // Kind 8 is the add-member sheet: a title, then either an "all added" message or a
            // lazy list of candidates capped at 360 units of height.
            8 -> {
                val candidates = first as ArrayList<*>
                val uiScope = second as UiScope
                val sheet = third as SheetHost
                val state = fourth as MutableValue<Any?>
                val composer = composerArg as ComposerHandle
                val flags = flagsArg as Int
                val runtime = composer as ComposerRuntime
                if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = LayoutHelpers.paddingDefaults(root, 0.0F, 0.0F, 0.0F, 24.0F, 7)
                    val policy = ColumnPolicies.measurePolicy(Arrangements.top, LayoutConstants.start, composer, 0)
                    val keyHash = runtime.keyHash.hashCode()
                    val locals = runtime.currentLocals()
                    val materialized = ModifierMaterializer.materialize<ModifierChain>(composer, modifier)
                    runtime.startNode()
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory)
                    } else {
                        runtime.useNode()
                    }
                    NodeApplier.set(composer, LayoutConstants.setMeasurePolicy, policy)
                    NodeApplier.set(composer, LayoutConstants.setLocalMap, locals)
                    NodeApplier.set(composer, LayoutConstants.setKeyHash, keyHash)
                    NodeApplier.syncKey(composer)
                    NodeApplier.set(composer, LayoutConstants.setModifier, materialized)
                    val title = ResourceStrings.string(R.string.model_group_add_member_title, composer)
                    val theme = ThemeLocals.current
                    val titleStyle = (runtime.consume(theme) as ThemeValues).typography.sheetTitleStyle
                    TextViews.text(
                        title, LayoutHelpers.padding(root, 20.0F, 4.0F, 20.0F, 2.0F), 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068,
                    )
                    // An empty candidate list shows the message in its own replace group. The list
                    // branch uses a different key, so switching between the two does not reuse
                    // slots.
                    if (candidates.isEmpty()) {
                        runtime.startReplaceGroup(-1882281880)
                        val emptyText = ResourceStrings.string(R.string.model_group_all_added, composer)
                        val bodyStyle = (runtime.consume(theme) as ThemeValues).typography.bodyStyle
                        val color = (runtime.consume(theme) as ThemeValues).colors.secondaryText
                        TextViews.text(
                            emptyText, LayoutHelpers.paddingSymmetric(root, 20.0F, 12.0F), color, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064,
                        )
                        runtime.end(false)
                    } else {
                        runtime.startReplaceGroup(-1881874664)
                        val listModifier = SizeModifiers.heightRangeDefaults(root, 0.0F, 360.0F, 1)
                        // The item builder is rebuilt when the candidate list instance or the
                        // scope changes. The sheet and state it captures come from the time it was
                        // last built.
                        val invalid = runtime.changedInstance(candidates) or runtime.changedInstance(uiScope)
                        var items = runtime.rememberedValue()
                        if (invalid || items === empty) {
                            val created = LazyItemsContent(state, candidates, uiScope, sheet, 1)
                            runtime.updateRememberedValue(created)
                            items = created
                        }
                        LazyLists.list(
                            listModifier, null, null, null, null, null, false, null, null,
                            items as Function1<Any?, Unit>, composer, 6, 0, 1022,
                        )
                        runtime.end(false)
                    }
                    runtime.end(true)
                } else {
                    runtime.skipGroup()
                }
                Unit
            }
            // Kind 9 has no flags guard and reads no flags, so it always draws its full-width
            // card. The card's content is PanelContent built from the four captured values.
            9 -> {
                val items = first as List<*>
                val label = second as String
                // The amount may be null, and it is passed on as it is.
                val amount = third as Double?
                val callback = fourth as Function1<Any?, Unit>
                val composer = composerArg as ComposerHandle
                val theme = ThemeLocals.current
                val color = ((composer as ComposerRuntime).consume(theme) as ThemeValues).colors.cardContainer
                val shape = RoundedShapes.rounded(24.0F)
                Surfaces.surface(
                    SizeModifiers.fillWidth(root, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    LayoutHelpers.composableContent(-737719226, composer, PanelContent(items, label, amount, callback)),
                    composer, 12607494, 104,
                )
                Unit
            }
            // Kind 10 is the notes gallery. It shows a centred empty state when the observed list
            // of all notes is empty, and otherwise an adaptive grid of the first-slot notes.
            10 -> {
                val notes = first as List<*>
                val uiScope = second as UiScope
                val onOpen = third as Function1<Any?, Unit>
                val allNotes: ObservableValue<Any?> = fourth as MutableValue<Any?>
                val padding = scope as PaddingSpec
                val composer = composerArg as ComposerHandle
                var flags = flagsArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as ComposerRuntime).changed(padding)) 4 else 2
                }
                val runtime = composer as ComposerRuntime
                if (runtime.shouldCompose(flags and 1, (flags and 0x13) != 18)) {
                    // The choice reads allNotes, while the grid items come from notes. For
                    // example, if allNotes has entries and notes is empty, an empty grid is shown
                    // rather than the empty state.
                    if ((allNotes.value as List<*>).isEmpty()) {
                        runtime.startReplaceGroup(-87839783)
                        val modifier = LayoutHelpers.paddingAll(
                            SizeModifiers.fillSize(LayoutHelpers.paddingOf(root, padding), 1.0F), 24.0F,
                        )
                        val policy = ColumnPolicies.measurePolicy(
                            Arrangements.center, LayoutConstants.centerHorizontally, composer, 54,
                        )
                        val keyHash = runtime.keyHash.hashCode()
                        val locals = runtime.currentLocals()
                        val materialized = ModifierMaterializer.materialize<ModifierChain>(composer, modifier)
                        runtime.startNode()
                        if (runtime.inserting) {
                            runtime.createNode(nodeFactory)
                        } else {
                            runtime.useNode()
                        }
                        NodeApplier.set(composer, LayoutConstants.setMeasurePolicy, policy)
                        NodeApplier.set(composer, LayoutConstants.setLocalMap, locals)
                        NodeApplier.set(composer, LayoutConstants.setKeyHash, keyHash)
                        NodeApplier.syncKey(composer)
                        NodeApplier.set(composer, LayoutConstants.setModifier, materialized)
                        val theme = ThemeLocals.current
                        val iconColor = (runtime.consume(theme) as ThemeValues).colors.emptyIconContainer
                        val shape = SettingsWidgets.shapeFor(ShapeKeys.large(), composer)
                        Surfaces.surface(
                            SizeModifiers.size(root, 64.0F), shape, iconColor, 0L, 0.0F, 0.0F, null,
                            NoteVisuals.emptyIcon, composer, 12607494, 104,
                        )
                        TextViews.text(
                            SpacedText.spacerThenString(root, 16.0F, composer, R.string.notes_gallery_empty_title, composer),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (runtime.consume(theme) as ThemeValues).typography.emptyTitleStyle, composer, 0, 0, 131070,
                        )
                        val body = SpacedText.spacerThenString(
                            root, 4.0F, composer, R.string.notes_gallery_empty_body, composer,
                        )
                        val bodyStyle = (runtime.consume(theme) as ThemeValues).typography.bodyStyle
                        TextViews.text(
                            body, null, (runtime.consume(theme) as ThemeValues).colors.secondaryText, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066,
                        )
                        // The first end closes the column node and the second closes the
                        // empty-state replace group.
                        runtime.end(true)
                        runtime.end(false)
                    } else {
                        runtime.startReplaceGroup(-94707740)
                        runtime.end(false)
                        // Columns adapt to a minimum width of 150, so the column count follows the
                        // available width. Content padding is 16 at the sides, 12 at the top and
                        // 24 at the bottom, with 12 spacing both ways.
                        val cells = AdaptiveColumns(150.0F)
                        val modifier = SizeModifiers.fillSize(LayoutHelpers.paddingOf(root, padding), 1.0F)
                        val contentPadding = FixedPadding(16.0F, 12.0F, 16.0F, 24.0F)
                        val rowSpacing = SpacedArrangement(12.0F, true, AlignmentLambda(13))
                        val columnSpacing = SpacedArrangement(12.0F, true, AlignmentLambda(13))
                        // The grid builder NoteGridItems kind 1 is rebuilt when the notes list,
                        // the scope or onOpen changes.
                        val invalid = runtime.changedInstance(notes) or runtime.changedInstance(uiScope) or
                            runtime.changed(onOpen)
                        var items = runtime.rememberedValue()
                        if (invalid || items === empty) {
                            items = NoteGridItems(notes, uiScope, onOpen, 1)
                            runtime.updateRememberedValue(items)
                        }
                        LazyGrids.grid(
                            cells, modifier, null, contentPadding, columnSpacing, rowSpacing, null, false, null, null,
                            items as Function1<Any?, Unit>, composer, 1769472, 1940,
                        )
                    }
                } else {
                    runtime.skipGroup()
                }
                Unit
            }
            // Kind 11 draws the background behind a swiped note: a coloured full-size box aligned
            // to the end, holding a pin or unpin icon and label.
            11 -> {
                val swipe = first as SwipeToDismiss
                val note = second as NoteEntity
                val pinnedLabel = third as String
                val unpinnedLabel = fourth as String
                val composer = composerArg as ComposerHandle
                val flags = flagsArg as Int
                val runtime = composer as ComposerRuntime
                if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
                    val current = swipe.currentDirection()
                    val endToStart = SwipeSide.EndToStart
                    // The background is drawn when either the current direction or the anchor
                    // target is end-to-start. Otherwise an empty group is emitted, so nothing
                    // shows for other swipes.
                    if (current != endToStart && swipe.anchors.target.value as SwipeSide != endToStart) {
                        runtime.startReplaceGroup(687515985)
                        runtime.end(false)
                    } else {
                        runtime.startReplaceGroup(747080873)
                        val modifier = UiTools.testTag<ModifierChain>(
                            NoteVisuals.background(
                                SizeModifiers.fillSize(root, 1.0F), -57174604644352L, BasicShapes.rectangle,
                            ),
                            "heycc.notes.list.favoriteSwipe",
                        )
                        val boxPolicy = BoxPolicies.measurePolicy(LayoutConstants.centerEnd, false)
                        val keyHash = runtime.keyHash.hashCode()
                        val locals = runtime.currentLocals()
                        val materialized = ModifierMaterializer.materialize<ModifierChain>(composer, modifier)
                        runtime.startNode()
                        if (runtime.inserting) {
                            runtime.createNode(nodeFactory)
                        } else {
                            runtime.useNode()
                        }
                        val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                        NodeApplier.set(composer, setMeasurePolicy, boxPolicy)
                        val setLocalMap = LayoutConstants.setLocalMap
                        NodeApplier.set(composer, setLocalMap, locals)
                        val setKeyHash = LayoutConstants.setKeyHash
                        NodeApplier.set(composer, setKeyHash, keyHash)
                        NodeApplier.syncKey(composer)
                        val setModifier = LayoutConstants.setModifier
                        NodeApplier.set(composer, setModifier, materialized)
                        val labelModifier = LayoutHelpers.paddingDefaults(root, 0.0F, 0.0F, 16.0F, 0.0F, 11)
                        val alignment = LayoutConstants.centerHorizontally
                        val policy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer, 48)
                        val labelKeyHash = runtime.keyHash.hashCode()
                        val labelLocals = runtime.currentLocals()
                        val labelMaterialized = ModifierMaterializer.materialize<ModifierChain>(composer, labelModifier)
                        runtime.startNode()
                        if (runtime.inserting) {
                            runtime.createNode(nodeFactory)
                        } else {
                            runtime.useNode()
                        }
                        NodeApplier.set(composer, setMeasurePolicy, policy)
                        NodeApplier.set(composer, setLocalMap, labelLocals)
                        ComposeShortcuts.applyKeyHash(labelKeyHash, composer, setKeyHash, composer)
                        NodeApplier.set(composer, setModifier, labelMaterialized)
                        // The icon and the label both follow note.isPinned, so a pinned note shows
                        // the pinned icon with pinnedLabel, and an unpinned note shows the other
                        // pair.
                        IconViews.icon(
                            if (note.isPinned) PinnedIcons.pinned() else UnpinnedIcons.unpinned(),
                            null, null, -4294967296L, composer, 3120, 4,
                        )
                        TextViews.text(
                            if (note.isPinned) pinnedLabel else unpinnedLabel, null, -4294967296L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            (runtime.consume(ThemeLocals.current) as ThemeValues).typography.labelStyle,
                            composer, 384, 0, 131066,
                        )
                        // This one call closes the label column node and the box node, and then
                        // the end-to-start replace group.
                        GroupEnds.endGroups(runtime, true, true, false)
                    }
                } else {
                    runtime.skipGroup()
                }
                Unit
            }
            // Kinds 12 to 24 delegate to the private methods above, which read the same captured
            // fields.
            12 -> stringSection(scope, composerArg, flagsArg)
            13 -> stateSection(scope, composerArg, flagsArg)
            14 -> pickerListSection(scope, composerArg, flagsArg)
            15 -> ruleEngineCard(scope, composerArg, flagsArg)
            16 -> launcherHeader(scope, composerArg, flagsArg)
            17 -> providerPickerSection(scope, composerArg, flagsArg)
            18 -> launchExport(scope, composerArg, flagsArg)
            19 -> exportDialogSection(scope, composerArg, flagsArg)
            20 -> callbackSection(scope, composerArg, flagsArg)
            21 -> selectableItem(scope, composerArg, flagsArg)
            22 -> terminalSettings(scope, composerArg, flagsArg)
            23 -> cursorModifier(scope, composerArg, flagsArg)
            24 -> progressCapsule(scope, composerArg, flagsArg)
            else -> {
                // Every kind not listed above draws a single menu item with an action icon,
                // labelled by LabelContent kind 19 over the third-slot label.
                val state = fourth as MutableValue<Any?>
                val uiScope = first as UiScope
                val value = second as String
                val label = third as String
                val composer = composerArg as ComposerHandle
                val flags = flagsArg as Int
                val runtime = composer as ComposerRuntime
                if (runtime.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
                    val text = LayoutHelpers.composableContent(428085840, composer, LabelContent(label, 19))
                    // CopyAction kind 3 is rebuilt when the state, the scope or the value changes,
                    // so a click always acts on the current value.
                    val invalid = runtime.changed(state) or runtime.changedInstance(uiScope) or runtime.changed(value)
                    var onClick = runtime.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = CopyAction(uiScope, value, state, 3)
                        runtime.updateRememberedValue(onClick)
                    }
                    MenuItems.item(
                        text, onClick as Action, null, StaticContents.actionIcon, null, false, null, null,
                        composer, 3078, 500,
                    )
                } else {
                    runtime.skipGroup()
                }
                Unit
            }
        }
    }
}

/** The document picker an export goes through (kind 18 launches it, EditorActionHandler kind 19 takes its result). */
object ContentPickers {
    /**
     * Remembers a create-document launcher and returns the sender that starts it: a sent file is
     * kept as the pending export, the picker asks where to save it, and the chosen document gets
     * the file's bytes; [onResult] then receives whether it was written and the name.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberContentPicker(onResult: BinaryInvoker2, composer: Any?): FileSender {
        // The Context is read once per call and captured by both the result handler and the
        // sender.
        val context = androidx.compose.ui.platform.LocalContext.current
        // One PendingExport is kept across recompositions. The sender writes into it and the
        // result handler reads it, so both must see the same instance.
        val pending = androidx.compose.runtime.remember { PendingExport() }
        // The create-document contract accepts any mime type and is remembered so that the
        // launcher sees a stable contract.
        val contract = androidx.compose.runtime.remember { CreateDocument("*/*", 0) }
        // The result handler is EditorActionHandler kind 19, holding the pending export, onResult
        // and the Context.
        val onPicked = EditorActionHandler(pending, onResult, context, 19) as (Any?) -> Any?
        val launcher = ActivityResultHelpers.rememberLauncher(contract, onPicked, composer, 0) as DocumentLauncher
        // The sender is rebuilt when the launcher, the Context or onResult changes, so a sender
        // never launches through a launcher that has been replaced.
        return androidx.compose.runtime.remember(launcher, context, onResult) {
            FileSender(DispatchingLambda(pending, launcher, context, onResult, 18))
        }
    }
}
