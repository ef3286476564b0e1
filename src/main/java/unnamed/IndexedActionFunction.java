/*
 * A Function1 that writes a fixed accessibility text onto a ValueVisitor receiver and returns
 * Unit2.INSTANCE. The mode given at construction picks the branch. Mode 1 first sets the role to 0
 * and then the content description. Every other mode, including values outside 0 to 4, only sets
 * the content description to the stored argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedActionFunction implements Function1 {
    public final String argument;
    public final int mode;

    public IndexedActionFunction(String argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String text = this.argument;
        Unit2 unit = Unit2.INSTANCE;
        ValueVisitor receiver = (ValueVisitor) obj;
        switch (i) {
            case 0:
                // getClass() rejects a null receiver with a NullPointerException before anything
                // is written to it.
                receiver.getClass();
                EditorTextSetter.setContentDescription(receiver, text);
                return unit;
            case 1:
                receiver.getClass();
                EditorTextSetter.setRole(receiver, 0);
                EditorTextSetter.setContentDescription(receiver, text);
                return unit;
            case 2:
                receiver.getClass();
                EditorTextSetter.setContentDescription(receiver, text);
                return unit;
            case 3:
                receiver.getClass();
                EditorTextSetter.setContentDescription(receiver, text);
                return unit;
            case 4:
                receiver.getClass();
                EditorTextSetter.setContentDescription(receiver, text);
                return unit;
            default:
                receiver.getClass();
                EditorTextSetter.setContentDescription(receiver, text);
                return unit;
        }
    }
}
