/*
 * Runs one of four composable bodies, picked by caseIndex, over the same three fields. Case 0
 * builds the chat background modifier: it reads accessibility settings, decides whether the
 * configured source can be drawn, loads, downsamples and blurs an image file, computes a tint, and
 * returns a drawBehind modifier. Case 1 hosts resolved content in a box layout node. Case 2 shows
 * either a progress indicator or an icon button. The default case shows either voice level bars or
 * a listening label. Each costly value is kept in the composer's remembered slots and rebuilt only
 * when the inputs it is keyed on change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatBackgroundContent implements Function3 {
    /**
     * Selects the switch branch in invoke: 0, 1 or 2, and any other value runs the voice branch.
     */
    public final int caseIndex;
    /**
     * Its use depends on the case. Case 0 uses it to pick a shuffle file, case 1 passes it to
     * SlotContents.resolve, case 2 uses it as the tint colour, and the voice branch passes it to
     * levelBars.
     */
    public final long scrollSeed;
    /**
     * Each case casts this to its own type: a ChatBackgroundConfigV2 for case 0, a ComposableBlock
     * for case 1, an InputController for case 2 and a MutableValue otherwise. A mismatch with
     * caseIndex fails with ClassCastException.
     */
    public final Object captured;

    public ChatBackgroundContent(Object backgroundConfig, long j, int i) {
        caseIndex = i;
        captured = backgroundConfig;
        scrollSeed = j;
    }

    /**
     * Stores the same three fields as the other constructor, with the parameters in a different
     * order.
     */
    public ChatBackgroundContent(long j, Object seedHolder, int i) {
        this.caseIndex = i;
        this.scrollSeed = j;
        this.captured = seedHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierChain modifier;
        String filePath;
        boolean onMsgBgCmdPanelCard;
        switch (this.caseIndex) {
            case 0:
                ChatBackgroundConfigV2 config = (ChatBackgroundConfigV2) this.captured;
                ModifierChain modifier2 = (ModifierChain) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                modifier2.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Case 0 opens this outer group and closes it on both return paths, at the
                // flat-colour exit and at the final return.
                composerImpl.startGroup(883289338);
                Context android_content_context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                boolean onMsgBgCmdPanelCard2 = ThemeMode.isDark(composerImpl);
                long j = ((ThemeValues) composerImpl.consume(ThemeLocals.THEME)).colors.chatBackground;
                boolean changedAndroid_content_context = composerImpl.changed(android_content_context);
                Object remembered = composerImpl.rememberedValue();
                // The accessibility flags are read only when the Context changes or the slot is
                // empty, so the secure settings are not queried on every recomposition.
                if (changedAndroid_content_context || remembered == SlotMarkers.EMPTY) {
                    boolean transparencyReduced = Settings.Secure.getInt(android_content_context.getContentResolver(), "accessibility_reduce_transparency", 0) == 1;
                    AccessibilityManager accessibilityManager = android_content_context.getSystemService(AccessibilityManager.class);
                    // On SDK 36 and later the high-contrast flag comes from AccessibilityManager,
                    // and a missing manager counts as false. Below that it comes from the
                    // high_text_contrast_enabled secure setting, where only the value 1 means on.
                    Object flags = new ValuePair(Boolean.valueOf(transparencyReduced), Boolean.valueOf(Build.VERSION.SDK_INT >= 36 ? accessibilityManager != null && accessibilityManager.isHighTextContrastEnabled() : Settings.Secure.getInt(android_content_context.getContentResolver(), "high_text_contrast_enabled", 0) == 1));
                    composerImpl.updateRememberedValue(flags);
                    remembered = flags;
                }
                ValuePair accessibilityFlags = (ValuePair) remembered;
                ChatBackgroundConfigV2 defaultStyle = ChatBackgroundConfigV2.DEFAULT;
                boolean reduceTransparency = ((Boolean) accessibilityFlags.first).booleanValue();
                boolean highContrastText = ((Boolean) accessibilityFlags.second).booleanValue();
                config.getClass();
                AssistantUiHelpers source = config.source;
                // Reduced transparency, high-contrast text or a NoneState source each force the
                // plain colour background, whatever the config holds.
                boolean forcePlain = reduceTransparency || highContrastText || Equality.areEqual(source, NoneState.INSTANCE);
                // Checks whether the source has anything to draw. A preset counts only when its id
                // is in MeshPalette.allNames. Colours and photos always count. An emoji counts
                // only when its symbol is non-empty, and a shuffle only when its file list is
                // non-empty. Any other source type ends the case with null.
                if (!forcePlain) {
                    if (source instanceof PresetSource) {
                        onMsgBgCmdPanelCard = MeshPalette.allNames.contains(((PresetSource) source).presetId);
                    } else if (source instanceof ColorWrapper || (source instanceof PhotoAttachment)) {
                        onMsgBgCmdPanelCard = true;
                    } else if (source instanceof Emoji) {
                        onMsgBgCmdPanelCard = ((Emoji) source).symbol.length() > 0;
                    } else {
                        if (!(source instanceof Shuffle)) {
                            Branches.unmatched();
                            return null;
                        }
                        onMsgBgCmdPanelCard = !((Shuffle) source).files.isEmpty();
                    }
                } else {
                    onMsgBgCmdPanelCard = false;
                }
                // Plain path: draws only the theme chatBackground colour. The draw lambda is
                // remembered and keyed on that colour. Both open groups are closed before
                // returning.
                if (!onMsgBgCmdPanelCard) {
                    composerImpl.startGroup(-1191525006);
                    boolean changed = composerImpl.changedLong(j);
                    Object rememberedFill = composerImpl.rememberedValue();
                    if (changed || rememberedFill == SlotMarkers.EMPTY) {
                        rememberedFill = new ColorLambda(j, 5);
                        composerImpl.updateRememberedValue(rememberedFill);
                    }
                    modifier = DrawModifiers.drawBehind(modifier2, (Function1) rememberedFill);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return modifier;
                }
                composerImpl.startGroup(-1195091928);
                composerImpl.endGroup(false);
                // A photo uses depthFile when config.depth is set and depthFile is non-null.
                // Otherwise it falls back to the photo's own path.
                if (source instanceof PhotoAttachment) {
                    filePath = config.depth ? config.depthFile : null;
                    if (filePath == null) {
                        filePath = ((PhotoAttachment) source).path;
                    }
                } else if (source instanceof Shuffle) {
                    ArrayList list = ((Shuffle) source).files;
                    if (!list.isEmpty()) {
                        int size = list.size();
                        // Floor modulo keeps the index in range even for a negative seed. For
                        // example, seed -7 with 3 files gives -7 % 3 = -1, then (-1 + 3) % 3 = 2,
                        // so index 2 is used.
                        filePath = (String) list.get((int) (((this.scrollSeed % size) + size) % size));
                    } else {
                        filePath = null;
                    }
                } else if (Equality.areEqual(source, NoneState.INSTANCE) || (source instanceof PresetSource) || (source instanceof ColorWrapper) || (source instanceof Emoji)) {
                    filePath = null;
                } else {
                    Branches.unmatched();
                    return null;
                }
                // Blur is clamped to [0, 1] and rounded to an integer level from 0 to 20. Small
                // changes therefore do not re-key the image cache. For example, blur 0.37 gives
                // 7.4, which rounds to 7.
                int blurLevel = Rounding.roundToInt(UiHelpers.coerceIn(config.blur, 0.0d, 1.0d) * 20.0d);
                // The decoded image is rebuilt only when the Context, the file path or the blur
                // level changes.
                boolean inputsChanged = composerImpl.changed(android_content_context) | composerImpl.changed(filePath) | composerImpl.changedInt(blurLevel);
                Object rememberedImage = composerImpl.rememberedValue();
                if (inputsChanged || rememberedImage == SlotMarkers.EMPTY) {
                    // The slot value starts as null, so a blank path, a missing file or any
                    // failure along the way stores null.
                    rememberedImage = null;
                    if (filePath != null && !TextChecks.isBlank(filePath)) {
                        double d = blurLevel / 20.0d;
                        String name = new File(filePath).getName();
                        name.getClass();
                        // Only a bare file name is accepted, and it is looked up under
                        // filesDir/ChatBackgrounds. "bg.jpg" passes, but "a/bg.jpg" has the name
                        // "bg.jpg", which does not equal the path, so no image is loaded.
                        if (name.length() != 0 && name.equals(filePath)) {
                            android_content_context.getClass();
                            File file = new File(new File(android_content_context.getFilesDir(), "ChatBackgrounds"), name);
                            if (file.isFile()) {
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // This first decode reads only the image dimensions, without
                                    // allocating pixels, so the sample size can be chosen before
                                    // the real decode.
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                                    int max = Math.max(options.outWidth, options.outHeight);
                                    // Unreadable bounds give a longest side of 0 or less, and then
                                    // no image is produced.
                                    if (max > 0) {
                                        int i = 1;
                                        // Doubles the sample size while the halved longest side
                                        // would still be at least 1600. For 4000 px: 4000/2 = 2000
                                        // passes, so i becomes 2; 4000/4 = 1000 fails, so the
                                        // image decodes at about 2000 px. For 1500 px, i stays 1.
                                        while (max / (i * 2) >= 1600) {
                                            i *= 2;
                                        }
                                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                                        options2.inSampleSize = i;
                                        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
                                        if (bitmapDecodeFile != null) {
                                            // Blur level 0 gives d = 0 and skips the blur pass.
                                            // Level 1 gives 0.05, which passes the 0.02 threshold.
                                            if (d > 0.02d) {
                                                // 先缩小再放大回原尺寸，得到模糊效果
                                                double scaleDivisor = (UiHelpers.coerceIn(d, 0.0d, 1.0d) * 18.0d) + 1.0d;
                                                // The divisor runs from 1 to 19. For d = 0.5 it is
                                                // 10, so a 1080 px width shrinks to 108 px before
                                                // being scaled back up. Each side is kept at 12 px
                                                // or more.
                                                Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapDecodeFile, Math.max(12, Rounding.roundToInt(bitmapDecodeFile.getWidth() / scaleDivisor)), Math.max(12, Rounding.roundToInt(bitmapDecodeFile.getHeight() / scaleDivisor)), true);
                                                bitmapCreateScaledBitmap.getClass();
                                                Bitmap bitmapCreateScaledBitmap2 = Bitmap.createScaledBitmap(bitmapCreateScaledBitmap, bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight(), true);
                                                bitmapCreateScaledBitmap2.getClass();
                                                // The intermediate bitmap is recycled only when it
                                                // is a separate object from both the decoded source
                                                // and the upscaled result, so no bitmap still in use
                                                // is freed.
                                                if (bitmapCreateScaledBitmap != bitmapDecodeFile && bitmapCreateScaledBitmap != bitmapCreateScaledBitmap2) {
                                                    bitmapCreateScaledBitmap.recycle();
                                                }
                                                bitmapDecodeFile = bitmapCreateScaledBitmap2;
                                            }
                                            rememberedImage = new BitmapImage(bitmapDecodeFile);
                                        }
                                    }
                                } catch (Throwable unused) {
                                    // 解码或缩放失败时不使用背景图
                                }
                            }
                        }
                    }
                    // A null result is cached too, so a failed load is not retried until one of
                    // its inputs changes.
                    composerImpl.updateRememberedValue(rememberedImage);
                }
                BitmapImage image = (BitmapImage) rememberedImage;
                // Opacity depends on dark mode. Below 0.9, dim moves it toward 0.9. For example,
                // opacity 0.5 with dim 0.5 becomes 0.5 + 0.4 × 0.5 = 0.7, and dim 1 gives exactly
                // 0.9.
                double opacity = config.opacityFor(onMsgBgCmdPanelCard2);
                if (!(opacity >= 0.9d)) {
                    opacity += (0.9d - opacity) * UiHelpers.coerceIn(config.dim, 0.0d, 1.0d);
                }
                // The opacity is clamped to [0, 1] and applied as the alpha of one of two base
                // colours, chosen by dark mode.
                long tint = ColorValues.withAlpha(UiHelpers.coerceInFloat((float) opacity, 0.0f, 1.0f), onMsgBgCmdPanelCard2 ? -72057594037927936L : -4294967296L);
                // The draw lambda is rebuilt when the background colour, the config, the image
                // instance or the tint changes.
                boolean drawInputsChanged = composerImpl.changedLong(j) | composerImpl.changed(config) | composerImpl.changedInstance(image) | composerImpl.changedLong(tint);
                Object rememberedDraw = composerImpl.rememberedValue();
                if (drawInputsChanged || rememberedDraw == SlotMarkers.EMPTY) {
                    BackgroundDrawLambda drawLambda = new BackgroundDrawLambda(j, config, image, tint);
                    composerImpl.updateRememberedValue(drawLambda);
                    rememberedDraw = drawLambda;
                }
                // Image path result: the outer group is closed and the background-drawing modifier
                // is returned instead of UnitValue.
                modifier = DrawModifiers.drawBehind(modifier2, (Function1) rememberedDraw);
                composerImpl.endGroup(false);
                return modifier;
            case 1:
                ComposableBlock content = (ComposableBlock) this.captured;
                ContentScope scope = (ContentScope) obj;
                UiComposer composer1 = (UiComposer) obj2;
                int changedFlags1 = ((Integer) obj3).intValue();
                // shouldRun is false only when the flags masked with 0x11 equal exactly 16. When
                // shouldExecute refuses, the body is skipped through skipToGroupEnd.
                boolean shouldRun1 = (changedFlags1 & 0x11) != 16;
                UiComposerImpl composerImpl1 = (UiComposerImpl) composer1;
                if (composerImpl1.shouldExecute(changedFlags1 & 1, shouldRun1)) {
                    ResolvedContent resolved = SlotContents.resolve(content, this.scrollSeed, composer1);
                    Object rememberedContent = composerImpl1.rememberedValue();
                    // The state holder is created once and is not re-keyed. Later passes overwrite
                    // it only with non-null content, so a null resolve keeps the last content
                    // shown.
                    if (rememberedContent == SlotMarkers.EMPTY) {
                        rememberedContent = Flows.stateOf(resolved);
                        composerImpl1.updateRememberedValue(rememberedContent);
                    }
                    MutableValue contentState = (MutableValue) rememberedContent;
                    if (resolved != null) {
                        contentState.setValue(resolved);
                    }
                    MeasurePolicy policy = BoxLayouts.policy(UiNodeKeys.TOP_START, false);
                    int keyHash = Long.hashCode(composerImpl1.compoundKeyHash);
                    LocalsMap locals = composerImpl1.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer1, EmptyModifier.INSTANCE);
                    UiNodeFactory.COMPANION.getClass();
                    // The layout node is created while the composer is inserting and reused
                    // otherwise. The node is then given its measure policy, locals, key hash and
                    // modifier in that order.
                    composerImpl1.startReusableNode();
                    if (composerImpl1.inserting) {
                        composerImpl1.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composerImpl1.useNode();
                    }
                    NodeUpdater.set(composer1, UiNodeKeys.SET_POLICY, policy);
                    NodeUpdater.set(composer1, UiNodeKeys.SET_LOCALS, locals);
                    NodeUpdater.set(composer1, UiNodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    NodeUpdater.applyKeyHash(composer1);
                    NodeUpdater.set(composer1, UiNodeKeys.SET_MODIFIER, materialized);
                    ComposableBlock current = (ComposableBlock) contentState.getValue();
                    // Null content and present content open groups with different keys, so the two
                    // cases never share group contents.
                    if (current == null) {
                        composerImpl1.startGroup(-657207800);
                    } else {
                        composerImpl1.startGroup(671536409);
                        current.invoke(composer1, 0);
                    }
                    composerImpl1.endGroup(false);
                    // The true argument closes the node opened by startReusableNode. The false
                    // call just before it closes the content group.
                    composerImpl1.endGroup(true);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                break;
            case 2:
                InputController controller = (InputController) this.captured;
                boolean showProgress = ((Boolean) obj).booleanValue();
                UiComposer composer3 = (UiComposer) obj2;
                int changedFlags3 = ((Integer) obj3).intValue();
                // When the caller's flags say nothing about showProgress, the composer is asked
                // directly: 4 marks it as changed and 2 as unchanged.
                if ((changedFlags3 & 6) == 0) {
                    if (((UiComposerImpl) composer3).changedBoolean(showProgress)) {
                        changedFlags3 |= 4;
                    } else {
                        changedFlags3 |= 2;
                    }
                }
                boolean shouldRun3 = (changedFlags3 & 0x13) != 18;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changedFlags3 & 1, shouldRun3)) {
                    long tintColor = this.scrollSeed;
                    // While busy, a 16-size circular indicator with stroke width 2.5 is shown in
                    // the scrollSeed colour. Otherwise an icon button is shown in the same colour.
                    if (showProgress) {
                        composerImpl3.startGroup(-499763759);
                        ProgressIndicators.circular(Sizes.size(EmptyModifier.INSTANCE, 16.0f), tintColor, 2.5f, 0, 0.0f, composer3, 6, 56);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startGroup(-499540745);
                        boolean changed2 = composerImpl3.changed(controller);
                        Object rememberedAction = composerImpl3.rememberedValue();
                        // The button action is remembered and keyed on the controller, so the same
                        // controller keeps the same lambda.
                        if (changed2 || rememberedAction == SlotMarkers.EMPTY) {
                            rememberedAction = new InputActionLambda(controller, 1);
                            composerImpl3.updateRememberedValue(rememberedAction);
                        }
                        UiHelpers.iconButton((Action0) rememberedAction, tintColor, composer3, 0);
                        composerImpl3.endGroup(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            default:
                // Voice branch: active shows level bars from the current VoiceState levels.
                // Inactive shows the listening string in the theme's secondary text colour and
                // body style.
                ReadableValue voiceState = (MutableValue) this.captured;
                boolean active = ((Boolean) obj).booleanValue();
                UiComposer composer2 = (UiComposer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                if ((changedFlags2 & 6) == 0) {
                    // Same flag completion as case 2: 4 if active changed, 2 if it did not.
                    changedFlags2 |= ((UiComposerImpl) composer2).changedBoolean(active) ? 4 : 2;
                }
                boolean shouldRun2 = (changedFlags2 & 0x13) != 18;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changedFlags2 & 1, shouldRun2)) {
                    if (active) {
                        composerImpl2.startGroup(402448434);
                        VoiceVisuals.levelBars(((VoiceState) voiceState.getValue()).levels, this.scrollSeed, null, 0.0f, composer2, 0, 12);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(402606317);
                        String label = StringResources.get(R.string.voice_input_listening, composer2);
                        LocalKey themeKey = ThemeLocals.THEME;
                        TextStyleSpec bodyStyle = ((ThemeValues) composerImpl2.consume(themeKey)).typography.body;
                        Texts.text(label, null, ((ThemeValues) composerImpl2.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 131066);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        // Cases 1, 2 and the voice branch end here with UnitValue. Case 0 always returns earlier.
        return UnitValue.INSTANCE;
    }
}
