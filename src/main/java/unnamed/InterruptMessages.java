/*
 * Appends a user interrupt notice to a chat message list without stacking duplicates, and
 * recognises stop keywords in user text.
 */
package unnamed;

import com.teltevio.heycc.data.api.ApiMessage;
import com.teltevio.heycc.data.api.ContentBlock;

import java.util.ArrayList;
import java.util.Set;

public abstract class InterruptMessages {
    /**
     * Matches are exact and case-sensitive; both hyphen and underscore spellings are listed.
     */
    public static final Set<String> stopKeywords = ArrayUtils.setOf(new String[]{"user-stop", "user_stop", "user-cancel", "user_cancel"});

    // Appends the interrupt notice unless the last user message already is one.
    public static void addInterruptNotice(ArrayList<ApiMessage> messages) {
        messages.getClass();
        // For an empty list lastMessage is null, the role check fails, and the notice is appended.
        ApiMessage lastMessage = (ApiMessage) CollectionOps.lastOrNull(messages);
        if (Equality.areEqual(lastMessage != null ? lastMessage.getRole() : null, "user")) {
            // Only the first content block is examined, and only when it is a Text block. A user
            // message carrying the notice in a later block still gets a new notice appended.
            Object block = CollectionOps.firstOrNull(lastMessage.getContent());
            ContentBlock.Text text;
            if (block instanceof ContentBlock.Text) {
                text = (ContentBlock.Text) block;
            } else {
                text = null;
            }
            if (Equality.areEqual(text != null ? text.getText() : null, "[Request interrupted by user]")) {
                return;
            }
        }
        messages.add(new ApiMessage("user", ArrayUtils2.listOf(new ContentBlock.Text("[Request interrupted by user]", null, 2, null)), null, 4,
                null));
    }

    public static boolean isStopCommand(String text) {
        // Surrounding whitespace is trimmed before the lookup, so " user_stop " matches. A null
        // text is looked up as null, which the four-entry set does not contain.
        return CollectionOps.contains(stopKeywords, text != null ? StringUtils.trim(text).toString() : null);
    }
}
