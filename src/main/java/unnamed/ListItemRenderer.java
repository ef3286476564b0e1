/*
 * One item-content lambda shared by several lazy lists, where kind chooses which row to draw. Each
 * constructor stores its captured values in the shared slots first, second, callback and context
 * in its own arrangement, and invoke casts them back per kind, so a constructor and its branch
 * must agree on what each slot holds. invoke runs once per item with the scope, the item index,
 * the composer and the incoming change flags. Each branch merges the change bits, asks the
 * composer whether to run, and then either skips or draws the row inside a replace group, caching
 * click actions in composer slots.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.db.MessageSearchResult;
import com.teltevio.heycc.data.permission.PermissionPolicy;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.search.WorkspaceFileSearch;
import com.teltevio.heycc.data.team.Team;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemRenderer implements ComposableContent {
    /**
     * Selects the invoke branch: 0 is member selection, 1 a file search hit, 2 a ChipItem row, 3 a
     * message search result and 4 a team row; 5 or any other value falls to the permission rule
     * row.
     */
    public final int kind;
    public final List items;
    /**
     * The four Object slots have no fixed meaning. Which argument lands where depends on the
     * constructor, and invoke casts each slot according to kind.
     */
    public final Object first;
    public final Object second;
    public final Object callback;
    public final Object context;

    /**
     * Kind 3: the second argument, a String, goes to context and is passed to the result row. The
     * third, a list, is used only for its size when shaping rows. The function goes to callback
     * and the last String to second, and both feed the click action.
     */
    public ListItemRenderer(List items, String searchQuery, List onSelect, Function1 context, String second) {
        this.kind = 3;
        this.items = items;
        this.context = searchQuery;
        this.first = onSelect;
        this.callback = context;
        this.second = second;
    }

    /**
     * Kind 2: the sandbox, haptics, function and Android Context all reach the row's action, and
     * the sandbox is also passed to the row itself.
     */
    public ListItemRenderer(List items, LinuxSandbox sandboxManager, HapticFeedbackHelper onRemove, Function1 context, Context groupId) {
        this.kind = 2;
        this.items = items;
        this.first = sandboxManager;
        this.second = onRemove;
        this.callback = context;
        this.context = groupId;
    }

    /**
     * Kind 1: the list in first only sizes the row shape, and the MutableValue in context supplies
     * the query passed to each hit row.
     */
    public ListItemRenderer(List entries, HapticFeedbackHelper onRemove, Function1 context, List onMoveUp, MutableValue second) {
        this.kind = 1;
        this.items = entries;
        this.second = onRemove;
        this.callback = context;
        this.first = onMoveUp;
        this.context = second;
    }

    /**
     * Kind 5, drawn by the default branch: the list sizes the row shape, and the haptics, policy
     * and int state are handed to each permission rule row.
     */
    public ListItemRenderer(List items, List onMoveDown, HapticFeedbackHelper callback, PermissionPolicy first, ParcelableIntState second) {
        this.kind = 5;
        this.items = items;
        this.first = onMoveDown;
        this.second = callback;
        this.context = first;
        this.callback = second;
    }

    /**
     * This is the only constructor that can produce kinds 0 and 4. The mapping crosses: the third
     * argument goes to context, the fourth to second and the fifth to callback.
     */
    public ListItemRenderer(List items, Object onEdit, Object onRemove, Object context, Object second, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = onEdit;
        this.context = onRemove;
        this.second = context;
        this.callback = second;
    }

    @Override
    public final Object invoke(Object column, Object items, Object composer, Object second) {
        int i = this.kind;
        PassThroughModifier composableLambda = PassThroughModifier.INSTANCE;
        // Each cached slot value below is compared with this object; a slot equal to it has never
        // been filled, so the action must be created.
        Object continuation = ProviderHolder.factory;
        Unit2 unit2 = Unit2.INSTANCE;
        List list = this.items;
        Object obj = this.callback;
        Object obj2 = this.context;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0: {
                Bounds2 bounds2 = (Bounds2) column;
                int iIntValue = ((Number) items).intValue();
                Composer composer2 = (Composer) composer;
                int iIntValue2 = ((Number) second).intValue();
                int i2;
                // If the caller left the scope bits (mask 6) unset, 4 marks the scope as changed
                // and 2 as unchanged. The index bits (mask 48) work the same way with 32 and 16.
                if ((iIntValue2 & 6) == 0) {
                    i2 = iIntValue2 | (((ComposerImpl) composer2).changed(bounds2) ? 4 : 2);
                } else {
                    i2 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer2).changedInt(iIntValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The second argument is true unless masking with 147 leaves exactly 146. For
                // example, with incoming flags 0 and an unchanged scope and index, i2 = 2 | 16 =
                // 18 and 18 & 147 = 18, so it is true. When this returns false, the group is
                // skipped and the earlier output stays.
                if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    GroupMember member = (GroupMember) list.get(iIntValue);
                    // Each branch opens a replace group with its own key and closes it on the
                    // executed path; the skip path calls skipToGroupEnd instead.
                    composerImpl.startReplaceGroup(-600540182);
                    // Kind 0: first holds the selected ids, so the row is checked when the
                    // member's id is in that list. The list in context sizes the page shape.
                    boolean selected = ((List) obj4).contains(member.id);
                    String label = ProviderFilterKt.stripCustomPrefix(member.id);
                    long cardContainer = ((ThemeValues) composerImpl.consume(ThemeKt.LocalNeonTheme)).colors.cardContainer;
                    Shape shapePageShape = SectionsKt.pageShape(iIntValue, ((List) obj2).size());
                    // The row body is a remembered composable lambda that captures the selection
                    // flag, the selected-id list, haptics, the callback, the member and the
                    // stripped label.
                    SurfaceComposables.surface(ComposeHelpersKt.composableLambdaH(DimensionUnits.fillWidth(composableLambda, 1.0f), 16.0f, 0.0f, 2), shapePageShape, cardContainer, 0L, 0.0f, 0.0f, null,
                            ComposeHelpersKt.rememberComposableLambda(-1518616183, composer2, new MemberSelectionRow(selected, (List) obj4, (HapticFeedbackHelper) obj3, (Function1) obj, member, label)), composer2,
                            12607494, 104);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                Bounds2 bounds22 = (Bounds2) column;
                int iIntValue3 = ((Number) items).intValue();
                Composer composer3 = (Composer) composer;
                int iIntValue4 = ((Number) second).intValue();
                Function1 function1 = (Function1) obj;
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) obj3;
                int i2;
                if ((iIntValue4 & 6) == 0) {
                    i2 = iIntValue4 | (((ComposerImpl) composer3).changed(bounds22) ? 4 : 2);
                } else {
                    i2 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer3).changedInt(iIntValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    WorkspaceFileSearch.Hit hit = (WorkspaceFileSearch.Hit) list.get(iIntValue3);
                    composerImpl3.startReplaceGroup(250845659);
                    String title = hit.getTitle();
                    String snippet = hit.getSnippet();
                    // The query is read from the state on every executed pass rather than captured
                    // at construction.
                    String query = (String) ((MutableValue) obj2).getValue();
                    // The open action is rebuilt only when the haptics instance, the hit or the
                    // function changes, or when the slot is still empty. Otherwise the stored
                    // instance is reused, so the row receives the same action object.
                    boolean zChangedInstance = composerImpl3.changedInstance(haptics) | composerImpl3.changed(hit) | composerImpl3.changed(function1);
                    Object next = composerImpl3.nextSlot();
                    if (zChangedInstance || next == continuation) {
                        next = new OpenFileAction(haptics, hit, function1);
                        composerImpl3.updateValue(next);
                    }
                    // Kind 1 shapes rows with rowShape rather than pageShape, sized by the list in
                    // first.
                    WorkspaceSearchRows.hitRow(title, snippet, query, (ValueProvider) next, null, ConversationRowKt.rowShape(iIntValue3, ((List) obj4).size()), composer3, 0);
                    composerImpl3.endReplaceGroup(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                // Kind 2 receives a different scope type than the other branches.
                Holder2 holder2 = (Holder2) column;
                int iIntValue5 = ((Number) items).intValue();
                Composer composer4 = (Composer) composer;
                int iIntValue6 = ((Number) second).intValue();
                LinuxSandbox sandbox = (LinuxSandbox) obj4;
                int i2;
                if ((iIntValue6 & 6) == 0) {
                    i2 = iIntValue6 | (((ComposerImpl) composer4).changed(holder2) ? 4 : 2);
                } else {
                    i2 = iIntValue6;
                }
                if ((iIntValue6 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer4).changedInt(iIntValue5) ? 32 : 16;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    ChipItem chipItem = (ChipItem) list.get(iIntValue5);
                    composerImpl4.startReplaceGroup(-1057538307);
                    // All five captured inputs key the cached action, so a change in any one of
                    // them replaces it.
                    boolean zChangedInstance2 = composerImpl4.changedInstance((HapticFeedbackHelper) obj3) | composerImpl4.changed((Function1) obj) | composerImpl4.changedInstance(sandbox) | composerImpl4.changed(chipItem) | composerImpl4.changedInstance((Context) obj2);
                    Object next2 = composerImpl4.nextSlot();
                    if (zChangedInstance2 || next2 == continuation) {
                        next2 = new SoulAvatarActionTask((HapticFeedbackHelper) obj3, (Function1) obj, (LinuxSandbox) obj4, chipItem, (Context) obj2, 0);
                        composerImpl4.updateValue(next2);
                    }
                    AppHelpers2.RelativeTimeRow(chipItem, sandbox, (ValueProvider) next2, composer4, 0);
                    composerImpl4.endReplaceGroup(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit2;
            }
            case 3: {
                Bounds2 bounds23 = (Bounds2) column;
                int iIntValue7 = ((Number) items).intValue();
                Composer composer5 = (Composer) composer;
                int iIntValue8 = ((Number) second).intValue();
                String conversationKey = (String) obj3;
                Function1 function1 = (Function1) obj;
                int i2;
                if ((iIntValue8 & 6) == 0) {
                    i2 = iIntValue8 | (((ComposerImpl) composer5).changed(bounds23) ? 4 : 2);
                } else {
                    i2 = iIntValue8;
                }
                if ((iIntValue8 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer5).changedInt(iIntValue7) ? 32 : 16;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    MessageSearchResult it = (MessageSearchResult) list.get(iIntValue7);
                    composerImpl5.startReplaceGroup(25264757);
                    String str = (String) obj2;
                    // The row shape comes from the size of the list in first, not from items.
                    Shape shapePageShape2 = SectionsKt.pageShape(iIntValue7, ((List) obj4).size());
                    // The click action depends only on the function and the key held in second, so
                    // it is rebuilt when either one changes.
                    boolean zChanged2 = composerImpl5.changed(function1) | composerImpl5.changed(conversationKey);
                    Object next3 = composerImpl5.nextSlot();
                    if (zChanged2 || next3 == continuation) {
                        next3 = new CallbackAction(4, conversationKey, function1);
                        composerImpl5.updateValue(next3);
                    }
                    SpeechRouter.showMessageSearchResult(it, str, shapePageShape2, (ValueProvider) next3, composer5, 0);
                    composerImpl5.endReplaceGroup(false);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit2;
            }
            case 4: {
                Bounds2 bounds24 = (Bounds2) column;
                int iIntValue9 = ((Number) items).intValue();
                Composer composer6 = (Composer) composer;
                int iIntValue10 = ((Number) second).intValue();
                int i2;
                if ((iIntValue10 & 6) == 0) {
                    i2 = iIntValue10 | (((ComposerImpl) composer6).changed(bounds24) ? 4 : 2);
                } else {
                    i2 = iIntValue10;
                }
                if ((iIntValue10 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer6).changedInt(iIntValue9) ? 32 : 16;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    Team team = (Team) list.get(iIntValue9);
                    composerImpl6.startReplaceGroup(988354465);
                    MutableValue mutableState = (MutableValue) obj4;
                    MutableValue mutableState2 = (MutableValue) obj2;
                    // The four slots below are read in a fixed order on every executed pass.
                    // Adding a conditional read between them would shift which stored value each
                    // read returns.
                    boolean zChangedInstance3 = composerImpl6.changedInstance(team);
                    Object next4 = composerImpl6.nextSlot();
                    if (zChangedInstance3 || next4 == continuation) {
                        // The two team actions share the team but bind different states: the first
                        // binds the state in first and the second the state in context. Each is
                        // keyed only on the team instance.
                        next4 = new TeamStateAction(team, mutableState, 0);
                        composerImpl6.updateValue(next4);
                    }
                    ValueProvider valueProvider = (ValueProvider) next4;
                    boolean zChangedInstance4 = composerImpl6.changedInstance(team);
                    Object next5 = composerImpl6.nextSlot();
                    if (zChangedInstance4 || next5 == continuation) {
                        next5 = new TeamStateAction(team, mutableState2, 1);
                        composerImpl6.updateValue(next5);
                    }
                    ValueProvider valueProvider2 = (ValueProvider) next5;
                    boolean zChangedInstance5 = composerImpl6.changedInstance(team);
                    Object next6 = composerImpl6.nextSlot();
                    if (zChangedInstance5 || next6 == continuation) {
                        next6 = new ItemsSectionBuilder(15, team, (MutableValue) obj3);
                        composerImpl6.updateValue(next6);
                    }
                    Function1 function13 = (Function1) next6;
                    // This slot has no change key, so the setter is built on the first pass and
                    // then reused as stored, still bound to the state that callback held at that
                    // time.
                    Object next7 = composerImpl6.nextSlot();
                    if (next7 == continuation) {
                        next7 = new ValueSetterAction(2, (MutableValue) obj);
                        composerImpl6.updateValue(next7);
                    }
                    UiHelpers2.TeamActionsRow(team, valueProvider, valueProvider2, function13, (Function1) next7, composer6, 24576);
                    composerImpl6.endReplaceGroup(false);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                // The default branch handles kind 5 and any kind not matched above. Items are
                // pairs whose second element is the PermissionRule drawn; the first element is not
                // read here.
                Bounds2 bounds25 = (Bounds2) column;
                int iIntValue11 = ((Number) items).intValue();
                Composer composer7 = (Composer) composer;
                int iIntValue12 = ((Number) second).intValue();
                int i2;
                if ((iIntValue12 & 6) == 0) {
                    i2 = iIntValue12 | (((ComposerImpl) composer7).changed(bounds25) ? 4 : 2);
                } else {
                    i2 = iIntValue12;
                }
                if ((iIntValue12 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer7).changedInt(iIntValue11) ? 32 : 16;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    ObjectPair hq = (ObjectPair) list.get(iIntValue11);
                    composerImpl7.startReplaceGroup(-525555195);
                    PermissionRule permissionRule = (PermissionRule) hq.second;
                    long cardContainer2 = ((ThemeValues) composerImpl7.consume(ThemeKt.LocalNeonTheme)).colors.cardContainer;
                    // The row shape uses the size of the list in first.
                    Shape shapePageShape3 = SectionsKt.pageShape(iIntValue11, ((List) obj4).size());
                    SurfaceComposables.surface(DimensionUnits.fillWidth(composableLambda, 1.0f), shapePageShape3, cardContainer2, 0L, 0.0f, 0.0f, null,
                            ComposeHelpersKt.rememberComposableLambda(2096422266, composer7, new PermissionRuleRow(permissionRule, (HapticFeedbackHelper) obj3, (PermissionPolicy) obj2, (ParcelableIntState) obj)), composer7,
                            12607494, 104);
                    composerImpl7.endReplaceGroup(false);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
