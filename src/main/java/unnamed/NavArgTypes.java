package unnamed;

/** The navigation argument types the routes use, under the name their builders read them by; see NavArgType. */
public final class NavArgTypes {
    private NavArgTypes() {}

    public static final NavArgType INT_NON_NULLABLE = NavArgType.INT_NON_NULLABLE;
    public static final NavArgType LONG_NON_NULLABLE = NavArgType.LONG_NON_NULLABLE;
    public static final NavArgType BOOL_NON_NULLABLE = NavArgType.BOOL_NON_NULLABLE;
    public static final NavArgType STRING_NON_NULLABLE_ARRAY = NavArgType.STRING_NON_NULLABLE_ARRAY;
}
