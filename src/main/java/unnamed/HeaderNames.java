package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The header names an enum of the provider header editor lists (SwitchLambda kind 11 reads its entries); its constants are not in the tree. */
public enum HeaderNames {
    ;

    public static final List<HeaderNames> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
