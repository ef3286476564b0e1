/*
 * Draws a file browser for a sandbox workspace directory: a breadcrumb trail for the current
 * directory, one row per entry, and the screen that owns the browsing state. drawFileBrowser
 * remembers the sandbox, the workspace, the current directory, the hidden-file toggle, a refresh
 * counter, a loading flag and the selection. Through produceState it re-runs the ListFilesJob
 * loader whenever the directory, the toggle or the counter changes, and it hands these states to
 * the top bar, bottom slot and body lambdas. pathBreadcrumbs turns the root and current
 * directories into chips wired to onNavigate. fileEntryRow draws one entry with its click,
 * long-press and selection styling. The three composables share one pattern: they compute change
 * bits for their arguments, skip when nothing changed, read and write remembered slots in a fixed
 * order, and register a block that reruns them with the same arguments.
 */
package com.teltevio.heycc.ui.files;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import unnamed.AesKeyManager;
import unnamed.AssistantUiHelpers;
import unnamed.BackHandlers;
import unnamed.BreadcrumbItem;
import unnamed.BreadcrumbLabel;
import unnamed.BrowserBackAction;
import unnamed.ValueProvider;
import unnamed.Chainable2;
import unnamed.ClearableCollectionAction;
import unnamed.ClickModifiers;
import unnamed.ComposeHelpersKt;
import unnamed.ComposerDefaults;
import unnamed.ComposerFlag;
import unnamed.CompositionLocalKey;
import unnamed.ContentPickers;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DelayedSettleContinuation;
import unnamed.DimensionUnits;
import unnamed.DispatchTask;
import unnamed.EmptyContext;
import unnamed.EmptySelection;
import unnamed.EmptySlot;
import unnamed.Equality;
import unnamed.ExclusiveRunner;
import unnamed.FileBrowserBody;
import unnamed.FileBrowserRecomposer;
import unnamed.FileSender;
import unnamed.GenUiHelpers;
import unnamed.HapticFeedbackHelper;
import unnamed.IconComposables;
import unnamed.Icons3;
import unnamed.InsetsValue;
import unnamed.LocalValueMap;
import unnamed.McpServersContent;
import unnamed.ModifierBase;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.MutableValue;
import unnamed.NodeConstructors;
import unnamed.NodeUpdater;
import unnamed.PathBreadcrumbsUpdate;
import unnamed.ProvidesSource;
import unnamed.ReadableState;
import unnamed.RowLayouts;
import unnamed.RowColumnMeasurePolicy;
import unnamed.ScopeUpdateRecord;
import unnamed.ScrollPosition;
import unnamed.SectionDispatcher;
import unnamed.SelectionMap;
import unnamed.SnapshotStates;
import unnamed.SpacedArrangement;
import unnamed.SpeechRouter;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.SurfaceComposables;
import unnamed.SuspendBlock;
import unnamed.TextWeight;
import unnamed.TextWeights;
import unnamed.ThemeKey;
import unnamed.ThemeValues;
import unnamed.TopBarColors;
import unnamed.TopBarDefaults;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiConstants;
import unnamed.UndoBarContent;
import unnamed.VectorIcon;
import unnamed.VerticalAlignment;

/**
 * Has only static members; each composable takes the composer and a changed-flags int as explicit
 * parameters.
 */
