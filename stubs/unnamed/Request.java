// Stands in for okhttp3.Request: the method (b), the headers (c) and the body (d, null when there is
// none); wraps a real request.
package unnamed;

public final class Request {
    public final okhttp3.Request real;
    public final String b;
    public final gh4 c;
    public final zr6 d;

    public Request(okhttp3.Request real) {
        this.real = real;
        this.b = real.method();
        okhttp3.Headers headers = real.headers();
        String[] namesAndValues = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            namesAndValues[i * 2] = headers.name(i);
            namesAndValues[i * 2 + 1] = headers.value(i);
        }
        this.c = new gh4(namesAndValues);
        this.d = real.body() == null ? null : new zr6(real.body());
    }
}
