// Stand-in for kotlinx.coroutines' CoroutineScope under the name a launched lambda receives.
package launch

interface LaunchScope
