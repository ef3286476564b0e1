package unnamed;

// Stands in for androidx.compose.material3.TopAppBarDefaults under the bundled name lna: a its content padding, d colors; see TopBarDefaults.
public class lna extends TopBarDefaults {
    protected lna() {}

    public static final ep7 a = new ep7(4f, 0f, 4f, 0f);

    public static TopBarColors d(long container, long scrolled, long navigationIcon, long title, long action, Object composer, int defaults) {
        return colors(container, scrolled, navigationIcon, title, action, composer, defaults);
    }
}
