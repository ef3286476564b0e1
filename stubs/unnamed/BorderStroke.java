// Stand-in for androidx.compose.foundation.BorderStroke under its own name, as a box's border is declared and the
// filled button's restart lambda (ForwardingComposableLambda) casts its border to (mw0 is one).
package unnamed;

public interface BorderStroke {
}
