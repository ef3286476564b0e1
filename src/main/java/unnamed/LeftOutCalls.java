package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * How the agent tools that MessageTools builds (SandboxFileTool, ReplTool, AutomationTool,
 * WorkspaceTool, ReadMcpResourceTool) reach the app classes they work through while those are
 * still left out of the build set (LinuxSandbox, ToolOutcome, HookManager, the MCP registry): by
 * name, with the arguments the classes take. Once those classes are in the build these calls can
 * become direct ones.
 */
public final class LeftOutCalls {
    private LeftOutCalls() {}

    /** A tool result (com.teltevio.heycc.data.tools.ToolOutcome) with this text; mask 28 as the tools pass it. */
    public static Object outcome(String text, boolean isError) {
        try {
            for (Constructor<?> c : Class.forName("com.teltevio.heycc.data.tools.ToolOutcome").getConstructors()) {
                Class<?>[] types = c.getParameterTypes();
                if (types.length == 5 && types[1] == boolean.class && types[4] == int.class) {
                    return c.newInstance(text, isError, null, null, 28);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
        throw new IllegalStateException("ToolOutcome has no (text, isError, permission, commit, mask) constructor");
    }

    /** Calls target's public method of this name that takes args.length arguments. */
    public static Object call(Object target, String name, Object... args) {
        return invoke(target.getClass(), target, name, args);
    }

    /**
     * Calls a static method of the named class, or a method of its Kotlin object (INSTANCE) or
     * companion (Companion).
     */
    public static Object callStatic(String className, String name, Object... args) {
        try {
            Class<?> type = Class.forName(className);
            for (String holder : new String[]{"INSTANCE", "Companion"}) {
                try {
                    Object instance = type.getField(holder).get(null);
                    return invoke(instance.getClass(), instance, name, args);
                } catch (NoSuchFieldException ignored) {
                    // not this kind of holder
                }
            }
            return invoke(type, null, name, args);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** The value of target's public field of this name. */
    public static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** The value of the named class's public static field. */
    public static Object staticField(String className, String name) {
        try {
            return Class.forName(className).getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** A new instance of the named class, by its public constructor that takes args.length arguments. */
    public static Object construct(String className, Object... args) {
        try {
            for (Constructor<?> c : Class.forName(className).getConstructors()) {
                if (c.getParameterCount() == args.length) return c.newInstance(args);
            }
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
        throw new IllegalStateException(className + " has no constructor/" + args.length);
    }

    private static Object invoke(Class<?> type, Object target, String name, Object[] args) {
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (IllegalAccessException e) {
                    throw rethrow(e);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                }
            }
        }
        throw new IllegalStateException(type.getName() + " has no method " + name + "/" + args.length);
    }

    private static RuntimeException rethrow(Throwable t) {
        LeftOutCalls.<RuntimeException>sneaky(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
