// Stands in for an obfuscated bundled marker interface that MarkerSpec extends.
package unnamed;

public interface im5 {
}
