/*
 * Creates the AppContainer in onCreate and hands CoroutineTasks(this, 5) to b0_2.u along with the
 * container's scope. getGraph returns that same container.
 */
package ai.talnevia.food;

import android.app.Application;

import app.browser.AppContainer;
import app.coroutine.CoroutineTasks;

import ke.n_2;

import we.b0_2;

public final class App extends Application {

    public AppContainer graph;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.graph = new AppContainer(this);
        b0_2.u(getGraph().scope, null, null, new CoroutineTasks(this, 5), 3);
    }

    public final AppContainer getGraph() {
        AppContainer appContainer = this.graph;
        if (appContainer != null) {
            return appContainer;
        }
        // Runs only while graph is still null, as before onCreate; if this call returns, the throw
        // null that follows raises a NullPointerException.
        n_2.i("graph");
        throw null;
    }
}
