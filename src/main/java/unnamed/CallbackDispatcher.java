/*
 * Turns one input value into a call on a wrapped callback, with the case number fixed at
 * construction choosing how the input is checked, reshaped or expanded first. Cases 0 to 12, 18 to
 * 24, 26 and 27 build a route string, wrap or unpack a value, or map the input to a fixed
 * constant, then return Unit. Cases 13 to 17, 25 and 28 and the default branch return a value
 * instead. The default branch also adds the returned snapshot's id to the shared IdCounter under
 * its lock.
 */
package unnamed;
import kotlin.Unit;

import androidx.room.RoomRawQuery;

import com.teltevio.heycc.data.power.ProcessController;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    /**
     * Fixed at construction and read on every call; any value outside 0 to 28 takes the default
     * branch.
     */
    public final int caseIndex;
    public final Function1 callback;

    public CallbackDispatcher(int i, Function1 function1) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                // getClass() here only forces a NullPointerException on a null input before the
                // route is built, and the same idiom recurs in later cases.
                str.getClass();
                this.callback.invoke("playbook_detail/".concat(str));
                break;
            case 1:
                // The Integer is unboxed, so a null input fails here; 42 gives the route
                // bot_market_detail/42.
                this.callback.invoke("bot_market_detail/" + ((Integer) obj).intValue());
                break;
            case 2:
                GitDiffRequest gitDiffRequest = (GitDiffRequest) obj;
                gitDiffRequest.getClass();
                this.callback.invoke(PermissionController.buildGitDiffPath(gitDiffRequest.hash, gitDiffRequest.rootfsToken, gitDiffRequest.repositoryToken));
                break;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                String pattern = str2;
                // Accepts exactly 64 lowercase hex characters, so an uppercase letter or a length
                // of 63 fails the check and no route is sent.
                Pattern compile = Pattern.compile("[0-9a-f]{64}");
                compile.getClass();
                boolean matches = compile.matcher(pattern).matches();
                if (matches) {
                    this.callback.invoke("git_log/".concat(str2));
                    break;
                } else {
                    // On a failed check the callback is never reached, and the method returns null
                    // after this call rather than Unit.
                    Errors.illegalArgument("Failed requirement.");
                    return null;
                }
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                // Cases 4 and 5 behave identically, wrapping the string in a one-element list
                // before forwarding it.
                this.callback.invoke(AssistantUiHelpers.singletonListOf(str3));
                break;
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                this.callback.invoke(AssistantUiHelpers.singletonListOf(str4));
                break;
            case 6:
                List list = (List) obj;
                list.getClass();
                // Each element is forwarded as its own callback call in list order, and an empty
                // list makes no call; case 7 repeats this.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    this.callback.invoke(it.next());
                }
                break;
            case 7:
                List list2 = (List) obj;
                list2.getClass();
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    this.callback.invoke(it2.next());
                }
                break;
            case 8:
                String str5 = (String) obj;
                str5.getClass();
                this.callback.invoke(StringUtils.truncate(8, str5));
                break;
            // The Boolean is unboxed only to reject null, and its value is ignored, so true and
            // false send the same scope; case 10 does the same with ALL.
            case 9:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(ChatBackgroundScope.CONVERSATION);
                break;
            case 10:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(ChatBackgroundScope.ALL);
                break;
            case 11:
                File file = (File) obj;
                file.getClass();
                Function1 function12 = this.callback;
                // Only the File cases check the callback for null; with a null callback the file
                // is dropped.
                if (function12 != null) {
                    function12.invoke(file);
                }
                break;
            case 12:
                File file2 = (File) obj;
                file2.getClass();
                Function1 function13 = this.callback;
                if (function13 != null) {
                    function13.invoke(file2);
                }
                break;
            case 13:
                // The low 32 bits of packedValue go to the callback, and its int result is masked
                // so a negative value is not sign-extended: packedValue 0x0000000500000003 passes
                // 3, and a result of -1 gives IntPair(4294967295). Case 14 is the same.
                return new IntPair(((Number) this.callback.invoke(Integer.valueOf((int) (((PackedSize2) obj).packedValue & 4294967295L)))).intValue() & 4294967295L);
            case 14:
                return new IntPair(((Number) this.callback.invoke(Integer.valueOf((int) (((PackedSize2) obj).packedValue & 4294967295L)))).intValue() & 4294967295L);
            case 15:
                // The high 32 bits are passed instead, and the result is shifted back into the
                // high half with the low half zero: the same packedValue passes 5, and a result of
                // 7 gives IntPair(7L << 32).
                return new IntPair(((long) ((Number) this.callback.invoke(Integer.valueOf((int) (((PackedSize2) obj).packedValue >> 32)))).intValue()) << 32);
            case 16:
                return new IntPair(((long) ((Number) this.callback.invoke(Integer.valueOf((int) (((PackedSize2) obj).packedValue >> 32)))).intValue()) << 32);
            case 17:
                boolean z = true;
                EditorAction editorAction = (EditorAction) obj;
                // Only ScopedElement actions are handled; a null holder yields true without
                // calling the callback, and otherwise the callback's Boolean is returned.
                if (editorAction instanceof ScopedElement) {
                    ScopeHolder gestureState = ((ScopedElement) editorAction).holder;
                    if (gestureState != null) {
                        return Boolean.valueOf(((Boolean) this.callback.invoke(gestureState)).booleanValue());
                    }
                    return Boolean.valueOf(z);
                } else {
                    // Any other action type reaches this call, and the method returns null after
                    // it.
                    Errors.illegalState("Node is not a GestureNode instance");
                    return null;
                }
            case 18:
                ConversationRow conversationRow = (ConversationRow) obj;
                conversationRow.getClass();
                this.callback.invoke(conversationRow);
                break;
            case 19:
                ConversationRow conversationRow2 = (ConversationRow) obj;
                conversationRow2.getClass();
                // Unlike case 18, which forwards the whole row, only the row's message is passed
                // on.
                this.callback.invoke(conversationRow2.message);
                break;
            case 20:
                ItemList itemList = (ItemList) obj;
                List items = itemList.items;
                int size = items.size();
                int i = Integer.MIN_VALUE;
                // Each pass overwrites i, so i ends as the resolved index of the last item, or
                // Integer.MIN_VALUE for an empty list; that value, whether from an empty list or
                // from resolveIndex, means no callback call.
                for (int i2 = 0; i2 < size; i2++) {
                    i = AssistantUiHelpers.resolveIndex(((Number) itemList.items.get(i2)).intValue());
                }
                if (i != Integer.MIN_VALUE) {
                    this.callback.invoke(i);
                    break;
                }
                break;
            case 21:
                this.callback.invoke(((ValueWrapper) obj).value);
                break;
            case 22:
                FocusEvent focusEvent = (FocusEvent) obj;
                focusEvent.getClass();
                this.callback.invoke(Boolean.valueOf(focusEvent.isFocused()));
                break;
            case 23:
                DslBuilder builder = (DslBuilder) obj;
                builder.getClass();
                Function1 function14 = this.callback;
                // Groups the playbooks in TeamCatalog.teams by their group field, visiting kinds
                // in TeamCatalog.kinds order and keeping only kinds that have a playbook; with
                // kinds [a, b] and playbooks only in b, one pair for b results.
                Iterable iterable2 = TeamCatalog.kinds;
                ArrayList arrayList = new ArrayList();
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    String str6 = (String) it3.next();
                    Iterable iterable3 = TeamCatalog.teams;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it4 = iterable3.iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        if (((BotPlaybook) next).group.equals(str6)) {
                            arrayList2.add(next);
                        }
                    }
                    ObjectPair objectPair = null;
                    if (!arrayList2.isEmpty()) {
                        objectPair = new ObjectPair(str6, arrayList2);
                    }
                    if (objectPair != null) {
                        arrayList.add(objectPair);
                    }
                }
                // Each kept group adds two items in order: a header keyed from group- and the
                // kind, then a card keyed group-card- plus the kind, holding that group's
                // playbooks and the same callback.
                Iterator it5 = arrayList.iterator();
                while (it5.hasNext()) {
                    ObjectPair objectPair2 = (ObjectPair) it5.next();
                    String str7 = (String) objectPair2.first;
                    List<BotPlaybook> list3 = (List) objectPair2.second;
                    String concat = ObjectUtils.concat2("group-", str7);
                    TestVehicle testVehicle = new TestVehicle(str7, 28);
                    DslBuilder.addItemDefaults(builder, concat, new ButtonSpec(700724843, true, testVehicle), 2);
                    String concat2 = "group-card-" + str7;
                    QuickActionBar quickActionBar = new QuickActionBar(8, list3, function14);
                    DslBuilder.addItemDefaults(builder, concat2, new ButtonSpec(1752228002, true, quickActionBar), 2);
                }
                break;
            case 24:
                String str8 = (String) obj;
                str8.getClass();
                this.callback.invoke(str8);
                break;
            case 25:
                // How the statement and callback are used is left to RoomRawQuery.b, whose result
                // is returned as is.
                return RoomRawQuery.b(this.callback, (SqlStatement) obj);
            case 26:
                // Only a gain of focus is reported; losing focus makes no call, unlike case 22,
                // which forwards both states.
                if (((FocusEvent) obj).isFocused()) {
                    this.callback.invoke(Boolean.TRUE);
                    break;
                }
                break;
            // The string is only null-checked, and every non-null input sends false.
            case 27:
                ((String) obj).getClass();
                this.callback.invoke(Boolean.FALSE);
                break;
            case 28:
                return this.callback.invoke((ProcessController) obj);
            default:
                Snapshot2 snapshot = (Snapshot2) this.callback.invoke((BitSetSource) obj);
                // Keeps the read, add and write of IdCounter.current together under
                // IdCounter.lock; the snapshot itself is returned as the callback gave it.
                synchronized (IdCounter.lock) {
                    IdCounter.current = IdCounter.current.add(snapshot.getId());
                }
                return snapshot;
        }
        // Reached by every case that breaks out of the switch, so those inputs yield Unit rather
        // than a value.
        return Unit.INSTANCE;
    }
}
