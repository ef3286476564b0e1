/*
 * Composable bodies for one rootfs entry, chosen by caseIndex. Case 0 shows the entry name; case 1
 * lays out a row with the libc badge and the formatted size; any other index shows a confirmation
 * title built from a string resource with the entry name. Each case takes the composer and the
 * change bits, skips to the group end when shouldExecute declines, and returns Unit.
 */
package unnamed;

import com.teltevio.heycc.R;
import androidx.compose.ui.Alignment;

public final class ComposeContentLambda5 implements BinaryInvoker2 {
    public final int caseIndex;
    public final RootfsEntry model;

    public ComposeContentLambda5(RootfsEntry entry, int i) {
        caseIndex = i;
        model = entry;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        Unit2 unit = Unit2.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low two bits of changed decide whether this body runs; when shouldExecute
                // declines, skipToGroupEnd keeps the group already composed.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text2.text(model.entryName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Alignment.Vertical horizontalArrangement = AppStates.horizontalCenter;
                    Measurer2 rowMeasurePolicy = PainterFactory.measurePolicy(new BrushStyle(8.0f, true, new AesKeyManager(13)), horizontalArrangement, composer, 54);
                    // The key hash, local map and modifier are gathered before the node starts,
                    // because they are written into the node right after it is created or reused.
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    TextLayoutCard2 currentCompositionLocalMap = composerImpl.currentLocalMap();
                    Modifier4 modifierRememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer, PassThroughModifier.INSTANCE);
                    StyleHolder.defaultStyle.getClass();
                    // Opens a reusable node: while inserting, a new node is made from the factory,
                    // otherwise the existing one is reused; end(true) closes it after the
                    // children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, local map and key hash are applied, then pending updates are
                    // committed, and only then is the modifier set on the node.
                    ChatSupport.update(composer, AppStates.tagFourteen, rowMeasurePolicy);
                    ChatSupport.update(composer, AppStates.tagThirteen, currentCompositionLocalMap);
                    Integer iValueOf = keyHash;
                    ChatSupport.update(composer, AppStates.tagFifteen, iValueOf);
                    ChatSupport.commitUpdates(composer);
                    ChatSupport.update(composer, AppStates.tagTwelve, modifierRememberModifierWithLayout);
                    // Children inside the row: the libc badge, then the size text in a monospace
                    // copy of the theme's bodySmall style with the secondary text colour.
                    LinuxEnvScreen.showLibcBadge(model.libc, composer, 0);
                    String strFormatSize = LinuxEnvScreen.formatSize(model.sizeBytes);
                    CompositionLocalKey staticProvidableCompositionLocal = ThemeKey.localTheme;
                    TextStyle2 textStyleA = TextStyle2.copy(((ThemeValues) composerImpl.consume(staticProvidableCompositionLocal)).typography.bodySmall, 0L, 0L, null, null, FontFamilies.monospace, null, 0L, null, 0, 0L, null, 16777183);
                    Text2.text(strFormatSize, null, ((ThemeValues) composerImpl.consume(staticProvidableCompositionLocal)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 0, 0, 131066);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title resource is formatted with the entry name as its single argument.
                    Text2.text(StringResources.stringResource(R.string.linux_env_switch_confirm_title, new Object[]{model.entryName}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
