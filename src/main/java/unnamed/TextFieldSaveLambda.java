package unnamed;

/** A text dialog's save: stores the entered text and closes the dialog. */
public final class TextFieldSaveLambda extends MergedLambda {
    public final int id;
    public final MutableValue text, dialogVisible;

    public TextFieldSaveLambda(int id, MutableValue text, MutableValue dialogVisible) {
        this.id = id;
        this.text = text;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        dialogVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
