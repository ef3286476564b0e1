/*
 * Two ways to reset a stream: cancel it, or interrupt it and send what is queued.
 */
package unnamed;

public enum StreamResetStrategy {
    CANCEL_STREAM,
    INTERRUPT_AND_SEND_QUEUED
}
