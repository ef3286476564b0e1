// Stand-in for kotlin.jvm.internal.ReflectionFactory (bundled name): renders a lambda as its function type.
package unnamed;

public class Renderer {
    public static String render(Object lambda) {
        String type = lambda.getClass().getGenericInterfaces()[0].toString();
        return type.startsWith("kotlin.jvm.functions.") ? type.substring("kotlin.jvm.functions.".length()) : type;
    }

    public static String a(Object lambda) {
        return render(lambda);
    }
}
