/*
 * Stores the arguments for one BotHomeScreen call and replays them when invoked with a composer
 * and an Integer. The constructor captures two strings, seven ValueProvider callbacks and one
 * Function1. invoke forwards all of them unchanged, together with the composer. Both branches of
 * the classId switch make the identical call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements SuspendFunction2 {
    public final int classId;
    public final ValueProvider firstAction;
    public final ValueProvider secondAction;
    public final ValueProvider thirdAction;
    public final ValueProvider fourthAction;
    public final ValueProvider fifthAction;
    public final ValueProvider sixthAction;
    public final ValueProvider seventhAction;
    public final String firstText;
    public final String secondText;
    public final Function1 transform;

    /**
     * The Function1 arrives fifth, between the second and third ValueProvider, and i2 becomes
     * classId. The assignments therefore do not follow field order.
     */
    public CallbackAdapter(String str, String str2, ValueProvider valueProvider, ValueProvider valueProvider2, Function1 function1, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6, ValueProvider valueProvider7, int i, int i2) {
        this.classId = i2;
        this.firstText = str;
        this.secondText = str2;
        this.firstAction = valueProvider;
        this.secondAction = valueProvider2;
        this.transform = function1;
        this.thirdAction = valueProvider3;
        this.fourthAction = valueProvider4;
        this.fifthAction = valueProvider5;
        this.sixthAction = valueProvider6;
        this.seventhAction = valueProvider7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (classId) {
            case 0:
                ((Integer) obj2).intValue();
                // The second argument must be an Integer, because the cast throws
                // ClassCastException otherwise. The changed value passed on is always mixBits(1).
                BotHomeKt.BotHomeScreen(this.firstText, this.secondText, this.firstAction, this.secondAction, this.transform, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, (UiComposer) obj, AppUtils3.mixBits(1));
                return unit2;
            default:
                ((Integer) obj2).intValue();
                BotHomeKt.BotHomeScreen(this.firstText, this.secondText, this.firstAction, this.secondAction, this.transform, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, (UiComposer) obj, AppUtils3.mixBits(1));
                return unit2;
        }
    }
}
