// Stands in for okhttp3.ResponseBody (another bundled name).
package unnamed;

public abstract class ResponseContent extends HttpBody {
    protected ResponseContent(okhttp3.ResponseBody real) {
        super(real);
    }

    protected ResponseContent(ResponseBody delegate) {
        super(delegate);
    }
}
