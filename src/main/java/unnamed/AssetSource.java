/*
 * Three source categories: scripts, references and assets.
 */
package unnamed;

public enum AssetSource {
    SCRIPTS,
    REFERENCES,
    ASSETS
}
