// Stands in for compose foundation's legacy platform text input service adapter (bundled as bq): c is the input
// method request of the session that is running now, null while none runs; d carries the text field's stylus
// handwriting requests to the running session (null when the field takes none).
package unnamed;

public class bq {
    public gy5 c;
    public kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> d;
}
