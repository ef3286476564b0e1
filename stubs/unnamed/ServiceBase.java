// Stand-in for com.google.firebase.encoders.Encoder (another bundled name); same as TypeEncoder.
package unnamed;

public interface ServiceBase extends TypeEncoder {
}
