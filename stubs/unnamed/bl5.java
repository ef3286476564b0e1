// Stands in for one of firebase-encoders' default encoders (obfuscated name); see cl5. Its one caller only reads it.
package unnamed;

public final class bl5 {
}
