// Stands in for Coil's Options (bundled as qm7): the resolved settings a fetch or decode runs with.
package unnamed;

public class CoilOptions {
    /** Options.context: the context the fetchers open assets, content and resources through. */
    public android.content.Context context;
}
