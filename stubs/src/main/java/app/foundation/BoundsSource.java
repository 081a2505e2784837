// Stand-in for Compose foundation's BringIntoViewRequester-like bounds source under the invented name app.foundation.BoundsSource: what a BoundsElement reports bounds to.
package app.foundation;

public interface BoundsSource {
}
