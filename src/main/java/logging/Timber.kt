package logging

import java.util.Collections

/**
 * Holds the planted log trees.
 */
object Timber {

    val rootTree = LogDispatcher()

    private val trees = mutableListOf<LogDispatcher>()

    /**
     * Snapshot of the planted trees, replaced on every plant.
     */
    @Volatile
    @JvmStatic
    var forest = arrayOf<LogDispatcher>()

    fun plant(vararg newTrees : LogDispatcher) {
        for (tree in newTrees) {
            requireNotNull(tree) {
                "trees contained null"
            }
            // rootTree itself may never join the forest.
            require(tree !== rootTree) {
                "Cannot plant Timber into itself."
            }
        }
        synchronized(trees) {
            Collections.addAll(trees, *newTrees)
            // A fresh array on every plant, so readers of forest see a whole snapshot without
            // locking.
            forest = trees.toTypedArray()
        }
    }
}
