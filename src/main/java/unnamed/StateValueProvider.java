/*
 * Reads the current value of a by9 state and adapts it by type. Most types return it as a Float, 0
 * returns the Boolean, 2 returns its negated sx4.b flag, and 4 and 5 return a new bg7 around its
 * a. Types 6 to 10 also accept a null state.
 */
package unnamed;

public final class StateValueProvider implements j24 {
    public final int type;
    public final by9 state;

    public StateValueProvider(by9 state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        by9 state = this.state;
        switch (type) {
            case 0:
                Boolean bool = (Boolean) state.getValue();
                // Unboxing here throws NullPointerException if the state holds null, before the
                // value is returned.
                bool.booleanValue();
                return bool;
            case 1:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 2:
                return Boolean.valueOf(!((sx4) state.getValue()).b);
            case 3:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 4:
                return new bg7(((bg7) state.getValue()).a);
            case 5:
                mv vector = VectorConvertersKt.a;
                return new bg7(((bg7) state.getValue()).a);
            case 6:
                // A null state yields a default instead: 1.0f for type 6 and 0.0f for types 7 and
                // 8.
                return Float.valueOf(state != null ? ((Number) state.getValue()).floatValue() : 1.0f);
            case 7:
                return Float.valueOf(state != null ? ((Number) state.getValue()).floatValue() : 0.0f);
            case 8:
                return Float.valueOf(state != null ? ((Number) state.getValue()).floatValue() : 0.0f);
            case 9:
                // True only for a value above zero: 0.25 gives true, while 0, -0.5, NaN or a null
                // state give false.
                return Boolean.valueOf((state != null ? ((Number) state.getValue()).floatValue() : 0.0f) > 0.0f);
            case 10:
                return Boolean.valueOf((state != null ? ((Number) state.getValue()).floatValue() : 0.0f) > 0.0f);
            case 11:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 12:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 13:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) state.getValue()).floatValue());
        }
    }
}
