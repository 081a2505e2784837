package app.order;

/**
 * Where the current checkout stands: CheckoutRunning while the run goes on, CheckoutFinished with
 * its outcome afterwards.
 */
public interface CheckoutState extends OrderState {
}
