package unnamed;

import kotlin.jvm.functions.Function2;

/** NoteCards.Chip's lambdas: kind 8 the chip's label (its text), kind 9 Chip's restart block. */
public final class TextLambdas implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public TextLambdas(String text, int kind) {
        this(text, 0, kind);
    }

    public TextLambdas(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (kind == 9) {
            NoteCards.Chip(text, (Composer) composer, AppUtils3.mixBits(changed | 1));
        } else {
            TextComposables.Text(text, composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
