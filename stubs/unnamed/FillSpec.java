package unnamed;

import androidx.compose.foundation.layout.FillElement;

// Stands in for androidx.compose.foundation.layout.FillElement under the name FillSpec.
public class FillSpec extends FillElement {
    public FillSpec(String what, Object... args) {
        super(what, args);
    }
}
