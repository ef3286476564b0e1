/*
 * Message categories, with OTHER for anything that is not user, assistant body or process.
 */
package unnamed;

public enum MessageKind {
    USER,
    ASSISTANT_BODY,
    PROCESS,
    OTHER
}
