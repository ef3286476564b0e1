// Stand-in for com.google.firebase.encoders.ValueEncoder (obfuscated name): writes a bare value.
package unnamed;

public interface e1b extends TypeEncoder {
}
