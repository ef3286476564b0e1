package unnamed;

public interface ServiceRegistry {

    SchemaInfo getService(Class clazz);

    boolean hasService(Class clazz);
}
