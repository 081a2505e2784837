// Stand-in for androidx.compose.ui.node.Owner: the view that hosts a node tree (app.ui.input.ComposeHostView); startInputSession is textInputSession.
package androidx.compose.ui.node

import kotlinx.coroutines.awaitCancellation

interface Owner {

    /**
     * Runs [session] as the node's text input session. The plain host's EditTexts open their own input
     * connections, so the block runs with this owner as its scope and the session then stays open until cancelled.
     */
    suspend fun startInputSession(session: suspend (Any?) -> Any?): Nothing {
        session(this)
        awaitCancellation()
    }
}
