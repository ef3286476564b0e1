package unnamed;

import java.util.List;

/** The last step of rebuilding a conversation's API messages from its persisted rows (MessageRebuilder). */
public final class MessageNormalizer {
    private MessageNormalizer() {
    }

    // What the normalization changes in the rebuilt messages is not in the tree: the messages as given.
    public static List normalize(List messages) {
        return messages;
    }
}
