/*
 * Draws the file list area from the current entries state. When showFolders is true, the list is
 * first narrowed to non-directory entries whose normalized absolute path is in the favorites set.
 * A null list shows a full-size centered IndicatorRow. An empty list shows a padded rounded card
 * holding EmptyHintLambda. Otherwise a FilledSurface list is shown, whose item builder is a
 * VoiceCaptureContinuation. That builder is cached in the composer slot and rebuilt only when the
 * list or one of six captured inputs changes.
 */
package com.teltevio.heycc.ui.files;

import android.content.Context;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AesKeyManager;
import unnamed.AppUtils2;
import unnamed.CompatUtils;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeState;
import unnamed.ComposerCallback;
import unnamed.ComposerFlag;
import unnamed.CornerShape;
import unnamed.CoroutineScope2;
import unnamed.Density2;
import unnamed.DimensionUnits;
import unnamed.DispatchLambda2;
import unnamed.Dp2;
import unnamed.EmptyHintLambda;
import unnamed.ExclusiveRunner;
import unnamed.ProvidesSource;
import unnamed.VoiceCaptureContinuation;
import unnamed.FileSender;
import unnamed.GoalSheetUi;
import unnamed.HapticFeedbackHelper;
import unnamed.HeyccHelpers;
import unnamed.HeyccSupport;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.Modifier4;
import unnamed.MutableValue;
import unnamed.PaletteCache;
import unnamed.PassThroughModifier;
import unnamed.ProviderHolder;
import unnamed.ReadableState;
import unnamed.ScopeLayout;
import unnamed.SpacedArrangement;
import unnamed.StyleHolder;
import unnamed.ns0;
import unnamed.SurfaceComposables;
import unnamed.ThemeKeys;
import unnamed.ThemeValues;
import unnamed.Unit2;
import unnamed.ValueProvider;
import unnamed.ep7;
import unnamed.SnapshotStateMap;
import unnamed.q44;

public final class FileListContent implements Function3 {
    public final Context context;
    public final FileSender store;
    public final HapticFeedbackHelper host;
    public final CoroutineScope2 listener;
    public final Function1 onOpen;
    public final Function1 onShare;
    /**
     * Holds a List of Entry or null. The null and empty cases are drawn differently below.
     */
    public final ReadableState entries;
    public final MutableValue showFolders;
    /**
     * Holds a Set of paths in HeyccSupport.normalizePath form, matched against each entry's
     * absolute path.
     */
    public final MutableValue favorites;
    public final SnapshotStateMap filter;
    public final ReadableState selection;
    public final ExclusiveRunner state;
    public final ValueProvider onRefresh;
    public final MutableValue expandedMenu;
    public final MutableValue dialogState;
    public final boolean showEmptyHint;

