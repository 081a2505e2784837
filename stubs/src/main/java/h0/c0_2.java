// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its renamed name h0.c0_2.
package h0;

public interface c0_2 extends OnBackPressedDispatcherOwner {
}
