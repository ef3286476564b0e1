/*
 * Forwards a two-argument call to BackgroundKt.Background, passing the three captured providers,
 * the supplied Composer, a mixed form of the captured count and the captured flags unchanged. Both
 * index values run the same code, so the index does not change the outcome.
 */
package unnamed;

public final /* synthetic */ class ParamForwardingLambda implements BinaryInvoker2 {
    public final /* synthetic */ int count;
    public final /* synthetic */ ValueProvider first;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int index;
    public final /* synthetic */ ValueProvider second;
    public final /* synthetic */ ValueProvider third;

    public /* synthetic */ ParamForwardingLambda(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, int i, int i2, int i3) {
        this.index = i3;
        this.first = valueProvider;
        this.second = valueProvider2;
        this.third = valueProvider3;
        this.count = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.INSTANCE;
        int i = this.count;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set before mixing, so a count of 6 is mixed as 7 and an odd
                // count is mixed unchanged. The Integer second argument is only null-checked; its
                // value is not used.
                int iMixBits = AppUtils3.mixBits(i | 1);
                BackgroundKt.Background(this.first, this.second, this.third, composer, iMixBits, this.flags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iMixBits2 = AppUtils3.mixBits(i | 1);
                BackgroundKt.Background(this.first, this.second, this.third, composer2, iMixBits2, this.flags);
                return unit;
        }
    }
}