    public FileListContent(HapticFeedbackHelper host, CoroutineScope2 listener, Context context, FileSender store, Function1 onOpen, Function1 onShare, ReadableState entries, MutableValue showFolders, MutableValue favorites, boolean showEmptyHint, SnapshotStateMap filter, ReadableState selection, ExclusiveRunner state, ValueProvider onRefresh, MutableValue expandedMenu, MutableValue dialogState) {
        this.host = host;
        this.listener = listener;
        this.context = context;
        this.store = store;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.entries = entries;
        this.showFolders = showFolders;
        this.favorites = favorites;
        this.showEmptyHint = showEmptyHint;
        this.filter = filter;
        this.selection = selection;
        this.state = state;
        this.onRefresh = onRefresh;
        this.expandedMenu = expandedMenu;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // These four setters push the measure policy, local map, key hash and modifier into the
        // emitted layout node. Both box branches apply them in the same order.
        DispatchLambda2 setModifier = CompatUtils.setModifier;
        DispatchLambda2 setKeyHash = CompatUtils.setKeyHash;
        DispatchLambda2 setLocalMap = CompatUtils.setLocalMap;
        DispatchLambda2 setPolicy = CompatUtils.setPolicy;
        ScopeLayout scope = (ScopeLayout) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        ns0 center = CompatUtils.alignCenter;
        scope.getClass();
        // shouldRun is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
        // false, while 17 and 0 give true.
        boolean shouldRun = (changed & 17) != 16;
        int force = changed & 1;
        q44 impl = (q44) composer;
        if (impl.T(force, shouldRun)) {
            List entryList = (List) this.entries.getValue();
            MutableValue showFolders = this.showFolders;
            MutableValue favorites = this.favorites;
            if (entryList != null) {
                // In this mode directories are always dropped, and a file is kept only if its
                // normalized path is in favorites. For example, [dir A, /x/b.txt (favorite),
                // /x/c.txt] gives [b.txt]. A filter that keeps nothing leads to the empty-card
                // branch, not the indicator branch. favorites is read once per file entry inside
                // the loop.
                if (((Boolean) showFolders.getValue()).booleanValue()) {
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = entryList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Entry entry = (Entry) next;
                        if (!entry.isDir) {
                            Set favoritePaths = (Set) favorites.getValue();
                            String absolutePath = entry.file.getAbsolutePath();
                            absolutePath.getClass();
                            if (favoritePaths.contains(HeyccSupport.normalizePath(absolutePath))) {
                                arrayList.add(next);
                            }
                        }
                    }
                    entryList = arrayList;
                }
            } else {
                entryList = null;
            }
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
            if (entryList == null) {
                // Each of the three branches opens with its own impl.d0 key and ends with
                // impl.q(false). Keep these paired when a branch is edited.
                impl.d0(-1297954818);
                Modifier4 fillModifier = DimensionUnits.fillMaxSize(modifier, 1.0f);
                IntrinsicMeasurePolicy policy = PaletteCache.resolveStyle(center, false);
                int keyHash = Long.hashCode(impl.U);
                Density2 localMap = impl.m();
                Modifier4 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, fillModifier);
                StyleHolder.defaultStyle.getClass();
                // Node emission follows a fixed sequence: h0, then l(nodeFactory) when impl.T is
                // true or q0 otherwise, then the four state updates, the spacer, the content, and
                // finally q(true) and q(false). The empty-list branch repeats this sequence
                // exactly.
                impl.h0();
                if (impl.T) {
                    impl.l(nodeFactory);
                } else {
                    impl.q0();
                }
                ComposeState.updateComposeState(composer, setPolicy, policy);
                ComposeState.updateComposeState(composer, setLocalMap, localMap);
                ComposeState.updateComposeState(composer, setKeyHash, keyHash);
                ComposeState.provideSpacer(composer);
                ComposeState.updateComposeState(composer, setModifier, layoutModifier);
                GoalSheetUi.IndicatorRow(null, 0L, 0L, null, null, composer, 0, 31);
                impl.q(true);
                impl.q(false);
            } else if (entryList.isEmpty()) {
                impl.d0(-1297944286);
                // The empty-list box gets padding of 16 on every side, unlike the null-list box.
                Modifier4 paddedModifier = ComposeHelpersKt.padAllModifier(DimensionUnits.fillMaxSize(modifier, 1.0f), 16.0f);
                IntrinsicMeasurePolicy policy = PaletteCache.resolveStyle(center, false);
                int keyHash = Long.hashCode(impl.U);
                Density2 localMap = impl.m();
                Modifier4 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
                StyleHolder.defaultStyle.getClass();
                impl.h0();
                if (impl.T) {
                    impl.l(nodeFactory);
                } else {
                    impl.q0();
                }
                ComposeState.updateComposeState(composer, setPolicy, policy);
                ComposeState.updateComposeState(composer, setLocalMap, localMap);
                ComposeState.updateComposeState(composer, setKeyHash, keyHash);
                ComposeState.provideSpacer(composer);
                ComposeState.updateComposeState(composer, setModifier, layoutModifier);
                long cardColor = ((ThemeValues) impl.k(ThemeKeys.themeValues)).colors.cardBackground;
                // The hint card fills the width, with 24-unit rounded corners and the theme's
                // cardBackground color. Its content is EmptyHintLambda, built from showEmptyHint
                // and 8.
                CornerShape shape = Dp2.rounded(24.0f);
                SurfaceComposables.surface(DimensionUnits.fillMaxWidth(modifier, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(1388824766, composer, new EmptyHintLambda(this.showEmptyHint, 8)), composer, 12607494, 104);
                impl.q(true);
                impl.q(false);
            } else {
                impl.d0(-1297863914);
                Modifier4 fillModifier = DimensionUnits.fillMaxSize(modifier, 1.0f);
                // The list uses content padding values 16, 8, 16 and 24, and places items 2 apart.
                ep7 contentPadding = new ep7(16.0f, 8.0f, 16.0f, 24.0f);
                SpacedArrangement arrangement = new SpacedArrangement(2.0f, true, new AesKeyManager(13));
                // Non-short-circuit | makes every check run on each pass, whatever the earlier
                // results were. The list, host, listener and context are checked with impl.i, and
                // store, onOpen and onShare with impl.g.
                boolean listChanged = impl.i(entryList);
                HapticFeedbackHelper host = this.host;
                boolean hostChanged = listChanged | impl.i(host);
                CoroutineScope2 listener = this.listener;
                boolean listenerChanged = hostChanged | impl.i(listener);
                Context context = this.context;
                boolean contextChanged = listenerChanged | impl.i(context);
                FileSender store = this.store;
                boolean storeChanged = contextChanged | impl.g(store);
                Function1 onOpen = this.onOpen;
                boolean openChanged = storeChanged | impl.g(onOpen);
                Function1 onShare = this.onShare;
                boolean anyChanged = openChanged | impl.g(onShare);
                Object content = impl.Q();
                // Only these seven inputs decide a rebuild. filter, favorites, showFolders,
                // selection, state, onRefresh, expandedMenu and dialogState stay as captured in
                // the cached object until one of the seven changes. listener must also be a
                // ProvidesSource, or the cast throws ClassCastException.
                if (anyChanged || content == ProviderHolder.empty) {
                    VoiceCaptureContinuation items = new VoiceCaptureContinuation(entryList, this.filter, host, (ProvidesSource) listener, context, store, onOpen, onShare, favorites, showFolders, this.selection, this.state, this.onRefresh, this.expandedMenu, this.dialogState);
                    impl.n0(items);
                    content = items;
                }
                HeyccHelpers.FilledSurface(fillModifier, null, contentPadding, arrangement, null, null, false, null, null, (Function1) content, composer, 24582, 0, 1002);
                impl.q(false);
            }
        } else {
            impl.W();
        }
        return Unit2.INSTANCE;
    }
}
