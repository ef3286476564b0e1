/*
 * Function1 predicate that tests an item's key against a set. The kind fixed at construction
 * chooses the item type and the sense of the test: kinds 0 to 4 answer true when the key is in the
 * set, while kind 5 and the default answer true when it is absent.
 */
package unnamed;

import com.teltevio.heycc.data.plugin.PluginRecord;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class NotInSetFilter implements Function1 {
    public final int kind;
    public final Set excluded;

    public NotInSetFilter(Set set, int kind) {
        this.kind = kind;
        this.excluded = set;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Set set = this.excluded;
        switch (kind) {
            case 0: {
                File file = (File) obj;
                // Each getClass() call throws NullPointerException on a null argument before the
                // set is queried.
                file.getClass();
                // Files are matched by absolute path, so a relative path is first resolved against
                // the working directory.
                return Boolean.valueOf(set.contains(file.getAbsolutePath()));
            }
            case 1: {
                QueuedMessage queuedMessage = (QueuedMessage) obj;
                queuedMessage.getClass();
                return Boolean.valueOf(set.contains(queuedMessage.id));
            }
            case 2: {
                QueuedMessage queuedMessage = (QueuedMessage) obj;
                queuedMessage.getClass();
                return Boolean.valueOf(set.contains(queuedMessage.id));
            }
            case 3: {
                QueuedMessage queuedMessage = (QueuedMessage) obj;
                queuedMessage.getClass();
                return Boolean.valueOf(set.contains(queuedMessage.id));
            }
            case 4: {
                ProviderTemplate providerTemplate = (ProviderTemplate) obj;
                providerTemplate.getClass();
                return Boolean.valueOf(set.contains(providerTemplate.id));
            }
            case 5: {
                PluginRecord pluginRecord = (PluginRecord) obj;
                pluginRecord.getClass();
                return Boolean.valueOf(!set.contains(pluginRecord.getName()));
            }
            default: {
                String str = (String) obj;
                str.getClass();
                // Strings are lower-cased with Locale.ROOT and trimmed before the lookup, so set
                // entries must already be lower-case and trimmed; for example, " Foo " is looked
                // up as "foo".
                String lower = str.toLowerCase(Locale.ROOT);
                lower.getClass();
                return Boolean.valueOf(!set.contains(StringUtils.trim(lower).toString()));
            }
        }
    }
}
