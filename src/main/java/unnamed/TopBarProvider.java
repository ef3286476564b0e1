/*
 * Two-argument function object that takes a composer and an integer change mask; argIndex decides
 * which small piece of UI to emit from the value in stateRef. Every branch works the same way:
 * when shouldExecute allows it, the branch reads stateRef and emits content; otherwise it calls
 * skipToGroupEnd. Case 3 builds three labelled rows and creates new instances with indexes 4, 5
 * and 6 over the same stateRef, so each row's value comes from this class too.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

import java.util.List;

public final class TopBarProvider implements BinaryInvoker2 {
    /**
     * 0 shows a count, 1 a bolt icon, 2 file icons, 3 three rows, 4 to 6 the row values, and any
     * other value a select/cancel label.
     */
    public final int argIndex;
    /**
     * The value type depends on argIndex: a List for 0, a Boolean for 1 and the default branch, a
     * nullable FileInfo for 2, and a MirrorSpeedUiState for 4 to 6. Case 3 passes the state on
     * without reading it, and a mismatched value throws ClassCastException at the cast.
     */
    public final ReadableState stateRef;

    public TopBarProvider(ReadableState readableState, int i) {
        this.argIndex = i;
        this.stateRef = readableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.argIndex) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // changed is false only when the low two bits equal 2: mask 6 gives 6 & 3 = 2, so
                // false, while mask 3 gives true. shouldExecute also gets bit 0, and a false
                // result leads to skipToGroupEnd instead of any output.
                boolean changed = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Shows the list size as text, so a five-item list shows 5, with padding
                    // values 12 and 4, onSurface colour and the theme body style.
                    Text2.text(String.valueOf(((List) this.stateRef.getValue()).size()), ComposeHelpersKt.withPadding(PassThroughModifier.INSTANCE, 12.0f, 4.0f), ((ThemeValues) composerImpl.consume(ThemeKey.THEME)).colorScheme.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(ThemeKey.THEME)).typography.bodyStyle, composer, 48, 0, 131064);
                    return Unit2.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
                    ImageVector boltIcon = HeyccSupport2.getBoltIcon();
                    long iconTint;
                    // The tint follows the Boolean: true uses primary and false uses onSurface.
                    // Each choice sits in a replaceable group with its own key, so the composer
                    // can tell the two apart when the flag changes.
                    if (((Boolean) this.stateRef.getValue()).booleanValue()) {
                        composerImpl2.startReplaceableGroup(-936006594);
                        iconTint = ((ThemeValues) composerImpl2.consume(ThemeKey.THEME)).colorScheme.primary;
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(-935896203);
                        iconTint = ((ThemeValues) composerImpl2.consume(ThemeKey.THEME)).colorScheme.onSurface;
                        composerImpl2.endReplaceableGroup(false);
                    }
                    IconView.Icon(boltIcon, null, null, iconTint, composer2, 48, 4);
                    return Unit2.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, changed3)) {
                    FileInfo fileInfo = (FileInfo) this.stateRef.getValue();
                    // With no file info, an empty group is still opened and closed under its own
                    // key, which differs from the non-null branch's key by one.
                    if (fileInfo == null) {
                        composerImpl3.startReplaceableGroup(-624362828);
                        composerImpl3.endReplaceableGroup(false);
                    } else {
                        composerImpl3.startReplaceableGroup(-624362827);
                        // The warning icon is labelled with the file name, sized 18 and tinted
                        // with the outline colour.
                        IconView.Icon(ComposeUiUtils.getWarningIcon(), fileInfo.getName(), DimensionUnits.toSize(PassThroughModifier.INSTANCE, 18.0f), ((ThemeValues) composerImpl3.consume(ThemeKey.THEME)).colorScheme.outline, composer3, 384, 0);
                        composerImpl3.endReplaceableGroup(false);
                    }
                    // The open-in-new icon is drawn in both cases, labelled with cd_open_file and
                    // tinted onSurface.
                    String stringRes = StringResources.getStringRes(R.string.cd_open_file, composer3);
                    VectorIcon openInNewIcon = AppSupport.getOpenInNewIcon();
                    PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
                    long j = ((ThemeValues) composerImpl3.consume(ThemeKey.THEME)).colorScheme.onSurface;
                    float f = 18;
                    IconView.Icon(openInNewIcon, stringRes, DimensionUnits.toSize(passThroughModifier, f), j, composer3, 384, 0);
                    return Unit2.INSTANCE;
                }
                composerImpl3.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, changed4)) {
                    ItemColors rootfsStyle = GoalSheetUi.resolveTextStyle(0L, composer4);
                    // Rows appear in the order rootfs, family and hosts, separated by dividers.
                    // Each row uses a remembered lambda with a distinct fixed key that wraps a
                    // child provider.
                    StatsPoster.show(ScreenIcons.rootfsLabel, null, null, ComposeHelpersKt.rememberComposableLambda(1220123637, composer4, new TopBarProvider(this.stateRef, 4)), null, null, rootfsStyle, composer4, 3078, 438);
                    ChatUiHelpers2.Divider(0, composer4);
                    ItemColors familyStyle = GoalSheetUi.resolveTextStyle(0L, composer4);
                    StatsPoster.show(ScreenIcons.familyLabel, null, null, ComposeHelpersKt.rememberComposableLambda(-744368020, composer4, new TopBarProvider(this.stateRef, 5)), null, null, familyStyle, composer4, 3078, 438);
                    ChatUiHelpers2.Divider(0, composer4);
                    ItemColors hostsStyle = GoalSheetUi.resolveTextStyle(0L, composer4);
                    StatsPoster.show(ScreenIcons.hostsLabel, null, null, ComposeHelpersKt.rememberComposableLambda(2142388525, composer4, new TopBarProvider(this.stateRef, 6)), null, null, hostsStyle, composer4, 3078, 438);
                    return Unit2.INSTANCE;
                }
                composerImpl4.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, changed5)) {
                    Text2.text(((MirrorSpeedUiState) this.stateRef.getValue()).rootfsName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                composerImpl5.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean changed6 = (intValue6 & 3) != 2;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, changed6)) {
                    // familyLabel "Alpha" with suite "beta" gives "Alpha · beta"; a blank suite
                    // gives just "Alpha".
                    StringBuilder sb = new StringBuilder();
                    sb.append(((MirrorSpeedUiState) this.stateRef.getValue()).familyLabel);
                    if (!StringUtils.isBlank(((MirrorSpeedUiState) this.stateRef.getValue()).suite)) {
                        sb.append(" \u00b7 ");
                        sb.append(((MirrorSpeedUiState) this.stateRef.getValue()).suite);
                    }
                    Text2.text(sb.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                composerImpl6.skipToGroupEnd();
                return Unit2.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, changed7)) {
                    // Hosts a and b give "a · b". An empty list, or a single blank host, gives a
                    // blank string, which is replaced by an em dash.
                    String joinedHosts = IterableJoins.joinToString(((MirrorSpeedUiState) this.stateRef.getValue()).configuredHosts, " \u00b7 ", null, null, null, 62);
                    if (StringUtils.isBlank(joinedHosts)) {
                        joinedHosts = "\u2014";
                    }
                    // Uses the theme label style with its font family swapped for monospace.
                    Text2.text(joinedHosts, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(((ThemeValues) composerImpl7.consume(ThemeKey.THEME)).typography.labelStyle, 0L, 0L, null, null, FontFamilies.monospace, null, 0L, null, 0, 0L, null, 16777183), composer7, 0, 0, 131070);
                    return Unit2.INSTANCE;
                }
                composerImpl7.skipToGroupEnd();
                return Unit2.INSTANCE;
            default:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean changed8 = (intValue8 & 3) != 2;
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, changed8)) {
                    // true shows notes_list_cancel and false shows home_more_select; this branch
                    // handles argIndex 7 and above and any negative value.
                    Text2.text(StringResources.getStringRes(((Boolean) this.stateRef.getValue()).booleanValue() ? R.string.notes_list_cancel : R.string.home_more_select, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }
                composerImpl8.skipToGroupEnd();
                return Unit2.INSTANCE;
        }
    }
}
