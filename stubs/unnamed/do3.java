// Stands in for coil's Fetcher (obfuscated name do3): a fetches the data (suspending through the continuation) into a fetch result.
package unnamed;

public interface do3 {
    Object a(rj2 continuation);
}
