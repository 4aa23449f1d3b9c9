// Stand-in for AndroidX's ActivityResultLauncher under the name ActionLambda role 5 uses (compile-only).
package app.results

import android.content.Intent

interface ResultLauncher { fun launch(intent: Intent, options: Any?) }
