// Stand-in for androidx.compose.foundation.BorderStroke under the name the filled button's restart lambda
// (ForwardingComposableLambda) casts its border to (mw0 is one).
package unnamed;

public interface BorderStroke {
}
