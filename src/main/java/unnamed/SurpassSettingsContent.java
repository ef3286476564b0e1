/*
 * Emits one part of a settings screen into the Composer passed as the first argument, picked by
 * caseIndex. Case 0 builds a pill-shaped row of two confirmation-mode chips with a caption below
 * it. Case 1 wraps a new instance with index 2 inside a section card. Cases 2 to 4 each bind one
 * boolean from the settings snapshot to a switch row. Any other index builds a column of two
 * privileged-channel rows. Every case checks shouldExecute first, remembers its callbacks keyed on
 * onRequest and onChange, and returns Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

// Each case index renders one part of the Surpass settings screen.
public final class SurpassSettingsContent implements BinaryInvoker2 {
    /**
     * Selects the switch branch in invoke; 0 to 4 are explicit and any other value, such as 5 or
     * -1, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Read-only source for every selected flag and switch state; invoke never writes to it.
     */
    public final PrefsSnapshot settings;
    /**
     * Passed together with onChange into each remembered action; a new instance here makes
     * changedInstance report a change and rebuilds those actions.
     */
    public final ActionHandler onRequest;
    public final Function1 onChange;

    /**
     * Takes caseIndex as the last argument even though it is the first field, which is worth
     * keeping in mind when adding call sites.
     */
    public SurpassSettingsContent(PrefsSnapshot settings, ActionHandler onRequest, Function1 onChange, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = settings;
        this.onRequest = onRequest;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and obj2 to Integer, so a caller must pass exactly
        // that pair or the casts throw.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only the low two bits of changed are inspected; when they equal 2 (for example
                // changed = 2 or 6) the second argument is false, and if shouldExecute returns
                // false the whole body is skipped through skipToGroupEnd.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column: pill-shaped row of GUI confirmation modes, then the description of the selected mode
                    UiModifier paddedModifier = ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0f);
                    // A 12-unit vertical gap separates the chip row from the description text
                    // below it.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction(13)), UiConstants.COLUMN_ALIGNMENT, composer, 6);
                    // The long compound key hash is folded to an int so it can be stored on the
                    // node below.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    // The node must be started before the NodeUpdater calls, which target the node
                    // just created or reused.
                    composerImpl.startReusableNode();
                    // On first composition a fresh node is created from the factory; on later
                    // passes the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(UiNode.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, UiConstants.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, UiConstants.SET_KEY_HASH, keyHashValue);
                    // Runs after the key hash is set and before the modifier, keeping the same
                    // order the row node uses below.
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(composer, UiConstants.SET_MODIFIER, columnModifier);
                    // Fills the full width and clips to rounded corners with a radius of 999, far
                    // larger than the 4-unit padding and chip sizes used here.
                    UiModifier pillShapeModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f), CornerShapes.rounded(999.0f));
                    LocalKey themeKey = ThemeLocals.THEME;
                    // Background first and padding after it, so the 4-unit inset sits inside the
                    // coloured pill and the chips do not touch its edge.
                    UiModifier pillModifier = ComposeHelpersKt.padAllModifier(BackgroundKt.background(pillShapeModifier, ((ThemeValues) composerImpl.consume(themeKey)).colors.pillBackground, VoiceMemoPlayerUi.backgroundShape), 4.0f);
                    RowColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction(13)), UiConstants.ROW_ALIGNMENT, composer, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap rowLocals = composerImpl.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, pillModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(UiNode.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, UiConstants.SET_LOCALS, rowLocals);
                    LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, UiConstants.SET_KEY_HASH, composer);
                    NodeUpdater.set(composer, UiConstants.SET_MODIFIER, rowModifier);
                    String stringRes = StringResources.getStringRes(R.string.surpass_gui_mode_ask, composer);
                    // Read once and reused for both chips' selected flags and for choosing the
                    // description below.
                    SurpassCapabilitiesPrefs$GuiConfirmationMode guiMode = this.settings.guiConfirmationMode;
                    SurpassCapabilitiesPrefs$GuiConfirmationMode askMode = SurpassCapabilitiesPrefs$GuiConfirmationMode.ASK;
                    boolean z3 = guiMode == askMode;
                    // Both chips get weight 1, so the row width is split equally between them.
                    UiModifier weightModifier = WeightModifier.weight(PassThroughModifier.INSTANCE, 1.0f);
                    // Bitwise OR is used rather than ||, so both change checks run on every pass
                    // even when the first already reports a change.
                    boolean z = composerImpl.changedInstance(this.onRequest) | composerImpl.changed(this.onChange);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The action is rebuilt when either callback changed or when nothing has been
                    // remembered yet, which the EMPTY sentinel marks.
                    if (z || rememberedValue == ProviderHolder.EMPTY) {
                        // Passing 7 here and 8 for the second chip gives each chip its own action
                        // object built from the same two callbacks.
                        rememberedValue = new PermissionChoiceAction(this.onRequest, this.onChange, 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The string argument is a fixed tag that distinguishes this chip from the
                    // autonomous one; 384 is the flag value this call site passes.
                    StringResources.SectionHeader(stringRes, z3, "heycc.surpass.guiMode.ask", weightModifier, (ValueProvider) rememberedValue, composer, 384);
                    String stringRes2 = StringResources.getStringRes(R.string.surpass_gui_mode_autonomous, composer);
                    // Only AUTONOMOUS marks this chip selected, so a mode that is neither ASK nor
                    // AUTONOMOUS leaves both chips unselected.
                    boolean z2 = guiMode == SurpassCapabilitiesPrefs$GuiConfirmationMode.AUTONOMOUS;
                    UiModifier weightModifier2 = WeightModifier.weight(PassThroughModifier.INSTANCE, 1.0f);
                    boolean z4 = composerImpl.changedInstance(this.onRequest) | composerImpl.changed(this.onChange);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (z4 || rememberedValue2 == ProviderHolder.EMPTY) {
                        rememberedValue2 = new PermissionChoiceAction(this.onRequest, this.onChange, 8);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    StringResources.SectionHeader(stringRes2, z2, "heycc.surpass.guiMode.autonomous", weightModifier2, (ValueProvider) rememberedValue2, composer, 384);
                    // Closes the row node, so the description that follows becomes a sibling of
                    // the row inside the column, not a chip.
                    composerImpl.end(true);
                    int groupKey;
                    int descriptionRes;
                    // ASK selects the ask description; any other mode, AUTONOMOUS included, falls
                    // to the automatic description.
                    if (guiMode == askMode) {
                        // The two branches use different group keys, so switching the mode swaps
                        // groups instead of reusing the previous text group.
                        groupKey = 1086952620;
                        descriptionRes = R.string.surpass_gui_mode_ask_desc;
                    } else {
                        groupKey = 1087063755;
                        descriptionRes = R.string.surpass_gui_mode_auto_desc;
                    }
                    String description = GroupHelpers.groupedString(groupKey, descriptionRes, composer, composerImpl, false);
                    TextAppearance captionStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.caption;
                    // Only the text, the secondary colour and the caption style are set; the
                    // remaining arguments are defaults, and 131066 is the mask this call passes
                    // with them.
                    TextComponents.text(description, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    // Closes the column node opened at the start of this case.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Resolved with 0L and passed as the card's last style argument.
                    ItemColors horizontalBodyStyle = GoalSheetUi.resolveTextStyle(0L, composer2);
                    // The card body is a remembered lambda wrapping a new instance with index 2,
                    // so rendering case 1 renders the case 2 switch inside the card; header and
                    // icon come from shared VoiceMemoPlayerUi content.
                    StatsPoster.sectionCard(VoiceMemoPlayerUi.headerContent, null, null, VoiceMemoPlayerUi.iconContent, null, ComposeHelpersKt.rememberComposableLambda(1198308982, composer2, new SurpassSettingsContent(this.settings, this.onRequest, this.onChange, 2)), horizontalBodyStyle, composer2, 199686, 406);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The switch state mirrors the snapshot; toggling it only calls the remembered
                    // ToggleLambda and does not write to settings here.
                    boolean z = this.settings.visualGroundingEnabled;
                    boolean z2 = composerImpl.changedInstance(this.onRequest) | composerImpl.changed(this.onChange);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (z2 || rememberedValue == ProviderHolder.EMPTY) {
                        // Index 3 here, with 5 and 4 in the next two cases, gives each switch its
                        // own toggle action built from the same callbacks.
                        rememberedValue = new ToggleLambda(this.onRequest, this.onChange, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The modifier carries a fixed key string identifying this switch; the
                    // trailing 384 and 120 are this call site's flag values.
                    BackgroundKt.switchRow(z, (Function1) rememberedValue, ResourceKeys.key(PassThroughModifier.INSTANCE, "heycc.surpass.guiMode.visualFallback"), false, null, composer3, 384, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as case 2, bound to the auto-pause flag with toggle index 5.
                    boolean z = this.settings.virtualDisplayAutoPauseSensitive;
                    boolean z2 = composerImpl.changedInstance(this.onRequest) | composerImpl.changed(this.onChange);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (z2 || rememberedValue == ProviderHolder.EMPTY) {
                        rememberedValue = new ToggleLambda(this.onRequest, this.onChange, 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    BackgroundKt.switchRow(z, (Function1) rememberedValue, ResourceKeys.key(PassThroughModifier.INSTANCE, "heycc.surpass.virtualDisplay.autoPause"), false, null, composer4, 384, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same pattern again, bound to the auto-destroy flag with toggle index 4.
                    boolean z3 = this.settings.virtualDisplayAutoDestroy;
                    boolean z4 = composerImpl.changedInstance(this.onRequest) | composerImpl.changed(this.onChange);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (z4 || rememberedValue2 == ProviderHolder.EMPTY) {
                        rememberedValue2 = new ToggleLambda(this.onRequest, this.onChange, 4);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    BackgroundKt.switchRow(z3, (Function1) rememberedValue2, ResourceKeys.key(PassThroughModifier.INSTANCE, "heycc.surpass.virtualDisplay.autoDestroy"), false, null, composer5, 384, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer6;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column with the two privileged channel choices separated by a divider
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.DEFAULT_VERTICAL, UiConstants.COLUMN_ALIGNMENT, composer6, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer6, PassThroughModifier.INSTANCE);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(UiNode.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer6, UiConstants.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer6, UiConstants.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer6, UiConstants.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.reconcile(composer6);
                    NodeUpdater.set(composer6, UiConstants.SET_MODIFIER, columnModifier);
                    String stringRes = StringResources.getStringRes(R.string.surpass_wireless_adb_channel_local, composer6);
                    String stringRes2 = StringResources.getStringRes(R.string.surpass_wireless_adb_channel_local_sub, composer6);
                    // A row is marked selected only when the stored channel equals its constant,
                    // so any other channel value leaves both rows unselected.
                    boolean z7 = this.settings.privilegedChannel == SurpassCapabilitiesPrefs$PrivilegedChannel.LOCAL_WIRELESS_ADB;
                    boolean z5 = composerImpl.changedInstance(this.onRequest) | composerImpl.changed(this.onChange);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (z5 || rememberedValue3 == ProviderHolder.EMPTY) {
                        // Indices 9 and 10 give the local and Shizuku rows separate actions built
                        // from the same callbacks.
                        rememberedValue3 = new PermissionChoiceAction(this.onRequest, this.onChange, 9);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // Title, subtitle, selected flag, a fixed row key and the action; 3072 is the
                    // flag value passed at both channel rows.
                    StringResources.CaptionRow(stringRes, stringRes2, z7, "heycc.surpass.channel.local", (ValueProvider) rememberedValue3, composer6, 3072);
                    // Sits between the two rows inside the column, since the column node is still
                    // open.
                    ChatUiHelpers2.Divider(0, composer6);
                    String stringRes3 = StringResources.getStringRes(R.string.surpass_wireless_adb_channel_shizuku, composer6);
                    String stringRes4 = StringResources.getStringRes(R.string.surpass_wireless_adb_channel_shizuku_sub, composer6);
                    boolean z6 = this.settings.privilegedChannel == SurpassCapabilitiesPrefs$PrivilegedChannel.SHIZUKU;
                    boolean z8 = composerImpl.changedInstance(this.onRequest) | composerImpl.changed(this.onChange);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (z8 || rememberedValue4 == ProviderHolder.EMPTY) {
                        rememberedValue4 = new PermissionChoiceAction(this.onRequest, this.onChange, 10);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    StringResources.CaptionRow(stringRes3, stringRes4, z6, "heycc.surpass.channel.shizuku", (ValueProvider) rememberedValue4, composer6, 3072);
                    // Closes the column so both rows and the divider stay its children.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
