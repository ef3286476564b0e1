/*
 * Composes the file preview panel as a lambda body. When showPreview is set, it emits a weighted,
 * vertically centred layout node holding an optional permission error, an optional error message
 * and a modal sheet. The sheet's content is a remembered SettingsContentLambda2 that captures most
 * of the fields. The permission error's action is a UiActionTask remembered against the state,
 * file, sender and context it uses, and its second action is a ResetFlagAction on fileState. When
 * showPreview is false, only an empty group is recorded.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.node.ComposeUiNode;

import com.teltevio.heycc.R;
import com.teltevio.heycc.ui.files.PreviewKind;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FilePreviewContent implements SuspendFunction2 {
    public final boolean showPreview;
    /**
     * Inverted to become the expanded argument of ModalSheet.
     */
    public final boolean compact;
    public final AuthConfig sheetState;
    public final Interaction bottomBar;
    /**
     * Holds a PermissionState or null, and null hides the inline error. The ResetFlagAction is
     * built on this same value.
     */
    public final MutableValue fileState;
    public final Context context;
    public final FileSender fileSource;
    public final File previewFile;
    /**
     * Holds a String or null; a non-null value is shown with InlineStatus after the permission
     * error.
     */
    public final MutableValue errorMessage;
    public final SuggestionList filesViewModel;
    public final HapticFeedbackHelper navigator;
    public final Function1 onBack;
    public final FileCategory uiState;
    public final PreviewKind previewKind;
    public final ProvidesSource dialogState;
    public final MutableValue pendingAction;
    public final ParcelableIntState resolver;
    public final ClipboardSink dispatcher;
    public final MutableValue actionState;

    public FilePreviewContent(boolean showPreview, boolean compact, AuthConfig sheetState, Interaction bottomBar, MutableValue fileState, Context context, FileSender fileSource, File previewFile, MutableValue errorMessage, SuggestionList filesViewModel, HapticFeedbackHelper navigator, Function1 onBack, FileCategory uiState, PreviewKind previewKind, ProvidesSource dialogState, MutableValue pendingAction, ParcelableIntState resolver, ClipboardSink dispatcher, MutableValue actionState) {
        this.showPreview = showPreview;
        this.compact = compact;
        this.sheetState = sheetState;
        this.bottomBar = bottomBar;
        this.fileState = fileState;
        this.context = context;
        this.fileSource = fileSource;
        this.previewFile = previewFile;
        this.errorMessage = errorMessage;
        this.filesViewModel = filesViewModel;
        this.navigator = navigator;
        this.onBack = onBack;
        this.uiState = uiState;
        this.previewKind = previewKind;
        this.dialogState = dialogState;
        this.pendingAction = pendingAction;
        this.resolver = resolver;
        this.dispatcher = dispatcher;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Skipping is possible only when the two low bits of changed are exactly 2. For example,
        // changed 2 gives shouldRun false, while 0, 1 or 3 give true. The low bit goes in
        // separately as force.
        boolean shouldRun = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // If the composer declines to run, skipToGroupEnd keeps the previous output for this whole
        // body.
        if (composerImpl.shouldExecute(force, shouldRun)) {
            if (this.showPreview) {
                composerImpl.startReplaceableGroup(-2058080008);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier fillModifier = DimensionUnits.weight(emptyModifier, 1.0f);
                HorizontalBias2 updater = CompatUtils.verticalCenter;
                TextLayoutState textLayoutState = TextLayoutFactory.create(AgentManagementScreens.DEFAULT_STYLE, updater, composer, 48);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                Density2 scope = composerImpl.currentScope();
                Modifier keyedModifier = AppUtils2.rememberModifierWithLayout(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startNode();
                // A new node is created only while inserting; during recomposition the existing
                // node is reused. The updateComposeState calls below then apply the layout state,
                // scope, key hash and modifier to it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposerFlag.INSERT_NODE);
                } else {
                    composerImpl.useNode();
                }
                ChatSupport.updateComposeState(composer, CompatUtils.layoutStateKey, textLayoutState);
                ChatSupport.updateComposeState(composer, CompatUtils.scopeKey, scope);
                Integer valueOf = Integer.valueOf(hashCode);
                ChatSupport.updateComposeState(composer, CompatUtils.keyHashKey, valueOf);
                ChatSupport.provideSpacer(composer);
                ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, keyedModifier);
                PermissionState permissionState = (PermissionState) this.fileState.getValue();
                Context previewContext = this.context;
                FileSender fileSender = this.fileSource;
                File file = this.previewFile;
                // Each branch opens a group with its own key, so the composer can tell the shown
                // and hidden error apart, and each branch closes its own group.
                if (permissionState == null) {
                    composerImpl.startReplaceableGroup(-1086808352);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1086808351);
                    int ordinal = permissionState.recovery.ordinal();
                    int labelGroupKey;
                    int labelRes;
                    // The label follows the ordinal of recovery. 0 picks the open-settings string
                    // and 1 picks the save-to-files string. Any other ordinal throws what
                    // createWithFlags returns.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw CommonHelpers.createWithFlags(composerImpl, -398596434, false);
                        }
                        labelGroupKey = -398587284;
                        labelRes = R.string.b4947_preview_save_to_files;
                    } else {
                        labelGroupKey = -398592660;
                        labelRes = R.string.b4947_preview_open_settings;
                    }
                    String label = CommonHelpers.resolveStringResource(labelGroupKey, labelRes, composer, composerImpl, false);
                    String title = permissionState.message;
                    // All five checks use the non-short-circuit |, so every changed call runs on
                    // every pass instead of stopping at the first true one.
                    boolean inputsChanged = composerImpl.changed(this.fileState) | composerImpl.changed(permissionState) | composerImpl.changedInstance(previewContext) | composerImpl.changed(fileSender) | composerImpl.changedInstance(file);
                    Object rememberedValue = composerImpl.rememberedValue();
                    ColorOperation colorOperation = ProviderHolder.factory;
                    MutableValue mutableValue = this.fileState;
                    // The task is rebuilt when any input changed, or when nothing has been
                    // remembered yet, which shows up as the ProviderHolder.factory object.
                    if (inputsChanged || rememberedValue == colorOperation) {
                        rememberedValue = new UiActionTask(permissionState, fileSender, file, mutableValue, previewContext);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    boolean stateChanged = composerImpl.changed(mutableValue);
                    Object resetAction = composerImpl.rememberedValue();
                    // This action depends only on fileState, so it is kept when the other inputs
                    // change.
                    if (stateChanged || resetAction == colorOperation) {
                        resetAction = new ResetFlagAction(7, mutableValue);
                        composerImpl.updateRememberedValue(resetAction);
                    }
                    AgentUiKt.InlineError(title, label, (ValueProvider) rememberedValue, (ValueProvider) resetAction, ComposeHelpersKt.paddedBy(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), composer, 24576);
                    composerImpl.endGroup(false);
                }
                MutableValue errorState = this.errorMessage;
                String error = (String) errorState.getValue();
                // Both branches open a group with a distinct key; the single endGroup after the if
                // closes whichever one was opened.
                if (error == null) {
                    composerImpl.startReplaceableGroup(-1085535895);
                } else {
                    composerImpl.startReplaceableGroup(-1085535894);
                    AgentUiKt.InlineStatus(48, composer, ComposeHelpersKt.paddedBy(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), error);
                }
                composerImpl.endGroup(false);
                boolean expanded = !this.compact;
                // The sheet content is remembered under a fixed key, and SettingsContentLambda2
                // captures all the state it needs.
                ButtonSpec rememberComposableLambda = ComposeHelpersKt.rememberComposableLambda(915959609, composer, new SettingsContentLambda2(this.filesViewModel, this.navigator, file, this.onBack, this.uiState, this.previewKind, this.dialogState, previewContext, this.fileState, errorState, fileSender, this.pendingAction, this.resolver, this.dispatcher, this.actionState));
                ComposableGroup.ModalSheet(expanded, null, this.sheetState, this.bottomBar, null, rememberComposableLambda, composer, 1572870);
                // Closes the layout node started above. The endGroup that follows closes the
                // replaceable group opened for showPreview.
                composerImpl.endGroup(true);
            } else {
                composerImpl.startReplaceableGroup(-2086784334);
            }
            // Closes either the showPreview group or the empty group opened in the else branch.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
