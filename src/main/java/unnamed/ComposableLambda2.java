/*
 * Draws one part of a LabeledIcon as a composable lambda. Kind 0 shows the label as text, and any
 * other kind shows the icon at size 18. Both paths skip drawing when the composer reports nothing
 * to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda2 implements BinaryInvoker2 {
    /**
     * Chosen at construction: 0 selects the label branch, and every other value, negatives
     * included, selects the icon branch.
     */
    public final int kind;
    public final LabeledIcon state;

    public ComposableLambda2(LabeledIcon labeledIcon, int kind) {
        this.kind = kind;
        this.state = labeledIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        wwa unit = wwa.a;
        LabeledIcon labeledIcon = this.state;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                q44 composerImpl = (q44) composer;
                // Bit 0 of changed is passed as is, and the second argument is false only when the
                // low two bits equal 2 (for example changed=2 or 6). When T returns false, W is
                // called and nothing is drawn.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // The label is resolved through zz9.W with the same composer before it is
                    // handed to jfa.b.
                    jfa.b(zz9.W(labeledIcon.label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 28032, 233470);
                } else {
                    composerImpl.W();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                q44 composerImpl2 = (q44) composer2;
                // Uses the same skip test as the label branch, so both kinds react to the change
                // mask in the same way.
                if (composerImpl2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    IconKt.a(labeledIcon.icon, null, SizeKt.l(ww6.a, 18.0f), 0L, composer2, 432, 8);
                } else {
                    composerImpl2.W();
                }
                return unit;
        }
    }
}
