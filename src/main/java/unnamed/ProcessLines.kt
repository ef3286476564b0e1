package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** A process's standard output as a flow of lines, read on Dispatchers.IO until the stream ends. */
fun processLines(process: Process): Flow<String> = flow {
    process.inputStream.bufferedReader().useLines { seq -> for (line in seq) emit(line) }
}.flowOn(Dispatchers.IO)
