// Stands in for material3's TopAppBar under the name TopAppBarDefaults; the same as AppBars.
package unnamed;

public final class TopAppBarDefaults extends AppBars {
    private TopAppBarDefaults() {}
}
