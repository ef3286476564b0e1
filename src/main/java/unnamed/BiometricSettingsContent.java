/*
 * Composable content lambda with two bodies, chosen by mode, that draw biometric settings from the
 * same set of shared state holders. Mode 0 lays out a weighted, padded node holding a selectable
 * list of allowed time windows. Mode 1 loops over the extra biometric scenes and draws an icon row
 * for each one, with separators between rows and a subtitle under the selected scene. Both bodies
 * compute a showGrace flag from graceEnabled and graceOver, and both rebuild their remembered
 * click callbacks whenever a tracked holder changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class BiometricSettingsContent implements BinaryInvoker2 {
    /**
     * Picks the body that invoke runs: 0 draws the time-window list, and any other value draws the
     * scene rows.
     */
    public final int mode;
    /**
     * Boolean state. While it reads true, showGrace is false in both modes.
     */
    public final MutableValue graceOver;
    /**
     * Tracked with changedInstance rather than changed when deciding whether to rebuild callbacks.
     */
    public final ProvidesSource settingsStore;
    /**
     * Holds a scene name. The row whose name() equals this value gets the subtitle.
     */
    public final MutableValue selectedScene;
    public final MutableValue sceneVisible;
    /**
     * Int state holding the string resource id that is shown as the subtitle under the selected
     * scene.
     */
    public final ParcelableIntState sceneText;
    public final Context appContext;
    /**
     * In mode 0 its int value goes to the list. In both modes it is captured by the callbacks but
     * is not change-tracked.
     */
    public final ParcelableIntState countState;
    /**
     * Set state. Whether a scene belongs to it is passed to that scene's row.
     */
    public final MutableValue expandedScenes;
    public final MutableValue graceEnabled;

    /**
     * Builds the mode 0 body. The two constructors take the same holders, and their different
     * parameter order is what tells the overloads apart.
     */
    public BiometricSettingsContent(MutableValue graceOver, ProvidesSource settingsStore, MutableValue selectedScene, MutableValue sceneVisible, ParcelableIntState sceneText, Context appContext, ParcelableIntState countState, MutableValue expandedScenes, MutableValue graceEnabled) {
        this.mode = 0;
        this.graceOver = graceOver;
        this.settingsStore = settingsStore;
        this.selectedScene = selectedScene;
        this.sceneVisible = sceneVisible;
        this.sceneText = sceneText;
        this.appContext = appContext;
        this.countState = countState;
        this.expandedScenes = expandedScenes;
        this.graceEnabled = graceEnabled;
    }

    /**
     * Builds the mode 1 body. Here countState comes last, after expandedScenes and graceEnabled.
     */
    public BiometricSettingsContent(MutableValue graceOver, ProvidesSource settingsStore, MutableValue selectedScene, MutableValue sceneVisible, ParcelableIntState sceneText, Context appContext, MutableValue expandedScenes, MutableValue graceEnabled, ParcelableIntState countState) {
        this.mode = 1;
        this.graceOver = graceOver;
        this.settingsStore = settingsStore;
        this.selectedScene = selectedScene;
        this.sceneVisible = sceneVisible;
        this.sceneText = sceneText;
        this.appContext = appContext;
        this.expandedScenes = expandedScenes;
        this.graceEnabled = graceEnabled;
        this.countState = countState;
    }

    /**
     * Runs as a composable body. changedArg carries the composer's change bits, and shouldExecute
     * decides whether to emit content or call skipRest, which reuses the previous output. The
     * method always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        // Marks an empty remembered slot: rememberedValue returns it when nothing has been stored
        // yet, and that triggers the first creation of a callback.
        ColorOperation sentinel = ProviderHolder.factory;
        PassThroughModifier passThrough = PassThroughModifier.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedBits = (Integer) changedArg;
                // Traces: changedBits 2 gives shouldRun false and groupKey 0, while 3 gives
                // shouldRun true and groupKey 1.
                boolean shouldRun = (changedBits & 3) != 2;
                int groupKey = changedBits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(groupKey, shouldRun)) {
                    // Modifier chain: take weight 1, pad with 16 and 12, then attach the test tag.
                    Modifier4 modifier = ResourceKeys.testTag(
                        ComposeHelpersKt.padSymmetricModifier(DimensionUnits.weight(passThrough, 1.0f), 16.0f, 12.0f),
                        "heycc.biometric.grace");
                    IntrinsicMeasurePolicy policy = PaletteCache.resolveStyle(AppStates.alignTopStart, false);
                    int contextKey = Long.hashCode(impl.contextKey);
                    Density2 density = impl.currentDensity();
                    Modifier4 modifier1 = AppUtils2.rememberModifierWithLayout(composer, modifier);
                    StyleHolder.defaultStyle.getClass();
                    // Opens a layout node. When inserting it records INSERT, and otherwise it
                    // reuses the existing node. The calls that follow push the measure policy,
                    // density, hashed context key and modifier into that node before its child
                    // list is emitted.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.recordFlag(ComposerFlag.INSERT);
                    } else {
                        impl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, policy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, density);
                    Integer contextKeyBoxed = contextKey;
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, contextKeyBoxed);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, modifier1);
                    List allowedWindows = TimeWindow.allowedWindows;
                    ParcelableIntState countState = this.countState;
                    Integer integer1 = countState.getIntValue();
                    MutableValue graceOver = this.graceOver;
                    // Each tracked holder and the context is ORed into one flag, and any change
                    // invalidates the remembered selection callback. expandedScenes, graceEnabled
                    // and countState are captured without being compared.
                    boolean changedA = impl.changed(graceOver);
                    ProvidesSource settingsStore = this.settingsStore;
                    boolean changedB = changedA | impl.changedInstance(settingsStore);
                    MutableValue selectedScene = this.selectedScene;
                    boolean changedC = changedB | impl.changed(selectedScene);
                    MutableValue sceneVisible = this.sceneVisible;
                    boolean changedD = changedC | impl.changed(sceneVisible);
                    ParcelableIntState sceneText = this.sceneText;
                    boolean changedE = changedD | impl.changed(sceneText);
                    Context appContext = this.appContext;
                    boolean changedF = changedE | impl.changedInstance(appContext);
                    Object cached = impl.rememberedValue();
                    MutableValue expandedScenes = this.expandedScenes;
                    MutableValue graceEnabled = this.graceEnabled;
                    // Builds the selection callback on first composition, or after a tracked input
                    // changed, and stores it so later recompositions reuse the same instance.
                    if (changedF || cached == sentinel) {
                        cached = new GraceSwitchLambda(appContext, settingsStore, graceOver, selectedScene, expandedScenes, graceEnabled, countState, sceneText, sceneVisible, 1);
                        impl.updateRemembered(cached);
                    }
                    Function1 function = (Function1) cached;
                    ComposeContentDispatcher2 dispatcher = new ComposeContentDispatcher2(4);
                    // The list is flagged only when graceEnabled reads true and graceOver is
                    // false.
                    boolean showGrace = AppUtils2.readState(graceEnabled) && !((Boolean) graceOver.getValue()).booleanValue();
                    // This callback captures nothing, so it is built only while the slot still
                    // holds the empty marker.
                    Object cachedCallback = impl.rememberedValue();
                    if (cachedCallback == sentinel) {
                        cachedCallback = new ToolSchemaBuilder9(26);
                        impl.updateRemembered(cachedCallback);
                    }
                    // Passes the allowed windows, countState's int value, the selection callback,
                    // a fresh dispatcher and showGrace to the list.
                    ChatUiHelpers2.SelectableList(allowedWindows, integer1, function, dispatcher, (Modifier4) null, showGrace, (Shape) null, (Function1) cachedCallback, (SpringSpec) null, composer, 12582912, 336);
                    // Closes the node opened by startReusableNode.
                    impl.endBlock(true);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedBits = (Integer) changedArg;
                boolean shouldRun = (changedBits & 3) != 2;
                int groupKey = changedBits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(groupKey, shouldRun)) {
                    // A running index pairs each scene with its position. A negative index can
                    // only come from int overflow, and it throws.
                    int index = 0;
                    for (Object sceneObj : BiometricGate.extraScenes) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        BiometricScene scene = (BiometricScene) sceneObj;
                        // Every row after the first is preceded by a separator. The first row
                        // instead opens and closes an empty replace group, so each position emits
                        // exactly one leading group.
                        if (index > 0) {
                            Telemetry.emitSeparator(-102013768, 0, composer, impl, false);
                        } else {
                            impl.startReplaceGroup(1119779774);
                            impl.endBlock(false);
                        }
                        ImageVector icon = AppUtils2.iconForScene(scene);
                        // Row color is the current theme's surface color.
                        long surfaceColor = ((ThemeValues) impl.consume(ThemeKey.THEME)).colorScheme.surface;
                        String label = VoiceNoteUtils.getStringRes(AppUtils2.sceneLabelRes(scene), composer);
                        String subtitle = scene.subtitle;
                        MutableValue expandedScenes = this.expandedScenes;
                        boolean contains = ((Set) expandedScenes.getValue()).contains(scene);
                        MutableValue graceEnabled = this.graceEnabled;
                        boolean graceOn = AppUtils2.readState(graceEnabled);
                        MutableValue graceOver = this.graceOver;
                        boolean showGrace;
                        // Same rule as in mode 0: showGrace holds only when graceEnabled reads
                        // true and graceOver is false.
                        if (graceOn && !((Boolean) graceOver.getValue()).booleanValue()) {
                            showGrace = true;
                        } else {
                            showGrace = false;
                        }
                        // The test tag is built from the enum name; for example, a scene whose
                        // name() is X gets heycc.biometric.scene.X.
                        Modifier4 modifier = ResourceKeys.testTag(passThrough, "heycc.biometric.scene." + scene.name());
                        boolean changedA = impl.changed(graceOver);
                        ProvidesSource settingsStore = this.settingsStore;
                        boolean changedB = changedA | impl.changedInstance(settingsStore);
                        MutableValue selectedScene = this.selectedScene;
                        boolean changedC = changedB | impl.changed(selectedScene);
                        MutableValue sceneVisible = this.sceneVisible;
                        boolean changedD = changedC | impl.changed(sceneVisible);
                        ParcelableIntState sceneText = this.sceneText;
                        boolean changedE = changedD | impl.changed(sceneText);
                        // The scene ordinal is part of the change key, so a row's remembered
                        // callback is rebuilt if a different scene lands at that position.
                        boolean changedF = impl.changed(scene.ordinal()) | changedE;
                        Context appContext = this.appContext;
                        boolean changedG = changedF | impl.changedInstance(appContext);
                        Object cached = impl.rememberedValue();
                        BiometricScene sceneCopy;
                        // Both paths bind sceneCopy to the current scene. On the rebuild path the
                        // new row callback captures it along with every holder.
                        if (!changedG && cached != sentinel) {
                            sceneCopy = scene;
                        } else {
                            sceneCopy = scene;
                            cached = new ChatVoiceUiLambda(sceneCopy, appContext, settingsStore, graceOver, selectedScene, graceEnabled, expandedScenes, this.countState, sceneText, sceneVisible);
                            impl.updateRemembered(cached);
                        }
                        ChatUiHelpers2.IconRow(icon, surfaceColor, label, subtitle, contains, (Function1) cached, showGrace, modifier, composer, 0, 0);
                        // Only the scene whose name equals selectedScene's value shows a subtitle.
                        // Its text is the string resource held in sceneText.
                        if (ObjectsUtil.areEqual((String) selectedScene.getValue(), sceneCopy.name())) {
                            impl.startReplaceGroup(-101972075);
                            ChatUiHelpers2.SubtitleText(VoiceNoteUtils.getStringRes(sceneText.getIntValue(), composer), composer, 0);
                        } else {
                            impl.startReplaceGroup(1119779774);
                        }
                        // Closes whichever replace group the subtitle branch opened.
                        impl.endBlock(false);
                        index = nextIndex;
                    }
                } else {
                    // Nothing relevant changed and skipping is allowed, so the previous rows are
                    // kept.
                    impl.skipRest();
                }
                return unit;
            }
        }
    }
}
