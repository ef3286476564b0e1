/*
 * One four-argument function type whose behavior is picked by caseIndex, fixed at construction:
 * cases 0 through 8 each run their own body, and every other index, negatives included, falls to
 * the default. Most cases are composable bodies that take the Composer as the third argument and
 * an int of change flags as the fourth. They check the flags, then either emit UI nodes or tell
 * the composer to skip the group. Case 8 only writes a log line, and the default builds a
 * TextClassifierSession from the four arguments. Results are Unit2.INSTANCE except the default's
 * session and case 1's null for an unsupported kind.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeContentDispatcher implements SuspendFunction4 {
    public final int caseIndex;

    public ComposeContentDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override // unnamed.SuspendFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With no tracked parameters only bits 0 and 7 matter. The second argument is
                // false only when bit 7 is set and bit 0 is clear: flags 128 gives 128 & 0x81 ==
                // 128 and allows a skip, while flags 0 or 129 force the body to run.
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    // Emits one layout node that fills the available size, measured by a policy
                    // resolved for top-start alignment, and places a spinner inside it tinted with
                    // the current theme's primary color.
                    Modifier4 fillMaxSize = DimensionUnits.fillMaxSize(PassThroughModifier.INSTANCE, 1.0f);
                    IntrinsicMeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.topStart, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerScope2 localScope = composerImpl.currentCompositionLocalScope();
                    Modifier4 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, fillMaxSize);
                    ComposeNode.Companion.getClass();
                    // Node emission keeps a fixed order. It starts a reusable node, then creates
                    // it while the composer is inserting or reuses the existing one otherwise.
                    // Next it sets measure policy, local scope, key hash and modifier, and finally
                    // closes the node with endNode. Each start needs its matching endNode or the
                    // group structure goes out of balance.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodes.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, localScope);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, Integer.valueOf(keyHash));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, layoutModifier);
                    IconColor.spinner(null, ((ThemeValues) composerImpl.consume(ThemeKey.current)).colorScheme.primary, 0.0f, 0, 0.0f, composer, 0, 61);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                IconKind kind = (IconKind) obj;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                // Bits 1–2 hold what is known about the first argument. When they are zero, the
                // composer is asked whether the kind's ordinal changed, and the answer is stored
                // as 4 (changed) or 2 (unchanged).
                if ((flags & 6) == 0) {
                    int ordinal = kind.ordinal();
                    flags |= ((ComposerImpl) composer).changedInt(ordinal) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Worked example: flags 128 with an unchanged kind becomes 130, and 130 & 0x83 ==
                // 130 makes the argument false, allowing a skip. A changed kind gives 132, and 132
                // & 0x83 == 128, so the icon is drawn.
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
                    int ordinal = kind.ordinal();
                    ImageVector icon;
                    // Ordinal 0 shows the all-inbox icon and ordinal 1 the error icon, both
                    // rendered at size 18. Any other ordinal goes to
                    // AesKeyManager.throwUnsupported and the method returns null.
                    if (ordinal == 0) {
                        icon = AppUtils.getAllInboxIcon();
                    } else if (ordinal == 1) {
                        icon = ErrorCodec.errorIcon();
                    } else {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                    IconView.render(icon, null, DimensionUnits.size(PassThroughModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                SubcomposeImageScope subcomposeImage = (SubcomposeImageScope) obj;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(subcomposeImage) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
                    // Draws a placeholder sized by the image scope's initial constraints, clipped
                    // to a rounded shape of 18 and filled with the theme's surfaceVariant color.
                    PaletteCache.renderPlaceholder(BackgroundModifiers.background(Bindings.clip(subcomposeImage.parentScope.initialConstraints(), Dp2.roundedShape(18.0f)), ((ThemeValues) composerImpl.consume(ThemeKey.current)).colorScheme.surfaceVariant, VoiceMemoPlayerUi.defaultShape), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    // Cases 3 and 4 have identical bodies: each shows FallbackGlobe when not
                    // skipped.
                    AppHelpers2.FallbackGlobe(0, composer);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    AppHelpers2.FallbackGlobe(0, composer);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                ((Integer) obj).intValue();
                // The unused first argument is still cast to Integer above, so a non-Integer there
                // fails the cast; the pair itself arrives as the second argument.
                ObjectPair detailRange = (ObjectPair) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                // The tracked argument here is the second one, so its state lives in bits 4–5
                // (mask 0x30), stored as 32 when changed and 16 when unchanged. The skip test then
                // masks with 0x91: 128 | 16 = 144 allows a skip, but 128 | 32 = 160 does not.
                if ((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(detailRange) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    // Both entries of the pair must be Numbers; they are passed to termsSection as
                    // ints.
                    HeyCcUtils.termsSection(((Number) detailRange.first).intValue(), ((Number) detailRange.second).intValue(), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                int value = (Integer) obj2;
                Composer composer = (Composer) obj3;
                // Case 6 has no skip check and always renders obj2 as decimal text. It uses the
                // theme's displayLarge style with the size replaced by ofIntRaw(96) and a heavy
                // font weight.
                Text2.render(String.valueOf(value), null, -4294967296L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.create(((ThemeValues) ((ComposerImpl) composer).consume(ThemeKey.current)).typography.displayLarge, 0L, ComposeUiUtils.ofIntRaw(96), FontWeights.heavy, null, null, null, 0L, null, 0, 0L, null, 16777209), composer, 384, 0, 131066);
                return Unit2.INSTANCE;
            }
            case 7: {
                ((Integer) obj).intValue();
                LocalizedWeeklyDigestItem item = (LocalizedWeeklyDigestItem) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                if ((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(item) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                    SpacedArrangement columnSpacing = new SpacedArrangement(4.0f, true, new AesKeyManager(13));
                    Modifier4 paddedModifier = Paddings.padAll(DimensionUnits.fractional(PassThroughModifier.INSTANCE, 1.0f), 16.0f);
                    // Bits 4–6 equal 32 only when the item was reported changed. So the remembered
                    // transform function is rebuilt for a new item, or while the slot still holds
                    // ProviderHolder.factory; otherwise the stored function is reused across
                    // recompositions.
                    boolean itemChanged = (flags & 0x70) == 32;
                    Object remembered = composerImpl.rememberedValue();
                    if (itemChanged || remembered == ProviderHolder.factory) {
                        remembered = new ArgDispatchFunction(item, 11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier4 columnModifier = FlowOperatorsKt.transformWith(paddedModifier, (Function1) remembered);
                    // The outer node is a column: full width, padded by 16, with children spaced 4
                    // apart and aligned to the start.
                    TextLayoutState columnPolicy = TextLayoutFactory.create(columnSpacing, CompatUtils.start, composer, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerScope2 columnScope = composerImpl.currentCompositionLocalScope();
                    Modifier4 columnLayoutModifier = AppUtils2.rememberModifierWithLayout(composer, columnModifier);
                    ComposeNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodes.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, columnPolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, columnScope);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, Integer.valueOf(columnKeyHash));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, columnLayoutModifier);
                    Modifier4 rowModifier = DimensionUnits.fractional(PassThroughModifier.INSTANCE, 1.0f);
                    // Nested inside it is a row spaced 8 apart and centered vertically. It holds
                    // the title, weighted 1 so it takes the remaining width, and the count text on
                    // a rounded surfaceVariant chip in a monospace font.
                    RowColumnMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), CompatUtils.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerScope2 rowScope = composerImpl.currentCompositionLocalScope();
                    Modifier4 rowLayoutModifier = AppUtils2.rememberModifierWithLayout(composer, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodes.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, rowPolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, rowScope);
                    Telemetry.record(rowKeyHash, composer, CompatUtils.tagFifteen, composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, rowLayoutModifier);
                    String title = item.title;
                    TextStyle2 titleStyle = GenUiHelpers.typographyOf(composer).titleSmall;
                    long titleColor = GenUiHelpers.colorsOf(composer).onSurface;
                    Text2.render(title, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                    String countText = item.countText;
                    TextStyle2 countStyle = GenUiHelpers.typographyOf(composer).labelSmall;
                    long countColor = GenUiHelpers.colorsOf(composer).onSurfaceVariant;
                    Text2.render(countText, Paddings.padSymmetric(BackgroundModifiers.background(Bindings.clip(PassThroughModifier.INSTANCE, Dp2.roundedShape(8.0f)), GenUiHelpers.colorsOf(composer).surfaceVariant, VoiceMemoPlayerUi.defaultShape), 8.0f, 4.0f), countColor, 0L, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 130936);
                    // This endNode closes the row. The hint is then emitted into the column, and
                    // the second endNode closes the column, so these calls must stay in this
                    // order.
                    composerImpl.endNode(true);
                    String hint = item.hint;
                    TextStyle2 hintStyle = GenUiHelpers.typographyOf(composer).bodySmall;
                    Text2.render(hint, null, GenUiHelpers.colorsOf(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                String sessionId = (String) obj;
                TitleResult titleResult = (TitleResult) obj2;
                String conversationId = (String) obj3;
                int newLength = (Integer) obj4;
                // Logs under the UserAssistant tag: the session id, the title text (or "none" when
                // titleResult is null), conversationId passed through StringUtils.prefix with 8,
                // and the new length.
                FileLogger.info("UserAssistant", TextBuilders.newBuilder(sessionId, " kind=", titleResult != null ? titleResult.text : "none", " conv=", StringUtils.prefix(8, conversationId)).append(" newLen=").append(newLength).toString());
                return Unit2.INSTANCE;
            }
            default: {
                // Every caseIndex outside 0–8 lands here. The four arguments are cast to a
                // coroutine context, an Android Context, a TextRole and a FontFamilyResolver, and
                // a mismatched argument fails its cast.
                kotlin.coroutines.CoroutineContext custom = (kotlin.coroutines.CoroutineContext) obj;
                Context cardContext = (Context) obj2;
                TextRole textRole = (TextRole) obj3;
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) obj4;
                return new TextClassifierSession(custom, cardContext, textRole, fontFamilyResolver);
            }
        }
    }
}
