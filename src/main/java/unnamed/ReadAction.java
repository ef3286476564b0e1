/*
 * Value object that wraps one ActionKind as a read request. Equality, hash code and text form all
 * come from that single field.
 */
package unnamed;

public final class ReadAction extends ActionRequest {

    public final ActionKind action;

    public ReadAction(ActionKind action) {
        super();
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if(obj instanceof ReadAction){
                ReadAction other = (ReadAction)obj;
                // Compares with ==, so two instances are equal only when they hold the same
                // ActionKind reference.
                return this.action == other.action;
            }else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Read(action=" + this.action + ")";
    }

}
