package unnamed;

import java.util.ArrayList;

/** A batch of inbox messages (InboxMessages) to be written out together. */
public final class InboxBatch {
    public final ArrayList messages;

    public InboxBatch(ArrayList messages) {
        this.messages = messages;
    }
}
