// Stand-in for androidx.compose.foundation.BorderStroke under its own name, as a box's border is declared (mw0 is one).
package unnamed;

public interface BorderStroke {
}
