// Stands in for Play services' shaded protobuf GeneratedMessageLite.ExtendableMessage (vision vkp copy).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public abstract class zzbeh extends zzbel {
}
