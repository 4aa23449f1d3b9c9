// Stand-in for Compose UI's FocusRequester under a renamed package (kept only).
package focus

class FocusRequester
