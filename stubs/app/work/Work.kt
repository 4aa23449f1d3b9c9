// Stand-ins for WorkManager's index mapping and work processor.
package app.work

interface IndexMapping {
    fun getIntAt(index: Int): Int
}

class WorkProcessor
