package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The team message bus's recent messages, read and written under its lock. */
public final class MessageBus {
    public static final Object lock = new Object();
    public static final List<Object> recentMessages = new ArrayList<>();

    private MessageBus() {}
}
