// Stands in for firebase-encoders Configurator.
package com.google.firebase.encoders.config;

public interface Configurator {
    void configure(EncoderConfig<?> config);
}
