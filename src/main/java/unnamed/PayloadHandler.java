/*
 * Callback that receives one Payload per handle call.
 */
package unnamed;

public interface PayloadHandler {
    void handle(Payload payload);
}
