package unnamed;

// Stands in for material3's ListItem under the name g36 (bundled); see ScaffoldHost.
public class g36 extends ScaffoldHost {
    protected g36() {}
}
