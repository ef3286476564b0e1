package unnamed;

/** A choice row's content: the option (and whether it is chosen). Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class OptionRowContent extends LostContentLambda {
    public OptionRowContent(Object option, int id) {
        super(option);
    }

    public OptionRowContent(boolean enabled, Object onSelect, Object option, boolean chosen) {
        super(enabled, onSelect, option, chosen);
    }
}
