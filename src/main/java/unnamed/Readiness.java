/*
 * Declares one boolean query that implementors answer to report whether they are ready.
 */
package unnamed;

public interface Readiness {
    boolean isReady();
}
