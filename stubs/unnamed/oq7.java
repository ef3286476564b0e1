// Stand-in for an obfuscated value type the callers only pass on (oq7: a colour-role slot value of the dynamic colour scheme, and a
// screen's model handed to its content); no member of it is read.
package unnamed;

public interface oq7 {
}
