package unnamed;

public abstract class AppScope2 {
    /**
     * One shared value, created from DefaultValueFactory.FACTORY_1 through FactoryBackedValue.
     */
    public static final FactoryBackedValue scope =
            new FactoryBackedValue(DefaultValueFactory.FACTORY_1);
}
