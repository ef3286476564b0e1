package unnamed;

public interface ServiceRegistry {

    SchemaInfo getService(Class clazz);

    boolean hasService(Class clazz);

    /** The app-function inventory (ServiceFactory 10: the aggregated one, else the schema one), looked up once, by name so that this interface does not wait on ServiceFactory; null while that is absent. */
    LazyValue2 inventory = new LazyValue2((kotlin.jvm.functions.Function0<Object>) () -> {
        try {
            return ((ValueProvider) Class.forName("unnamed.ServiceFactory").getConstructor(int.class).newInstance(10)).invoke();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    });

    /** The app-function invocation callback: the app provides none, so it is null. */
    LazyValue2 invocationCallback = new LazyValue2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
