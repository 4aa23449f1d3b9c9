package app.coroutines

// Owners of the chain, pipeline, stage and step frames: each suspending call that a frame resumes.

interface Outcome

abstract class ChainProcessor {
    abstract suspend fun invoke(input: Any?): Any?
    abstract suspend fun chain(index: Int, input: Any?): Any?
    abstract suspend fun start(): Any?

    companion object {
        @JvmStatic
        suspend fun start(owner: ChainProcessor): Any? = owner.start()
    }
}

interface Pipeline {
    suspend fun runAll(): Any?
    suspend fun runStage(stage: Any?): Any?
}

interface Stage {
    suspend fun process(input: Any?): Any?
}

abstract class Step {
    abstract suspend fun execute(): Any?

    companion object {
        @JvmStatic
        suspend fun execute(owner: Step): Any? = owner.execute()
    }
}
