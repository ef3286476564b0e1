package com.teltevio.heycc.data.update

import kotlinx.serialization.Serializable

/**
 * 版本清单 JSON，每条记录对应一个具体 build。
 */
@Serializable
data class UpdateManifest(
    val versionCode: Int,                   // 整数版本号
    val versionName: String,                // 人读版本名
    val buildTag: String? = null,           // 构建标签
    val apkUrl: String,                     // APK 下载地址
    val sha256: String? = null,             // APK 的 SHA-256 校验值，可选
    val sizeBytes: Long? = null,            // APK 大小（字节）
    val minSdk: Int? = null,
    val releaseNotes: String? = null,       // 更新说明
    val releasedAt: String? = null,         // 发布时间
) {
    companion object {
        /**
         * Exposed as a static field on UpdateManifest for Java callers.
         */
        @JvmField
        val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json {
            ignoreUnknownKeys = true        // 忽略未知字段
            // A null sent for a non-null field with a default falls back to that default;
            // versionCode, versionName and apkUrl have no default, so null there still fails.
            coerceInputValues = true
        }

        /** The settings of [json], as the Java lambda of its builder applies them. */
        @JvmStatic
        fun configureJson(builder: kotlinx.serialization.json.JsonBuilder): Any {
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
            return Unit
        }
    }
}
