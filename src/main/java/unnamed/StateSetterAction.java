/*
 * One-argument callback that bundles handlers on a shared MutableState, picked by classId. Most
 * bodies store the incoming non-null String. Two keep only its digits and pass them through
 * StringUtils.limitDigits, and two forward the argument to a Function1 held in the state. Two
 * store a Measurer or a FloatValue derived from one, and one returns a DisposableHandle2 instead
 * of Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StateSetterAction implements Function1 {
    public final int classId;
    public final MutableState state;

    public StateSetterAction(int i, MutableState mutableState) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // classId selects which of the grouped lambda bodies runs
        switch (this.classId) {
            case 0:
                // A non-String argument throws ClassCastException and a null one throws
                // NullPointerException from getClass(), both before the state is touched; the same
                // holds for every case that takes a String.
                String p02 = (String) obj;
                p02.getClass();
                this.state.setValue(p02);
                return Unit.INSTANCE;
            case 1:
                String p03 = (String) obj;
                p03.getClass();
                this.state.setValue(p03);
                return Unit.INSTANCE;
            case 2:
                String p04 = (String) obj;
                p04.getClass();
                this.state.setValue(p04);
                return Unit.INSTANCE;
            case 3:
                String p011 = (String) obj;
                p011.getClass();
                this.state.setValue(p011);
                return Unit.INSTANCE;
            case 4:
                String p05 = (String) obj;
                p05.getClass();
                this.state.setValue(p05);
                return Unit.INSTANCE;
            case 5:
                String value = (String) obj;
                value.getClass();
                // Character.isDigit also accepts non-ASCII digits. For input "(12) 3-45a6" the
                // kept digits are "123456", which go to limitDigits with 5 here and with 6 in the
                // next case.
                StringBuilder sb = new StringBuilder();
                for (char c : value.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                this.state.setValue(StringUtils.limitDigits(5, sb.toString()));
                return Unit.INSTANCE;
            case 6:
                String value2 = (String) obj;
                value2.getClass();
                StringBuilder sb2 = new StringBuilder();
                for (char c2 : value2.toCharArray()) {
                    if (Character.isDigit(c2)) {
                        sb2.append(c2);
                    }
                }
                this.state.setValue(StringUtils.limitDigits(6, sb2.toString()));
                return Unit.INSTANCE;
            case 7:
                String p06 = (String) obj;
                p06.getClass();
                this.state.setValue(p06);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.state.getValue()).invoke((FloatValue) obj);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue((Measurer) obj);
                return Unit.INSTANCE;
            case 10:
                // The argument must be a Measurer; its toDpFromPx result for 0L is stored wrapped
                // in a FloatValue.
                this.state.setValue(new FloatValue(((Measurer) obj).toDpFromPx(0L)));
                return Unit.INSTANCE;
            case 11:
                String p07 = (String) obj;
                p07.getClass();
                ((Function1) this.state.getValue()).invoke(p07);
                return Unit.INSTANCE;
            case 12:
                String p08 = (String) obj;
                p08.getClass();
                this.state.setValue(p08);
                return Unit.INSTANCE;
            case 13:
                ComposeScope disposable = (ComposeScope) obj;
                disposable.getClass();
                // Unlike the other cases, the result is a DisposableHandle2 built from the scope
                // and this state, not Unit.
                return new DisposableHandle2(disposable, this.state);
            case 14:
                String p09 = (String) obj;
                p09.getClass();
                this.state.setValue(p09);
                return Unit.INSTANCE;
            default:
                String p010 = (String) obj;
                p010.getClass();
                this.state.setValue(p010);
                return Unit.INSTANCE;
        }
    }
}
