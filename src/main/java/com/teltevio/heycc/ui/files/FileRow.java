/*
 * Composes one item of the file list for a given index. It looks up the entry and works out
 * whether it is starred, selected and eligible for photos. It then builds the click, long-press,
 * star and save handlers and hands everything to drawFileListItem. Each handler is stored in a
 * remembered slot and rebuilt only when one of its keys changes. Handlers that apply only to some
 * entries are built inside replace groups. The skipped branch still opens and closes an empty
 * group, so the remembered slots that follow line up on every pass.
 */
package com.teltevio.heycc.ui.files;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.AgentUiKt;
import unnamed.Bounds2;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.Dp;
import unnamed.ExclusiveRunner;
import unnamed.FileSender;
import unnamed.HapticFeedbackHelper;
import unnamed.HeyccSupport;
import unnamed.MutableValue;
import unnamed.PathClassifier;
import unnamed.ProvidesSource;
import unnamed.ReadableState;
import unnamed.SnapshotStateMap;
import unnamed.SuspendFunction4;
import unnamed.Unit2;
import unnamed.ValueProvider;

/**
 * Composes one row of the file list with its click, long-press, star and save actions.
 */
public final class FileRow implements SuspendFunction4 {
    public final List entries;
    /**
     * Read only for its size, which together with the item index feeds pageIndicatorShape.
     */
    public final List siblings;
    public final SnapshotStateMap selection;
    public final HapticFeedbackHelper scope;
    public final ProvidesSource uiScope;
    public final Context context;
    public final ReadableState selectionMode;
    public final FileSender listState;
    public final MutableValue starredState;
    public final ValueProvider onEnterDirectory;
    public final MutableValue currentDirectory;
    public final MutableValue scrollIndex;
    public final MutableValue selectionEnabled;
    /**
     * Withheld from directory rows, which get null instead.
     */
    public final Function1 onSecondaryClick;
    public final Function1 onOpenFile;
    public final ExclusiveRunner snackbarHost;

