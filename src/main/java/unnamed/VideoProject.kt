package unnamed

import com.teltevio.heycc.data.videoedit.VideoSubtitles
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A video edit project: its source video and the clips kept on the timeline, in order. */
@Serializable(with = VideoProjectSerializer::class)
data class VideoProject(
    val id: String,
    val sourceVideo: String,
    val keepRanges: List<VideoClip>,
    val subtitles: VideoSubtitles = VideoSubtitles.DEFAULT,
) {
    /** The timeline's length: the kept clips' spans added up. */
    val durationSec: Double get() = keepRanges.sumOf { it.trimEnd - it.trimStart }
}

/** The project file's JSON: id, source and the clips; subtitles are not stored (they load as the default). */
object VideoProjectSerializer : KSerializer<VideoProject> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.VideoProject")

    override fun serialize(encoder: Encoder, value: VideoProject) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("sourceVideo", value.sourceVideo)
            put("keepRanges", buildJsonArray {
                value.keepRanges.forEach { clip ->
                    add(buildJsonObject {
                        put("id", clip.id)
                        put("source", clip.source)
                        put("trimStart", clip.trimStart)
                        put("trimEnd", clip.trimEnd)
                    })
                }
            })
        })
    }

    override fun deserialize(decoder: Decoder): VideoProject {
        val obj = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        return VideoProject(
            id = obj.getValue("id").jsonPrimitive.content,
            sourceVideo = obj.getValue("sourceVideo").jsonPrimitive.content,
            keepRanges = obj.getValue("keepRanges").jsonArray.map { el ->
                val c = el.jsonObject
                VideoClip(
                    c.getValue("id").jsonPrimitive.content,
                    c.getValue("source").jsonPrimitive.content,
                    c.getValue("trimStart").jsonPrimitive.double,
                    c.getValue("trimEnd").jsonPrimitive.double,
                )
            },
        )
    }
}
