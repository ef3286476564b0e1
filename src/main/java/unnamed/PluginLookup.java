package unnamed;

/** Looks a plugin up by its id (its installed record, or its recovery context) for the uninstall recovery. */
public interface PluginLookup extends kotlin.jvm.functions.Function1<Object, Object> {
}
