package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The fixed content lambda of ThemeDefaults2.defaultStyle; its content is not known from its name or callers, so it emits nothing. */
public final class DefaultStyleBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final DefaultStyleBlock INSTANCE = new DefaultStyleBlock();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
