/*
 * Writes a pair of float cells from a two-argument callback, with the type code choosing how. Type
 * 2 treats the arguments as a pointer change and a packed offset: it consumes the change and adds
 * the offset's two halves to the two cells. Every other type sets the first cell from the first
 * Float and the second cell from the second Float.
 */
package unnamed;

public final class FloatPairUpdater implements SuspendFunction2 {
    public final int type;
    public final FloatCell first;
    public final FloatCell second;

    public FloatPairUpdater(FloatCell first, FloatCell second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        FloatCell floatState = this.second;
        FloatCell floatState2 = this.first;
        switch (this.type) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                floatState2.set(floatValue);
                floatState.set(floatValue2);
                return unit2;
            case 1:
                float floatValue3 = ((Float) obj).floatValue();
                float floatValue4 = ((Float) obj2).floatValue();
                floatState2.set(floatValue3);
                floatState.set(floatValue4);
                return unit2;
            case 2:
                PointerChange change = (PointerChange) obj;
                FloatValue delta = (FloatValue) obj2;
                // The change is consumed before either cell moves.
                change.consume();
                float f = floatState2.get();
                // the packed value holds x in the high and y in the low 32 bits
                floatState2.set(Float.intBitsToFloat((int) (delta.packed >> 32)) + f);
                float f2 = floatState.get();
                floatState.set(Float.intBitsToFloat((int) (delta.packed & 4294967295L)) + f2);
                return unit2;
            case 3:
                float floatValue5 = ((Float) obj).floatValue();
                float floatValue6 = ((Float) obj2).floatValue();
                floatState2.set(floatValue5);
                floatState.set(floatValue6);
                return unit2;
            default:
                float floatValue9 = ((Float) obj).floatValue();
                float floatValue10 = ((Float) obj2).floatValue();
                floatState2.set(floatValue9);
                floatState.set(floatValue10);
                return unit2;
        }
    }
}
