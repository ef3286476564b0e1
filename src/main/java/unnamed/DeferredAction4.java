package unnamed;

import kotlin.reflect.KType;

/** The plugin market's close (ComposeSwitchLambda kind 10): ActionRunner kind 3 over its captures (see invoke). */
public final class DeferredAction4 extends LostHandlerLambda implements FunctionModifiers {
    // Its caller casts it through FunctionModifiers (a function reference's reflection) on the way to ValueProvider:
    // as a plain lambda it is no reference, so it answers as an empty, final, public one.
    @Override public Object call(Object... args) { return invoke(); }
    @Override public Object callBy(java.util.Map args) { return invoke(); }
    @Override public java.util.List getAnnotations() { return java.util.Collections.emptyList(); }
    @Override public java.util.List getParameters() { return java.util.Collections.emptyList(); }
    @Override public java.util.List getTypeParameters() { return java.util.Collections.emptyList(); }
    @Override public KType getReturnType() { return null; }
    @Override public ReflectVisibility getVisibility() { return ReflectVisibility.PUBLIC; }
    @Override public boolean isAbstract() { return false; }
    @Override public boolean isFinal() { return true; }
    @Override public boolean isOpen() { return false; }
    @Override public boolean isSuspend() { return false; }
    @Override public boolean isExternal() { return false; }
    @Override public boolean isInfix() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public boolean isOperator() { return false; }

    public DeferredAction4(Object... captured) {
        super(captured);
    }

    /** (installer, onDismiss, busy): the plugin market's close, ActionRunner kind 3 with no binding (cancel and dismiss unless busy). */
    @Override
    public Object invoke() {
        return new ActionRunner(null, captured[0], captured[1], captured[2], 3).invoke();
    }
}
