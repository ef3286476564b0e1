package unnamed;

// The bundled name of ClassLoaderObjectInputStream.
public final class xob extends ClassLoaderObjectInputStream {
    public xob(Class<?> target, java.io.InputStream in) throws java.io.IOException {
        super(target, in);
    }
}
