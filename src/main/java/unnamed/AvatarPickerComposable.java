/*
 * Supplies the per-index item content of a list for two screens, with the constructor used fixing
 * the mode and so the item body. invoke receives an item scope, an index into items, a composer
 * and an integer of changed bits. It folds checks on the scope and the index into those bits, then
 * either skips the item or renders the string at that index. Mode 0 puts a VoiceOptionContent
 * inside a full-width surface shaped by the item's position. Mode 1 draws either an add tile for
 * the "__soul_add__" entry or an avatar item with an accessibility description, select and toggle
 * callbacks, and an expandable card whose open state is the single id held in the shared
 * expandedId value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.personalization.AvatarEntry;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AvatarPickerComposable implements ComposableContent {
    // Selects which of the two item contents is rendered.
    public final int mode;
    /**
     * Item strings looked up by the index argument; in mode 1 one of them may be the
     * "__soul_add__" sentinel instead of an avatar id.
     */
    public final List items;
    /**
     * A Partition in mode 0 and a SoulAvatarLibrary in mode 1; invoke casts it by mode, so the
     * field type must match the constructor that set the mode.
     */
    public final Object library;
    /**
     * A CapabilityKind in mode 0; in mode 1, the MutableValue handed to the add-tile action.
     */
    public final Object state;
    public final HapticFeedbackHelper callback;
    /**
     * AppSettings in mode 0; in mode 1, the ValueProvider passed to the select task and the card
     * content.
     */
    public final Object settings;
    /**
     * A Context in mode 0; in mode 1, the MutableValue holding the id of the avatar whose card is
     * open.
     */
    public final Object holder;
    /**
     * In mode 1 it only feeds the add tile's semantics; in mode 0 it goes to VoiceOptionContent.
     */
    public final String label;
    public final ParcelableIntState onPick;

    /**
     * Avatar-picker form: sets mode 1 and stores the library, add state, change provider and
     * expanded-id value in the shared untyped fields.
     */
    public AvatarPickerComposable(List list, HapticFeedbackHelper hapticHelper, String str, SoulAvatarLibrary avatarLibrary, MutableValue addState, ValueProvider onChanged, ParcelableIntState pickState, MutableValue expandedId) {
        this.mode = 1;
        this.items = list;
        this.callback = hapticHelper;
        this.label = str;
        this.library = avatarLibrary;
        this.state = addState;
        this.settings = onChanged;
        this.onPick = pickState;
        this.holder = expandedId;
    }

    /**
     * Voice-option form: sets mode 0 and stores the partition, capability, settings and context in
     * the same untyped fields that mode 1 uses for other types.
     */
    public AvatarPickerComposable(ArrayList arrayList, Partition partition, CapabilityKind capability, HapticFeedbackHelper hapticHelper, AppSettings appSettings, Context context, String str, ParcelableIntState pickState) {
        this.mode = 0;
        this.items = arrayList;
        this.library = partition;
        this.state = capability;
        this.callback = hapticHelper;
        this.settings = appSettings;
        this.holder = context;
        this.label = str;
        this.onPick = pickState;
    }

    /**
     * Returns Unit2.INSTANCE after rendering or skipping the item, except in mode 1, which returns
     * null when an avatar's kind has an ordinal other than 0 or 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                // Default bit value for the scope slot, replaced by 4 when g(itemScope) is true.
                int i = 2;
                Bounds2 itemScope = (Bounds2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits under mask 6 describe the scope argument; they are filled in only when the
                // caller left them clear.
                if ((intValue2 & 6) == 0) {
                    if (((ComposerImpl) composer).g(itemScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                // Bits under mask 48 do the same for the index: 32 when e(intValue) is true,
                // otherwise 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128, and 146 is the same set without bit 1, so
                // the second argument is false only for exactly 2+16+128. For example, flags 146
                // give false, while 4|16 = 20 masks to 16 and gives true.
                if (!((ComposerImpl) composer).T(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ((ComposerImpl) composer).W();
                } else {
                    // An index outside items makes get throw IndexOutOfBoundsException.
                    String str = (String) this.items.get(intValue);
                    ((ComposerImpl) composer).d0(-629975012);
                    long j = ((ThemeValues) (((ComposerImpl) composer).k(ThemeKey.localTheme))).colorScheme.J;
                    // The shape comes from the index measured against the size of the partition's
                    // exclusive collection, not against the size of items.
                    PageShape shape = AgentUiKt.pageIndicatorShape(intValue, ((Partition) this.library).exclusive.size());
                    // Full width with padding of 16.0f and 0.0f; the content lambda is
                    // VoiceOptionContent, built from the mode-0 fields plus this item's string.
                    SurfaceComposables.surface(ComposeHelpersKt.padding(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2), shape, j, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(1806866478, composer, new VoiceOptionContent((CapabilityKind) this.state, this.callback, (AppSettings) this.settings, (Context) this.holder, this.label, str, this.onPick)), composer, 12607494, 104);
                    ((ComposerImpl) composer).q(false);
                }
                return Unit2.INSTANCE;
            default:
                // Operation tags used when each box node below is set up; the set-up applies
                // policy, locals, key hash and modifier in that order in both branches.
                DispatchLambda2 setModifierOp = CompatUtils.tagTwelve;
                DispatchLambda2 setKeyHashOp = CompatUtils.tagFifteen;
                DispatchLambda2 setLocalsOp = CompatUtils.tagThirteen;
                DispatchLambda2 setPolicyOp = CompatUtils.tagFourteen;
                Bounds2 scope = (Bounds2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // These casts hold only because the mode-1 constructor stored exactly these types.
                MutableValue expandedId = (MutableValue) this.holder;
                SoulAvatarLibrary avatarLibrary = (SoulAvatarLibrary) this.library;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).g(scope) ? 4 : 2;
                }
                int i2 = intValue4;
                if ((i2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer2).e(intValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (!((ComposerImpl) composer2).T(i2 & 1, (i2 & 147) != 146)) {
                    ((ComposerImpl) composer2).W();
                } else {
                    String str2 = (String) this.items.get(intValue3);
                    ((ComposerImpl) composer2).d0(1889089095);
                    // A null item throws NullPointerException here, before any equals call.
                    str2.getClass();
                    // Every string other than the sentinel is treated as an avatar id.
                    if (!str2.equals("__soul_add__")) {
                        ((ComposerImpl) composer2).d0(1890129857);
                        // Selection is an exact string match with the library's selected id.
                        boolean isSelected = str2.equals(avatarLibrary.selected);
                        AvatarEntry avatarEntry = null;
                        // Linear search for the first entry with this id; avatarEntry stays null
                        // when none matches and is passed on to SoulAvatarItem as null.
                        for (Object candidate : avatarLibrary.entries) {
                            if (ObjectsUtil.areEqual(((AvatarEntry) candidate).id, str2)) {
                                avatarEntry = (AvatarEntry) candidate;
                                break;
                            }
                        }
                        // Box layout aligned to the top start, holding the avatar item and its
                        // card.
                        MeasurePolicy layoutPolicy = PaletteCache.resolveStyle(CompatUtils.alignTopStart, false);
                        int hashKey = Long.hashCode(((ComposerImpl) composer2).U);
                        Density2 localMap = composerImpl.m();
                        Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composer2, PassThroughModifier.INSTANCE);
                        StyleHolder.defaultStyle.getClass();
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(ComposerFlag.nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        ChatSupport.updateComposeState(composer2, setPolicyOp, layoutPolicy);
                        ChatSupport.updateComposeState(composer2, setLocalsOp, localMap);
                        Telemetry.updateKeyHash(hashKey, composer2, setKeyHashOp, composer2);
                        ChatSupport.updateComposeState(composer2, setModifierOp, modifier);
                        List list = avatarLibrary.entries;
                        // Throws NullPointerException if the library's entries list is null.
                        list.getClass();
                        // Resolve what the accessibility description should announce for this entry.
                        boolean isAddEntry = str2.equals("__soul_add__");
                        Object target;
                        if (isAddEntry) {
                            target = AddLabel.INSTANCE;
                        } else if (!str2.equals("heycc")) {
                            AvatarEntry match = null;
                            for (Object candidate : list) {
                                if (ObjectsUtil.areEqual(((AvatarEntry) candidate).id, str2)) {
                                    match = (AvatarEntry) candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                SoulAvatarLibrary.Kind kind = match.kind;
                                // Numbering counts only entries of the matched kind, in library
                                // order, so each kind has its own sequence.
                                ArrayList sameKind = new ArrayList<>();
                                for (Object candidate : list) {
                                    if (((AvatarEntry) candidate).kind == kind) {
                                        sameKind.add(candidate);
                                    }
                                }
                                int position = -1;
                                for (int k = 0; k < sameKind.size(); k++) {
                                    if (ObjectsUtil.areEqual(((AvatarEntry) sameKind.get(k)).id, str2)) {
                                        position = k;
                                        break;
                                    }
                                }
                                // The position is 0-based, and number makes it 1-based. For
                                // example, entries [A kind 0, B kind 1, C kind 1] with id C give
                                // sameKind [B, C], position 1 and number 2. The position cannot
                                // stay -1, because the match itself is in sameKind.
                                int number = position + 1;
                                int ordinal = kind.ordinal();
                                // Ordinal 0 gives a PhotoIndex and ordinal 1 gives a FaceIndex;
                                // any other ordinal calls WhenGuard.noMatch and ends invoke with
                                // null.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        WhenGuard.noMatch();
                                        return null;
                                    }
                                    target = new FaceIndex(number);
                                } else {
                                    target = new PhotoIndex(number);
                                }
                            } else {
                                // An id that no library entry carries gets the unknown
                                // description.
                                target = UnknownLabel.INSTANCE;
                            }
                        } else {
                            target = BuiltinLabel.INSTANCE;
                        }
                        String description;
                        // Each target maps to its own string resource; the face and photo strings
                        // are formatted with the 1-based number.
                        if (target.equals(BuiltinLabel.INSTANCE)) {
                            description = CommonHelpers.stringInGroup(500048196, R.string.soul_avatar_builtin_a11y, composer2, (ComposerImpl) composer2, false);
                        } else if (target instanceof FaceIndex) {
                            ((ComposerImpl) composer2).d0(500051216);
                            description = StringResources.getFormattedStringRes(R.string.soul_avatar_face_a11y, new Object[]{((FaceIndex) target).ordinal}, composer2);
                            ((ComposerImpl) composer2).q(false);
                        } else if (target instanceof PhotoIndex) {
                            ((ComposerImpl) composer2).d0(500054641);
                            description = StringResources.getFormattedStringRes(R.string.soul_avatar_photo_a11y, new Object[]{((PhotoIndex) target).index}, composer2);
                            ((ComposerImpl) composer2).q(false);
                        } else if (target.equals(AddLabel.INSTANCE)) {
                            description = CommonHelpers.stringInGroup(500057915, R.string.soul_avatar_add, composer2, (ComposerImpl) composer2, false);
                        } else {
                            if (!target.equals(UnknownLabel.INSTANCE)) {
                                // Any other kind of target throws the exception that
                                // createWithFlags builds.
                                throw CommonHelpers.createWithFlags((ComposerImpl) composer2, 500046758, false);
                            }
                            description = CommonHelpers.stringInGroup(500060644, R.string.soul_avatar_unknown_a11y, composer2, (ComposerImpl) composer2, false);
                        }
                        // The non-short-circuit | makes all four checks run on every pass, even
                        // after one of them is already true.
                        boolean changed = (composerImpl.i(this.callback) | composerImpl.i(avatarLibrary) | composerImpl.g(str2)) | composerImpl.g((ValueProvider) this.settings);
                        Object remembered = composerImpl.Q();
                        // The select task is rebuilt and passed to n0 when a check is true or when
                        // Q() returns the ProviderHolder.factory sentinel; otherwise the stored
                        // task is reused.
                        if (changed || remembered == ProviderHolder.factory) {
                            remembered = new SoulAvatarActionTask(this.callback, avatarLibrary, str2, (ValueProvider) this.settings, this.onPick, 2);
                            composerImpl.n0(remembered);
                        }
                        ValueProvider onSelect = (ValueProvider) remembered;
                        boolean idChanged = composerImpl.g(str2);
                        Object onToggle = composerImpl.Q();
                        // The toggle captures only the id and the shared expandedId, so only the
                        // check on str2 decides whether it is rebuilt.
                        if (idChanged || onToggle == ProviderHolder.factory) {
                            onToggle = new ActionCallback2(19, str2, expandedId);
                            composerImpl.n0(onToggle);
                        }
                        SoulAvatarViewsKt.SoulAvatarItem(str2, avatarEntry, avatarLibrary, isSelected, description, onSelect, (ValueProvider) onToggle, composer2, 0);
                        // expandedId holds a single id, so at most one item's card is open at a
                        // time: the card of the item whose id is stored.
                        boolean isExpanded = ObjectsUtil.areEqual((String) expandedId.getValue(), str2);
                        Object onDismiss = composerImpl.Q();
                        // The dismiss action has no per-item inputs, so it is built only when
                        // nothing has been stored yet.
                        if (onDismiss == ProviderHolder.factory) {
                            onDismiss = new ResetStateAction2(2, expandedId);
                            composerImpl.n0(onDismiss);
                        }
                        // The card's content lambda receives the library, this id, the change
                        // provider, expandedId and onPick.
                        AssistantUiHelpers.ExpandableCard(isExpanded, (ValueProvider) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposeHelpersKt.rememberComposableLambda(811303995, composer2, new AvatarSelectLambda(avatarLibrary, str2, (ValueProvider) this.settings, expandedId, this.onPick)), composer2, 48, 48, 2044);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        ((ComposerImpl) composer2).d0(1889077035);
                        // The add tile is a 56.0f square clipped to Dp2.defaultShape and filled
                        // with colorScheme.G.
                        Chainable2 modifier2 = BackgroundKt.background(Bindings.clip(DimensionUnits.size(PassThroughModifier.INSTANCE, 56.0f), Dp2.defaultShape), ((ThemeValues) (((ComposerImpl) composer2).k(ThemeKey.localTheme))).colorScheme.G, VoiceMemoPlayerUi.defaultShapeSpec);
                        // A new IntValueHolder is created on every pass and handed to clickable.
                        IntValueHolder interaction = new IntValueHolder(0);
                        boolean callbackChanged = composerImpl.i(this.callback);
                        Object onAdd = composerImpl.Q();
                        if (callbackChanged || onAdd == ProviderHolder.factory) {
                            // The add action captures the haptic helper and the add-state value;
                            // it is rebuilt only when i(this.callback) is true or nothing has been
                            // stored.
                            onAdd = new ActionCallback2(18, this.callback, (MutableValue) this.state);
                            composerImpl.n0(onAdd);
                        }
                        Chainable2 clickableModifier = Dimens.clickable(modifier2, interaction, null, null, (ValueProvider) onAdd, 251);
                        boolean labelChanged = composerImpl.g(this.label);
                        Object semantics = composerImpl.Q();
                        if (labelChanged || semantics == ProviderHolder.factory) {
                            // The semantics lambda captures only the label, so it is rebuilt when
                            // the label check is true.
                            semantics = new KindedCallback(this.label, 13);
                            composerImpl.n0(semantics);
                        }
                        // The test tag "heycc.personalization.soulAvatar.add" goes on top of the
                        // clickable and semantics modifiers.
                        Chainable2 taggedModifier = ResourceKeys.withTestTag(SemanticsHelpers.withSemantics(clickableModifier, false, (Function1) semantics), "heycc.personalization.soulAvatar.add");
                        // The tile uses a centered box, so the add icon sits in the middle of the
                        // 56.0f square.
                        MeasurePolicy layoutPolicy2 = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
                        int hashKey2 = Long.hashCode(((ComposerImpl) composer2).U);
                        Density2 localMap2 = composerImpl.m();
                        Chainable2 modifier3 = AppUtils2.rememberModifierWithLayout(composer2, taggedModifier);
                        StyleHolder.defaultStyle.getClass();
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(ComposerFlag.nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        ChatSupport.updateComposeState(composer2, setPolicyOp, layoutPolicy2);
                        ChatSupport.updateComposeState(composer2, setLocalsOp, localMap2);
                        Telemetry.updateKeyHash(hashKey2, composer2, setKeyHashOp, composer2);
                        ChatSupport.updateComposeState(composer2, setModifierOp, modifier3);
                        // The add icon is the box's only child.
                        IconView.render(BackgroundKt.addIcon(), null, null, 0L, composer2, 48, 12);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                    ((ComposerImpl) composer2).q(false);
                }
                return Unit2.INSTANCE;
        }
    }
}
