// Stand-in for kotlin.sequences.Sequence (obfuscated name qc9).
package unnamed;

public interface qc9 extends kotlin.sequences.Sequence<Object> {
}
