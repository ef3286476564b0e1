/*
 * Returns the kotlinx serialization serializer that UpdateManifest's companion provides.
 */
package com.teltevio.heycc.data.update;

import kotlinx.serialization.KSerializer;

public final class UpdateManifestSerializer {
    public final KSerializer serializer() {
        return UpdateManifest.Companion.serializer();
    }
}
