package unnamed;

/** The spring a node moves with. */
public interface SpringParams {
}
