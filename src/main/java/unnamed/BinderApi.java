package unnamed;

import android.os.IInterface;

/** Binder interface of the Shizuku service (its proxy and stub implement it). */
public interface BinderApi extends IInterface {
}
