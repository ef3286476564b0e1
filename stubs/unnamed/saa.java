// Stands in for a bundled class of merged one-argument lambdas (saa), picked by kind. Kind 23 is material3
// ToggleButton's semantics block ({ role = Role.Checkbox }, Role.Checkbox being role 1), which UiHelpers2's toggle
// button remembers for Modifier.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class saa implements Function1<Object, Object> {
    public final int kind;

    public saa(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 23:
                EditorTextSetter.setRole(receiver, 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("saa kind " + kind);
        }
    }
}
