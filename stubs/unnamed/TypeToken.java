// Stand-in for coil3.decode.ImageSource as a fetch result's source (bundled name); an ImageSource.
package unnamed;

public interface TypeToken extends ImageSource {
}
