// Stands in for androidx.compose.foundation.layout.PaddingValues under the name ContentInsets (a Scaffold's content padding); ap7 extends it.
package unnamed;

public interface ContentInsets {
}
