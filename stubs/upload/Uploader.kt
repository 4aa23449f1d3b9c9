// Stand-in for the event transport runtime's uploader factory.
package upload

class Uploader(vararg deps: Any?)
