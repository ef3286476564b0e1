package unnamed;

/**
 * The item dialog's three slots (kind 0: its title, 1: its text, 2: its confirm row), built with the dialog's item; their
 * bodies were not kept: each shows what it captured (see LostContentLambda).
 */
public final class DialogSlot extends LostContentLambda {
    public DialogSlot(Object... captured) {
        super(captured);
    }
}
