package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Small text contents (R8-merged lambdas, told apart by kind): 0 an image's ordinal and 8 a badge's count show the
 * number, 12 a text field's placeholder shows the string resource value.
 */
public final class IntTextContent implements y24 {
    public final int value;
    public final int kind;

    public IntTextContent(int value, int kind, byte unused) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        q44 impl = (q44) composer;
        if (impl.T(changed & 1, (changed & 3) != 2)) {
            String text = kind == 12 ? zz9.W(value, composer) : String.valueOf(value);
            jfa.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            impl.W();
        }
        return wwa.a;
    }
}
