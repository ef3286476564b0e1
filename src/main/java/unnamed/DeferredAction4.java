package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DeferredAction4 extends LostHandlerLambda implements FunctionModifiers {
    // Its caller casts it through FunctionModifiers (a function reference's reflection) on the way to ValueProvider:
    // as a plain lambda it is no reference, so it answers as an empty, final, public one.
    @Override public Object call(Object... args) { return invoke(); }
    @Override public Object callBy(java.util.Map args) { return invoke(); }
    @Override public java.util.List getAnnotations() { return java.util.Collections.emptyList(); }
    @Override public java.util.List getParameters() { return java.util.Collections.emptyList(); }
    @Override public java.util.List getTypeParameters() { return java.util.Collections.emptyList(); }
    @Override public ReflectType getReturnType() { return null; }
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
}
