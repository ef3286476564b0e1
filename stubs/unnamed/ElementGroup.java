// Stands in for com.caverock.androidsvg.SVG.NotDirectlyRendered (bundled name ElementGroup): marks an SVG element that is
// drawn only where another element refers to it (a marker), never where it stands.
package unnamed;

public interface ElementGroup {
}
