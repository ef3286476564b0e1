// Stand-in for the selection registrar's position-change callback under the name OffsetCallback: told the id of the
// selectable whose position changed.
package unnamed;

public interface OffsetCallback {
    void invoke(long selectableId);
}
