/*
 * warmUpPageCache reacts to each navigateBack emission. For each one it builds a fresh
 * PageCacheWarmer, calls onResolved, then runs feature setup and two cache warmups in parallel.
 * watchGeneration tracks the last generation seen in netState.
 */
package app.ui2

import app.net.delete.NetStateHolder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun warmUpPageCache(repository: NearbyRepository) {
    NetStateHolder.navigateBack.collect {
        val pageCacheWarmer = PageCacheWarmer(repository, displayContext = null)
        // coroutineScope waits for all three launches before the next emission is handled; one
        // failure cancels the others and ends collect.
        coroutineScope {
            repository.onResolved()
            launch { initializeFeatures() }
            launch { pageCacheWarmer.warmSchemaCache() }
            launch { PageCacheWarmer.warmPageCache(pageCacheWarmer) }
        }
    }
}

private suspend fun watchGeneration(repository: NearbyRepository) {
    val recipe = repository.container.netState.state
    var last = recipe.value.generation
    // Collecting a state flow never completes.
    recipe.collect { state ->
        if (state.generation != last) {
            last = state.generation
        }
    }
}
