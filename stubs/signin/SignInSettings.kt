// Stand-in for Google Identity's sign-in client options.
package signin

class SignInSettings
