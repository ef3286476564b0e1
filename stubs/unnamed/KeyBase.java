// Stand-in for coil3.fetch.FetchResult (bundled name): what a fetcher hands on to a decoder.
package unnamed;

public abstract class KeyBase {
}
