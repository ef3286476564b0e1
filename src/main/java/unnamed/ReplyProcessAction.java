package unnamed;

/**
 * The reply bar's process chip click (kind 3): opens the process view through onOpen. The tool count and text it also
 * captured are not read here. (Its call site named it ReplyAction, the name of the haptic categories enum.)
 */
public final class ReplyProcessAction implements ValueProvider {
    public final int number;
    public final int kind;
    public final ValueProvider onOpen;
    public final String text;

    public ReplyProcessAction(int number, int kind, ValueProvider onOpen, String text) {
        this.number = number;
        this.kind = kind;
        this.onOpen = onOpen;
        this.text = text;
    }

    @Override
    public Object invoke() {
        onOpen.invoke();
        return Unit2.INSTANCE;
    }
}
