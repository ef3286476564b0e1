/*
 * Binder stub that keeps the backport service it serves and registers itself under the shared
 * descriptor.
 */
package unnamed;

import androidx.core.content.UnusedAppRestrictionsBackportService;

public final class UnusedAppRestrictionsBinder extends RestrictionsBinderBase {
    public final UnusedAppRestrictionsBackportService service;

    public UnusedAppRestrictionsBinder(UnusedAppRestrictionsBackportService service) {
        this.service = service;
        // attachInterface makes in-process queryLocalInterface calls for this descriptor return
        // this object instead of a proxy.
        attachInterface(this, BinderDescriptors.DESCRIPTOR);
    }
}
