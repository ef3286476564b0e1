/*
 * Joins kotlinx Encoder and CompositeWriter, so one object can serve as both.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface SerialEncoder extends Encoder, CompositeWriter {
}
