/*
 * Composable content for a column scope that draws the top app bar of a file screen. It captures
 * the file, its preview kind and a set of UI states and callbacks. On each call it remembers three
 * slot lambdas: a navigation slot for the file, a title slot driven by listState and onOpen, and
 * an actions slot that gets most of the captured state. The bar colors then depend on whether the
 * layout is compact.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.ui.files.PreviewKind;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda17 implements Function3 {
    public final boolean isCompact;
    public final File file;
    public final HapticFeedbackHelper listState;
    public final ValueProvider onOpen;
    public final MutableValue hintState;
    public final Function1 onSelect;
    public final boolean isDark;
    public final MutableValue scrollState;
    public final PreviewKind previewKind;
    public final ProvidesSource uiState;
    public final Context context;
    public final MutableValue tabState;
    public final MutableValue dialogState;
    public final FileSender modifierState;
    public final ValueProvider onClose;
    public final ClipboardSink onAction;

    public ScreenContentLambda17(boolean isCompact, File file, HapticFeedbackHelper listState, ValueProvider onOpen, MutableValue hintState, Function1 onSelect, boolean isDark, MutableValue scrollState, PreviewKind previewKind, ProvidesSource uiState, Context context, MutableValue tabState, MutableValue dialogState, FileSender modifierState, ValueProvider onClose, ClipboardSink onAction) {
        this.isCompact = isCompact;
        this.file = file;
        this.listState = listState;
        this.onOpen = onOpen;
        this.hintState = hintState;
        this.onSelect = onSelect;
        this.isDark = isDark;
        this.scrollState = scrollState;
        this.previewKind = previewKind;
        this.uiState = uiState;
        this.context = context;
        this.tabState = tabState;
        this.dialogState = dialogState;
        this.modifierState = modifierState;
        this.onClose = onClose;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The scope is only checked for null; the content makes no other use of the column scope.
        scope.getClass();
        // Each slot goes to rememberComposableLambda with its own fixed key.
        ButtonSpec rememberComposableLambda = ComposeHelpersKt.rememberComposableLambda(-1806266141, composer, new FileNavSlot(0, this.file));
        ButtonSpec rememberComposableLambda2 = ComposeHelpersKt.rememberComposableLambda(-1257725919, composer, new TitleSlot(this.listState, this.onOpen, 2));
        // The actions slot gets every captured value except isCompact and onOpen.
        ButtonSpec rememberComposableLambda3 = ComposeHelpersKt.rememberComposableLambda(1819299096, composer, new ActionsSlot(this.listState, this.hintState, this.file, this.onSelect, this.isDark, this.scrollState, this.previewKind, this.uiState, this.context, this.tabState, this.dialogState, this.modifierState, this.onClose, this.onAction));
        PaddingValuesImpl paddingValuesImpl = LayoutDefaults3.zeroPadding;
        long barColor;
        // The first color given to createColors is the theme surface when compact and onSurface
        // otherwise; the second is always surface.
        if (this.isCompact) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.d0(2032429401);
            barColor = ((ThemeValues) composerImpl.k(ThemeKey.LocalTheme)).colorScheme.surface;
            composerImpl.q(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.d0(2032532662);
            barColor = ((ThemeValues) composerImpl.k(ThemeKey.LocalTheme)).colorScheme.onSurface;
            composerImpl.q(false);
        }
        // The colors are read from the theme provided through ThemeKey.LocalTheme at this point in
        // composition.
        TopAppBarColors createColors = LayoutDefaults3.createColors(barColor, ((ThemeValues) ((ComposerImpl) composer).k(ThemeKey.LocalTheme)).colorScheme.surface, 0L, 0L, 0L, composer, 60);
        // Passes the file slot as the first argument and the title and actions slots as the third
        // and fourth, together with the computed colors.
        ThemeHelper.TopAppBar(rememberComposableLambda, null, rememberComposableLambda2, rememberComposableLambda3, 0.0f, null, createColors, null, composer, 3462, 434);
        return Unit2.INSTANCE;
    }
}
