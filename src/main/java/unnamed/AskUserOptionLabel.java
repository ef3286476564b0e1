package unnamed;

/** A single-select question row's content: its option's label. */
public final class AskUserOptionLabel extends MergedLambda {
    final Object option;

    public AskUserOptionLabel(Object option, int id) {
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return text(composer, ((ChoiceOption) option).label);
    }
}
