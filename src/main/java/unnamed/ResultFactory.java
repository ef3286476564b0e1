package unnamed;

public interface ResultFactory extends Flow2 {
    /**
     * Returns a flow built for the given context, capacity and onBufferOverflow arguments.
     */
    Flow2 create(in2 context, int capacity, j61 onBufferOverflow);
}
