/*
 * Holds a message list and an int named rewritten; equality, hashing and toString all use both
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChatResult {
    public final ArrayList messages;
    public final int rewritten;

    public ChatResult(int rewritten, ArrayList messages) {
        this.messages = messages;
        this.rewritten = rewritten;
    }

    public final List getMessages() {
        return messages;
    }

    public final int getRewritten() {
        return rewritten;
    }

    @Override
    public final boolean equals(Object object) {
        // The lists are compared with ArrayList.equals, which matches elements pairwise in order.
        if (this != object) {
            if (object instanceof ChatResult) {
                ChatResult other = (ChatResult) object;
                if (messages.equals(other.messages) && rewritten == other.rewritten) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list's hash plus rewritten. For example, a list hashing to 2
        // with rewritten 3 gives 62 + 3 = 65.
        int result = messages.hashCode() * 31;
        return Integer.hashCode(rewritten) + result;
    }

    @Override
    public final String toString() {
        return "Result(messages=" + messages + ", rewritten=" + rewritten + ")";
    }
}
