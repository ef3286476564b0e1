package unnamed;

/**
 * The content lambda a text field's centred box shows (ContentLambda11's decoration content: presenter, view model,
 * title and footer flags, config, scope, callback, value, index mapper, density, padding, message type), whose body
 * was not kept: it shows what it captured (see LostContentLambda).
 */
public final class TextFieldContentSlot extends LostContentLambda {
    public TextFieldContentSlot(Object... captured) {
        super(captured);
    }
}
