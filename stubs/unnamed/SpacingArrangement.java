// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another bundled name; k60 is one.
package unnamed;

public interface SpacingArrangement extends HorizontalArrangement, VerticalArrangement, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
