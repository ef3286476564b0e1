/*
 * Handles two actions on one chat text item, chosen by kind. Kind 0 resends a prompt for the item
 * under a resolved sender name. The name comes from the custom-name map, the item's source type,
 * the assistant name or a fixed fallback. Any other kind toggles the item's feedback rating. It
 * finds the item by id in the message list, replaces it with a copy holding the new rating, logs
 * the change, and starts a ConversationActionJob with the id and rating.
 */
package unnamed;

import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FeedbackAction implements Function1 {

    public final ChatViewModel viewModel;
    public final int kind;
    public final ChatItem item;

    public FeedbackAction(ChatViewModel chatViewModel, ChatItem chatItem, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.item = chatItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        ChatItem chatItem = this.item;
        ChatViewModel chatViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Both branches cast item to TextItem, so any other ChatItem type fails when
                // invoke runs.
                String prompt = (String) obj;
                prompt.getClass();
                boolean customMode = chatViewModel.isCustomMode();
                String surface = "HeyCC";
                String senderName;
                // In custom mode the name is tried in this order. First the mapped name for the
                // source type. Then the source type with its custom: prefix removed and truncated
                // to 8, if that is not blank. Then the raw source type. If the result is still
                // blank, the assistant name is used, or failing that the fixed fallback.
                if (customMode) {
                    senderName = ((TextItem) chatItem).senderSourceType;
                    if (senderName == null) {
                        // A null source type becomes empty, so the map lookup and the prefix
                        // handling always get a string.
                        senderName = "";
                    }
                    Map customNames = chatViewModel.customNames.getValue();
                    customNames.getClass();
                    String mappedName = (String) customNames.get(senderName);
                    if (mappedName == null) {
                        String shortId = StringUtils.truncate(8, StringUtils.removePrefix(senderName, "custom:"));
                        if (!StringUtils.isBlank(shortId)) {
                            senderName = shortId;
                        }
                    } else {
                        senderName = mappedName;
                    }
                    if (StringUtils.isBlank(senderName)) {
                        String assistantName = chatViewModel.assistantName();
                        senderName = !StringUtils.isBlank(assistantName) ? assistantName : surface;
                    }
                } else {
                    String assistantName = chatViewModel.assistantName();
                    senderName = !StringUtils.isBlank(assistantName) ? assistantName : surface;
                }
                // Sends the prompt with the resolved sender name and the item's id.
                ChatViewModel.sendText(chatViewModel, prompt, false, null, senderName, ((TextItem) chatItem).id, 4);
                return unit2;
            default:
                String rating = (String) obj;
                rating.getClass();
                String id = ((TextItem) chatItem).id;
                chatViewModel.getClass();
                id.getClass();
                ItemList2 itemList = chatViewModel.messages;
                ListIterator listIterator = itemList.listIterator();
                // Linear search by id. index ends as -1 when nothing matches, getOrNull then
                // yields null, and the branch returns without changes.
                int index = 0;
                while (true) {
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ChatItem) listIterator.next()).getId(), id)) {
                        break;
                    }
                    index++;
                }
                Object found = CollectionUtils.getOrNull(index, itemList);
                TextItem textItem = found instanceof TextItem ? (TextItem) found : null;
                if (textItem != null) {
                    // Choosing the current feedback again clears it
                    if (Intrinsics.areEqual(textItem.feedback, rating)) {
                        rating = null;
                    }
                    // Replaces the entry at the found index with a TextItem copy holding the new
                    // rating, which is null after a repeat selection.
                    itemList.set(index, TextItem.copy(textItem, null, rating, false, null, null, null, null, 8183));
                    // Example: choosing rating R on an item already rated R stores null and logs
                    // cleared, while choosing R on an unrated item stores and logs R.
                    ArrowLog.joinLine("feedback id=", StringUtils.truncate(8, id), " -> ", rating == null ? "cleared" : rating, "MsgAction");
                    // The job receives the same rating that was just stored, null included.
                    ChatUiHelpers.startCoroutineWithDefaults(BackgroundKt.scopeOf(chatViewModel), null, null, new ConversationActionJob(chatViewModel, id, rating, null, 1), 3);
                }
                return unit2;
        }
    }
}
