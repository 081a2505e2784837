// Stand-in for androidx.fragment.app.FragmentActivity (fragment, an AAR).
package androidx.fragment.app;

import android.os.Bundle;

/** An activity that hosts fragments through its FragmentManager. */
public class FragmentActivity extends h0.m_2 {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public final FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ignores savedInstanceState; the library recreates saved fragments here, this stub
        // restores none.
        fragmentManager.dispatchCreated();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        fragmentManager.stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        fragmentManager.stateSaved = false;
        super.onStart();
    }

    @Override
    protected void onResume() {
        fragmentManager.stateSaved = false;
        super.onResume();
    }

    @Override
    protected void onStop() {
        fragmentManager.stateSaved = true;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatchDestroy();
        super.onDestroy();
    }
}
