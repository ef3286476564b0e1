/*
 * Composable body for a file preview screen, invoked with padding values, the composer and a
 * changed mask. When the file is absent it logs a warning and shows a centered, full-size column
 * holding only the missing-file text in the theme's secondary color. Otherwise it picks a
 * modifier, provides the current line count through FilePreviewKt.previewLineCount and composes
 * FilePreviewPane with the captured state and flags.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.ui.files.FilePreviewKt;
import com.teltevio.heycc.ui.files.PreviewKind;

import java.io.File;

import kotlin.jvm.functions.Function3;

public final class FilePreviewContent2 implements Function3 {
    public final boolean fileExists;
    public final File file;
    public final PreviewKind kind;
    public final ParcelableIntState lineCountState;
    public final MutableValue firstValue;
    public final FileCategory category;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ValueProvider valueProvider;
    public final MutableValue secondValue;

    public FilePreviewContent2(boolean fileExists, File file, PreviewKind kind, ParcelableIntState lineCountState, MutableValue firstValue, FileCategory category, boolean firstFlag, boolean secondFlag, ValueProvider valueProvider, MutableValue secondValue) {
        this.fileExists = fileExists;
        this.file = file;
        this.kind = kind;
        this.lineCountState = lineCountState;
        this.firstValue = firstValue;
        this.category = category;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.valueProvider = valueProvider;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FloatMetrics FloatMetrics = (FloatMetrics) obj;
        Composer appComposer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue() ;
        // When the low bits do not yet say whether the padding argument changed, the composer is
        // asked and bit 4 (changed) or bit 2 (unchanged) is added.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) appComposer).changed(FloatMetrics) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) appComposer;
        if (!composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The composer reported nothing to redo, so the previous output is kept.
            composerImpl.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        boolean z = this.fileExists;
        File file = this.file;
        if (!z) {
            // Each branch opens a replace group with its own key, so flipping fileExists replaces
            // the earlier content instead of reusing its slots.
            composerImpl.startReplaceGroup(466002484);
            // Logged each time this branch composes.
            FileLogger.warn("FilePreview", "screen file missing name=" + FileLogger.orNil(file.getName()));
            Chainable2 Modifier = SizeModifiers.fillMax(ComposeUtils.applyPaddingValuesModifier(PassThroughModifier.INSTANCE, FloatMetrics), 1.0f);
            IntrinsicMeasurePolicy columnMeasurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 Density = composerImpl.currentCompositionLocalMap();
            Chainable2 composed = AppUtils2.rememberModifierWithLayout(appComposer, Modifier);
            composerImpl.startReusableNode();
            // A first composition creates the layout node; later ones reuse the existing node
            // before its measure policy, locals, key hash and modifier are applied.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.updateComposeState(appComposer, CompatUtils.tagFourteen, columnMeasurePolicy);
            ChatSupport.updateComposeState(appComposer, CompatUtils.tagThirteen, Density);
            ChatSupport.updateComposeState(appComposer, CompatUtils.tagFifteen, Integer.valueOf(hashCode));
            ChatSupport.provideSpacer(appComposer);
            ChatSupport.updateComposeState(appComposer, CompatUtils.tagTwelve, composed);
            Text2.text(StringResources.getStringRes(R.string.file_preview_missing, appComposer), null, ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, appComposer, 0, 0, 262138);
            // Closes the node, then the replace group, in the reverse of their opening order.
            composerImpl.end(true);
            composerImpl.end(false);
            return Unit2.INSTANCE;
        }
        composerImpl.startReplaceGroup(433087304);
        // The existing-file branch opens and closes an empty group so both branches keep a
        // balanced group structure.
        composerImpl.end(false);
        PreviewKind kind = this.kind;
        Chainable2 Modifier2;
        if (kind == PreviewKind.PDF) {
            // PDF content fills the space without the padding; the padding values still reach
            // FilePreviewPane below.
            Modifier2 = SizeModifiers.fillMax(PassThroughModifier.INSTANCE, 1.0f);
        } else {
            Modifier2 = SizeModifiers.fillMax(ComposeUtils.applyPaddingValuesModifier(PassThroughModifier.INSTANCE, FloatMetrics), 1.0f);
        }
        kd8 provided = FilePreviewKt.previewLineCount.provides(this.lineCountState.getIntValue());
        FilePreviewPane Lambda = new FilePreviewPane(Modifier2, kind, file, this.firstValue, this.category, this.firstFlag, this.secondFlag, FloatMetrics, this.valueProvider, this.secondValue);
        CardSupport.provideLocal(provided, ComposeUtils.rememberComposableLambda(1432211738, appComposer, Lambda), appComposer, 56);
        return Unit2.INSTANCE;
    }
}
