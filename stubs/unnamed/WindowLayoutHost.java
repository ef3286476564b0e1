// Stands in for androidx.window.core.ConsumerAdapter: builds the consumers handed to the OEM library.
package unnamed;

public interface WindowLayoutHost {
}
