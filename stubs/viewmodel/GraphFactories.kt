// Stand-ins for the sessions graph's generated Dagger factories (they keep their dependencies).
package viewmodel

class ViewModelBuilder(vararg deps: Any?) : inject.KeptFactory(*deps)
class ScreenViewModel(vararg deps: Any?)
