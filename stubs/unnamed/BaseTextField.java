package unnamed;

import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.ComposerImpl under the name BaseTextField; see ComposerImpl.
public class BaseTextField extends ActiveComposer {
    public BaseTextField(CompositionImpl composition) { super(composition); }
}
