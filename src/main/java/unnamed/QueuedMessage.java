/*
 * Holds one chat message waiting to be sent: its id and text, image paths, image files,
 * attachments, prompt origin, a channel-mail flag and an optional mailbox item id. A mask-driven
 * constructor fills in defaults for omitted arguments. equals, hashCode and toString are
 * value-based over all eight fields.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.ChatPromptOrigin;

import java.util.ArrayList;
import java.util.List;

public final class QueuedMessage {
    public final String id;
    public final String text;
    public final List imagePaths;
    public final List imageFiles;
    public final List attachments;
    public final ChatPromptOrigin promptOrigin;
    public final boolean channelMail;
    public final String mailboxItemId;

    public QueuedMessage(String id, String text, List imagePaths, List imageFiles, List attachments, ChatPromptOrigin promptOrigin, boolean channelMail, String mailboxItemId) {
        // Every field except mailboxItemId is required; getClass() throws NullPointerException on
        // null.
        id.getClass();
        text.getClass();
        imagePaths.getClass();
        imageFiles.getClass();
        attachments.getClass();
        promptOrigin.getClass();
        this.id = id;
        this.text = text;
        this.imagePaths = imagePaths;
        this.imageFiles = imageFiles;
        this.attachments = attachments;
        this.promptOrigin = promptOrigin;
        this.channelMail = channelMail;
        this.mailboxItemId = mailboxItemId;
    }

    public QueuedMessage(String id, String text, List imagePaths, ArrayList imageFiles, List attachments, ChatPromptOrigin promptOrigin, String mailboxItemId, int mask) {
        // Each set mask bit swaps an argument for its default. Bits 4, 8 and 16 give empty lists,
        // 32 gives ROUTED_INITIAL and 128 gives a null mailbox id. Bit 64 makes channelMail false,
        // and it is true otherwise. For example, mask 132 empties imagePaths, drops the mailbox id
        // and keeps channelMail true.
        this(id, text, (mask & 4) != 0 ? EmptyItemList.INSTANCE : imagePaths, (mask & 8) != 0 ? EmptyItemList.INSTANCE : imageFiles, (mask & 16) != 0 ? EmptyItemList.INSTANCE : attachments, (mask & 32) != 0 ? ChatPromptOrigin.ROUTED_INITIAL : promptOrigin, (mask & 64) == 0, (mask & 128) != 0 ? null : mailboxItemId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QueuedMessage)) {
                return false;
            }
            QueuedMessage other = (QueuedMessage) obj;
            // promptOrigin is compared by identity; the other object fields go through areEqual.
            if (!ObjectsUtil.areEqual(this.id, other.id) || !ObjectsUtil.areEqual(this.text, other.text) || !ObjectsUtil.areEqual(this.imagePaths, other.imagePaths) || !ObjectsUtil.areEqual(this.imageFiles, other.imageFiles) || !ObjectsUtil.areEqual(this.attachments, other.attachments) || this.promptOrigin != other.promptOrigin || this.channelMail != other.channelMail || !ObjectsUtil.areEqual(this.mailboxItemId, other.mailboxItemId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a hash with multiplier 31, in declaration order; a null
        // mailboxItemId adds 0.
        int iHashCode = ObjectUtils.hashObject(ObjectUtils.hashObject(ObjectUtils.hashObject(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.text), 31, this.imagePaths), 31, this.imageFiles), 31, this.attachments);
        int i = ObjectUtils.hashBoolean((this.promptOrigin.hashCode() + iHashCode) * 31, this.channelMail, 31);
        String str = this.mailboxItemId;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sv = ObjectUtils.stringBuilderOf("QueuedMessage(id=", this.id, ", text=", this.text, ", imagePaths=");
        sv.append(this.imagePaths);
        sv.append(", imageFiles=");
        sv.append(this.imageFiles);
        sv.append(", attachments=");
        sv.append(this.attachments);
        sv.append(", promptOrigin=");
        sv.append(this.promptOrigin);
        // channelMail is printed under the label isChannelMail.
        sv.append(", isChannelMail=");
        sv.append(this.channelMail);
        sv.append(", mailboxItemId=");
        sv.append(this.mailboxItemId);
        sv.append(")");
        return sv.toString();
    }
}
