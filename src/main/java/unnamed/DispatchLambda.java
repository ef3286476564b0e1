package unnamed;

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
    public final int kind;
    public final String key;

    public DispatchLambda(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.key;
        switch (i) {
            case 0:
                JsonObjectWriter jsonObjectWriter = (JsonObjectWriter) obj;
                HeyccHelpers.putString(jsonObjectWriter, "type", "image");
                HeyccHelpers.putString(jsonObjectWriter, "src", str);
                return unit;
            case 1:
                ValueVisitor valueVisitor = (ValueVisitor) obj;
                EditorTextSetter.setText(valueVisitor, str);
                EditorTextSetter.setMaxLines(valueVisitor, 5);
                return unit;
            case 2:
                InboxSnapshot inboxSnapshot = (InboxSnapshot) obj;
                List<InboxSource> list = inboxSnapshot.sources;
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!Checks.areEqual(((InboxSource) obj2).getId(), str)) {
                        arrayList.add(obj2);
                    }
                }
                if (arrayList.size() == list.size()) {
                    return new ObjectPair(inboxSnapshot, new ErrorResult(InboxErrorKind.NOT_FOUND));
                }
                return new ObjectPair(InboxSnapshot.copyWith(inboxSnapshot, arrayList), new SourceHolder(InboxSource.Companion.create(StringUtils.substringBefore(':', str, str), 0L, StringUtils.substringAfter(':', str, str))));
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
                if (i2 != 0) {
                    return new ToolOutcome(LogMessages.concat4(i2, "读取应用列表失败（退出码 ", "", StringUtils.isBlank(str2) ? "(no output)" : str2), true, null, null, 28);
                }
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
                if (items.isEmpty()) {
                    return new ToolOutcome(ObjectUtils.concat3("没有匹配的应用（filter=", str, ""), false, null, null, 28);
                }
                return new ToolOutcome(LogMessages.buildMessage("已安装应用（filter=", str, "", "", items.size()).append(CollectionUtils.joinToString$default((Iterable) items, "\n", null, null, null, 62)).toString(), false, null, null, 28);
            case 6:
                String str3 = (String) obj;
                return str == null || StringUtils.contains(str3, str, false);
            case 7:
                MCPServerConfig mCPServerConfig = (MCPServerConfig) obj;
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
            default:
                ValueVisitor valueVisitor7 = (ValueVisitor) obj;
                EditorTextSetter.setText(valueVisitor7, str);
                return unit;
        }
    }
}
