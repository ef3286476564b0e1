package unnamed;

import android.os.IInterface;

/** Binder interface of a service (its proxy and stub implement it). */
public interface ServiceInterface extends IInterface {
}
