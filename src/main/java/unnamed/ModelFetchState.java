/*
 * The four states of a model fetch: idle, loading, succeeded and failed.
 */
package unnamed;

public enum ModelFetchState {
   IDLE,
   LOADING,
   SUCCESS,
   FAILED;
}
