/*
 * Declares a zbuf-based message with a name, a metadata object, three list fields and an options
 * object, and answers zbuf's numbered requests through zbb. A single default instance is created
 * at class load and passed to zbuf.zbD together with the class. zbb hands back that instance, a
 * fresh one or a wrapper around it, depending on the request.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbmk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class SyncSummary extends zbuf implements zbvn
{
    private static final SyncSummary defaultInstance;

    static {
        // The static field is assigned in the same expression that passes the instance to zbD.
        SyncSummary sync = (defaultInstance = new SyncSummary());
        zbuf.zbD(SyncSummary.class, sync);
    }

    private int bitField0;

    private String name = "";

    private zbmk metadata;

    /**
     * Each list starts as the value returned by zbuf.zby(), so these fields are non-null from
     * construction.
     */
    private zbun conversations = zbuf.zby();
    private zbun notesCreated = zbuf.zby();
    private zbun notesOrganized = zbuf.zby();

    private zbbe options;

    @Override
    public final Object zbb(int method, Object a, Object b)
    {
        // Request codes are shifted down by one. Code 1 returns the byte 1, 3 the zbA result over
        // the default instance, 4 a new instance, 5 a wrapper around the default, and 6 the
        // default itself; any other code returns null.
        switch(method - 1)
        {
            case(0): return (byte)1;
            case(2): return zbuf.zbA(defaultInstance, 
                                        "", 
                                        new Object[]{"",
                                                    "",
                                                    "",
                                                    "",
                                                    "",
                                                    "",
                                                    ""});
            case(3): return new SyncSummary();
            case(4): return new TextBundledWrapper(defaultInstance);
            case(5): return defaultInstance;
        }
        return null;
    }
}
