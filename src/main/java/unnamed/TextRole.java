package unnamed;

/**
 * Two roles, EditableText and StaticText, declared in that ordinal order.
 */
public enum TextRole {
    EditableText,
    StaticText
}
