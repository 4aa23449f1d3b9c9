// Stand-in for the payment SDK's launcher arguments that DI holders keep.
package launch

class LaunchArgs
