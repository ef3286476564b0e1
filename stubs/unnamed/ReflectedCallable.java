// Stand-in for kotlin.jvm.internal.CallableReference (bundled name): a callable reference with its owner, name and signature;
// the reflective calls go to the reflected callable, which is not available without kotlin-reflect.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KType;

public abstract class ReflectedCallable implements ReflectiveFunction, java.io.Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private ReflectiveFunction reflected;

    public ReflectedCallable(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract ReflectiveFunction computeReflected();

    public ReflectiveFunction getReflected() {
        ReflectiveFunction r = reflected;
        if (r == null) {
            r = reflected = computeReflected();
        }
        if (r == this) {
            throw new kotlin.jvm.KotlinReflectionNotSupportedError();
        }
        return r;
    }

    public String getName() { return name; }
    public String getSignature() { return signature; }
    public Object call(Object... args) { return getReflected().call(args); }
    public Object callBy(Map args) { return getReflected().callBy(args); }
    public List getParameters() { return getReflected().getParameters(); }
    public KType getReturnType() { return getReflected().getReturnType(); }
    public List getTypeParameters() { return getReflected().getTypeParameters(); }
    public ReflectVisibility getVisibility() { return getReflected().getVisibility(); }
    public List getAnnotations() { return getReflected().getAnnotations(); }
    public boolean isAbstract() { return getReflected().isAbstract(); }
    public boolean isFinal() { return getReflected().isFinal(); }
    public boolean isOpen() { return getReflected().isOpen(); }
    public boolean isSuspend() { return getReflected().isSuspend(); }
}