public abstract class FileComposablesKt {
    /**
     * Renders a horizontally scrolling row of chips: one for rootDir labelled rootLabel, and one
     * for each path segment between it and currentDir. The last chip is highlighted and cannot be
     * clicked. changedFlags carries what the caller already knows about changed arguments, and
     * this method ORs its own checks into it.
     */
    public static final void pathBreadcrumbs(File rootDir, File currentDir, String rootLabel, Function1 onNavigate,
            UiComposer composer, int changedFlags) {
        File cursor = rootDir;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-234737870);
        // Packs one three-bit change field per argument, starting at bits 1, 4, 7 and 10. In each
        // field the lower value (2, 16, 128, 1024) means "same" and the higher (4, 32, 256, 2048)
        // means "changed".
        int dirty = changedFlags | (composerImpl.changedInstance(rootDir) ? 4 : 2)
                | (composerImpl.changedInstance(currentDir) ? 32 : 16) | (composerImpl.changed(rootLabel) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigate) ? 2048 : 1024);
        // The body runs unless bit 0 is clear and every field reports "same". 0x493 keeps bit 0
        // plus each field's "same" bit, and 1170 is those four "same" bits alone. Example: if only
        // currentDir changed, its field holds 32, so the 16 bit is missing, the masked value is
        // 1154 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String rootPath = rootDir.getAbsolutePath();
            String currentPath = currentDir.getAbsolutePath();
            // The cached trail is rebuilt when either absolute path string differs from the last
            // composition, or when rootLabel's field reads "changed" (bits 7-9 equal 256). Because
            // path strings are compared, a new File object for the same path keeps the cache.
            boolean itemsInvalid = composerImpl.changed(rootPath) | composerImpl.changed(currentPath)
                    | (dirty & 0x380) == 256;
            Object cachedItems = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Each rememberedValue/updateRememberedValue pair consumes the next remembered slot,
            // so these pairs must run in the same order on every composition.
            if (itemsInvalid || cachedItems == empty) {
                // Build the trail from the root down to the current directory.
                ArrayList items = AssistantUiHelpers.mutableListOf(
                        new BreadcrumbItem[]{new BreadcrumbItem(rootDir, rootLabel)});
                cachedItems = items;
                // Example: root /w and current /w/src/main give the relative part "src/main" and
                // the items (/w, rootLabel), (/w/src, "src"), (/w/src/main, "main"). The cursor
                // carries the growing File, so each chip holds its full directory. When both paths
                // are equal, only the root chip exists.
                if (!Equality.areEqual(currentDir.getAbsolutePath(), rootDir.getAbsolutePath())) {
                    String currentAbsolute = currentDir.getAbsolutePath();
                    String rootAbsolute = rootDir.getAbsolutePath();
                    String relative = StringUtils.trim(StringUtils.removePrefix(currentAbsolute, rootAbsolute), '/');
                    if (relative.length() != 0) {
                        for (String segment : StringUtils.split(relative, new char[]{'/'}, 6)) {
                            // Blank segments, such as the empty piece between doubled slashes, are
                            // dropped, so no chip repeats its parent directory.
                            if (!StringUtils.isBlank(segment)) {
                                cursor = new File(cursor, segment);
                                items.add(new BreadcrumbItem(cursor, segment));
                            }
                        }
                    }
                }
                composerImpl.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            // The scroll state occupies its own remembered slot ahead of the effect slot below.
            ScrollPosition scrollPosition = ComposerFlag.rememberCachedValue(composerImpl);
            Integer itemCount = items.size();
            boolean scrollChanged = composerImpl.changed(scrollPosition);
            Object scrollEffect = composerImpl.rememberedValue();
            // The effect object captures scrollPosition, so it is recreated only when the scroll
            // state is a different instance.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new DelayedSettleContinuation(scrollPosition, null, 0);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // The effect is keyed on itemCount, so it restarts whenever the trail length changes,
            // for example when navigating from two to three levels deep.
            ComposerFlag.runEffect(composerImpl, scrollEffect, itemCount);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The row fills the full width, scrolls horizontally with scrollPosition and is padded
            // with 16 and 4. The chips are spaced 4 apart and centred vertically.
            Chainable2 rowModifier = ComposeHelpersKt.padding(
                    ComposerFlag.horizontalScroll(DimensionUnits.fillMaxWidthFraction(modifierRoot, 1.0F),
                            scrollPosition, true, false),
                    16.0F, 4.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowColumnMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AesKeyManager(13)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Chainable2 materializedModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
            // Emits the row's layout node, creating it while inserting and reusing it otherwise.
            // The measure policy, local map, key hash and modifier are then pushed onto the node.
            // The node stays open until the end(true) after the chip loop.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiConstants.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiConstants.SET_KEY_HASH, keyHashValue);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, UiConstants.SET_MODIFIER, materializedModifier);
            composerImpl.startReplaceGroup(155044032);
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                // Guards against the index wrapping negative once the counter passes
                // Integer.MAX_VALUE.
                if (index < 0) {
                    AssistantUiHelpers.throwIndexOverflow();
                    throw null;
                }
                BreadcrumbItem item = (BreadcrumbItem) element;
                boolean isLast;
                // Only the final chip, the one for currentDir, counts as last.
                if (index == items.size() - 1) {
                    isLast = true;
                } else {
                    isLast = false;
                }
                // A right-chevron separator precedes every chip after the first. Each branch opens
                // a group with its own key so the icon's slots never mix with the no-icon case,
                // and the shared end(false) closes whichever group was opened.
                if (index > 0) {
                    composerImpl.startReplaceGroup(1387980935);
                    VectorIcon chevron = Icons3.getKeyboardArrowRightIcon();
                    long chevronColor = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colors.textSecondary;
                    IconComposables.icon(chevron, null, DimensionUnits.sizeModifier(modifierRoot, 16.0F), chevronColor,
                            composerImpl, 432, 0);
                } else {
                    composerImpl.startReplaceGroup(1355705626);
                }
                composerImpl.end(false);
                CornerShape shape = CornerShapes.DEFAULT;
                long containerColor;
                // Each colour lookup sits in its own keyed group. When a chip switches between
                // last and not-last, it swaps groups instead of misreading slots.
                if (isLast) {
                    composerImpl.startReplaceGroup(1388358918);
                    containerColor = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colors.accent;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1388448322);
                    containerColor = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colors.chipBackground;
                    composerImpl.end(false);
                }
                long contentColor;
                if (isLast) {
                    composerImpl.startReplaceGroup(1388583172);
                    contentColor = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colors.onAccent;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1388674312);
                    contentColor = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colors.textSecondary;
                    composerImpl.end(false);
                }
                TextWeight textWeight = TextWeights.DEFAULT;
                Chainable2 chipModifier = DimensionUnits.minSizeModifier(ModifierBase.INSTANCE, 36.0F, 0.0F, 2);
                // The last chip is disabled because it already shows the current directory.
                boolean clickEnabled = !isLast;
                // The click handler captures onNavigate and this item. It is rebuilt when
                // onNavigate's field reads "changed" (bits 10-12 equal 2048) or the item is a
                // different instance; otherwise the remembered handler is reused.
                boolean clickInvalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new DispatchTask(20, onNavigate, item);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The chip's label lambda receives the index, the item and isLast, so the label
                // can vary by position.
                SurfaceComposables.Surface(
                        ClickModifiers.clickable(chipModifier, clickEnabled, null, null, (ValueProvider) onClick, 14),
                        shape, containerColor, contentColor, 0.0F, 0.0F, null,
                        ComposeHelpersKt.composableLambda(-499192957, composerImpl,
                                new BreadcrumbLabel(index, item, isLast)),
                        composerImpl, 12607488, 96);
                index = nextIndex;
            }
            composerImpl.end(false);
            // Closes the replace group around the chips, then the layout node opened by
            // startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, it gets a block that reruns this call with the same
        // arguments and the original changedFlags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new PathBreadcrumbsUpdate(rootDir, currentDir, rootLabel, onNavigate, changedFlags);
        }
    }

    /**
     * Builds the full browser screen over the sandbox workspace and passes every callback into the
     * scaffold's content lambdas. Bit 0x10 of defaultFlags means trailingAction was left at its
     * default, in which case it is treated as null.
     */
    public static final void drawFileBrowser(ValueProvider onBack, Function1 onOpenFile, Function1 onFileAction,
            Function1 onTopBarAction, ValueProvider trailingAction, UiComposer composer, int changedFlags,
            int defaultFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-141931171);
        int dirty = changedFlags | (composerImpl.changedInstance(onBack) ? 4 : 2)
                | (composerImpl.changedInstance(onOpenFile) ? 32 : 16)
                | (composerImpl.changedInstance(onFileAction) ? 256 : 128)
                | (composerImpl.changedInstance(onTopBarAction) ? 2048 : 1024);
        // For a defaulted trailingAction, its field gets 0x6000, which includes the "same" bit
        // 0x2000 that the skip test checks.
        int trailingDefault = defaultFlags & 0x10;
        int dirtyAll;
        ValueProvider trailing;
        if (trailingDefault != 0) {
            dirtyAll = dirty | 0x6000;
            trailing = trailingAction;
        } else {
            trailing = trailingAction;
            dirtyAll = dirty | (composerImpl.changedInstance(trailingAction) ? 16384 : 8192);
        }
        boolean backEnabled = true;
        // 0x2493 covers bit 0 and the "same" bit of all five argument fields. 9362 (0x2492) means
        // all five are unchanged and nothing forces a run.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // If bit 0 of changedFlags is set and the defaults are still valid, the default is not
            // reapplied; otherwise a defaulted trailing action becomes null.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (trailingDefault != 0) {
                trailing = null;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedSandbox = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (cachedSandbox == empty) {
                // Created once with the application context, not the local one. requireNonNull
                // throws if getApplicationContext returns null.
                cachedSandbox = new LinuxSandbox(Objects.requireNonNull(context.getApplicationContext()));
                composerImpl.updateRememberedValue(cachedSandbox);
            }
            LinuxSandbox sandbox = (LinuxSandbox) cachedSandbox;
            Object cachedWorkspace = composerImpl.rememberedValue();
            if (cachedWorkspace == empty) {
                // Taken once from the sandbox; later compositions keep this File.
                cachedWorkspace = sandbox.getWorkspaceDir();
                composerImpl.updateRememberedValue(cachedWorkspace);
            }
            File workspaceDir = (File) cachedWorkspace;
            Object cachedCurrentDir = composerImpl.rememberedValue();
            if (cachedCurrentDir == empty) {
                // The current directory starts at the workspace. This one state object is handed
                // to the back action, the loader, the top bar and the body.
                cachedCurrentDir = SnapshotStates.mutableStateOf(workspaceDir);
                composerImpl.updateRememberedValue(cachedCurrentDir);
            }
            MutableValue currentDirState = (MutableValue) cachedCurrentDir;
            Object cachedShowHidden = composerImpl.rememberedValue();
            if (cachedShowHidden == empty) {
                cachedShowHidden = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedShowHidden);
            }
            MutableValue showHidden = (MutableValue) cachedShowHidden;
            Object cachedRefresh = composerImpl.rememberedValue();
            if (cachedRefresh == empty) {
                // Changing this counter's value alters a produceState key below, which reloads the
                // listing with nothing else changed.
                cachedRefresh = SnapshotStates.mutableStateOf(0);
                composerImpl.updateRememberedValue(cachedRefresh);
            }
            MutableValue refreshCounter = (MutableValue) cachedRefresh;
            Object cachedLoading = composerImpl.rememberedValue();
            if (cachedLoading == empty) {
                cachedLoading = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedLoading);
            }
            MutableValue loading = (MutableValue) cachedLoading;
            HapticFeedbackHelper haptics = GenUiHelpers.rememberAppSettingsGesture(composerImpl);
            Object cachedSelection = composerImpl.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = new SelectionMap();
                composerImpl.updateRememberedValue(cachedSelection);
            }
            SelectionMap selectionMap = (SelectionMap) cachedSelection;
            Object cachedHasSelection = composerImpl.rememberedValue();
            if (cachedHasSelection == empty) {
                // A derived boolean computed from the selection map. Readers such as the back
                // check recompose when that boolean changes, not on every map change.
                cachedHasSelection = SnapshotStates.derivedStateOf(new ClearableCollectionAction(selectionMap, 0));
                composerImpl.updateRememberedValue(cachedHasSelection);
            }
            ReadableState hasSelection = (ReadableState) cachedHasSelection;
            Object cachedClear = composerImpl.rememberedValue();
            if (cachedClear == empty) {
                // The same action type with mode 1 is remembered as a no-argument provider and
                // passed around as clearSelection.
                cachedClear = new ClearableCollectionAction(selectionMap, 1);
                composerImpl.updateRememberedValue(cachedClear);
            }
            ValueProvider clearSelection = (ValueProvider) cachedClear;
            // Compares absolute path strings, so a different File instance for the workspace path
            // still counts as the root.
            boolean atRoot = Equality.areEqual(((File) currentDirState.getValue()).getAbsolutePath(),
                    workspaceDir.getAbsolutePath());
            // Back is handled here only while something is selected or below the workspace root.
            if (!(Boolean) hasSelection.getValue() && atRoot) {
                backEnabled = false;
            }
            Object cachedBack = composerImpl.rememberedValue();
            if (cachedBack == empty) {
                // Built once and never rebuilt. It holds the state objects themselves, so it sees
                // their later values.
                cachedBack = new BrowserBackAction(15, currentDirState, refreshCounter, selectionMap, clearSelection,
                        hasSelection);
                composerImpl.updateRememberedValue(cachedBack);
            }
            // With nothing selected at the workspace root, the handler is registered disabled.
            BackHandlers.backHandler(48, 0, composerImpl, (ValueProvider) cachedBack, backEnabled);
            Object cachedSelectedPaths = composerImpl.rememberedValue();
            if (cachedSelectedPaths == empty) {
                cachedSelectedPaths = SnapshotStates.mutableStateOf(EmptySelection.INSTANCE);
                composerImpl.updateRememberedValue(cachedSelectedPaths);
            }
            MutableValue selectedPaths = (MutableValue) cachedSelectedPaths;
            Object cachedMenuExpanded = composerImpl.rememberedValue();
            if (cachedMenuExpanded == empty) {
                cachedMenuExpanded = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedMenuExpanded);
            }
            MutableValue menuExpanded = (MutableValue) cachedMenuExpanded;
            Object cachedScope = composerImpl.rememberedValue();
            if (cachedScope == empty) {
                // A coroutine scope remembered once in this slot and shared by the content picker
                // and the body.
                cachedScope = ComposerFlag.createCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            ProvidesSource scope = (ProvidesSource) cachedScope;
            Object cachedRunner = composerImpl.rememberedValue();
            if (cachedRunner == empty) {
                // One runner, shared by the picker result handler, the bottom slot and the body.
                cachedRunner = new ExclusiveRunner();
                composerImpl.updateRememberedValue(cachedRunner);
            }
            ExclusiveRunner exclusiveRunner = (ExclusiveRunner) cachedRunner;
            // The picker result handler captures the scope, the runner and the context. It is
            // rebuilt when the scope or context instance changes; the runner is not a key because
            // its slot is created only once.
            boolean pickerInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
            Object cachedPickerResult = composerImpl.rememberedValue();
            if (pickerInvalid || cachedPickerResult == empty) {
                cachedPickerResult = new SectionDispatcher(scope, exclusiveRunner, context, 2);
                composerImpl.updateRememberedValue(cachedPickerResult);
            }
            FileSender fileSender = ContentPickers.rememberContentPicker((unnamed.BinaryInvoker2) cachedPickerResult,
                    composerImpl);
            String currentPath = ((File) currentDirState.getValue()).getAbsolutePath();
            Boolean showHiddenValue = ((Boolean) showHidden.getValue()).booleanValue();
            // These three values are the produceState keys. A new path, a toggled hidden flag or a
            // changed counter restarts the loader.
            Integer refreshValue = unboxInt(refreshCounter);
            // The loader is rebuilt only when the workspace, sandbox or context instance changes.
            // It receives the directory and hidden flag as states rather than the key values, plus
            // the selected-paths and loading states.
            boolean loaderInvalid = composerImpl.changedInstance(workspaceDir) | composerImpl.changedInstance(sandbox)
                    | composerImpl.changedInstance(context);
            Object cachedLoader = composerImpl.rememberedValue();
            if (loaderInvalid || cachedLoader == empty) {
                cachedLoader = new ListFilesJob(currentDirState, showHidden, workspaceDir, sandbox, context,
                        selectedPaths, loading, null);
                composerImpl.updateRememberedValue(cachedLoader);
            }
            // The initial value passed is null.
            MutableValue filesState = SnapshotStates.produceState(null, currentPath, showHiddenValue, refreshValue,
                    cachedLoader, composerImpl);
            InsetsValue insets = TopBarDefaults.INSETS;
            CompositionLocalKey themeKey = ThemeKey.LOCAL;
            // Top bar colours come from the theme's background and onBackground. The same
            // background fills the scaffold container.
            TopBarColors topBarColors = TopBarDefaults.colors(
                    ((ThemeValues) composerImpl.consume(themeKey)).colors.background,
                    ((ThemeValues) composerImpl.consume(themeKey)).colors.onBackground, 0L, 0L, 0L, composerImpl, 60);
            long containerColor = ((ThemeValues) composerImpl.consume(themeKey)).colors.background;
            // The scaffold gets three content lambdas. The top bar lambda receives the selection,
            // directory, refresh, menu and hidden states with the callbacks. The bottom slot
            // receives the runner. The body receives the listing, the picker, the scope and the
            // remaining states.
            SpeechRouter.Scaffold(null,
                    ComposeHelpersKt.composableLambda(-2010492135, composerImpl,
                            new McpServersContent(topBarColors, hasSelection, selectionMap, haptics, clearSelection,
                                    filesState, onTopBarAction, atRoot, onBack, currentDirState, refreshCounter,
                                    trailing, menuExpanded, showHidden)),
                    null, ComposeHelpersKt.composableLambda(1361307735, composerImpl,
                            new UndoBarContent(exclusiveRunner, 3)),
                    null, 0, containerColor, 0L, null,
                    ComposeHelpersKt.composableLambda(-131990738, composerImpl,
                            new FileBrowserBody(workspaceDir, haptics, currentDirState, clearSelection, refreshCounter,
                                    loading, scope, context, fileSender, onFileAction, onOpenFile, filesState,
                                    menuExpanded, selectedPaths, atRoot, selectionMap, hasSelection,
                                    exclusiveRunner)),
                    composerImpl, 805309488, 437);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the original changedFlags and defaultFlags, so a defaulted trailing
            // action is defaulted again.
            endRestartGroup.block = new FileBrowserRecomposer(onBack, onOpenFile, onFileAction, onTopBarAction,
                    trailing, changedFlags, defaultFlags);
        }
    }

    /**
     * Reads an int from a state holding any Number. A null value throws NullPointerException, and
     * a non-Number value throws ClassCastException.
     */
    public static final int unboxInt(MutableValue mutableValue) {
        return ((Number) mutableValue.getValue()).intValue();
    }

    /**
     * Draws one entry as a full-width surface in the given shape, coloured by selection, with
     * click, long-press and accessibility select wiring. The inner content lambda receives the
     * flags, the callbacks and a remembered menu-open state.
     */
    public static final void fileEntryRow(Entry entry, CornerShape shape, ValueProvider onClick, Function1 onSelect,
            boolean selectionMode, boolean selected, ValueProvider onLongPress, boolean actionsEnabled,
            boolean detailsVisible, ValueProvider onPrimaryAction, ValueProvider onSecondaryAction, UiComposer composer,
            int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1310112018);
        // Ten argument fields fill bits 1-30 of dirty at three bits each. The eleventh argument,
        // onSecondaryAction, therefore gets its own word, dirty1, with 2 for same and 4 for
        // changed.
        int dirty = changedFlags | (composerImpl.changedInstance(entry) ? 4 : 2)
                | (composerImpl.changed(shape) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changedInstance(onSelect) ? 2048 : 1024)
                | (composerImpl.changedBoolean(selectionMode) ? 16384 : 8192)
                | (composerImpl.changedBoolean(selected) ? 131072 : 65536)
                | (composerImpl.changedInstance(onLongPress) ? 1048576 : 524288)
                | (composerImpl.changedBoolean(actionsEnabled) ? 8388608 : 4194304)
                | (composerImpl.changedBoolean(detailsVisible) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onPrimaryAction) ? 536870912 : 268435456);
        int dirty1 = !composerImpl.changedInstance(onSecondaryAction) ? 2 : 4;
        // Skips only when bit 0 is clear, all ten fields in dirty carry their "same" bit (the
        // value masked with 0x12492493 equals 306783378), and dirty1 reads "same".
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            boolean hidden = entry.isHidden;
            boolean directory = entry.isDir;
            long nameColor;
            // Hidden entries draw their name in the secondary text colour.
            if (hidden) {
                composerImpl.startReplaceGroup(-1178873190);
                nameColor = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colors.textSecondary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1178809919);
                nameColor = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colors.textPrimary;
                composerImpl.end(false);
            }
            HapticFeedbackHelper haptics = GenUiHelpers.rememberAppSettingsGesture(composerImpl);
            Object cachedMenu = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // A per-row menu-open flag that starts closed and is handed to the row content.
            if (cachedMenu == empty) {
                cachedMenu = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedMenu);
            }
            MutableValue menuState = (MutableValue) cachedMenu;
            // Only non-directories are selectable.
            boolean selectable = !directory;
            String selectLabel = StringResources.stringResource(R.string.content_action_select, composerImpl);
            String selectedDescription = StringResources.stringResource(R.string.content_state_selected, composerImpl);
            String unselectedDescription = StringResources.stringResource(R.string.content_state_unselected,
                    composerImpl);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Chainable2 clickModifier;
            // A directory with no onSelect gets a plain click handler. Every other row gets
            // combined click and long-click handling.
            if (onSelect == null && directory) {
                composerImpl.startReplaceGroup(-1177807937);
                composerImpl.end(false);
                clickModifier = ClickModifiers.clickable(modifierRoot, false, null, null, onClick, 15);
            } else {
                composerImpl.startReplaceGroup(-1178143419);
                // No "select" accessibility action while already selecting or for directories.
                if (selectionMode || directory) {
                    selectLabel = null;
                }
                // The long-click handler captures selectionMode, entry and onLongPress. It is
                // rebuilt when the entry instance changes, when selectionMode's field (bits 13-15)
                // reads 16384, or when onLongPress's field (bits 19-21) reads 1048576.
                boolean selectionModeChanged = (dirty & 0xe000) == 16384;
                boolean longClickInvalid = composerImpl.changedInstance(entry) | selectionModeChanged
                        | (dirty & 0x380000) == 1048576;
                Object onLongClick = composerImpl.rememberedValue();
                if (longClickInvalid || onLongClick == empty) {
                    onLongClick = new ActionUnlessDirectory(selectionMode, entry, onLongPress);
                    composerImpl.updateRememberedValue(onLongClick);
                }
                clickModifier = ClickModifiers.combinedClickable(modifierRoot, null, selectLabel, (ValueProvider) onLongClick,
                        onClick, 231);
                composerImpl.end(false);
            }
            long rowColor;
            // Selected rows use the accent colour; all others use the chip background.
            if (selected) {
                composerImpl.startReplaceGroup(-1177687440);
                rowColor = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colors.accent;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1177613908);
                rowColor = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colors.chipBackground;
                composerImpl.end(false);
            }
            // The shape's change bits (dirty & 0x70) are forwarded to Surface together with fixed
            // flags.
            SurfaceComposables.Surface(DimensionUnits.fillMaxWidthFraction(modifierRoot, 1.0F), shape, rowColor, 0L,
                    0.0F, 0.0F, null,
                    ComposeHelpersKt.composableLambda(1100618867, composerImpl,
                            new FileRowContent(selectionMode, selectable, onLongPress, clickModifier, selected, selectedDescription,
                                    unselectedDescription, entry, nameColor, selected, hidden, detailsVisible,
                                    onSelect, haptics, menuState, onSecondaryAction, onPrimaryAction,
                                    actionsEnabled)),
                    composerImpl, dirty & 0x70 | 0xc06006, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same eleven arguments and the original changedFlags.
            endRestartGroup.block = new FileRowWrapper(entry, shape, onClick, onSelect, selectionMode, selected, onLongPress,
                    actionsEnabled, detailsVisible, onPrimaryAction, onSecondaryAction, changedFlags);
        }
    }

    /** fileEntryRow under the name the row wrappers call it by (the shape under any of its names). */
    public static final void drawFileListItem(Entry entry, Object shape, ValueProvider onClick, Function1 onSelect,
            boolean selectionMode, boolean selected, ValueProvider onLongPress, boolean actionsEnabled,
            boolean detailsVisible, ValueProvider onPrimaryAction, ValueProvider onSecondaryAction, Object composer,
            int changedFlags) {
        // The casts throw ClassCastException if shape is not a CornerShape or composer is not a
        // UiComposer.
        fileEntryRow(entry, (CornerShape) shape, onClick, onSelect, selectionMode, selected, onLongPress, actionsEnabled,
                detailsVisible, onPrimaryAction, onSecondaryAction, (UiComposer) composer, changedFlags);
    }
}
