package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** The save half of TextFieldValue.Saver (variant 1): (scope, value) to [text, packed selection]. */
public final class SaverSaveLambda implements Function2 {
    public final int variant;

    public SaverSaveLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        TextFieldValue v = (TextFieldValue) value;
        ArrayList saved = new ArrayList(2);
        saved.add(v.getText());
        saved.add(Long.valueOf(v.selection));
        return saved;
    }
}
