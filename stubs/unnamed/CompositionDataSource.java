// Stand-in for Compose runtime's composition stack-trace context (bundled under a new name): the composition's source entries.
package unnamed;

import java.util.List;

public interface CompositionDataSource {
    List entries(Integer transactionId);

    boolean isEnabled();
}
