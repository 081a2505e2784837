package app.status;

/**
 * Where a cancellable run stands: still running and cancellable, cancelled by the user, failed, or
 * stopped with work left to undo. CancelStateMap maps these in declaration order.
 */
public enum CancelState {
    Enabled, Cancelled, Failed, CleanupRequired
}
