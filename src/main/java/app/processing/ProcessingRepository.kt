package app.processing

/**
 * The processing repository that ProcessingContinuation resumes and the DI graph hands to the processing session
 * (compile-only: nothing in the program calls process yet; it answers its input).
 */
class ProcessingRepository {
    companion object {
        @JvmStatic suspend fun process(repository: ProcessingRepository?, count: Int, input: Any?): Any? = input
    }
}
