/*
 * Builds the Jetpack Compose UI for a diagnostics screen: a scaffold showing a version, optional
 * actions and a health report loaded in the background, plus cards for crash-upload settings,
 * static info, section titles, health checks with expandable details, info rows and status badges.
 * Every function has the same shape. It opens a restart group, folds each argument's changed
 * result into a dirty mask, skips the body when nothing changed, and on exit stores a restart
 * block that replays the call. State lives in remembered slots that are read in call order, so
 * reordering rememberedValue calls would hand each one another slot's value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.diag.HealthReport;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class SectionCard {
    /**
     * Has no arguments to compare, so the changed mask alone decides between running the body and
     * skipping to the group end.
     */
    public static final void CrashUploadCard(int changed, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginRestartGroup(-1382111787);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedSettings = impl.rememberedValue();
            EmptyMarker empty = ProviderHolder.factory;
            // The empty sentinel marks a slot that was never filled, so the settings instance is
            // fetched once and reused on later recompositions.
            if (rememberedSettings == empty) {
                rememberedSettings = AppSettings.Companion.getInstance(context);
                impl.updateRememberedValue(rememberedSettings);
            }
            AppSettings settings = (AppSettings) rememberedSettings;
            Object rememberedState = impl.rememberedValue();
            if (rememberedState == empty) {
                // The preference is read only when this slot is first filled, defaulting to false
                // when the key is absent; after that, uploadEnabled holds the value.
                rememberedState = StateFactory2.stateOf(settings.prefs.getBoolean("crash_upload_enabled", false));
                impl.updateRememberedValue(rememberedState);
            }
            MutableValue uploadEnabled = (MutableValue) rememberedState;
            long background = ((ThemeColors) impl.consume(KotlinHelpersDesign3.LocalTheme)).colors.cardBackground;
            RoundedShape shape = Dp2.rounded(24.0F);
            // The card content receives the settings, the state and the context, so it works with
            // the same uploadEnabled instance remembered here.
            SurfaceComposables.Surface(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambda3.rememberLambda(985397680, impl, new TripleLambda(settings, uploadEnabled, context, 28)), impl, 12607494, 104);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block replays this card alone with the same changed mask when its scope
            // is invalidated.
            scope.block = new IndexLambda(changed, 27);
        }
    }

    public static final void DiagnosticsScreen(Action onBack, String version, Action primaryAction, Action secondaryAction,
            Action extraAction, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginRestartGroup(-961613419);
        int dirty;
        // Each argument owns a bit pair in dirty. For onBack, 4 means a different instance than
        // last time and 2 means the same one, and any bits the caller already set in changed are
        // kept.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // version is never compared here, so its pair is always marked as unchanged.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(primaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        int extraDefault = defaults & 0x10;
        Action extra;
        // Bit 0x10 of defaults means extraAction was omitted; its pair is then marked 0x6000, and
        // a remembered default replaces the action below.
        if (extraDefault != 0) {
            dirty |= 0x6000;
            extra = extraAction;
        } else if ((changed & 0x6000) == 0) {
            extra = extraAction;
            dirty |= impl.changedInstance(extraAction) ? 16384 : 8192;
        } else {
            extra = extraAction;
        }
        // Bit 0x20 of defaults covers a sixth slot, which is otherwise compared against the
        // constant false.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(false) ? 131072 : 65536;
        }
        String shownVersion;
        // The mask 0x12493 keeps bit 0 and the low bit of each pair. 74898 is 0x12492, that low
        // bit set in all six pairs, which is the pattern every unchanged branch above produces.
        // Example: a new onBack adds 4 instead of 2, the masked value differs, and the body runs.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.startDefaults();
            EmptyMarker empty = ProviderHolder.factory;
            // On a forced recomposition whose defaults are still valid, default evaluation is
            // skipped and the caller's version is reused as given.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                shownVersion = version;
            } else {
                if (extraDefault != 0) {
                    Object rememberedExtra = impl.rememberedValue();
                    // The default extra action is created once and kept across recompositions, so
                    // its identity stays stable.
                    if (rememberedExtra == empty) {
                        rememberedExtra = new IntLambda(18);
                        impl.updateRememberedValue(rememberedExtra);
                    }
                    extra = (Action) rememberedExtra;
                }
                // When version was omitted (bit 0x2 of defaults), this fixed string stands in for it.
                shownVersion = (defaults & 2) != 0 ? "0.0.11 (4956)" : version;
            }
            impl.endDefaults();
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedReport = impl.rememberedValue();
            // report starts as null, and the same state object is handed to HealthLoadTask and to
            // the scaffold content.
            if (rememberedReport == empty) {
                rememberedReport = StateFactory2.stateOf(null);
                impl.updateRememberedValue(rememberedReport);
            }
            MutableValue report = (MutableValue) rememberedReport;
            boolean contextChanged = impl.changedInstance(context);
            Object rememberedLoad = impl.rememberedValue();
            // A new context instance rebuilds the load task; otherwise the remembered task is
            // handed back to Effects.launched.
            if (contextChanged || rememberedLoad == empty) {
                rememberedLoad = new HealthLoadTask(context, report, null);
                impl.updateRememberedValue(rememberedLoad);
            }
            // Keyed on the constant UnitMarker.INSTANCE, so this key never changes between
            // recompositions.
            Effects.launched(impl, rememberedLoad, UnitMarker.INSTANCE);
            boolean versionChanged = impl.changed(shownVersion);
            Object rememberedVersionTask = impl.rememberedValue();
            // The version task is rebuilt, and launched keyed on shownVersion, whenever the shown
            // version string changes.
            if (versionChanged || rememberedVersionTask == empty) {
                rememberedVersionTask = new StringEffectTask(shownVersion, null, 2);
                impl.updateRememberedValue(rememberedVersionTask);
            }
            Effects.launched(impl, rememberedVersionTask, shownVersion);
            long background = ((ThemeValues) impl.consume(KotlinHelpersDesign3.LocalTheme)).colors.screenBackground;
            // The top-bar lambda gets onBack, and the content lambda gets the version, the
            // resolved extra action, both actions and the report state.
            MaterialComponents.scaffold(null, ComposableLambda3.rememberLambda(-272925871, impl, new CallbackLambda(0, onBack)), null, null, null, 0,
                    background, 0L, null,
                    ComposableLambda3.rememberLambda(-1960296858, impl,
                            new QuintLambda(shownVersion, extra, primaryAction, secondaryAction, report, 10)),
                    impl, 805306416, 445);
        } else {
            impl.skipToGroupEnd();
            shownVersion = version;
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            // Replays with shownVersion and the resolved extra, so the restart passes what was
            // actually shown along with the original changed and defaults masks.
            scope.block = new DiagnosticsScreenRestart(onBack, shownVersion, primaryAction, secondaryAction, extra, changed, defaults);
        }
    }

    /**
     * Uses the same card frame as CrashUploadCard but with shared static content, so nothing is
     * remembered and only changed decides skipping.
     */
    public static final void DiagnosticsInfoCard(int changed, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginRestartGroup(-1530904411);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            long background = ((ThemeColors) impl.consume(KotlinHelpersDesign3.LocalTheme)).colors.cardBackground;
            RoundedShape shape = Dp2.rounded(24.0F);
            SurfaceComposables.Surface(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    StaticContents.infoCardContent, impl, 12607494, 104);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexLambda(changed, 26);
        }
    }

    /**
     * Lists a check's details as label and value rows in a padded column, or shows one placeholder
     * text when there are none.
     */
    public static final void SubsystemCheckDetails(HealthReport.SubsystemCheck check, Composer composer, int changed) {
        IndexLambda setModifier = ColumnScopeOwnerKt.SET_MODIFIER;
        IndexLambda setKeyHash = ColumnScopeOwnerKt.SET_KEY_HASH;
        IndexLambda setLocals = ColumnScopeOwnerKt.SET_LOCALS;
        IndexLambda setMeasurePolicy = ColumnScopeOwnerKt.SET_MEASURE_POLICY;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginRestartGroup(361913819);
        // Only check is tracked, and it counts as changed when a different instance is passed, not
        // when its contents differ.
        int dirty = (impl.changedInstance(check) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String reasonLabel = StringResources.get(R.string.r2_settings_diag_reason, impl);
            String errorLabel = StringResources.get(R.string.r2_settings_diag_error, impl);
            String timingLabel = StringResources.get(R.string.r2_settings_diag_timing, impl);
            ListBuilder rows = Lists.newBuilder();
            // reason and error come first, with translated labels; a missing key gives null, and
            // that row is simply left out.
            String reason = check.getDetails().get("reason");
            if (reason != null) {
                rows.add(new LabeledPair(reasonLabel, reason));
            }
            String error = check.getDetails().get("error");
            if (error != null) {
                rows.add(new LabeledPair(errorLabel, error));
            }
            // Remaining details, without the reason and error already listed above
            Iterable<Map.Entry<String, String>> entries = check.getDetails().entrySet();
            ArrayList others = new ArrayList<>();
            for (Object element : entries) {
                Map.Entry entry = (Map.Entry) element;
                if (!Checks.equal(entry.getKey(), "reason") && !Checks.equal(entry.getKey(), "error")) {
                    others.add(element);
                }
            }
            // The remaining entries are sorted with ComparatorLambda(17) and use the raw key as
            // label. Example: details {reason: r, error: e, b: 2} with a timing of 42 give the
            // rows reason, error, b, and then timing "42ms".
            for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith(others, new ComparatorLambda(17))) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                rows.add(new LabeledPair(key, value));
            }
            Number timingMs = check.getTimingMs();
            if (timingMs != null) {
                // Timing is added last, only when present, as the whole-millisecond value followed
                // by "ms".
                String timing = Strings.concat(timingMs.longValue(), "ms");
                rows.add(new LabeledPair(timingLabel, timing));
            }
            ListBuilder builtRows = Lists.build(rows);
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            UiModifier padded = ComposableLambda3.padding(DimensionUnits.fillWidth(modifier, 1.0F), 42.0F, 0.0F, 16.0F, 12.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), ColumnScopeOwnerKt.START, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = AppUtils2.materialize(impl, padded);
            // Emits the column's layout node: a new node while inserting, otherwise the existing
            // one. The four setters then update the policy, locals, key hash and modifier before
            // any children are emitted.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeHelpers.set(impl, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(impl, setLocals, locals);
            SharedHelpers.setKeyHash(keyHash, impl, setKeyHash, impl);
            ComposeHelpers.set(impl, setModifier, materialized);
            if (!builtRows.isEmpty()) {
                // Separate replace-group keys keep the row branch and the placeholder branch from
                // sharing slots when the list switches between empty and non-empty.
                impl.startReplaceGroup(-1372988067);
                ListIterator iterator = builtRows.listIterator(0);
                while (true) {
                    ListIterator rowIterator = iterator;
                    if (!rowIterator.hasNext()) {
                        break;
                    }
                    LabeledPair row = (LabeledPair) rowIterator.next();
                    // Both parts of each row are cast to String, so every detail key and value has
                    // to be a String.
                    String label = (String) row.first;
                    String value = (String) row.second;
                    UiModifier rowModifier = DimensionUnits.fillWidth(modifier, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new AesKeyManager(13)), ColumnScopeOwnerKt.TOP, impl, 6);
                    int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValues rowLocals = impl.currentLocals();
                    UiModifier rowMaterialized = AppUtils2.materialize(impl, rowModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelpers.set(impl, setMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(impl, setLocals, rowLocals);
                    SharedHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl);
                    ComposeHelpers.set(impl, setModifier, rowMaterialized);
                    LocalKey theme = KotlinHelpersDesign3.LocalTheme;
                    TextStyle2 labelStyle = ((ThemeColors) impl.consume(theme)).typography.detailText;
                    Text2.Text(label, null, ((ThemeColors) impl.consume(theme)).colors.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, impl, 0, 0, 131066);
                    TextStyle2 valueStyle = TextStyle2.copy(((ThemeColors) impl.consume(theme)).typography.detailText, 0L, 0L, null, null,
                            FontFamilies.MEDIUM, null, 0L, null, 0, 0L, null, 16777183);
                    long valueColor = ((ThemeColors) impl.consume(theme)).colors.valueColor;
                    // A weight of 1 gives the value the remaining row width beside its label.
                    Text2.Text(value, new WeightModifier3(1.0F, true), valueColor, 0L, null, null, 0L, null, new TextAlign(6), 0L, 2, false, 2, 0,
                            null, valueStyle, impl, 0, 24960, 109560);
                    // Closes this row's node; the final end(true) after the branches closes the
                    // column node.
                    impl.end(true);
                }
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1373247134);
                String noDetails = StringResources.get(R.string.diagnostics_screen_no_details, impl);
                LocalKey theme = KotlinHelpersDesign3.LocalTheme;
                TextStyle2 style = ((ThemeColors) impl.consume(theme)).typography.detailText;
                Text2.Text(noDetails, null, ((ThemeColors) impl.consume(theme)).colors.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, impl, 0, 0, 131066);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckLambda(check, changed);
        }
    }

    /** SubsystemCheckRow under the name the health section calls it by (a failed or degraded check starts expanded). */
    public static final void SubsystemStatusCard(HealthReport.SubsystemCheck check, boolean initiallyExpanded, int index, Object composer,
            int changed) {
        SubsystemCheckRow(check, initiallyExpanded, index, (Composer) composer, changed);
    }

    /**
     * Draws one health check as a clickable list item whose details expand below it with
     * animation.
     */
    public static final void SubsystemCheckRow(HealthReport.SubsystemCheck check, boolean initiallyExpanded, int index, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginRestartGroup(894956303);
        // The three tracked arguments fill the pairs 0x6, 0x30 and 0x180. 0x93 keeps bit 0 and
        // each pair's low bit, and 146 (0x92) means all three are unchanged, which skips the body.
        int dirty = (impl.changedInstance(check) ? 4 : 2) | changed | (impl.changed(initiallyExpanded) ? 32 : 16)
                | (impl.changed(index) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The saved expansion state is keyed on the check's name and its index, not on the
            // check instance.
            Object[] keys = {check.getName(), index};
            // This is 1 only when initiallyExpanded reported a change (pair 0x70 equal to 32),
            // which rebuilds the initializer lambda.
            int expandedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedInit = impl.rememberedValue();
            EmptyMarker empty = ProviderHolder.factory;
            if (expandedChanged != 0 || rememberedInit == empty) {
                rememberedInit = new FlagLambda(initiallyExpanded, 0);
                impl.updateRememberedValue(rememberedInit);
            }
            MutableValue expanded = (MutableValue) MaterialComponents.rememberSaveable(keys, (Action) rememberedInit, impl, 0);
            StatusLevel statusStyle = ComposeHelpers.statusStyle(check.getStatus().name());
            long statusColor = StatusVisuals.resolveColor(ComposeHelpers.paletteOf(statusStyle).colorToken, impl);
            HealthReport.SubsystemCheck.Status status = check.getStatus();
            int labelRes;
            // The status ordinal goes through StatusWhenMappings to one of four labels, and any
            // other result ends in the default branch's report.
            switch (StatusWhenMappings.$SwitchMap$unnamed$mza[status.ordinal()]) {
                case 1:
                    labelRes = R.string.r2_settings_diag_status_ok;
                    break;
                case 2:
                    labelRes = R.string.r2_settings_diag_status_degraded;
                    break;
                case 3:
                    labelRes = R.string.r2_settings_diag_status_failed;
                    break;
                case 4:
                    labelRes = R.string.r2_settings_diag_status_unavailable;
                    break;
                default:
                    AesKeyManager.throwNoWhenBranch();
                    return;
            }
            String statusLabel = StringResources.get(labelRes, impl);
            // The chevron animates to 180 degrees while expanded and back to 0 when collapsed.
            AnimatedFloat chevronRotation = FloatAnimations.animate(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    "diag.health.chevron", impl, 3072, 22);
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            UiModifier fillWidth = DimensionUnits.fillWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, ColumnScopeOwnerKt.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = AppUtils2.materialize(impl, fillWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeHelpers.set(impl, ColumnScopeOwnerKt.SET_MEASURE_POLICY, columnPolicy);
            ComposeHelpers.set(impl, ColumnScopeOwnerKt.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers.set(impl, ColumnScopeOwnerKt.SET_KEY_HASH, boxedKeyHash);
            ComposeHelpers.updateKeyHash(impl);
            ComposeHelpers.set(impl, ColumnScopeOwnerKt.SET_MODIFIER, materialized);
            UiModifier rowWidth = DimensionUnits.fillWidth(modifier, 1.0F);
            ClickRole role = new ClickRole(0);
            boolean expandedStateChanged = impl.changed(expanded);
            Object rememberedToggle = impl.rememberedValue();
            // The toggle lambda is rebuilt only when the expanded state object changes, so a click
            // flips the state holder that is current.
            if (expandedStateChanged || rememberedToggle == empty) {
                rememberedToggle = new HolderLambda(29, expanded);
                impl.updateRememberedValue(rememberedToggle);
            }
            UiModifier clickableRow = Clickables.clickable(rowWidth, false, null, role, (Action) rememberedToggle, 11);
            ListItemColors colors = ItemColorDefaults.colors(0L, impl);
            // The three content lambdas get, in order, the check, the status style with its label,
            // and the label, color, expanded state and chevron rotation.
            StatsPoster.ListItem(ComposableLambda3.rememberLambda(2116351291, impl, new CheckLambda(check)), clickableRow, null, null,
                    ComposableLambda3.rememberLambda(868909239, impl, new PairLambda(12, statusStyle, statusLabel)),
                    ComposableLambda3.rememberLambda(1630790550, impl, new QuadLambda(statusLabel, statusColor, expanded, chevronRotation)), colors,
                    impl, 221190, 396);
            // The details content appears and disappears with expand and shrink transitions driven
            // by the same expanded state.
            Visibility.animated((Boolean) expanded.getValue(), null, Transitions.expand(UiUtils.defaultSpec(), 0.0F, 2),
                    Transitions.shrink(UiUtils.defaultSpec(), 0.0F, 2), null,
                    ComposableLambda3.rememberLambda(-409221119, impl, new ValueLambda(check, 8)), impl, 1572870);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block replays the row with the original check, flag, index and changed
            // mask.
            scope.block = new CheckRowRestart(check, initiallyExpanded, index, changed);
        }
    }

    public static final void HealthChecksCard(List checks, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginRestartGroup(-1136514301);
        int dirty = (impl.changedInstance(checks) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Whether the layout is wide is read from the context each time the body runs, and it
            // is passed with the list into the card content.
            boolean wide = UiUtils.isWideLayout((Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            long background = ((ThemeColors) impl.consume(KotlinHelpersDesign3.LocalTheme)).colors.cardBackground;
            RoundedShape shape = Dp2.rounded(24.0F);
            SurfaceComposables.Surface(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambda3.rememberLambda(-1198690360, impl, new ListLambda(checks, wide, 0, (byte) 0)), impl, 12607494, 104);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(checks, changed, 2);
        }
    }

    public static final void SectionTitle(String title, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginRestartGroup(-257505464);
        // title is compared with changed, so an equal string counts as unchanged even when it is a
        // different instance.
        int dirty = (impl.changed(title) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long background = ((ThemeColors) impl.consume(KotlinHelpersDesign3.LocalTheme)).colors.cardBackground;
            RoundedShape shape = Dp2.rounded(24.0F);
            SurfaceComposables.Surface(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambda3.rememberLambda(-319681523, impl, new ComposeContentLambda7(title, 28)), impl, 12607494, 104);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            // The same lambda class serves as both content (tag 28) and restart block (tag 29),
            // told apart by that last argument.
            scope.block = new ComposeContentLambda7(title, changed, 29);
        }
    }

    public static final void InfoRow(String title, String value, boolean valueBelow, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginRestartGroup(1830266480);
        // title is compared only when the caller left its pair unset, while value is always
        // compared.
        int dirty = ((changed & 6) == 0 ? (impl.changed(title) ? 4 : 2) | changed : changed) | (impl.changed(value) ? 32 : 16);
        int valueBelowDefault = defaults & 4;
        // Bit 4 of defaults marks valueBelow as omitted, and the body then uses false.
        if (valueBelowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(valueBelow) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (valueBelowDefault != 0) {
                valueBelow = false;
            }
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            // The two layouts pass the value lambda in different ListItem argument positions and
            // sit in separate replace groups, so flipping valueBelow replaces the subtree instead
            // of reusing its slots.
            if (valueBelow) {
                impl.startReplaceGroup(858995833);
                UiModifier fillWidth = DimensionUnits.fillWidth(modifier, 1.0F);
                ListItemColors colors = ItemColorDefaults.colors(0L, impl);
                StatsPoster.ListItem(ComposableLambda3.rememberLambda(1217097577, impl, new TextLambda(title, 0)), fillWidth, null,
                        ComposableLambda3.rememberLambda(-1990280980, impl, new TextLambda(value, 1)), null, null, colors, impl, 3126, 436);
                impl.end(false);
            } else {
                impl.startReplaceGroup(859556096);
                UiModifier fillWidth = DimensionUnits.fillWidth(modifier, 1.0F);
                ListItemColors colors = ItemColorDefaults.colors(0L, impl);
                StatsPoster.ListItem(ComposableLambda3.rememberLambda(-222440590, impl, new TextLambda(title, 2)), fillWidth, null, null, null,
                        ComposableLambda3.rememberLambda(1932143415, impl, new TextLambda(value, 3)), colors, impl, 196662, 412);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            // Passes valueBelow after any defaulting, together with the original defaults mask.
            scope.block = new InfoRowRestart(title, value, valueBelow, changed, defaults, 0);
        }
    }

    public static final void StatusBadge(HealthReport.SubsystemCheck.Status status, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginRestartGroup(-2020315383);
        // status is compared by ordinal, so the badge skips when the same enum constant comes
        // back.
        int dirty = changed | (impl.changed(status.ordinal()) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StatusLevel statusStyle = ComposeHelpers.statusStyle(status.name());
            int labelRes;
            switch (StatusWhenMappings.$SwitchMap$unnamed$mza[status.ordinal()]) {
                case 1:
                    labelRes = R.string.r2_settings_diag_status_ok;
                    break;
                case 2:
                    labelRes = R.string.r2_settings_diag_status_degraded;
                    break;
                case 3:
                    labelRes = R.string.r2_settings_diag_status_failed;
                    break;
                case 4:
                    labelRes = R.string.r2_settings_diag_status_unavailable;
                    break;
                default:
                    AesKeyManager.throwNoWhenBranch();
                    return;
            }
            String label = StringResources.get(labelRes, impl);
            long color = StatusVisuals.resolveColor(ComposeHelpers.paletteOf(statusStyle).colorToken, impl);
            Alignment.Vertical centerVertically = ColumnScopeOwnerKt.CENTER_VERTICALLY;
            // Lays out a row with 4 dp spacing, centered vertically, that holds the label text and
            // then the status icon.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = AppUtils2.materialize(impl, PassThroughModifier.INSTANCE);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeHelpers.set(impl, ColumnScopeOwnerKt.SET_MEASURE_POLICY, rowPolicy);
            ComposeHelpers.set(impl, ColumnScopeOwnerKt.SET_LOCALS, locals);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers.set(impl, ColumnScopeOwnerKt.SET_KEY_HASH, boxedKeyHash);
            ComposeHelpers.updateKeyHash(impl);
            ComposeHelpers.set(impl, ColumnScopeOwnerKt.SET_MODIFIER, materialized);
            Text2.Text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) impl.consume(KotlinHelpersDesign3.LocalTheme)).typography.badgeText, impl, 0, 0, 131066);
            // The icon receives the same translated label as the text beside it.
            StatusVisuals.StatusIcon(statusStyle, null, label, 0.0F, impl, 0, 10);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block replays the badge with the same status and changed mask.
            scope.block = new EnumLambda(status, changed, 25);
        }
    }
}
