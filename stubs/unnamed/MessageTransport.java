// Stand-in for the dead-key combiner (see DeadKeyState) under the name MessageTransport.
package unnamed;

public class MessageTransport extends DeadKeyState {
}
