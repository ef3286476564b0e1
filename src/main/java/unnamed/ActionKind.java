package unnamed;

/**
 * An action kind. The message menu's actions (COPY, SHARE, SPEAK, COLLECT, MORE; ordinals 0-4) are
 * made as ActionKind; the GenUI system actions (ordinals 0-13 in their wire order, PIN_LOCKSCREEN
 * last) are made as SystemActionKind, the name the GenUI callers give the type.
 */
public class ActionKind {
    public static final ActionKind COPY = new ActionKind("COPY", 0), SHARE = new ActionKind("SHARE", 1), SPEAK = new ActionKind("SPEAK", 2),
            COLLECT = new ActionKind("COLLECT", 3), MORE = new ActionKind("MORE", 4);
    public static final SystemActionKind EVENT_DRAFT = new SystemActionKind("EVENT_DRAFT", 0), CONTACT_PICK = new SystemActionKind("CONTACT_PICK", 1),
            MAIL_DRAFT = new SystemActionKind("MAIL_DRAFT", 2), MESSAGE_DRAFT = new SystemActionKind("MESSAGE_DRAFT", 3),
            TODO_ITEM = new SystemActionKind("TODO_ITEM", 4), SHARE_ITEM = new SystemActionKind("SHARE_ITEM", 5),
            FILE_PREVIEW = new SystemActionKind("FILE_PREVIEW", 6), PRINT_FILE = new SystemActionKind("PRINT_FILE", 7),
            PHOTO_PICK = new SystemActionKind("PHOTO_PICK", 8), FILE_PICK = new SystemActionKind("FILE_PICK", 9),
            OPEN_MAP = new SystemActionKind("OPEN_MAP", 10), TRANSLATE = new SystemActionKind("TRANSLATE", 11),
            TIMER = new SystemActionKind("TIMER", 12), PIN_LOCKSCREEN = new SystemActionKind("PIN_LOCKSCREEN", 13);

    private final String name;
    private final int ordinal;

    ActionKind(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final String toString() {
        return name;
    }
}
