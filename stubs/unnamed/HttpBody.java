// Stands in for okhttp3.ResponseBody (another bundled name).
package unnamed;

public abstract class HttpBody extends ResponseBody {
    protected HttpBody(okhttp3.ResponseBody real) {
        super(real);
    }

    protected HttpBody(ResponseBody delegate) {
        super(delegate);
    }
}
