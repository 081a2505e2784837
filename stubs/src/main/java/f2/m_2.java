// Stand-in for androidx.compose.foundation.gestures.ScrollScope (the receiver a MutatorMutex mutation runs on) under its renamed name f2.m_2.
package f2;

public interface m_2 {
}
