package unnamed;

/**
 * The framework database's reflective hooks (androidx.sqlite's FrameworkSQLiteDatabase companion):
 * the conflict clauses by algorithm and SQLiteDatabase.getThreadSession, looked up once (ServiceFactory 26).
 */
public final class SqliteReflection {
    public static final String[] keys = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final LazyValue2 threadSessionMethod = new LazyValue2(new ServiceFactory(26));

    private SqliteReflection() {
    }
}
