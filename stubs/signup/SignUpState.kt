// Stand-in for the Link sign-up state (kept only).
package signup

interface SignUpState
