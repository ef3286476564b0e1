/*
 * Acts as one Function1 whose behaviour is chosen by a kind fixed at construction. For kinds other
 * than -1, the string key is applied to the argument: it writes image JSON fields, sets editor
 * text, removes an inbox source, formats an installed-apps tool result, builds id, name or
 * substring predicates, or forwards to a message DAO query on a database connection. The three
 * multi-slot constructors set kind to -1, and invoke then hands off to invokeVariant. That method
 * picks its work by variant and reads four Object slots plus intArg. It can run a database helper
 * call, place row or column children, register lazy list items, or run one of two focus searches.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;

import android.content.ContentValues;

import androidx.room.support.AutoClosingRoomOpenHelper;

import com.teltevio.heycc.data.db.MessageDao_Impl;
import com.teltevio.heycc.data.inbox.InboxSource;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    /**
     * Set to -1 by the slot constructors to route invoke to invokeVariant; every other value
     * selects a case in invoke.
     */
    public final int kind;
    /**
     * Null for every instance built by the slot constructors; those instances never read it.
     */
    public final String key;
    /**
     * Read only when kind is -1. What first through fourth and intArg hold depends on this value,
     * as described at each constructor.
     */
    public int variant;
    public Object first;
    public Object second;
    public int intArg;
    public Object third;
    public Object fourth;

    public DispatchLambda(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind -1 is tested before the switch, so it never reaches the key-based cases.
        if (this.kind == -1) {
            return invokeVariant(obj);
        }
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.key;
        switch (i) {
            case 0:
                // Writes type "image" and src equal to the key into the JSON object being built.
                JsonObjectWriter jsonObjectWriter = (JsonObjectWriter) obj;
                HeyccHelpers.putString(jsonObjectWriter, "type", "image");
                HeyccHelpers.putString(jsonObjectWriter, "src", str);
                return unit;
            case 1:
                ValueVisitor valueVisitor = (ValueVisitor) obj;
                EditorTextSetter.setText(valueVisitor, str);
                // Kind 1 is the only text-setting case that also limits the editor to 5 lines.
                EditorTextSetter.setMaxLines(valueVisitor, 5);
                return unit;
            case 2:
                // Removes every inbox source whose id equals the key; if several sources share
                // that id, all of them go.
                InboxSnapshot inboxSnapshot = (InboxSnapshot) obj;
                List<InboxSource> list = inboxSnapshot.sources;
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!Checks.areEqual(((InboxSource) obj2).getId(), str)) {
                        arrayList.add(obj2);
                    }
                }
                // If no source was removed the sizes still match, for example 3 sources and none
                // matching. The unchanged snapshot is then paired with a NOT_FOUND error.
                if (arrayList.size() == list.size()) {
                    return new kotlin.Pair(inboxSnapshot, new AppResult.Error(InboxErrorKind.NOT_FOUND));
                }
                // On success, pairs a copy of the snapshot holding the filtered list with an Ok
                // result. The new source is created from the parts of the key before and after
                // ':', with the key itself passed to the substring helpers as the fallback.
                return new kotlin.Pair(InboxSnapshot.copyWith(inboxSnapshot, arrayList), new AppResult.Ok(InboxSource.Companion.create(StringUtils.substringBefore(':', str, str), 0L, StringUtils.substringAfter(':', str, str))));
            case 3:
                ValueVisitor valueVisitor2 = (ValueVisitor) obj;
                EditorTextSetter.setText(valueVisitor2, str);
                return unit;
            case 4:
                ValueVisitor valueVisitor3 = (ValueVisitor) obj;
                EditorTextSetter.setText(valueVisitor3, str);
                return unit;
            case 5:
                ExecResult execResult = (ExecResult) obj;
                int i2 = execResult.exitCode;
                String str2 = execResult.output;
                // A nonzero exit code yields a failure outcome showing the exit code and the
                // output, or "(no output)" when the output is blank. The second ToolOutcome
                // argument is true only on this path.
                if (i2 != 0) {
                    return new ToolOutcome(LogMessages.concat4(i2, "读取应用列表失败（退出码 ", "", StringUtils.isBlank(str2) ? "(no output)" : str2), true, null, null, 28);
                }
                // Builds a sequence over the command output, transforms and filters it with two
                // helper lambdas, collects the result into a mutable list and sorts it in place.
                List sorted = SequenceUtils.toMutableList(new FilteredSequence(new TransformingSequence(StringUtils.asReader(str2), new ToolSchemaLambda2(15)), true, new ToolSchemaLambda2(16)));
                ListUtils2.sort(sorted);
                // Copy the sorted entries into a read-only list (empty, single or full copy)
                Iterator iterator = ((ArrayList) sorted).iterator();
                List items;
                if (!iterator.hasNext()) {
                    items = EmptyListHolder.INSTANCE;
                } else {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        items = SingletonLists.of(first);
                    } else {
                        ArrayList itemsCopy = new ArrayList();
                        itemsCopy.add(first);
                        while (iterator.hasNext()) {
                            itemsCopy.add(iterator.next());
                        }
                        items = itemsCopy;
                    }
                }
                // An empty result is still a non-error outcome: it reports that no apps match and
                // echoes the key as the filter.
                if (items.isEmpty()) {
                    return new ToolOutcome(ObjectUtils.concat3("没有匹配的应用（filter=", str, ""), false, null, null, 28);
                }
                // Otherwise the message is a header with the filter and the item count, followed
                // by the items joined by newlines.
                return new ToolOutcome(LogMessages.buildMessage("已安装应用（filter=", str, "", "", items.size()).append(CollectionUtils.joinToString$default(items, "\n", null, null, null, 62)).toString(), false, null, null, 28);
            case 6:
                String str3 = (String) obj;
                // A null key matches every string; otherwise the string must contain the key.
                return str == null || StringUtils.contains(str3, str, false);
            case 7:
                MCPServerConfig mCPServerConfig = (MCPServerConfig) obj;
                // Kinds 7, 26 and 28 are equality predicates: they are true when the argument's id
                // or name equals the key.
                return Boolean.valueOf(Checks.areEqual(mCPServerConfig.getId(), str));
            case 8:
                ValueVisitor valueVisitor4 = (ValueVisitor) obj;
                EditorTextSetter.setText(valueVisitor4, str);
                return unit;
            case 9:
                ValueVisitor valueVisitor5 = (ValueVisitor) obj;
                EditorTextSetter.setText(valueVisitor5, str);
                return unit;
            case 10:
                // Kinds 10 to 25 each forward the connection and the key to one message DAO
                // routine and return its result unchanged.
                return MessageDao_Impl.runClearInterrupted((DbConnection) obj, str);
            case 11:
                return MessageDao_Impl.queryCount((DbConnection) obj, str);
            case 12:
                return MessageDao_Impl.queryById((DbConnection) obj, str);
            case 13:
                return MessageDao_Impl.queryLatestVisibleMessageId((DbConnection) obj, str);
            case 14:
                return MessageDao_Impl.querySearchMessages((DbConnection) obj, str);
            case 15:
                return MessageDao_Impl.queryAllRowsIncludingInactive((DbConnection) obj, str);
            case 16:
                return MessageDao_Impl.queryVersionMembers((DbConnection) obj, str);
            case 17:
                return MessageDao_Impl.runDeleteById((DbConnection) obj, str);
            case 18:
                return MessageDao_Impl.runDeleteForConversation((DbConnection) obj, str);
            case 19:
                return MessageDao_Impl.queryLatestInterrupted((DbConnection) obj, str);
            case 20:
                return MessageDao_Impl.queryCardEventTexts((DbConnection) obj, str);
            case 21:
                return MessageDao_Impl.queryDistinctSenderSourceTypes((DbConnection) obj, str);
            case 22:
                return MessageDao_Impl.queryLatest((DbConnection) obj, str);
            case 23:
                return MessageDao_Impl.queryActiveCount((DbConnection) obj, str);
            case 24:
                return MessageDao_Impl.queryMessagesForExport((DbConnection) obj, str);
            case 25:
                return MessageDao_Impl.queryLatestUserMessage((DbConnection) obj, str);
            case 26:
                ToolEntry toolEntry = (ToolEntry) obj;
                return Boolean.valueOf(Checks.areEqual(toolEntry.name, str));
            case 27:
                ValueVisitor valueVisitor6 = (ValueVisitor) obj;
                EditorTextSetter.setText(valueVisitor6, str);
                return unit;
            case 28:
                ModelGroup modelGroup = (ModelGroup) obj;
                return Boolean.valueOf(Checks.areEqual(modelGroup.getId(), str));
            // Kinds 1, 3, 4, 8, 9 and 27, and every kind not listed (other than -1), put the key
            // into the editor text.
            default:
                ValueVisitor valueVisitor7 = (ValueVisitor) obj;
                EditorTextSetter.setText(valueVisitor7, str);
                return unit;
        }
    }

    /**
     * Constructor for the focus-search branches. The variant passed in decides which branch runs:
     * 3 runs the directional search, and any value above 3 runs the sequential search. The pivot
     * is stored as an Object because the two branches cast it to different types.
     */
    public DispatchLambda(FocusTarget focused, FocusTarget searchRoot, Object third, int intArg,
            Function1<Object, Object> callback, int variant) {
        this(null, -1);
        this.variant = variant;
        first = focused;
        second = searchRoot;
        this.third = third;
        this.intArg = intArg;
        fourth = callback;
    }

    /**
     * Generic slot constructor. For variant 1: first is the placeables, second the measure policy,
     * third the measure scope, fourth the positions array and intArg the size passed to alignment.
     * For variant 2: first and second are lists, third the feedback handle, fourth the mutable
     * state, and intArg goes into the item content.
     */
    public DispatchLambda(int intArg, int variant, Object first, Object second, Object third, Object fourth) {
        this(null, -1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Database constructor, always variant 0. The where clause goes into second and the values
     * into third, matching the reads in invokeVariant.
     */
    public DispatchLambda(String table, int conflictAlgorithm, ContentValues values, String whereClause,
            Object[] whereArgs) {
        this(null, -1);
        variant = 0;
        this.first = table;
        this.intArg = conflictAlgorithm;
        this.third = values;
        this.second = whereClause;
        this.fourth = whereArgs;
    }

    /**
     * Returns the unit value for variants 1 and 2. Variants 0, 3 and up return a result that can
     * be null.
     */
    private Object invokeVariant(Object arg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Boolean outcome = null;
        int intArg = this.intArg;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    String table = (String) first;
                    ContentValues values = (ContentValues) third;
                    String whereClause = (String) second;
                    Object[] whereArgs = (Object[]) fourth;
                    // The argument must be a SupportSQLiteDatabase. The stored table, conflict
                    // algorithm, values and where arguments go to the auto-closing database helper
                    // with it, and the helper's result is returned.
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) arg;
                    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.H(table, this.intArg, values,
                            whereClause, whereArgs, database);
                }
            case 1:
                {
                    // Places each child at an x from its own cross alignment when its parent data
                    // carries one, otherwise from the policy's horizontal alignment. The y comes
                    // from positions at the same index, so positions needs at least as many
                    // entries as there are placeables.
                    Placeable[] placeables = (Placeable[]) first;
                    RowColumnMeasurePolicy policy = (RowColumnMeasurePolicy) second;
                    LayoutScope scope = (NodeMeasureScope) third;
                    int[] positions = (int[]) fourth;
                    Placer placer = (Placer) arg;
                    int index = 0;
                    for (Placeable placeable : placeables) {
                        int next = index + 1;
                        // Parent data of any other type, or none, counts as no cross alignment, so
                        // the policy alignment is used.
                        Object parentData = placeable.J();
                        LayoutParentData layoutData;
                        if (parentData instanceof LayoutParentData) {
                            layoutData = (LayoutParentData) parentData;
                        } else {
                            layoutData = null;
                        }
                        LayoutDirection layoutDirection = scope.getLayoutDirection();
                        CrossAlignment crossAlignment;
                        if (layoutData != null) {
                            crossAlignment = layoutData.crossAlignment;
                        } else {
                            crossAlignment = null;
                        }
                        Placer.placeAt(placer, placeable,
                                crossAlignment != null ? crossAlignment.align(intArg, placeable.b, layoutDirection)
                                        : policy.horizontalAlignment.align(placeable.b, intArg, layoutDirection),
                                positions[index]);
                        index = next;
                    }
                    return unit;
                }
            case 2:
                {
                    // Registers one lazy item per entry of the first list. Key and content-type
                    // lambdas read that list, and the item content gets both lists, intArg, the
                    // feedback handle and the state.
                    List items = (List) first;
                    List others = (List) second;
                    FeedbackHandle feedback = (FeedbackHandle) third;
                    MutableState state = (MutableState) fourth;
                    LazyItemsScope itemsScope = (LazyItemsScope) arg;
                    CaseLambda keyBase = new CaseLambda(23);
                    int size = items.size();
                    PairLambda keyOf = new PairLambda(27, keyBase, items);
                    ListLambda typeOf = new ListLambda(21, items);
                    ItemContent content = new ItemContent(items, others, this.intArg, feedback, state);
                    itemsScope.items(size, keyOf, typeOf, new ComposableLambda(2039820996, true, content));
                    return unit;
                }
            case 3:
                {
                    FocusTarget focused = (FocusTarget) first;
                    FocusTarget searchRoot = (FocusTarget) second;
                    FocusTarget pivot = (FocusTarget) third;
                    Function1<Object, Object> callback = (Function1<Object, Object>) fourth;
                    BoundsScope boundsScope = (BoundsScope) arg;
                    // If focus has moved away from the focused target, the search is skipped and
                    // TRUE is returned.
                    if (focused != ((FocusController) ((ComposeOwnerView) UiUtils.requireOwner(searchRoot))
                            .getFocusOwner()).activeTarget()) {
                        outcome = Boolean.TRUE;
                    } else {
                        // Otherwise the search result is returned when it is true or when the
                        // bounds scope has no more content. When nothing is found and more content
                        // remains, null is returned.
                        boolean found = DirectionalFocus.searchFrom(searchRoot, pivot, intArg, callback);
                        Boolean foundBoxed = found;
                        if (found || !boundsScope.hasMoreContent()) {
                            outcome = foundBoxed;
                        }
                    }
                    return outcome;
                }
            default:
                {
                    // Same flow as variant 3, but it runs the sequential focus search inside the
                    // stored region instead of the directional search around a pivot.
                    FocusTarget focused = (FocusTarget) first;
                    FocusTarget searchRoot = (FocusTarget) second;
                    FocusRegion region = (FocusRegion) third;
                    Function1<Object, Object> callback = (Function1<Object, Object>) fourth;
                    BoundsScope boundsScope = (BoundsScope) arg;
                    if (focused != ((FocusController) ((ComposeOwnerView) UiUtils.requireOwner(searchRoot))
                            .getFocusOwner()).activeTarget()) {
                        outcome = Boolean.TRUE;
                    } else {
                        boolean found = SequentialFocus.searchNext(intArg, callback, searchRoot, region);
                        Boolean foundBoxed = found;
                        if (found || !boundsScope.hasMoreContent()) {
                            outcome = foundBoxed;
                        }
                    }
                    return outcome;
                }
        }
    }
}
