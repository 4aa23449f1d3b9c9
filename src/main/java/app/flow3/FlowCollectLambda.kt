/*
 * Passes the owner's pages, with a PagesCollector for that owner, to V_2.f.
 */
package app.flow3

import Ve.V_2

suspend fun FlowCollectLambda(owner: PagesViewModel) {
    V_2.f(owner.pages, PagesCollector(owner))
}
