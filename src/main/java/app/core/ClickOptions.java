package app.core;

import ai.talnevia.food.App;

import android.content.Context;

import app.browser.AppContainer;

/** The app's container reached from any of its contexts. */
public final class ClickOptions {
    private ClickOptions() {
    }

    public static AppContainer from(Context context) {
        return ((App) context.getApplicationContext()).getGraph();
    }
}
