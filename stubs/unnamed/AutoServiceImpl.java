// Stands in for androidx.appfunctions' fallback TranslatorSelector (used when no generated TranslatorSelectorImpl exists).
package unnamed;

public class AutoServiceImpl {
}
