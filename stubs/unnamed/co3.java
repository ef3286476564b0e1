// Stands in for coil's Fetcher.Factory (obfuscated name co3): a makes the fetcher (Fetcher) for data with the options, or null
// when it does not take that data.
package unnamed;

public interface co3 {
    Fetcher a(Object data, qm7 options);
}
