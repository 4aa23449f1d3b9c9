package app.session

// Owners of the session frames: each suspending call that a frame resumes.

interface SessionManager {
    suspend fun archive(session: Any?, target: Any?, options: Any?): Any?
    suspend fun fetch(key: Any?, query: Any?, force: Boolean, options: Any?): Any?
    suspend fun load(session: Any?, source: Any?, options: Any?): Any?
    suspend fun prune(session: Any?, before: Any?, options: Any?): Any?
    suspend fun publish(session: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any?
    suspend fun purge(session: Any?, options: Any?): Any?
    suspend fun refresh(session: Any?): Any?
    suspend fun reload(session: Any?): Any?
    suspend fun resolve(session: Any?): Any?
    suspend fun rotate(session: Any?, key: Any?, options: Any?): Any?
    suspend fun subscribe(session: Any?, listener: Any?, replay: Boolean): Any?
    suspend fun sync(session: Any?): Any?
    suspend fun touch(session: Any?, time: Any?): Any?
}

interface SessionRepository {
    suspend fun export(session: Any?, target: Any?, options: Any?): Any?
    suspend fun importData(text: Any?, source: Any?, options: Any?): Any?
    suspend fun merge(a: Any?, b: Any?, c: Any?, d: Any?, block: Any?, options: Any?): Any?
    suspend fun observe(session: Any?, observer: Any?, options: Any?): Any?
    suspend fun seal(session: Any?, a: Any?, b: Any?, c: Any?, d: Any?): Any?
    suspend fun split(session: Any?, options: Any?): Any?
    suspend fun syncConfig(text: Any?, source: Any?, config: Any?, options: Any?): Any?
    suspend fun trim(session: Any?, limit: Any?, options: Any?): Any?
}

abstract class ComposeScreensKt {
    abstract suspend fun open(screen: Any?, args: Any?): Any?
    abstract suspend fun close(screen: Any?, result: Any?, options: Any?): Any?
    abstract suspend fun watch(screen: Any?, observer: Any?): Any?
}
