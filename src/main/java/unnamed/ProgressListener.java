/*
 * Event listener that accepts a ProgressEvent2 through `setListener`.
 */
package unnamed;

public interface ProgressListener extends EventListener {
    void setListener(ProgressEvent2 listener);
}
