// Stand-in for a screen's controller that knows whether its activity finished.
package ui

class ScreenController {
    @JvmField var activityFinished = false
}
