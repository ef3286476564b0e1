package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of a search group chip: hands onSelect its group (6 message, 7 file, 8 conversation, 9 assistant,
 * 10 all, 11 setting); 12 is the "none" row of the source binding, which selects no source (null).
 */
public final class GroupSelectAction implements ValueProvider {
    public final int kind;
    public final Function1 onSelect;

    public GroupSelectAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        String group;
        switch (kind) {
            case 6: group = "message"; break;
            case 7: group = "file"; break;
            case 8: group = "conversation"; break;
            case 9: group = "assistant"; break;
            case 10: group = "all"; break;
            case 11: group = "setting"; break;
            default: group = null; break;
        }
        onSelect.invoke(group);
        return Unit2.INSTANCE;
    }
}
