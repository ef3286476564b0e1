/*
 * Checked exception carrying a ChatErrorKind and a text in its own public fields; neither is
 * passed to the Exception constructor.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ChatErrorKind;

// A failed chat round, already classified.
public final class ChatException extends Exception {
    public final ChatErrorKind kind;
    public final String message;

    public ChatException(ChatErrorKind kind, String message) {
        this.kind = kind;
        this.message = message;
    }
}
