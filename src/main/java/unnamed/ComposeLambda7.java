/*
 * Packs ten small callbacks into one class: the type code picks the behavior inside invoke, and
 * the stored target and flag are the values each behavior closes over. Most branches cast the
 * first argument to a UI composer and either forward to another composable or emit layout nodes
 * and text directly, returning the shared Unit instance. One branch draws a dot and another
 * searches text. Node-emitting branches share one sequence: start a node, create or reuse it, set
 * measure policy, scope, key hash and modifier, emit children, then close groups in reverse order
 * of opening.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.NoteEntity;

import java.util.ArrayList;
import java.util.Set;

public final class ComposeLambda7 implements SuspendFunction2 {
    public final int type;
    /**
     * Its runtime type must match what the selected branch casts it to; otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final boolean flag;

    /**
     * The constructors only assign type, target and flag, and they differ just in parameter order.
     */
    public ComposeLambda7(Object target, boolean flag, int flags, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    public ComposeLambda7(boolean flag, Object target, int flags, int type) {
        this.type = type;
        this.flag = flag;
        this.target = target;
    }

    public ComposeLambda7(Object target, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 through 8 each have a case, and any other value falls through to the live
        // preview thumbnail.
        int i = this.type;
        Unit2 unit2 = Unit2.INSTANCE;
        boolean z = this.flag;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                SuspendFunction2 onClick = (SuspendFunction2) obj3;
                UiComposer composer = (UiComposer) obj;
                // Flag and target are passed on unchanged; the last argument is mixBits of a
                // branch-specific constant: 1, 55, 1 and 9 in cases 0 to 3.
                Bindings.bindItem(z, onClick, composer, AppUtils3.mixBits(1));
                return unit2;
            case 1:
                Modifier4 modifier = (Modifier4) obj3;
                UiComposer composer2 = (UiComposer) obj;
                ChatBackgroundPickerKt.ChatSamplePreview(z, modifier, composer2, AppUtils3.mixBits(55));
                return unit2;
            case 2:
                ConversationRow message = (ConversationRow) obj3;
                UiComposer composer3 = (UiComposer) obj;
                ConversationRowKt.ConversationRowContent(message, z, composer3, AppUtils3.mixBits(1));
                return unit2;
            case 3:
                EditorState state = (EditorState) obj3;
                UiComposer composer4 = (UiComposer) obj;
                Bindings.bindPresenter(state, z, composer4, AppUtils3.mixBits(9));
                return unit2;
            case 4:
                FileChipAction action = (FileChipAction) obj3;
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                // The Integer argument carries bit flags: shouldExecute receives bit 0 and whether
                // bits 0 and 1 together differ from 2, so 2 gives false there and 3 gives true.
                // When it returns false the label is not emitted and the group is skipped.
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    int labelRes;
                    // The action's ordinal selects the label resource, and only ordinal 6 depends
                    // on the flag, choosing remove when it is set and add otherwise. Any other
                    // ordinal calls noBranchMatched and makes invoke return null instead of Unit.
                    switch (action.ordinal()) {
                        case 0:
                            labelRes = R.string.file_chip_preview;
                            break;
                        case 1:
                            labelRes = R.string.file_preview_view_source;
                            break;
                        case 2:
                            labelRes = R.string.file_preview_copy;
                            break;
                        case 3:
                            labelRes = R.string.file_preview_copy_path;
                            break;
                        case 4:
                            labelRes = R.string.file_preview_share;
                            break;
                        case 5:
                            labelRes = R.string.chat_screen_action_collect;
                            break;
                        case 6:
                            labelRes = z ? R.string.file_favorite_remove : R.string.file_favorite_add;
                            break;
                        default:
                            AesKeyManager.noBranchMatched();
                            return null;
                    }
                    // Apart from the composer and the final bitmask, the resolved string is the
                    // only argument that is not a default.
                    Text2.render(StringResources.getStringRes(labelRes, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composerImpl5.skipCurrentGroup();
                }
                return unit2;
            case 5:
                // The four node setters are read once and reused for the outer column and for
                // every item node.
                DispatchLambda2 setModifier = AppStates.setModifier;
                DispatchLambda2 setKeyHash = AppStates.setKeyHash;
                DispatchLambda2 setScope = AppStates.setScope;
                DispatchLambda2 setMeasurePolicy = AppStates.setMeasurePolicy;
                StatCardNode card = (StatCardNode) obj3;
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ls0 horizontalBias2 = AppStates.columnAlignment;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The outer column gets symmetric padding of 12 and 8, spacing of 4 between
                    // children, and columnAlignment.
                    Modifier4 padSymmetricModifier = ComposeHelpersKt.padSymmetricModifier(PassThroughModifier.INSTANCE, 12.0f, 8.0f);
                    ColumnPolicy layout = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0f, true, new AesKeyManager(13)), horizontalBias2, composer6, 6);
                    // The compound key is folded from long to int with Long.hashCode before being
                    // stored on the node.
                    int compoundKeyHash = Long.hashCode(composerImpl6.compoundKeyHash);
                    ComposerScope2 currentCompositionLocalScope = composerImpl6.currentScope();
                    Modifier4 materializeModifier = CommonHelpers.createWithModifier(composer6, padSymmetricModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl6.startNode();
                    // While the composer is inserting, a fresh node is built from
                    // LayoutNodes.factory; otherwise useNode takes the existing one. The setters
                    // below run in both cases.
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(LayoutNodes.factory);
                    } else {
                        composerImpl6.useNode();
                    }
                    // Measure policy, scope and key hash are set before finishUpdate and the
                    // modifier after it; every node in this class repeats that order.
                    Updater2.set(composer6, setMeasurePolicy, layout);
                    Updater2.set(composer6, setScope, currentCompositionLocalScope);
                    Updater2.set(composer6, setKeyHash, compoundKeyHash);
                    Updater2.finishUpdate(composer6);
                    Updater2.set(composer6, setModifier, materializeModifier);
                    // This replaceable group wraps the whole item list and is closed by the first
                    // endGroupBlock(false) after the loop.
                    composerImpl6.startReplaceableGroup(-2066364058);
                    ArrayList items = card.secondary;
                    int size = items.size();
                    int index = 0;
                    // Items are read by index up to the size taken before the loop; an empty
                    // secondary list leaves the column empty.
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        StatCardItem item = (StatCardItem) element;
                        // The flag picks the item layout: true uses a column policy spaced by 2,
                        // false uses a row policy with the default row arrangement and
                        // rowAlignment. Each branch opens its own replaceable group key.
                        if (z) {
                            composerImpl6.startReplaceableGroup(-2019295476);
                            Modifier4 rowModifier = ComposeUiUtils.fillWidth(PassThroughModifier.INSTANCE, 1.0f);
                            ColumnPolicy itemPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0f, true, new AesKeyManager(13)), horizontalBias2, composer6, 6);
                            int itemKeyHash = Long.hashCode(composerImpl6.compoundKeyHash);
                            ComposerScope2 itemScope = composerImpl6.currentScope();
                            Modifier4 itemModifier = CommonHelpers.createWithModifier(composer6, rowModifier);
                            StyleHolder.defaultStyle.getClass();
                            composerImpl6.startNode();
                            if (composerImpl6.inserting) {
                                composerImpl6.createNode(LayoutNodes.factory);
                            } else {
                                composerImpl6.useNode();
                            }
                            Updater2.set(composer6, setMeasurePolicy, itemPolicy);
                            Updater2.set(composer6, setScope, itemScope);
                            Updater2.set(composer6, setKeyHash, itemKeyHash);
                            Updater2.finishUpdate(composer6);
                            Updater2.set(composer6, setModifier, itemModifier);
                            CompositionLocalKey compositionLocalKey = ThemeKey.THEME_LOCAL;
                            TypographyStyle labelStyle = ((ThemeValues) composerImpl6.consume(compositionLocalKey)).typography.bodyText;
                            // The label uses bodyText in textPrimary and the value uses
                            // captionStyle in textSecondary. This branch passes 1 and true for two
                            // text options that the row branch leaves at 0 and false.
                            Text2.render(item.label, null, ((ThemeValues) composerImpl6.consume(compositionLocalKey)).colorScheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 1, true, 0, 0, null, labelStyle, composer6, 0, 3456, 118778);
                            TypographyStyle valueStyle = ((ThemeValues) composerImpl6.consume(compositionLocalKey)).typography.captionStyle;
                            Text2.render(item.value, null, ((ThemeValues) composerImpl6.consume(compositionLocalKey)).colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 1, true, 0, 0, null, valueStyle, composer6, 0, 3456, 118778);
                            // endGroupBlock(true) closes the item node and endGroupBlock(false)
                            // closes its replaceable group, undoing the starts in reverse.
                            composerImpl6.endGroupBlock(true);
                            composerImpl6.endGroupBlock(false);
                        } else {
                            composerImpl6.startReplaceableGroup(-2018218133);
                            Modifier4 rowModifier = ComposeUiUtils.fillWidth(PassThroughModifier.INSTANCE, 1.0f);
                            RowPolicy itemPolicy = RowLayouts.measurePolicy(Arrangements.rowDefault, AppStates.rowAlignment, composer6, 6);
                            int itemKeyHash = Long.hashCode(composerImpl6.compoundKeyHash);
                            ComposerScope2 itemScope = composerImpl6.currentScope();
                            Modifier4 itemModifier = CommonHelpers.createWithModifier(composer6, rowModifier);
                            StyleHolder.defaultStyle.getClass();
                            composerImpl6.startNode();
                            if (composerImpl6.inserting) {
                                composerImpl6.createNode(LayoutNodes.factory);
                            } else {
                                composerImpl6.useNode();
                            }
                            Updater2.set(composer6, setMeasurePolicy, itemPolicy);
                            Updater2.set(composer6, setScope, itemScope);
                            Updater2.set(composer6, setKeyHash, itemKeyHash);
                            Updater2.finishUpdate(composer6);
                            Updater2.set(composer6, setModifier, itemModifier);
                            CompositionLocalKey compositionLocalKey2 = ThemeKey.THEME_LOCAL;
                            TypographyStyle labelStyle = ((ThemeValues) composerImpl6.consume(compositionLocalKey2)).typography.bodyText;
                            Text2.render(item.label, null, ((ThemeValues) composerImpl6.consume(compositionLocalKey2)).colorScheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer6, 0, 0, 131066);
                            TypographyStyle valueStyle = ((ThemeValues) composerImpl6.consume(compositionLocalKey2)).typography.captionStyle;
                            Text2.render(item.value, null, ((ThemeValues) composerImpl6.consume(compositionLocalKey2)).colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer6, 0, 0, 131066);
                            composerImpl6.endGroupBlock(true);
                            composerImpl6.endGroupBlock(false);
                        }
                    }
                    // After the loop the list group is closed first and the outer column node
                    // second, again in reverse order of opening.
                    composerImpl6.endGroupBlock(false);
                    composerImpl6.endGroupBlock(true);
                } else {
                    composerImpl6.skipCurrentGroup();
                }
                return unit2;
            case 6:
                NoteEntity note = (NoteEntity) obj3;
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // A box with boxAlignment and no extra modifier holds a single icon of size
                    // 15, tinted textSecondary.
                    BoxPolicy boxPolicy = PaletteCache.resolveStyle(AppStates.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl7.compoundKeyHash);
                    ComposerScope2 boxScope = composerImpl7.currentScope();
                    Modifier4 boxModifier = CommonHelpers.createWithModifier(composer7, PassThroughModifier.INSTANCE);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(LayoutNodes.factory);
                    } else {
                        composerImpl7.useNode();
                    }
                    Updater2.set(composer7, AppStates.setMeasurePolicy, boxPolicy);
                    Updater2.set(composer7, AppStates.setScope, boxScope);
                    Updater2.set(composer7, AppStates.setKeyHash, boxKeyHash);
                    Updater2.finishUpdate(composer7);
                    Updater2.set(composer7, AppStates.setModifier, boxModifier);
                    note.isPinned();
                    IconVector vectorIcon;
                    // The flag selects the mic icon. Otherwise a note whose body yields an image
                    // URL gets the image icon, and any other note gets the sticky-note icon.
                    if (z) {
                        vectorIcon = AppUtils3.getMicIcon();
                    } else {
                        Set linkPatterns = ImageLinks.patterns;
                        vectorIcon = ImageLinks.findImageUrl(note.getBody()) != null ? ChatGoalHelpers.getImageIcon() : NoteIcons.getStickyNote2Icon();
                    }
                    long color = ((ThemeValues) composerImpl7.consume(ThemeKey.THEME_LOCAL)).colorScheme.textSecondary;
                    DividerWriter.drawIcon(vectorIcon, null, ComposeUiUtils.size(PassThroughModifier.INSTANCE, 15.0f), color, composer7, 432, 0);
                    // A single endGroupBlock(true) closes the box node, because this branch opens
                    // no replaceable group.
                    composerImpl7.endGroupBlock(true);
                } else {
                    composerImpl7.skipCurrentGroup();
                }
                return unit2;
            case 7:
                OffsetProvider offsets = (OffsetProvider) obj3;
                ComposerHost composerHost = (ComposerHost) obj;
                FloatValue fl2 = (FloatValue) obj2;
                SliderStyle defaults = SliderStyle.INSTANCE;
                // offsetFor receives the flag and true. drawDot then gets that packed offset, a
                // third argument of half of toPx(4) (5 px when 4 converts to 10 px), and the
                // packed position from the second argument.
                long srcOffset = offsets.offsetFor(z, true);
                long position = fl2.packed;
                ComposerHost.drawDot(composerHost, srcOffset, composerHost.toPx(4.0f) / 2.0f, position, null, 120);
                return unit2;
            case 8:
                char[] chars = (char[]) obj3;
                CharSequence invoke = (CharSequence) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Searches the text for any of the chars, starting at the Integer argument, with
                // the flag passed through. A negative result yields null; a match at index 1
                // yields the pair (1, 1).
                int indexOfAny = TextSearch.indexOfAny(invoke, chars, intValue8, z);
                return indexOfAny < 0 ? null : new ObjectPair(Integer.valueOf(indexOfAny), 1);
            default:
                // Type 9, or any value not matched above, renders the live preview thumbnail from
                // the target and flag.
                LivePreviewEntry entry = (LivePreviewEntry) obj3;
                UiComposer composer8 = (UiComposer) obj;
                Updater2.LivePreviewThumbnail(entry, z, composer8, AppUtils3.mixBits(1));
                return unit2;
        }
    }
}
