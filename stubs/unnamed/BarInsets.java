// Stands in for androidx.compose.foundation.layout.WindowInsets under the name BarInsets (the insets a top bar takes);
// the padding values stand-in (ep7), with a value on each side, is it. InsetsSpec is WindowInsets under another name.
package unnamed;

public interface BarInsets extends InsetsSpec {
}
