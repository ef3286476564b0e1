package unnamed

import java.io.File

/** An audio file decoded to 16-bit mono PCM: the raw samples in [file], recorded at [sampleRate] Hz. */
data class DecodedPcm(val file: File, val sampleRate: Int)