    public FileRow(List entries, List siblings, SnapshotStateMap selection, HapticFeedbackHelper scope, ProvidesSource uiScope, Context context, FileSender listState, Function1 onSecondaryClick, Function1 onOpenFile, MutableValue starredState, MutableValue selectionEnabled, ReadableState selectionMode, ExclusiveRunner snackbarHost, ValueProvider onEnterDirectory, MutableValue currentDirectory, MutableValue scrollIndex) {
        this.entries = entries;
        this.siblings = siblings;
        this.selection = selection;
        this.scope = scope;
        this.uiScope = uiScope;
        this.context = context;
        this.listState = listState;
        this.onSecondaryClick = onSecondaryClick;
        this.onOpenFile = onOpenFile;
        this.starredState = starredState;
        this.selectionEnabled = selectionEnabled;
        this.selectionMode = selectionMode;
        this.snackbarHost = snackbarHost;
        this.onEnterDirectory = onEnterDirectory;
        this.currentDirectory = currentDirectory;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        File file;
        Bounds2 bounds22 = (Bounds2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller leaves the scope bits unset, they are filled in from the composer: 4 if
        // the scope changed and 2 if not. The index bits under 48 follow the same pattern with 32
        // and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(bounds22) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        boolean z = false;
        // With both arguments unchanged and the 128 bit set, the masked flags equal 146. When the
        // bits are computed here, a changed argument leaves out 2 or 16, so the value cannot equal
        // 146.
        if (!((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The index must lie within entries, or get throws.
            Entry entry = (Entry) entries.get(intValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-288327626);
            File file2 = entry.file;
            boolean z2 = entry.isDir;
            String absolutePath = file2.getAbsolutePath();
            absolutePath.getClass();
            // Starred lookups use the normalized absolute path, while the selection check below is
            // keyed by the raw absolute path.
            String normalizePath = HeyccSupport.normalizePath(absolutePath);
            // Directories are never starred, even if their path is in the starred set.
            boolean isStarred = ((Set) starredState.getValue()).contains(normalizePath) && !z2;
            boolean z3 = isStarred;
            // The second star flag is isStarred gated by selectionEnabled. For example, a starred
            // file with selectionEnabled false gives true for the first flag and false for the
            // second.
            if (!((Boolean) selectionEnabled.getValue()).booleanValue()) {
                z3 = false;
            }
            Set set = PathClassifier.IMAGE_EXTENSIONS;
            file = file2;
            // Checks the disk on every composition; a missing file or a directory leaves this
            // false.
            if (file.exists() && file.isFile()) {
                z = true;
            }
            String name = file.getName();
            name.getClass();
            boolean isPhotoLibraryFile = PathClassifier.isPhotoLibraryFile(name, z2, z);
            Dp pageIndicatorShape = AgentUiKt.pageIndicatorShape(intValue, siblings.size());
            ReadableState readableState = selectionMode;
            boolean booleanValue = ((Boolean) readableState.getValue()).booleanValue();
            boolean containsKey = selection.containsKey(file.getAbsolutePath());
            Context context2 = context;
            ProvidesSource providesSource = uiScope;
            Object obj5 = ComposerDefaults.EMPTY;
            HapticFeedbackHelper hapticFeedbackHelper = scope;
            ValueProvider valueProvider;
            // Directories get no star handler, and the empty group keeps the slot order the same
            // as for files.
            if (z2) {
                composerImpl.startReplaceGroup(-287141227);
                composerImpl.endReplaceGroup(false);
                valueProvider = null;
            } else {
                composerImpl.startReplaceGroup(-287107591);
                // starredState is captured but is not a key. Only a change in scope, path,
                // uiScope, context or entry rebuilds the handler.
                boolean changedInstance = ((ComposerImpl) composer).changedInstance(hapticFeedbackHelper) | ((ComposerImpl) composer).changed(normalizePath);
                boolean changedInstance2 = ((ComposerImpl) composer).changedInstance(providesSource);
                boolean changedInstance3 = changedInstance | changedInstance2 | ((ComposerImpl) composer).changedInstance(context2) | ((ComposerImpl) composer).changedInstance(entry);
                Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                if (changedInstance3 || rememberedValue == obj5) {
                    rememberedValue = new ToggleStarAction(scope, normalizePath, uiScope, starredState, context, entry);
                    ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                }
                valueProvider = (ValueProvider) rememberedValue;
                ((ComposerImpl) composer).endReplaceGroup(false);
            }
            ValueProvider convertEventToResultAction;
            if (isPhotoLibraryFile) {
                composerImpl.startReplaceGroup(-286326918);
                // listState is compared by equality through changed, while the other keys are
                // compared by instance.
                boolean changedInstance4 = ((((ComposerImpl) composer).changedInstance(uiScope) | ((ComposerImpl) composer).changedInstance(context)) | ((ComposerImpl) composer).changed(listState)) | ((ComposerImpl) composer).changedInstance(entry);
                Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                if (changedInstance4 || rememberedValue2 == obj5) {
                    rememberedValue2 = new SaveToPhotosAction(entry, uiScope, snackbarHost, context, listState);
                    ((ComposerImpl) composer).updateRememberedValue(rememberedValue2);
                }
                convertEventToResultAction = (ValueProvider) rememberedValue2;
                ((ComposerImpl) composer).endReplaceGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-286289099);
                ((ComposerImpl) composer).endReplaceGroup(false);
                convertEventToResultAction = null;
            }
            Function1 secondaryClick = z2 ? null : onSecondaryClick;
            // Only haptics, entry and onOpenFile are keys. selection, onEnterDirectory,
            // currentDirectory, scrollIndex and selectionMode are captured when the handler is
            // built, so new objects for those alone keep the older handler.
            boolean changedInstance5 = ((ComposerImpl) composer).changedInstance(hapticFeedbackHelper) | ((ComposerImpl) composer).changedInstance(entry) | ((ComposerImpl) composer).changed(onOpenFile);
            Object rememberedValue4 = ((ComposerImpl) composer).rememberedValue();
            if (changedInstance5 || rememberedValue4 == obj5) {
                HapticFeedbackHelper hapticFeedbackHelper2 = scope;
                MutableValue mutableValue = currentDirectory;
                MutableValue mutableValue2 = scrollIndex;
                SnapshotStateMap snapshotStateMap = selection;
                ValueProvider valueProvider2 = onEnterDirectory;
                Function1 function1 = onOpenFile;
                ReadableState readableState2 = readableState;
                rememberedValue4 = new EntryClickAction(hapticFeedbackHelper2, entry, snapshotStateMap, valueProvider2, function1, readableState2, mutableValue, mutableValue2);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue4);
            }
            ValueProvider valueProvider3 = (ValueProvider) rememberedValue4;
            // Keyed on entry and scope only; the selection map is captured when the handler is
            // built.
            boolean changedInstance6 = ((ComposerImpl) composer).changedInstance(entry) | ((ComposerImpl) composer).changedInstance(scope);
            Object rememberedValue5 = ((ComposerImpl) composer).rememberedValue();
            if (changedInstance6 || rememberedValue5 == obj5) {
                rememberedValue5 = new EntryLongPressAction(entry, scope, selection);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue5);
            }
            // Directory rows reach this call with null star, save and secondary-click handlers.
            FileComposablesKt.drawFileListItem(entry, pageIndicatorShape, valueProvider3, secondaryClick, booleanValue, containsKey, (ValueProvider) rememberedValue5, isStarred, z3, valueProvider, convertEventToResultAction, composer, 0);
            ((ComposerImpl) composer).endReplaceGroup(false);
        }
        return Unit2.INSTANCE;
    }
}
