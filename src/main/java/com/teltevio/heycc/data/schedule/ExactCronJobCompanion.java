/*
 * Exposes ExactCronJob's companion serializer as a plain instance method for Java callers.
 */
package com.teltevio.heycc.data.schedule;

import kotlinx.serialization.KSerializer;

/** 提供 ExactCronJob 的序列化器。 */
public final class ExactCronJobCompanion {
    public final KSerializer serializer() {
        return ExactCronJob.Companion.serializer();
    }
}
