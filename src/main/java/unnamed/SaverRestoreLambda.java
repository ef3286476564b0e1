package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The restore half of TextFieldValue.Saver (variant 12): [text, packed selection] back to a value. */
public final class SaverRestoreLambda implements Function1 {
    public final int variant;

    public SaverRestoreLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object saved) {
        List list = (List) saved;
        return new TextFieldValue(new AnnotatedString((String) list.get(0)), ((Long) list.get(1)).longValue(), (TextRange) null);
    }
}
