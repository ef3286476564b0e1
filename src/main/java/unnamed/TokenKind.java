package unnamed;

/**
 * Two token kinds, KIND and TAG, declared in that ordinal order.
 */
public enum TokenKind {
    KIND,
    TAG
}
