package unnamed;

/** The app-function inventories, each looked up once by its generated class (ServiceFactory 8 and 9). */
public final class AppFunctionInventories {
    public static final LazyValue2 schema = new LazyValue2(new ServiceFactory(8));
    public static final LazyValue2 aggregated = new LazyValue2(new ServiceFactory(9));

    private AppFunctionInventories() {
    }
}
