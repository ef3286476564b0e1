/*
 * Composes the notes screen's scaffold from eighteen values captured at construction. When invoked
 * with a composer and its change bits, it builds bar colors from the current theme, wraps a top
 * bar, a content lambda and a second lambda with ComposeHelpersKt.composableLambda, and hands them
 * to ThemeHelper.ScaffoldFrame. When the change-bit check fails, it skips the group instead. The
 * class reads its fields only to pass them into the lambda objects it builds, so what each field
 * does is decided by ScreenIndexLambda, ComposeContentLambda15 and NotesScreenContent3.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.notes.NotesStore;

public final class NotesScreenContent2 implements BinaryInvoker2 {
    public final MutableValue topBarContent;
    public final ProvidesSource notesViewModel;
    public final NotesStore notesStore;
    public final Context context;
    public final HapticFeedbackHelper themeState;
    public final ValueProvider scope;
    public final ItemList2 dispatcher;
    public final MutableValue fabContent;
    public final MutableValue listContent;
    public final MutableValue emptyContent;
    public final MutableValue headerContent;
    public final MutableValue drawerContent;
    public final MutableValue searchContent;
    public final MutableValue contextMenuContent;
    public final BinaryInvoker2 bodyContent;
    public final MutableValue snackbarContent;
    public final MutableValue dialogContent;
    public final MutableValue sheetContent;

    /**
     * The parameter names do not match the fields, and assignment goes by position, so callers
     * must pass the arguments in field order; for example, the seventh argument becomes
     * dispatcher.
     */
    public NotesScreenContent2(MutableValue snapshotState, ProvidesSource bgmViewModel, NotesStore repository, Context context, HapticFeedbackHelper chatViewModel, ValueProvider scope, ItemList2 hapticFeedback, MutableValue composableLambda, MutableValue depthInfo, MutableValue snapshotState2, MutableValue snapshotState3, MutableValue snapshotState4, MutableValue snapshotState5, MutableValue snapshotState6, BinaryInvoker2 function, MutableValue snapshotState7, MutableValue composableLambda2, MutableValue composableLambda3) {
        this.topBarContent = snapshotState;
        this.notesViewModel = bgmViewModel;
        this.notesStore = repository;
        this.context = context;
        this.themeState = chatViewModel;
        this.scope = scope;
        this.dispatcher = hapticFeedback;
        this.fabContent = composableLambda;
        this.listContent = depthInfo;
        this.emptyContent = snapshotState2;
        this.headerContent = snapshotState3;
        this.drawerContent = snapshotState4;
        this.searchContent = snapshotState5;
        this.contextMenuContent = snapshotState6;
        this.bodyContent = function;
        this.snackbarContent = snapshotState7;
        this.dialogContent = composableLambda2;
        this.sheetContent = composableLambda3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedBits = ((Integer) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // The condition takes the lowest change bit and whether the two low bits differ from 2;
        // for example, changed 2 gives (0, false), and changed 3 gives (1, true). When the
        // condition is false, nothing below is built.
        if (composerImpl.T(changedBits & 1, (changedBits & 3) != 2)) {
            ep7 zeroPadding = LayoutDefaults3.zeroPadding;
            // Container and content colors come from the current theme's barContainer and
            // barContentColor entries, and the theme is consumed once for each. The resulting
            // colors go to ScaffoldFrame below.
            jna colors = LayoutDefaults3.createColors(((ThemeValues) composerImpl.consume(ThemeKey.localTheme)).colorScheme.barContainer, ((ThemeValues) composerImpl.consume(ThemeKey.localTheme)).colorScheme.barContentColor, 0L, 0L, 0L, composer2, 60);
            ScreenIndexLambda screenIndexLambda = new ScreenIndexLambda(19, this.topBarContent);
            ButtonSpec composableLambda = ComposeHelpersKt.composableLambda(803913150, composer2, (BinaryInvoker2) screenIndexLambda);
            // Receives eleven of the fields, including scope, which NotesScreenContent3 below does
            // not get.
            ComposeContentLambda15 composeContentLambda15 = new ComposeContentLambda15(this.notesViewModel, this.notesStore, this.context, this.themeState, this.scope, this.dispatcher, this.topBarContent, this.fabContent, this.listContent, this.emptyContent, this.headerContent);
            // NotesScreenContent3 receives every field except scope. Its constructor takes
            // themeState cast to ActionHandler, so the HapticFeedbackHelper passed in must also be
            // an ActionHandler, or this line throws ClassCastException.
            ThemeHelper.ScaffoldFrame(composableLambda, null, ComposeHelpersKt.composableLambda(893973440, composer2, (BinaryInvoker2) composeContentLambda15), ComposeHelpersKt.composableLambda(-1036320151, composer2, (Object) new NotesScreenContent3(this.notesViewModel, this.notesStore, this.context, (ActionHandler) this.themeState, this.headerContent, this.drawerContent, this.dispatcher, this.topBarContent, this.fabContent, this.listContent, this.emptyContent, this.searchContent, this.contextMenuContent, this.bodyContent, this.snackbarContent, this.dialogContent, this.sheetContent)), 0.0f, null, colors, null, composer2, 3462, 434);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit2.INSTANCE whether or not the scaffold was built.
        return Unit2.INSTANCE;
    }
}
