/*
 * A four-argument function object with one shared INSTANCE. It is labelled with the
 * publishCreateOnly name and signature. When invoked, it casts its arguments to three files and a
 * name and forwards them to AtomicFilePublisher.publishNoReplace. Arguments of the wrong type or
 * order make the casts throw ClassCastException.
 */
package unnamed;

import com.teltevio.heycc.data.attach.AtomicFilePublisher;

import java.io.File;

public final class PublishCreateOnlyReference extends FunctionReferenceBase implements QuadFunction {
    public static final PublishCreateOnlyReference INSTANCE = new PublishCreateOnlyReference(4, GlanceWidgetHelpers.class, "publishCreateOnly", "publishCreateOnly(Ljava/io/File;Ljava/io/File;Ljava/io/File;Ljava/lang/String;)Lcom/teltevio/heycc/data/attach/PublishedFile;", 1);

    public PublishCreateOnlyReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        File file = (File) p0;
        File file2 = (File) p1;
        File file3 = (File) p2;
        String name = (String) p3;
        return AtomicFilePublisher.INSTANCE.publishNoReplace(file, file2, file3, name);
    }
}
