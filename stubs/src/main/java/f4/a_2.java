// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its renamed name f4.a_2 (the scan screen's haptics).
package f4;

/** The type is named by MultiStepAction and ScanHandler; the typed-link job (MultiTaskCoroutine2) taps once before resolving. */
public interface a_2 {
    /** performHapticFeedback(HapticFeedbackType); 0 is LongPress. */
    void performHapticFeedback(int hapticFeedbackType);
}
