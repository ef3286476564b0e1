/*
 * Compose UI for a run-mode sheet. RunModeSheet remembers run mode, effort and two flags, resolves
 * the active provider model and its registry record, and filters the effort list to what that
 * model supports. It passes all of this to the sheet body. While the plan-mode flag is true, it
 * also shows RunModePickerSheet. RunModeIcon, RunModeOptionCard and SettingsRowTitle are building
 * blocks, and pickShape picks corner radii for grouped items. Each composable packs per-argument
 * change bits into a dirty int and ends by storing a block of its own arguments in the returned
 * scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.provider.ModelRegistrySnapshot;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class RunModeSheets {
    /**
     * Three options in display order: plan, execute, and the trust option.
     */
    public static final List runModeOptions;
    /**
     * Five effort pairs from "off" to "xhigh". RunModeSheet keeps only those the active model
     * supports and preserves this order.
     */
    public static final List effortOptions;

    static {
        RunModeOption planOption = new RunModeOption(R.string.r2_chat_runmode_plan_title, R.string.r2_chat_runmode_plan_subtitle, UiUtils.getChecklist(), "plan");
        RunModeOption executeOption = new RunModeOption(R.string.r2_chat_runmode_execute_title, R.string.r2_chat_runmode_execute_subtitle, HeyccSupport2.getBoltIcon(), "execute");
        // The trust option's stored value is "auto", not "trust". Code that compares run-mode
        // strings must use "auto".
        RunModeOption trustOption = new RunModeOption(R.string.r2_chat_runmode_trust_title, R.string.r2_chat_runmode_trust_subtitle, AppUtils7.getShieldIcon(), "auto");
        runModeOptions = AssistantUiHelpers.asListOf(new RunModeOption[]{planOption, executeOption, trustOption});
        Integer offLabel = R.string.r2_chat_effort_off;
        Integer lowLabel = R.string.r2_chat_effort_low;
        Integer mediumLabel = R.string.r2_chat_effort_medium;
        Integer highLabel = R.string.r2_chat_effort_high;
        Integer xhighLabel = R.string.r2_chat_effort_xhigh;
        effortOptions = AssistantUiHelpers.asListOf(new hq7[]{
            new hq7("off", offLabel),
            new hq7("low", lowLabel),
            new hq7("medium", mediumLabel),
            new hq7("high", highLabel),
            new hq7("xhigh", xhighLabel)
        });
    }

    /**
     * A tile 96 units in size, with 24-unit rounded corners and the theme's G container color,
     * whose content shows the icon and label.
     */
    public static final void RunModeIcon(ImageVector icon, String label, Modifier4 modifier, ValueProvider onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(2058384517);
        // Compose change flags, two bits per parameter
        int dirty = ((changed & 6) == 0 ? changed | (impl.g(icon) ? 4 : 2) : changed) | (impl.g(label) ? 32 : 16)
                | (impl.g(modifier) ? 256 : 128) | (impl.i(onClick) ? 2048 : 1024);
        // The second argument is false only when bits 1, 4, 7 and 10 are all set and bit 0 is
        // clear. That is the case when icon, label, modifier and onClick each took their lower
        // value (2, 16, 128, 1024).
        if (!impl.T(dirty & 1, (dirty & 1171) != 1170)) {
            impl.W();
        } else {
            RoundedShape shape = Dp2.b(24.0f);
            long containerColor = ((ThemeValues) impl.k(ThemeKey.b)).a.G;
            Modifier4 sizedModifier = DimensionUnits.g(modifier, 96.0f);
            // (dirty >> 9) & 14 moves onClick's bits down to the first slot: 1024 becomes 2 and
            // 2048 becomes 4.
            VectorNodeCommon.b(onClick, sizedModifier, false, shape, containerColor, 0L, 0.0f, 0.0f, null, null,
                    ComposeHelpersKt.composableLambdaM(-2122543078, impl, new IconLabelContent(4, icon, label)), impl,
                    (dirty >> 9) & 14,
                    996);
        }
        ScopeUpdateRecord scope = impl.u();
        if (scope != null) {
            // The stored block gets the caller's raw changed value, not the computed dirty flags.
            scope.d = new ComposeBlock(icon, label, modifier, onClick, changed);
        }
    }

    public static final void RunModeSheet(
            AppSettings settings,
            ValueProvider onDismiss,
            ValueProvider onPickAgent,
            ValueProvider onPickTools,
            ValueProvider onPickRag,
            ValueProvider onPickMemory,
            ValueProvider onPickRunMode,
            ValueProvider onOpenModelSettings,
            String model,
            Function1 onSaveModel,
            Composer composer,
            int changed) {
        // Each getClass() call throws NullPointerException if that callback is null. settings,
        // onPickMemory, onOpenModelSettings, model and onSaveModel are not checked here.
        onDismiss.getClass();
        onPickAgent.getClass();
        onPickTools.getClass();
        onPickRag.getClass();
        onPickRunMode.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(-1719320035);
        // onDismiss, onPickRag and onSaveModel add no bits. The mask 306783379 is every third bit
        // starting at bit 1, plus bit 0. The comparison with 306783378 is false only when each
        // checked parameter took its lower value.
        int dirty = changed | (impl.i(settings) ? 4 : 2) | (impl.i(onPickAgent) ? 256 : 128) | (impl.i(onPickTools) ? 2048 : 1024)
                | (impl.i(onPickMemory) ? 131072 : 65536) | (impl.i(onPickRunMode) ? 1048576 : 524288)
                | (impl.i(onOpenModelSettings) ? 8388608 : 4194304) | (impl.g(model) ? 67108864 : 33554432);
        if (!impl.T(dirty & 1, (306783379 & dirty) != 306783378)) {
            impl.W();
        } else {
            // Slot reads are positional in Compose, so adding, removing or reordering these
            // remembered values changes which stored object each read returns.
            Object runModeObj = impl.Q();
            ColorOperation empty = ProviderHolder.factory;
            if (runModeObj == empty) {
                // Run mode is read from settings only while the slot is empty. Later changes to
                // settings do not reset this state.
                runModeObj = StateFactory2.H(settings.getRunMode());
                impl.n0(runModeObj);
            }
            g27 runModeState = (g27) runModeObj;
            Object effortObj = impl.Q();
            if (effortObj == empty) {
                effortObj = StateFactory2.H(settings.getEffort());
                impl.n0(effortObj);
            }
            g27 effortState = (g27) effortObj;
            Object planModeObj = impl.Q();
            if (planModeObj == empty) {
                // Both flags start false. planMode decides at the end of this method whether the
                // picker sheet is shown.
                planModeObj = StateFactory2.H(Boolean.FALSE);
                impl.n0(planModeObj);
            }
            g27 planMode = (g27) planModeObj;
            Object ultraModeObj = impl.Q();
            if (ultraModeObj == empty) {
                ultraModeObj = StateFactory2.H(Boolean.FALSE);
                impl.n0(ultraModeObj);
            }
            g27 ultraModeState = (g27) ultraModeObj;
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            // The observed config revision is part of the key for the provider lookup below, so a
            // new revision forces it to be recomputed.
            State observeLifecycleState = AgentUiKt.observeLifecycleState(ProviderRegistry2.configRevisionFlow, impl);
            long configRevision = ((Number) observeLifecycleState.getValue()).longValue();
            // Bitwise | instead of || makes both comparisons run on every pass, so each records
            // its value in order.
            boolean changedCtx = impl.g(context) | impl.f(configRevision);
            Object providerObj = impl.Q();
            if (changedCtx || providerObj == empty) {
                List levels = ModelThinkingUtils.a;
                providerObj = ModelThinkingUtils.resolveProviderModel(ProviderRegistry2.getActiveInstance(context));
                impl.n0(providerObj);
            }
            ProviderModel providerInfo = (ProviderModel) providerObj;
            long configRevision2 = ((Number) observeLifecycleState.getValue()).longValue();
            // The model record is rebuilt when the context, the resolved provider or the revision
            // changes. Otherwise the stored record is reused.
            boolean changedProvider = impl.g(context) | impl.g(providerInfo) | impl.f(configRevision2);
            Object recordObj = impl.Q();
            if (changedProvider || recordObj == empty) {
                List levels = ModelThinkingUtils.a;
                recordObj = ModelThinkingUtils.findModelRecord(providerInfo, ModelRegistry.INSTANCE.getRegistry(context));
                impl.n0(recordObj);
            }
            ModelRegistrySnapshot.Record record = (ModelRegistrySnapshot.Record) recordObj;
            List supportedEffortLevels = ModelThinkingUtils.supportedEffortLevels(providerInfo, record);
            // The effort passed on is resolved from the remembered effort against the provider and
            // record, not used raw.
            String effortValue = ModelThinkingUtils.resolveEffort((String) effortState.getValue(), providerInfo, record);
            List options = RunModeSheets.effortOptions;
            ArrayList supported = new ArrayList();
            // The filter keeps effortOptions order. If the model supports two of the five levels,
            // supported holds just those two pairs, in their original order.
            for (Object optionObj : options) {
                hq7 optionPair = (hq7) optionObj;
                if (supportedEffortLevels.contains(optionPair.b)) {
                    supported.add(optionObj);
                }
            }
            boolean contextChanged = impl.g(context);
            Object storeObj = impl.Q();
            // The armed store is rebuilt only when the context changes. Its armed flow is then
            // observed as lifecycle-aware state.
            if (contextChanged || storeObj == empty) {
                UltraArmedStore.Companion.getClass();
                storeObj = UltraArmedStoreFactory.b(context);
                impl.n0(storeObj);
            }
            UltraArmedStore ultraArmedStore = (UltraArmedStore) storeObj;
            g27 ultraArmedState = AgentUiKt.observeLifecycleState(ultraArmedStore.armedFlow, impl);
            LogTag logTag = FileLogger.a;
            // This log runs on every pass through this branch, not only when the sheet first
            // opens.
            Telemetry.w("sheet open runMode=", (String) runModeState.getValue(), " effort=", (String) effortState.getValue(), "ComposerPlus");
            AvatarBox.a(onDismiss, null, AvatarBox.y(false, null, impl, 0, 3), 0.0f, false, Dp2.d(28.0f, 12),
                ((ThemeValues) impl.k(ThemeKey.b)).a.I, 0L, 0L, null, null, null,
                ComposeHelpersKt.composableLambdaM(-1361093505, impl,
                    new ComposerPlusContent(
                        onDismiss,
                        onSaveModel,
                        model,
                        onOpenModelSettings,
                        supportedEffortLevels,
                        onPickAgent,
                        onPickTools,
                        onPickMemory,
                        onPickRag,
                        runModeState,
                        planMode,
                        effortValue,
                        ultraModeState,
                        supported,
                        settings,
                        effortState,
                        onPickRunMode,
                        ultraArmedState,
                        ultraArmedStore
                    )
                ),
                impl, 6, 3072, 8090);
            // The picker is composed only while planMode is true. Its dismiss action is a
            // BooleanStateSetter bound to planMode.
            if ((Boolean) planMode.getValue()) {
                impl.d0(1533258044);
                String planModeLabel = (String) runModeState.getValue();
                Object setterObj = impl.Q();
                MutableValue planModeRef = planMode;
                if (setterObj == empty) {
                    setterObj = new BooleanStateSetter(14, planModeRef);
                    impl.n0(setterObj);
                }
                ValueProvider closePicker = (ValueProvider) setterObj;
                boolean settingsChanged = impl.i(settings);
                Object setModeObj = impl.Q();
                // The save handler captures settings, the run-mode state and planMode. It is
                // rebuilt whenever settings changes.
                if (settingsChanged || setModeObj == empty) {
                    setModeObj = new SettingsToggleHandler(settings, runModeState, planModeRef, 2);
                    impl.n0(setModeObj);
                }
                // This composable takes changed and composer first, unlike the others in this
                // class.
                RunModeSheets.RunModePickerSheet(48, impl, closePicker, planModeLabel, (Function1) setModeObj);
            } else {
                impl.d0(1512343429);
            }
            impl.q(false);
        }
        ScopeUpdateRecord scope = impl.u();
        if (scope != null) {
            scope.d = new SettingsComposeLambda(settings, onDismiss, onPickAgent, onPickTools, onPickRag, onPickMemory, onPickRunMode, onOpenModelSettings, model, onSaveModel, changed);
        }
    }

    /**
     * A full-width option card: a selected card uses the theme's h color, otherwise the G color.
     */
    public static final void RunModeOptionCard(ImageVector icon, String title, String subtitle, long textColor, boolean selected, RoundedShape shape, ValueProvider onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(-2076250252);
        int dirty = changed | (impl.g(icon) ? 4 : 2) | (impl.g(title) ? 32 : 16) | (impl.g(subtitle) ? 256 : 128)
                | (impl.f(textColor) ? 2048 : 1024) | (impl.h(selected) ? 16384 : 8192) | (impl.g(shape) ? 131072 : 65536);
        // onClick's bits (524288 or 1048576) are added in a separate step before the skip check.
        int dirtyWithClick = (impl.i(onClick) ? 1048576 : 524288) | dirty;
        if (!impl.T(dirtyWithClick & 1, (599187 & dirtyWithClick) != 599186)) {
            impl.W();
        } else {
            long cardColor;
            if (selected) {
                impl.d0(-1746951734);
                cardColor = ((ThemeValues) impl.k(ThemeKey.b)).a.h;
                impl.q(false);
            } else {
                impl.d0(-1746878264);
                cardColor = ((ThemeValues) impl.k(ThemeKey.b)).a.G;
                impl.q(false);
            }
            Modifier4 m = DimensionUnits.e(PassThroughModifier.INSTANCE, 1.0f);
            VectorNodeCommon.b(onClick, m, false, shape, cardColor, 0L, 0.0f, 0.0f, null, null,
                ComposeHelpersKt.composableLambdaM(-1871977015, impl, new RunModeOptionContent(title, subtitle, icon, textColor, selected)),
                impl, ((dirtyWithClick >> 18) & 14) | 48 | ((dirtyWithClick >> 6) & 7168),
                996);
        }
        ScopeUpdateRecord scope = impl.u();
        if (scope != null) {
            scope.d = new ContentLambda10(icon, title, subtitle, textColor, selected, shape, onClick, changed);
        }
    }

    public static final void RunModePickerSheet(int changed, Composer composer, ValueProvider onDismiss, String label, Function1 onClick) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(-2082149446);
        // onDismiss adds no bits. The mask 147 covers label (2 or 4), onClick (128 or 256) and bit
        // 0.
        int dirty = (impl.g(label) ? 4 : 2) | changed | (impl.i(onClick) ? 256 : 128);
        if (!impl.T(dirty & 1, (147 & dirty) != 146)) {
            impl.W();
        } else {
            AvatarBox.a(onDismiss, null, AvatarBox.y(false, null, impl, 0, 3), 0.0f, false, Dp2.d(28.0f, 12),
                ((ThemeValues) impl.k(ThemeKey.b)).a.I, 0L, 0L, null, null, null,
                ComposeHelpersKt.composableLambdaM(937445532, impl,
                    new ComposeBlock4(14, onDismiss, onClick, label)
                ),
                impl, 6, 3072, 8090);
        }
        ScopeUpdateRecord scope = impl.u();
        if (scope != null) {
            scope.d = new ModelSelectionSheetContent(label, onDismiss, onClick, changed);
        }
    }

    /**
     * A clickable full-width settings row, padded 16 by 14, with a leading icon, title, value and
     * trailing icon laid out in one node.
     */
    public static final void SettingsRowTitle(
            ImageVector leadingIcon,
            String sectionTitle,
            String sectionValue,
            ImageVector trailingIcon,
            ValueProvider onClick,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.f0(-1752458039);
        int dirty = changed | (impl.g(leadingIcon) ? 4 : 2) | (impl.g(sectionTitle) ? 32 : 16)
                | (impl.g(sectionValue) ? 256 : 128) | (impl.g(trailingIcon) ? 2048 : 1024);
        // onClick adds no bits. The mask 9363 covers the four other parameters' lower bits (2, 16,
        // 128, 1024) and bit 0.
        if (!impl.T(dirty & 1, (dirty & 9363) != 9362)) {
            impl.W();
        } else {
            Modifier4 paddedModifier = ComposeHelpersKt.padding(
                ClickableModifiers.clickable(
                    DimensionUnits.i(DimensionUnits.e(PassThroughModifier.INSTANCE, 1.0f), 48.0f, 0.0f, 2),
                    false,
                    null,
                    null,
                    onClick,
                    15),
                16.0f,
                14.0f
            );
            BoxMeasurePolicy rowMeasurePolicy = PainterFactory.a(AgentManagementScreens.a, CompatUtils.horizontalCenter, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.U);
            Density2 density = impl.m();
            Modifier4 composedModifier = AppUtils2.W(impl, paddedModifier);
            StyleHolder.defaultStyle.getClass();
            impl.h0();
            // Create the row node when inserting, reuse it otherwise
            if (impl.T) {
                impl.l(ComposerFlag.f0);
            } else {
                impl.q0();
            }
            ChatSupport.K(impl, CompatUtils.tagFourteen, rowMeasurePolicy);
            ChatSupport.K(impl, CompatUtils.tagThirteen, density);
            ChatSupport.K(impl, CompatUtils.tagFifteen, Integer.valueOf(compositeKeyHash));
            ChatSupport.H(impl);
            ChatSupport.K(impl, CompatUtils.tagTwelve, composedModifier);
            long secondaryTextColor = ((ThemeValues) impl.k(ThemeKey.b)).a.s;
            Modifier4 iconModifier = DimensionUnits.l(PassThroughModifier.INSTANCE, 22.0f);
            long iconTint = secondaryTextColor;
            Modifier4 iconMod = iconModifier;
            // (dirty & 14) passes leadingIcon's own bits in the first slot, and 432 is ORed in for
            // the remaining slots.
            IconView.a(leadingIcon, null, iconMod, iconTint, impl, (dirty & 14) | 432, 0);
            PinnedCardState.j(impl, DimensionUnits.p(PassThroughModifier.INSTANCE, 12.0f));
            TextStyle2 titleStyle = ((ThemeValues) impl.k(ThemeKey.b)).b.j;
            String titleText = sectionTitle;
            TextStyle2 titleTextStyle = titleStyle;
            // (dirty >> 3) & 14 moves the title bits 16 and 32 down to 2 and 4.
            Text2.b(titleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, impl, (dirty >> 3) & 14, 0, 131070);
            // The weight-1 element sits between the title and the value.
            PinnedCardState.j(impl, new WeightModifier3(1.0f, true));
            TextStyle2 valueStyle = ((ThemeValues) impl.k(ThemeKey.b)).b.k;
            long valueColor = ((ThemeValues) impl.k(ThemeKey.b)).a.s;
            String valueText = sectionValue;
            long valueTextColor = valueColor;
            TextStyle2 valueTextStyle = valueStyle;
            // (dirty >> 6) & 14 moves the value bits 128 and 256 down to 2 and 4.
            Text2.b(valueText, null, valueTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueTextStyle, impl, (dirty >> 6) & 14, 0, 131066);
            PinnedCardState.j(impl, DimensionUnits.p(PassThroughModifier.INSTANCE, 4.0f));
            long arrowTint = ((ThemeValues) impl.k(ThemeKey.b)).a.s;
            Modifier4 arrowSize = DimensionUnits.l(PassThroughModifier.INSTANCE, 20.0f);
            long arrowIconTint = arrowTint;
            Modifier4 arrowMod = arrowSize;
            ImageVector arrowIcon = trailingIcon;
            // (dirty >> 9) & 14 moves the trailing icon bits 1024 and 2048 down to 2 and 4.
            IconView.a(arrowIcon, null, arrowMod, arrowIconTint, impl, ((dirty >> 9) & 14) | 432, 0);
            impl.q(true);
        }
        ScopeUpdateRecord scope = impl.u();
        if (scope != null) {
            scope.d = new LambdaContent(leadingIcon, sectionTitle, sectionValue, trailingIcon, onClick, changed);
        }
    }

    // Rounds only the outer corners of an item in a grouped list
    public static final RoundedShape pickShape(int index, int total) {
        // With total 0 or 1, all corners get 24. With total 3, index 0 gets (24, 24, 4, 4), index
        // 1 gets 4 everywhere, and index 2 gets (4, 4, 24, 24). An out-of-range index also falls
        // through to 4.
        if (total <= 1) {
            return Dp2.b(24.0f);
        }
        if (index == 0) {
            return Dp2.c(24.0f, 24.0f, 4.0f, 4.0f);
        }
        if (index == total - 1) {
            return Dp2.c(4.0f, 4.0f, 24.0f, 24.0f);
        }
        return Dp2.b(4.0f);
    }
}
