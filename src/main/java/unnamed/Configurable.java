/*
 * One-method contract for applying settings to a ConfigTarget supplied by the caller.
 */
package unnamed;

public interface Configurable {
    void configure(ConfigTarget target);
}
