/*
 * Compose UI for choosing a soul avatar. SoulAvatarList lays out a horizontal lazy row keyed by
 * the bundled "heycc" avatar plus each library entry's id. SoulAvatarItem draws one 72dp tile as a
 * photo, a bot face or a placeholder. The list keeps a revision counter in remembered state;
 * incrementAndRun bumps it before running an action, so the cached key lists rebuild on the next
 * composition. A remembered flag opens a name dialog whose callbacks share that flag, the counter
 * and the library.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceResolver;
import com.teltevio.heycc.data.personalization.AvatarEntry;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SoulAvatarViewsKt {
    public static final void SoulAvatarItem(String bundledKey, AvatarEntry avatarEntry, SoulAvatarLibrary library, boolean selected, String description, ValueProvider onClick, ValueProvider onDelete, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(629225617);
        // Each parameter sets its higher bit when changed and its lower bit when not. With all
        // seven unchanged and no caller bits, the lower bits sum to
        // 2+16+128+1024+8192+65536+524288 = 599186, so the masked test below fails and the tile
        // may skip. Any changed parameter drops its lower bit, and the test passes.
        int dirty = changedFlags | (composerImpl.changed(bundledKey) ? 4 : 2) | (composerImpl.changed(avatarEntry) ? 32 : 16) | (composerImpl.changedInstance(library) ? 256 : 128) | (composerImpl.changedFlag(selected) ? 2048 : 1024) | (composerImpl.changed(description) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536) | (composerImpl.changedInstance(onDelete) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // The target scale is 22/18 ≈ 1.22 when selected and 14/18 ≈ 0.78 otherwise. It is
            // animated with a spring obtained for the current Context.
            StateBackedValue scale = AnimationHelpers.animateFloat((selected ? 22.0f : 14.0f) / 18.0f, MotionSpecs.springFor((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)), "soulAvatarScale", composerImpl, 3072, 20);
            boolean isBundled = bundledKey.equals("heycc");
            // The bundled key always gets the default face. Otherwise only a FACE entry yields a
            // face, parsed from its token, and a missing entry gives null.
            BotFace face = isBundled ? BotFace.defaultFace : (avatarEntry == null ? null : avatarEntry.kind) == SoulAvatarLibrary.Kind.FACE ? BotFaceResolver.parseFace(avatarEntry.token) : null;
            boolean isPhoto = (avatarEntry == null ? null : avatarEntry.kind) == SoulAvatarLibrary.Kind.PHOTO;
            ModifierRoot companion = ModifierRoot.INSTANCE;
            ModifierChain sized = DimensionUnits.size(companion, 72.0f);
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleBlock = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new StateLambdas(scale, 8);
                composerImpl.updateRememberedValue(scaleBlock);
            }
            // The scale block is re-remembered only when the animated value object changes; photos
            // are also clipped to a circle.
            ModifierChain layered = ComposableGroup.layer(sized, (Function1) scaleBlock).then(isPhoto ? ClipModifiers.clip(companion, ShapeDefaults.circle) : companion);
            ModifierChain border;
            // Only a selected photo gets the 2dp accent ring. Each branch opens a replace group
            // with its own key, so the composer can tell them apart.
            if (isPhoto && selected) {
                composerImpl.startReplaceGroup(2024280996);
                border = ModifierUtils.border(companion, 2.0f, ((ThemeValues) composerImpl.consume(ThemeKey.current)).colors.accent, ShapeDefaults.circle);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2024393185);
                composerImpl.endGroup(false);
                border = companion;
            }
            ModifierChain withBorder = layered.then(border);
            ModifierChain placeholder;
            // The placeholder background applies when there is neither a face nor a photo, for
            // example a null entry for a key other than heycc.
            if (face == null && !isPhoto) {
                composerImpl.startReplaceGroup(2024522858);
                placeholder = BackgroundModifiers.background(companion, ((ThemeValues) composerImpl.consume(ThemeKey.current)).colors.placeholder, ModifierExtras.roundedSmall);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2024629281);
                composerImpl.endGroup(false);
                placeholder = companion;
            }
            ModifierChain withBackground = withBorder.then(placeholder);
            String deleteLabel = StringResources.getStringRes(R.string.soul_avatar_delete, composerImpl);
            // The long-click carries the delete label, with onDelete and onClick as its actions.
            ModifierChain clickable = ClickModifiers.longClickable(withBackground, new ClickRole(3), deleteLabel, onDelete, onClick, 227);
            // The semantics block depends only on selected and description. 0x1c00 holds
            // selected's bits and 0xe000 holds description's, so a value of 2048 or 16384 there
            // means that parameter changed.
            int semanticsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambdas(description, selected, 5);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The test tag is the prefix plus the key, e.g.
            // "heycc.personalization.soulAvatar.item.heycc" for the bundled avatar.
            ModifierChain tagged = ResourceKeys.withTag(SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock), "heycc.personalization.soulAvatar.item.".concat(bundledKey));
            IntrinsicMeasurePolicy measurePolicy = PaletteCache.resolveStyle(AppStates.alignCenter, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierChain materialized = ModifierUtils.rememberModifierWithLayout(composerImpl, tagged);
            // A layout node is emitted here: it is created when the composer is inserting and
            // reused otherwise. It then receives its measure policy, locals, key hash and
            // modifier, and endGroup(true) below closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.updateComposeState(composerImpl, AppStates.setMeasurePolicy, measurePolicy);
            ChatSupport.updateComposeState(composerImpl, AppStates.setLocals, localMap);
            ChatSupport.updateComposeState(composerImpl, AppStates.setKeyHash, Integer.valueOf(hashCode));
            ChatSupport.provideSpacer(composerImpl);
            ChatSupport.updateComposeState(composerImpl, AppStates.setModifier, materialized);
            if (isPhoto) {
                composerImpl.startReplaceGroup(593822218);
                // The photo is loaded from the library's file for this key and shown cropped at
                // 72dp.
                SpeechRouter.renderPhoto(library.faceFile(bundledKey), null, DimensionUnits.size(companion, 72.0f), ContentScales.crop, composerImpl, 1573296);
                composerImpl.endGroup(false);
            } else {
                if (face != null) {
                    composerImpl.startReplaceGroup(594115416);
                    // Selected faces use the Idle motion and others use Still. Shifting dirty left
                    // by 3 moves selected's bits from 0x1c00 to 0xe000 (2048 becomes 16384), which
                    // lines up with selected as the fifth argument.
                    BotAvatarDrawer.drawBotBody(face, 0.0f + BotFace.renderSize(face, 72.0f), selected ? FaceMotion.Idle : FaceMotion.Still, null, selected, null, false, false, null, null, null, null, composerImpl, (dirty << 3) & 57344, 0, 4072);
                } else {
                    // When there is neither a photo nor a face, an empty group with its own key
                    // keeps the group structure stable.
                    composerImpl.startReplaceGroup(582646935);
                }
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the original changedFlags, so the tile
            // can be redrawn on its own.
            scope.block = new SoulAvatarItemRestart(bundledKey, avatarEntry, library, selected, description, onClick, onDelete, changedFlags);
        }
    }

    public static final void SoulAvatarList(SoulAvatarLibrary library, ModifierChain modifier, ValueProvider action, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1268610888);
        // 384 sets both bits of the action parameter, while the modifier's bit 16 comes only from
        // the caller's flags. With changedFlags 0 and an unchanged library, dirty is 386, and 386
        // & 147 = 130, not 146, so the body runs.
        int dirty = changedFlags | (composerImpl.changedInstance(library) ? 4 : 2) | 384;
        ValueProvider resolvedAction;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object actionValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (actionValue == empty) {
                actionValue = new NoOpLambdas(18);
                composerImpl.updateRememberedValue(actionValue);
            }
            // A null action is replaced by a remembered no-op, so later callbacks always have
            // something to run.
            resolvedAction = action != null ? action : (ValueProvider) actionValue;
            LocalKey densityKey = ThemeDefaults.density;
            DensityScale densityScale = (DensityScale) composerImpl.consume(densityKey);
            HapticFeedbackHelper haptics = HapticSupport.rememberHaptics(composerImpl);
            Object revisionValue = composerImpl.rememberedValue();
            IntStateHolder revision = (IntStateHolder) (revisionValue == empty ? StateFactory.rememberIntState(0, composerImpl) : revisionValue);
            Object dialogValue = composerImpl.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableValue showDialog = (MutableValue) dialogValue;
            Object pendingValue = composerImpl.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableOf(null);
                composerImpl.updateRememberedValue(pendingValue);
            }
            MutableValue pending = (MutableValue) pendingValue;
            int revisionCount = revision.getIntValue();
            List entries = library.entries;
            boolean keysChanged = composerImpl.changedInt(revisionCount) | composerImpl.changed(entries);
            Object keysValue = composerImpl.rememberedValue();
            // The keys are rebuilt from the bundled key and each entry id whenever the revision
            // count or the entries list changes.
            if (keysChanged || keysValue == empty) {
                List entryList = library.entries;
                // The bundled avatar comes first, then the library's own entries.
                Collection bundled = ArrayHelpers.listOf("heycc");
                Iterable iterable = entryList;
                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (AvatarEntry entry : (Iterable<AvatarEntry>) iterable) {
                    ids.add(entry.id);
                }
                keysValue = CollectionOps.plusAll(bundled, ids);
                composerImpl.updateRememberedValue(keysValue);
            }
            List keys = (List) keysValue;
            int revisionCount2 = revision.getIntValue();
            List entries2 = library.entries;
            boolean rowKeysChanged = composerImpl.changedInt(revisionCount2) | composerImpl.changed(entries2);
            Object rowKeysValue = composerImpl.rememberedValue();
            // The row keys repeat the same computation with "__soul_add__" added, and are cached
            // separately under the same triggers.
            if (rowKeysChanged || rowKeysValue == empty) {
                List entryList2 = library.entries;
                Collection bundled2 = ArrayHelpers.listOf("heycc");
                Iterable iterable2 = entryList2;
                ArrayList ids2 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable2, 10));
                for (AvatarEntry entry : (Iterable<AvatarEntry>) iterable2) {
                    ids2.add(entry.id);
                }
                // Row keys also carry the trailing "add" tile.
                rowKeysValue = CollectionOps.prepend("__soul_add__", CollectionOps.plusAll(bundled2, ids2));
                composerImpl.updateRememberedValue(rowKeysValue);
            }
            List rowKeys = (List) rowKeysValue;
            ConfigRepository listState = ListStates.remember(composerImpl);
            SnapAnchor anchor = SnapAnchor.defaultAnchor;
            boolean listChanged = composerImpl.changed(listState);
            Object layoutValue = composerImpl.rememberedValue();
            // The snap layout info is rebuilt only when the list state object changes, and it
            // always uses the default anchor.
            if (listChanged || layoutValue == empty) {
                layoutValue = new SnapLayoutInfo(listState, anchor);
                composerImpl.updateRememberedValue(layoutValue);
            }
            SnapProvider snapProvider = (SnapProvider) layoutValue;
            DensityScale densityScale2 = (DensityScale) composerImpl.consume(densityKey);
            ScrollProfile scrollProfile = DecaySpecs.remember(composerImpl);
            boolean providerChanged = composerImpl.changed(snapProvider) | composerImpl.changed(scrollProfile);
            boolean flingChanged = composerImpl.changed(densityScale2) | providerChanged;
            Object flingValue = composerImpl.rememberedValue();
            // The fling object is rebuilt when the snap provider, the decay profile or the density
            // changes, with a fresh spring spec each time.
            if (flingChanged || flingValue == empty) {
                AnimSpec spring = KtxHelpers.springSpec(0.0f, 400.0f, null, 5);
                flingValue = new SnapFling(snapProvider, scrollProfile, spring);
                composerImpl.updateRememberedValue(flingValue);
            }
            SnapFling fling = (SnapFling) flingValue;
            Object widthValue = composerImpl.rememberedValue();
            IntStateHolder rowWidth = (IntStateHolder) (widthValue == empty ? StateFactory.rememberIntState(0, composerImpl) : widthValue);
            int itemPx = densityScale.roundToPx(72.0f);
            // The side padding is half the row width left over after one 72dp tile. At density 3
            // the tile is 216px, so a 1080px row gives (1080 - 216) / 2 = 432px, or 144dp. Before
            // the first measurement the width is 0, the difference is negative, and the padding
            // becomes 0.
            int sidePx = (rowWidth.getIntValue() - itemPx) / 2;
            float sidePadding = densityScale.toDp(sidePx < 0 ? 0 : sidePx);
            String selected = library.selected;
            Integer width = rowWidth.getIntValue();
            boolean effectChanged = composerImpl.changedInstance(rowKeys) | composerImpl.changedInstance(library) | composerImpl.changed(listState);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ActionHandlerLambda(rowKeys, library, listState, rowWidth, 3); // the row's scroll effect (kind 3), body not kept; ScrollEffects is Compose's effects
                composerImpl.updateRememberedValue(effectValue);
            }
            // The effect restarts whenever the selected id, the row keys or the measured width
            // changes. Its body is rebuilt when the row keys, the library or the list state
            // change.
            Effects.launchedEffect(selected, rowKeys, width, (TwoArgFunction) effectValue, composerImpl);
            String addLabel = StringResources.getStringRes(R.string.soul_avatar_add, composerImpl);
            ModifierChain tagged = ResourceKeys.withTag(DimensionUnits.height(DimensionUnits.fillMaxWidth(modifier, 1.0f), 96.0f), "heycc.personalization.soulAvatar");
            Object sizeValue = composerImpl.rememberedValue();
            // The size callback captures only rowWidth, so it is remembered once.
            if (sizeValue == empty) {
                sizeValue = new SizeLambdas(rowWidth, 7);
                composerImpl.updateRememberedValue(sizeValue);
            }
            ModifierChain measured = CoreUtils.onSizeChanged(tagged, (Function1) sizeValue);
            // The key handler works on keys rather than rowKeys, and also receives the haptics,
            // the resolved action and the revision counter.
            boolean keyHandlerChanged = composerImpl.changedInstance(library) | composerImpl.changedInstance(keys) | composerImpl.changedInstance(haptics);
            Object keyHandlerValue = composerImpl.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                KeyHandlers keyHandler = new KeyHandlers(library, keys, haptics, resolvedAction, revision, 1);
                composerImpl.updateRememberedValue(keyHandler);
                keyHandlerValue = keyHandler;
            }
            ModifierChain withKeys = ResourceKeys.withHandler(measured, (Function1) keyHandlerValue);
            PaddingSpec padding = LayoutHelpers.padding(2, sidePadding, 0.0f);
            SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new AlignmentLambda(13));
            VerticalAlignment alignment = AppStates.centerVertically;
            boolean contentChanged = composerImpl.changedInstance(rowKeys) | composerImpl.changedInstance(haptics) | composerImpl.changed(addLabel) | composerImpl.changedInstance(library);
            Object contentValue = composerImpl.rememberedValue();
            if (contentChanged || contentValue == empty) {
                // The row content receives the shared dialog flag, the pending value and the
                // revision counter alongside the row keys.
                AvatarRowContent rowContent = new AvatarRowContent(rowKeys, haptics, addLabel, library, showDialog, resolvedAction, revision, pending);
                composerImpl.updateRememberedValue(rowContent);
                contentValue = rowContent;
            }
            LazyLists.row(withKeys, listState, padding, arrangement, alignment, fling, false, null, null, (Function1) contentValue, composerImpl, 221184, 904);
            // The name dialog shows while the remembered flag is true. Its confirm callback closes
            // over the flag, counter, library and action; the dismiss callback closes over the
            // flag only.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(1775004594);
                String currentLabel = library.currentLabel();
                boolean libraryChanged = composerImpl.changedInstance(library);
                Object confirmValue = composerImpl.rememberedValue();
                if (libraryChanged || confirmValue == empty) {
                    ConfirmLambdas confirm = new ConfirmLambdas(13, showDialog, revision, library, resolvedAction);
                    composerImpl.updateRememberedValue(confirm);
                    confirmValue = confirm;
                }
                Function1 onConfirm = (Function1) confirmValue;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambdas(20, showDialog);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                NameDialog.show(48, composerImpl, (ValueProvider) dismissValue, currentLabel, onConfirm);
            } else {
                composerImpl.startReplaceGroup(1766501914);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's action is passed on unchanged, possibly null, so the restart
            // block resolves the default again next time.
            resolvedAction = action;
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlocks(library, modifier, resolvedAction, changedFlags, 23);
        }
    }

    public static final void incrementAndRun(ValueProvider action, IntStateHolder state) {
        // The counter is bumped before the action runs. The new value invalidates the cached key
        // lists the next time the list composes.
        state.setIntValue(state.getIntValue() + 1);
        action.invoke();
    }
}
