/*
 * Activity that registers a result launcher when it is constructed, and keeps
 * ContextHolder.contextRef weakly pointed at itself while created or resumed. It also turns a
 * shared plain-text message into a pending link. Intents reach handleIntent from both onCreate and
 * onNewIntent, so a share works whether it starts the activity or arrives while it is running. The
 * link is written to the pendingUpdate state flow of ClickOptions.from(this).
 */
package ai.talnevia.food;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.c1_2;
import androidx.fragment.app.o0;
import androidx.lifecycle.u0_2;

import app.browser.ActionHandler;
import app.browser.ContentLambda;
import app.coroutine.CoroutineTask;
import app.core.ClickOptions;
import app.core.ContextHolder;

import app.host.f_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k0.h_2;
import k0.i_2;

import ke.n_2;

import modules.a_2;

import m3.c_2;

import n0.j_2;

import app.search.k_2;
import app.search.o_2;

import app.helpers.u6_2;

import we.b0_2;

import ze.q0_2;

public final class MainActivity extends j_2 {
    public final h_2 resultLauncher;
    public static final int NO_FLAGS = 0;

    public MainActivity() {
        c1_2 contract = new c1_2(4);
        ActionHandler actionHandler = new ActionHandler(0, this);
        i_2 registry = S;
        n_2.e(registry, "registry");
        // Appending R.getAndIncrement() to the key gives each registration a distinct name;
        // results go to the ActionHandler bound to this activity.
        this.resultLauncher = registry.c("activity_rq#" + R.getAndIncrement(), this, contract, actionHandler);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        h0.n_2.a(this, a_2.g(0, 0), a_2.g(0, 0));
        super.onCreate(bundle);
        // A WeakReference lets the holder reach this activity without keeping it alive after it is
        // destroyed.
        ContextHolder.contextRef = new WeakReference<>(this);
        handleIntent(getIntent());
        f_2.a(this, new c_2(762656858, new ContentLambda(this, 1), true));
    }

    @Override
    public final void onDestroy() {
        Activity activity;
        Reference weakReference = ContextHolder.contextRef;
        // The reference counts as empty when it was cleared or its activity is finishing or
        // destroyed. It is nulled only when it still resolves to this activity, so a newer
        // activity's entry is left alone.
        if (weakReference == null || (activity = (o0) weakReference.get()) == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = null;
        }
        if (activity == this) {
            ContextHolder.contextRef = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        n_2.e(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Points the shared reference back at this activity each time it returns to the
        // foreground.
        ContextHolder.contextRef = new WeakReference<>(this);
        b0_2.u(u0_2.f(this), null, null, new CoroutineTask(2, null, null, this), 3);
    }

    public final void handleIntent(Intent intent) {
        String string;
        // Only a send action of type text/plain that carries a non-null text extra goes on.
        if (n_2.a(intent != null ? intent.getAction() : null, "android.intent.action.SEND") && n_2.a(intent.getType(), "text/plain") && (string = intent.getStringExtra("android.intent.extra.TEXT")) != null) {
            Pattern compile = Pattern.compile("https?://\\S+");
            n_2.d(compile, "compile(...)");
            Matcher matcher = compile.matcher(string);
            n_2.d(matcher, "matcher(...)");
            k_2 findFirst = u6_2.a(matcher, 0, string);
            if (findFirst != null) {
                String text = findFirst.c();
                kotlinx.coroutines.flow.MutableStateFlow pendingUpdate = ClickOptions.from(this).pendingUpdate;
                String truncate = o_2.U(2000, text);
                pendingUpdate.getClass();
                // A MutableStateFlow keeps only its latest value, so a second share before anyone
                // collects replaces the first.
                pendingUpdate.setValue(truncate);
            }
        }
    }
}
