// Stands in for okhttp3.ResponseBody (obfuscated name; the concrete one).
package unnamed;

public class qt8 extends ResponseContent {
    public qt8(okhttp3.ResponseBody real) {
        super(real);
    }

    public qt8(ResponseBody delegate) {
        super(delegate);
    }
}
