package unnamed;

// Stands in for androidx.compose.material3.TopAppBarDefaults (the object) under the name BarDefaults; see TopBarDefaults.
public class BarDefaults {
    protected BarDefaults() {}
}
