// Stands in for Bouncy Castle CMS's RecipientInformation under the bundled name PointHolder: the recipient id
// (wrapper) that it was read with, which a recipient selector (EcPointWrapper) matches by equality.
package unnamed;

public class PointHolder {
    public final AbstractTagged wrapper;

    public PointHolder(AbstractTagged wrapper) {
        this.wrapper = wrapper;
    }
}
