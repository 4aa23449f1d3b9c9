// Stand-ins for the payment SDK's device info, view-model store, saved-state view model and identity (kept only).
package device

class DeviceInfoProvider(vararg deps: Any?)
class ViewModelStore
class SavedStateViewModel(vararg deps: Any?)
class IdentityModel(vararg deps: Any?)
