package unnamed;

// Stands in for TopAppBarDefaults under the name BarColors; see TopBarDefaults.
public class BarColors extends TopBarDefaults {
    public static final BarDefaults defaults = new BarColors();

    protected BarColors() {}
}
