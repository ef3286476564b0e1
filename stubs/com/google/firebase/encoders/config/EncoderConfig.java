// Stands in for firebase-encoders EncoderConfig (registration of per-type encoders).
package com.google.firebase.encoders.config;

public interface EncoderConfig<T extends EncoderConfig<T>> {
    <U> T registerEncoder(Class<U> type, Object encoder);
}
