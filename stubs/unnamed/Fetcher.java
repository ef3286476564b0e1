// Stands in for coil's Fetcher: a fetches the data (suspending through the continuation) into a fetch result.
package unnamed;

public interface Fetcher {
    Object a(rj2 continuation);
}
