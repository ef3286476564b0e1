/*
 * Resume handle interface that also exposes its in2 context through getContext.
 */
package unnamed;

public interface rj2 extends ResumeHandle {
    in2 getContext();
}
