package unnamed;

/** A value that FlowChannels.emitAll keeps across suspensions (FlowContinuation2's context); its members are not in the tree. */
public interface BufferOverflow1 {
}
