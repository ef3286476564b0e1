// Stands in for protobuf's ListFieldSchemas as SchemaRegistry3's bundled copy names them: liteFactory and fullFactory.
package unnamed;

public final class NewInstanceFactories {
    private NewInstanceFactories() {}

    public static final NewInstanceFactory liteFactory = new NewInstanceFactory();
    public static final NewInstanceFactory fullFactory = new NewInstanceFactory();
}
