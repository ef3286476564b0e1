// Stands in for compose foundation's legacy platform text input service adapter (bundled as bq): c is the input
// method request of the session that is running now, null while none runs.
package unnamed;

public class bq {
    public gy5 c;
}
