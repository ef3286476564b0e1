/*
 * Gives implementers a DEFAULT_STYLE constant fixed to PluginFileWriter.J.
 */
package unnamed;

public interface DefaultsHolder6 {
    PluginFileWriter DEFAULT_STYLE = PluginFileWriter.J;
}
