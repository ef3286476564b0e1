/*
 * Composable lambda that shows a file preview sheet inside an animated-visibility block. It holds
 * everything the sheet body needs. Whenever the composer says the body must run, it bundles those
 * values into a PreviewBodyContent under a fixed key. It then passes that content to
 * animatedVisibility together with sheetState and sheetConfig.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.ui.files.PreviewKind;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class PreviewSheetContent implements BinaryInvoker2 {
    public final boolean dismissible;
    public final AuthConfig sheetState;
    public final Interaction sheetConfig;
    public final boolean fullscreen;
    public final File file;
    public final HapticFeedbackHelper settings;
    public final ValueProvider onDismiss;
    public final MutableValue state;
    public final Function1 onOpen;
    public final boolean enabled;
    public final MutableValue flag;
    public final PreviewKind previewKind;
    public final ProvidesSource scope;
    public final Context context;
    public final MutableValue actionState;
    public final MutableValue extraState;
    public final FileSender loadState;
    public final ValueProvider onClose;
    public final ClipboardSink callbacks;

    public PreviewSheetContent(boolean dismissible, AuthConfig sheetState, Interaction sheetConfig, boolean fullscreen, File file, HapticFeedbackHelper settings, ValueProvider onDismiss, MutableValue state, Function1 onOpen, boolean enabled, MutableValue flag, PreviewKind previewKind, ProvidesSource scope, Context context, MutableValue actionState, MutableValue extraState, FileSender loadState, ValueProvider onClose, ClipboardSink callbacks) {
        this.dismissible = dismissible;
        this.sheetState = sheetState;
        this.sheetConfig = sheetConfig;
        this.fullscreen = fullscreen;
        this.file = file;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.flag = flag;
        this.previewKind = previewKind;
        this.scope = scope;
        this.context = context;
        this.actionState = actionState;
        this.extraState = extraState;
        this.loadState = loadState;
        this.onClose = onClose;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        // The body runs only when shouldExecute agrees, based on bit 0 of changed and on whether
        // its low two bits differ from 2. Otherwise skipToGroupEnd skips the whole group so the
        // composition stays aligned.
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        } else {
            // The sheet is shown exactly when it is not dismissible, so setting dismissible to
            // true hides it.
            boolean visible = !this.dismissible;
            // Every field except dismissible, sheetState and sheetConfig goes into the body. Those
            // three only drive the visibility wrapper around it.
            x82 content = UiHelpers.rememberLambda(1204896295, composer, new PreviewBodyContent(this.fullscreen, this.file, this.settings, this.onDismiss, this.state, this.onOpen, this.enabled, this.flag, this.previewKind, this.scope, this.context, this.actionState, this.extraState, this.loadState, this.onClose, this.callbacks));
            ComposableGroup.animatedVisibility(visible, null, this.sheetState, this.sheetConfig, null, content, composer, 196608, 18);
        }
        return Unit2.INSTANCE;
    }
}
