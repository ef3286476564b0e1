// Stand-in for kotlin.reflect.KAnnotatedElement (bundled name): an element whose annotations can be read.
package unnamed;

import java.util.List;

public interface ReflectCallable {
    List getAnnotations();
}
