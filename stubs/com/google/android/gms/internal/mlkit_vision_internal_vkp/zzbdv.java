// Stands in for Play services' shaded protobuf ExtensionRegistryLite (vision vkp copy).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class zzbdv extends unnamed.ExtensionRegistryLite3 {
}
