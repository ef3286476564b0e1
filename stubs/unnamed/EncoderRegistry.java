// Stands in for firebase-encoders-json's JsonDataEncoderBuilder (bundled name EncoderRegistry): its shared timestamp encoder.
package unnamed;

public final class EncoderRegistry {
    public static final SharedEncoder SHARED_ENCODER = new SharedEncoder();

    private EncoderRegistry() {
    }
}
