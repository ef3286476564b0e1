package unnamed;

public interface ServiceRegistry {

    SchemaInfo getService(Class clazz);

    boolean hasService(Class clazz);

    /** The app-function inventory (ServiceFactory 10: the aggregated one, else the schema one), looked up once. */
    LazyValue2 inventory = new LazyValue2((kotlin.jvm.functions.Function0<Object>) () -> new ServiceFactory(10).invoke());

    /** The app-function invocation callback: the app provides none, so it is null. */
    LazyValue2 invocationCallback = new LazyValue2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
