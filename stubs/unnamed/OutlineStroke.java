// Stand-in for androidx.compose.foundation.BorderStroke under the name a button's restart lambda casts to (mw0 is one).
package unnamed;

public interface OutlineStroke {
}
