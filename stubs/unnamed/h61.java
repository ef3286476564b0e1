// Stands in for okio.Buffer (obfuscated name).
package unnamed;

public class h61 extends BufferedSource {
    public h61() {
    }

    h61(okio.Buffer buffer) {
        super(buffer);
    }
}
