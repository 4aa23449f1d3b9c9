// Stand-in for Compose's Composer under another renamed name (runtime.Composer's members).
package bridge

interface Composer : runtime.Composer

/** The composer under the name the compose3 restart lambdas cast to (T.q_2 is one). */
interface UiComposer : runtime.Composer
