/*
 * Implements a two-argument callback whose caseIndex selects one of ten bodies, all reading or
 * writing the two MutableValue states given at construction. Nine are Compose content bodies for
 * settings and sheet UI; case 6 is a plain text-edit handler. In each composable branch p1 is the
 * Composer and p2 the change flags. When the composer reports nothing to redraw, the branch calls
 * skipToGroupEnd; otherwise it emits UI. Click handlers are built once, then stored with
 * updateRememberedValue, so later recompositions reuse the same instance. Branches that emit
 * layout nodes must pair each startReusableNode with an end(true).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsComposable implements BinaryInvoker2 {

    /**
     * Values 0 to 8 pick the numbered branches; any other value falls to the default
     * outlined-button body.
     */
    public final int caseIndex;
    /**
     * What each state holds depends on caseIndex. For example, firstState is a Boolean in case 0,
     * a String in cases 1 and 6, and a nullable Boolean readiness flag in case 5.
     */
    public final MutableValue firstState;
    public final MutableValue secondState;

    public SettingsComposable(int caseIndex, MutableValue firstState, MutableValue secondState) {
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                final int c = 2;
                // b is false only when the low two bits of flags equal 2, for example flags 2 or
                // 6. T receives b together with bit 0, and its result chooses between emitting
                // content and skipToGroupEnd.
                boolean b = (flags & 3) != c;
                final int c1 = 1;
                final int flagBit = flags & c1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flagBit, b)) {
                    // The sheet's boolean argument is the negation of firstState, so a true
                    // firstState passes false. A null firstState throws on unboxing.
                    final boolean enabled = !(Boolean) firstState.getValue();
                    Object remembered = composerImpl.rememberedValue();
                    // On first composition rememberedValue returns the ProviderHolder.factory
                    // marker. Only then is the updater built and stored, so every later pass
                    // reuses the same instance.
                    if (remembered == ProviderHolder.factory) {
                        // c + 2 is 4, which becomes the updater's case index, bound to
                        // secondState.
                        remembered = new HomeSheetModuleUpdater(c + 2, secondState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) remembered, null, enabled, null, null, null, null, VoiceMemoPlayerUi.composableBlock029, composer, 805306374, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                final int c = 2;
                boolean b = (flags & 3) != c;
                final int c1 = 1;
                final int flagBit = flags & c1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flagBit, b)) {
                    // Emits a column node. Its measure policy, composition locals, compound key
                    // hash and modifier are all computed before the node is opened, because they
                    // are written into the node right after.
                    final TextLayoutState textLayoutState = TextLayoutFactory.measurePolicy(AgentManagementScreens.verticalArrangement, AppStates.verticalTop, composer, 0);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    final Density2 density2 = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier4 settings = AppUtils2.rememberModifierWithLayout(composer, PassThroughModifier.INSTANCE);
                    ComposeNode.companion.getClass();
                    // startReusableNode must be followed by createNode while inserting, or by
                    // useNode when reusing an existing node. The end(true) at the bottom of this
                    // branch closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The tagged updates write policy, locals, key hash and modifier into the
                    // node. provideSpacer sits between the hash and the modifier, the same order
                    // used by the other node-emitting branches.
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, textLayoutState);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, density2);
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, settings);
                    // Here both states hold Strings. Each field shows its state's text, and its
                    // change lambda writes back to that same state through a ValueSetter: index 3
                    // for the first field, index 4 for the second.
                    final String s2 = (String) firstState.getValue();
                    // The first field is full width with one padding edge set to 8; the trailing 7
                    // is the mask passed along with the four edge values.
                    Modifier4 modifier = ComposeHelpersKt.padding(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ProviderHolder.factory) {
                        remembered = new ValueSetter(3, firstState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AppUtils7.showOutlinedField(s2, (Function1) remembered, modifier, false, null, ScreenIcons.firstFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                    // The second field is also full width but has no padding. Compared with the
                    // first call, it passes false where the first passes true and uses its own
                    // label and flag masks.
                    final String s3 = (String) secondState.getValue();
                    final Modifier4 modifier2 = DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (remembered2 == ProviderHolder.factory) {
                        remembered2 = new ValueSetter(4, secondState);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    AppUtils7.showOutlinedField(s3, (Function1) remembered2, modifier2, false, null, ScreenIcons.secondFieldLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);

                    // Closes the column node opened by startReusableNode above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean b = (flags & 3) != 2;
                final int c1 = 1;
                final int flagBit = flags & c1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flagBit, b)) {
                    // A full-width row with a test tag. Its click handler, a BrowserStateAction
                    // over firstState, is created once and reused. This branch emits no node of
                    // its own, so it has no matching end call.
                    Modifier4 taggedModifier = ResourceKeys.testTag(DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), "heycc.settings.browserAcceleration.connection");
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ProviderHolder.factory) {
                        onClick = new BrowserStateAction(1, firstState);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier4 settings2 = Dimens.clickable(taggedModifier, false, null, null, (ValueProvider) onClick, 15);
                    TextStyleOverride textStyleOverride = GoalSheetUi.resolveTextStyle(0L, composer);
                    // The content lambda reads secondState through ComposeSwitchLambda3.
                    // rememberComposableLambda takes a fixed key, so the same lambda slot is found
                    // on each recomposition.
                    StatsPoster.render(ObjectsUtil.headlineContent, settings2, null, null, null, ComposeHelpersKt.rememberComposableLambda(-668623871, composer, new ComposeSwitchLambda3(9, secondState)), textStyleOverride, composer, 196614, 412);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                final List options = RunModeSheet.options;
                boolean b = (flags & 3) != 2;
                final int c4 = 1;
                final int flagBit = flags & c4;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flagBit, b)) {
                    // Scans the options for the first entry whose id equals the current mode
                    // string. If none matches, found stays null and the icon falls back to the
                    // edit icon.
                    final String currentMode = (String) firstState.getValue();
                    final Iterable optionIterable = options;
                    final Iterator iterator = optionIterable.iterator();
                    Object found = null;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (((RunModeOption) next).id.equals(currentMode)) {
                            found = next;
                            break;
                        }
                    }
                    final RunModeOption runModeOption = (RunModeOption) found;
                    final ImageVector icon = (runModeOption != null) ? runModeOption.icon : AgentUiKt.getEditIcon();
                    final String title = StringResources.getStringRes(R.string.composerplussheet_run_mode, composer);
                    // A second, identical search over the same options picks the title resource,
                    // with the execute title as the fallback. For example, a mode id missing from
                    // options shows the edit icon with the execute title.
                    final String selectedMode = (String) firstState.getValue();
                    Object response = null;
                    for (Object candidate : optionIterable) {
                        if (((RunModeOption) candidate).id.equals(selectedMode)) {
                            response = candidate;
                            break;
                        }
                    }
                    final RunModeOption modeOption = (RunModeOption) response;
                    final String title2 = StringResources.getStringRes((modeOption != null) ? modeOption.titleRes : R.string.r2_chat_runmode_execute_title, composer);
                    final ImageVector icon2 = Icons3.getKeyboardArrowRightIcon();
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ProviderHolder.factory) {
                        // The row click goes to a BooleanStateSetter over secondState, built only
                        // on first composition and cached after that.
                        onClick = new BooleanStateSetter(17, secondState);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    RunModeSheet.ModeRow(icon, title, title2, icon2, (ValueProvider) onClick, composer, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                final int c = 2;
                boolean b = (flags & 3) != c;
                final int c1 = 1;
                final int flagBit = flags & c1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.T(flagBit, b)) {
                    // Unlike case 0, the sheet's boolean is the literal false, and the cached
                    // ComposerAction captures both states rather than one.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ProviderHolder.factory) {
                        remembered = new ComposerAction(8, firstState, secondState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final ValueProvider onClick = (ValueProvider) remembered;
                    ChatUiKt.AnimatedBottomSheet(onClick, null, false, null, null, null, null, Dimens.actionContent, composer, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean b = (flags & 3) != 2;
                final int c1 = 1;
                final int flagBit = flags & c1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flagBit, b)) {
                    // Emits a row padded by 16 on all sides. It holds a 44-size rounded surface
                    // followed by a weighted column with a title and a status line. Two nodes are
                    // opened, row then column, so two end(true) calls close them in reverse order.
                    Modifier4 paddedModifier = ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0F);
                    // The row spaces its children 12 apart and centres them, and its policy is
                    // built before the node is opened, like the column's below.
                    RowColumnMeasurePolicy rowPolicy = PainterFactory.measurePolicy(new SpacedArrangement(12.0F, true, new SettingsMaterialSpacerSpacedEvenly(13)), AppStates.horizontalCenter, composer, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 density2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier4 rowModifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
                    ComposeNode.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, rowPolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, density2);
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, rowModifier);
                    long surfaceColor = ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).colorScheme.surfaceColor;
                    RoundedShape shape = Dp32.rounded(16.0F);
                    // The surface takes its colour from the theme's surface colour and its corners
                    // from the 16-radius shape; its inner content is SandboxIcons.iconContent.
                    SurfaceUi.surface(DimensionUnits.size(PassThroughModifier.INSTANCE, 44.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null, SandboxIcons.iconContent, composer, 12582918, 120);
                    WeightModifier3 weight = new WeightModifier3(1.0F, true);
                    TextLayoutState columnPolicy = TextLayoutFactory.measurePolicy(AgentManagementScreens.verticalArrangement, AppStates.verticalTop, composer, 0);
                    int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 columnDensity = composerImpl.getCurrentCompositionLocalMap();
                    Modifier4 columnModifier = AppUtils2.rememberModifierWithLayout(composer, weight);
                    // The column node nests inside the row node, using the same create-or-reuse
                    // step.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, columnPolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, columnDensity);
                    // The column writes its key hash through NodeUtils.updateCompositeKeyHash
                    // instead of the separate hash update plus provideSpacer used for the row.
                    NodeUtils.updateCompositeKeyHash(columnHashCode, composer, AppStates.tagFifteen, composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, columnModifier);
                    TextUi.text(StringResources.getStringRes(R.string.linux_sandbox_diagnostic_screen_userspace, composer), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).typography.titleStyle, composer, 0, 0, 131070);
                    // firstState is read as a nullable Boolean. TRUE selects the ready text, FALSE
                    // the not-ready text, and null the tap-to-start text.
                    Boolean ready = (Boolean) firstState.getValue();
                    String status;
                    if (ObjectsUtil.areEqual(ready, Boolean.TRUE)) {
                        // Each status branch runs in its own replace group with a distinct key.
                        // The TRUE branch opens and closes its group inline, while the other two
                        // hand their key and resource to stringInGroup.
                        composerImpl.startReplaceGroup(1179312661);
                        String readyText = StringResources.getStringRes(R.string.r2_settings_linux_ready, composer);
                        Number rootfsSize = (Long) secondState.getValue();
                        // secondState holds an optional size in MB. A size of 512 appends the
                        // rootfs prefix joined with 512 and MB to the ready text, while a null
                        // size appends nothing.
                        status = readyText + (rootfsSize != null ? TextFormat.join(" \u00b7 rootfs ", rootfsSize.longValue(), "MB") : "");
                        composerImpl.end(false);
                    } else {
                        int groupKey;
                        int textRes;
                        if (ObjectsUtil.areEqual(ready, Boolean.FALSE)) {
                            groupKey = 1179317157;
                            textRes = R.string.r2_settings_linux_not_ready;
                        } else {
                            if (ready != null) {
                                throw ComposeGroups.invalidState(composerImpl, 1179311176, false);
                            }
                            groupKey = 1179320136;
                            textRes = R.string.r2_settings_linux_tap_to_start;
                        }
                        status = ComposeGroups.stringInGroup(groupKey, textRes, composer, composerImpl, false);
                    }
                    TypographyStyle bodyStyle = ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).typography.bodyStyle;
                    TextUi.text(status, null, ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).colorScheme.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 131066);
                    // The first end closes the column node, the second the row node. Swapping or
                    // dropping one would leave the node tree unbalanced.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                // This branch is not composable: p1 is the edited text and p2 the fallback.
                // getClass forces a NullPointerException if either is null.
                final String str = (String) p1;
                final String defValue = (String) p2;
                str.getClass();
                defValue.getClass();
                // The raw text goes to firstState unchanged. Only the derived value in secondState
                // is trimmed.
                firstState.setValue(str);
                final List localeTags = ColorNames.colors;
                final String trimmed = StringUtils.trim(str).toString();
                // Input "  " stores "  " in firstState and defValue in secondState. Input " en "
                // stores " en " and "en".
                secondState.setValue((trimmed.length() != 0)
                        ? trimmed
                        : defValue);
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                final int c = 2;
                boolean b = (flags & 3) != c;
                final int c1 = 1;
                final int flagBit = flags & c1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flagBit, b)) {
                    // Emits a box node aligned top-start, with a test tag, wrapping an expandable
                    // notes row. The end(true) after the row closes the box.
                    final Modifier4 taggedModifier = ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.personalization.notes.editButton");
                    final PainterModifier boxPolicy = PaletteCache.resolveStyle(AppStates.alignTopStart, false);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    final Density2 density2 = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier4 modifier = AppUtils2.rememberModifierWithLayout(composer, taggedModifier);
                    ComposeNode.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, boxPolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, density2);
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, modifier);
                    final ImageVector icon = StateFactory2.getNotesIcon();
                    final long color = ((ThemeValues) composerImpl.consume(ThemeKeys.theme)).colorScheme.iconTint;
                    final String title = StringResources.getStringRes(R.string.settings_personalization_sec_notes, composer);
                    // The subtitle is computed in its own replace group because the empty-notes
                    // string resource is read only when firstState is blank. That makes the
                    // group's contents differ between passes.
                    composerImpl.startReplaceGroup(-818277747);
                    String subtitle = (String) firstState.getValue();
                    if (StringUtils.isBlank(subtitle)) {
                        subtitle = StringResources.getStringRes(R.string.settings_personalization_notes_empty, composer);
                    }
                    composerImpl.end(false);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == ProviderHolder.factory) {
                        // The ComposerAction captures both states and is built once on first
                        // composition.
                        onClick = new ComposerAction(24, firstState, secondState);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    final Modifier4 bodyModifier = ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.personalization.body");
                    ChatUiHelpers2.ExpandableRow(icon, color, title, subtitle, (ValueProvider) onClick, false, bodyModifier, composer, 1597440, 32);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            case 8: {
                final Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean b = (flags & 3) != 2;
                final int cond = (flags & 1);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(cond, b)) {
                    // The sheet's boolean is the negation of secondState, so a true secondState
                    // passes false.
                    final boolean animEnabled = !(Boolean) secondState.getValue();
                    // Unlike the other branches, the handler is rebuilt whenever the composer
                    // reports firstState changed. This keeps the cached SetBooleanStateAction
                    // bound to the current state object.
                    final boolean changed = composerImpl.changed(firstState);
                    Object registered = composerImpl.rememberedValue();
                    if (changed || registered == ProviderHolder.factory) {
                        registered = new SetBooleanStateAction(8, firstState);
                        composerImpl.updateRememberedValue(registered);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) registered, null, animEnabled, null, null, null, null, ObjectsUtil.buttonContent, composer, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean b = (flags & 3) != 2;
                final int flagBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flagBit, b)) {
                    // Reached for any caseIndex outside 0 to 8. It emits a centred box of size 40
                    // holding an outlined button of the same size with 8-radius corners. The
                    // button's two strings come from firstState and secondState.
                    final Modifier4 sizedModifier = DimensionUnits.size(PassThroughModifier.INSTANCE, 40.0F);
                    final PainterModifier placeable = PaletteCache.resolveStyle(AppStates.alignCenter, false);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);

                    final Density2 density2 = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier4 modifier = AppUtils2.rememberModifierWithLayout(composer, sizedModifier);
                    ComposeNode.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, placeable);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, density2);
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, modifier);
                    final String s1 = (String) firstState.getValue();
                    final String s2 = (String) secondState.getValue();
                    ActionButtons.OutlinedActionButton(s1, s2, 40.0F, null, Dp32.rounded(8.0F), composer, 384, 8);
                    // Closes the box node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
