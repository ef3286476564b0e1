/*
 * Runs one worker of an ultra pipeline round. It builds a run id from round, index and part of a
 * random UUID, and reports a RUNNING row to the optional update callback. It then sends the
 * worker's task prompt to the LLM client under the worker's name. It returns the index paired with
 * the run id, start time and output.
 */
package unnamed

import com.teltevio.heycc.data.agent.ultra.UltraPipeline

import java.util.UUID

object UltraStepRunner {
    @JvmStatic
    suspend fun run(list: List<*>, index: Int, round: Int, ultraPipeline: UltraPipeline): HashPair<Int, UltraStepResult> {
        val workerSpec = list[index] as UltraWorkerSpec
        val shortId = ChatExportManager.take(8, UUID.randomUUID().toString())
        val runId = LogFormatter.buildPrefix(round, index, "r", "-dir-", "-").append(shortId).toString()
        val startedAt = System.currentTimeMillis()
        val onWorkerUpdate = ultraPipeline.onWorkerUpdate
        if (onWorkerUpdate != null) {
            onWorkerUpdate.invoke(UltraWorkerRow(runId, workerSpec.task, TaskStatus.RUNNING, startedAt, startedAt, null, null, null, null, false, workerSpec.name, null, null, 28568))
        }
        val prompt = ultraPipeline.buildPrompt(workerSpec.task, null)
        val output = ultraPipeline.llmClient.complete(prompt, workerSpec.name) as String
        return HashPair(index, UltraStepResult(runId, startedAt, output))
    }
}
