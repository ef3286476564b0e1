package androidx.compose.runtime;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

// Part of the Compose stand-in: calls a function object of any kind (Kotlin FunctionN, the app's
// bundled function interfaces, Runnable/Supplier/Callable) with the given arguments, so that the
// runtime does not depend on which function interface a caller's lambda class implements.
public final class Fn {
    private Fn() {}

    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static Object invoke(Object f, Object... a) {
        if (f == null) return null;
        switch (a.length) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<Object>) f).invoke();
                if (f instanceof Runnable) {
                    ((Runnable) f).run();
                    return kotlin.Unit.INSTANCE;
                }
                if (f instanceof Supplier) return ((Supplier<Object>) f).get();
                if (f instanceof Callable) {
                    try {
                        return ((Callable<Object>) f).call();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(a[0]);
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a[0], a[1]);
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(a[0], a[1], a[2]);
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(a[0], a[1], a[2], a[3]);
                break;
        }
        Method m = method(f.getClass(), a.length);
        if (m == null) throw new IllegalArgumentException(f.getClass().getName() + " has no invoke of " + a.length + " arguments");
        try {
            return m.invoke(f, a);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether f can be called with n arguments. */
    public static boolean accepts(Object f, int n) {
        return f != null && method(f.getClass(), n) != null;
    }

    private static Method method(Class<?> c, int n) {
        String k = c.getName() + "/" + n;
        Method m = CACHE.get(k);
        if (m != null) return m;
        for (Class<?> x = c; x != null && m == null; x = x.getSuperclass())
            for (Method cand : x.getDeclaredMethods())
                if (cand.getName().equals("invoke") && cand.getParameterCount() == n && !cand.isBridge()) {
                    boolean allObj = true;
                    for (Class<?> p : cand.getParameterTypes()) allObj &= !p.isPrimitive();
                    if (!allObj) continue;
                    m = cand;
                    break;
                }
        if (m == null) for (Method cand : c.getMethods())
            if (cand.getName().equals("invoke") && cand.getParameterCount() == n) {
                m = cand;
                break;
            }
        if (m == null) for (Method cand : c.getMethods())
            if (cand.getParameterCount() == n && !cand.getDeclaringClass().equals(Object.class) && java.lang.reflect.Modifier.isAbstract(cand.getModifiers()) == false
                    && isFunctionalInterfaceMethod(c, cand)) {
                m = cand;
                break;
            }
        if (m == null) return null;
        m.setAccessible(true);
        CACHE.put(k, m);
        return m;
    }

    private static boolean isFunctionalInterfaceMethod(Class<?> c, Method cand) {
        for (Class<?> i : c.getInterfaces())
            for (Method im : i.getMethods())
                if (im.getName().equals(cand.getName()) && im.getParameterCount() == cand.getParameterCount()) return true;
        return false;
    }
}
