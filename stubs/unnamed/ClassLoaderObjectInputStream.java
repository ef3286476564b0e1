// Stands in for the bundled ObjectInputStream (xob) that resolves the stream's classes through the loader of the class it is read as.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public class ClassLoaderObjectInputStream extends ObjectInputStream {
    private final Class<?> target;

    public ClassLoaderObjectInputStream(Class<?> target, InputStream in) throws IOException {
        super(in);
        this.target = target;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        try {
            return Class.forName(desc.getName(), false, target.getClassLoader());
        } catch (ClassNotFoundException e) {
            return super.resolveClass(desc);
        }
    }
}
