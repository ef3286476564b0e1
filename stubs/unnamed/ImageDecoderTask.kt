// Stands in for Coil's BitmapFactoryDecoder as its factory (ExecutorFactory) builds it from a fetch result's source:
// an ImageDecodeTask whose decode step is SwitchTask2 case 15. It comes into the build with SwitchTask2.
package unnamed

class ImageDecoderTask(source: TypeToken, options: ImageLoadOptions, pool: IntegerAdapter, policy: RespectMode) :
    ImageDecodeTask(asResult(source), options, policy, pool) {

    override fun decode(): Any? = SwitchTask2(this, 15).invoke()

    private companion object {
        /** The source as the decode step reads it: itself when it is one, else its bytes without metadata. */
        fun asResult(source: TypeToken): ImageSourceResult = source as? ImageSourceResult ?: object : ImageSourceResult() {
            override fun metadata(): Any? = null
            override fun source(): BufferedByteSource = source.source()
            override fun close() {}
        }
    }
}
