// Stands in for coil's Fetcher.Factory (obfuscated name co3): a makes the fetcher (do3) for data with the options, or null
// when it does not take that data.
package unnamed;

public interface co3 {
    do3 a(Object data, qm7 options);
}
