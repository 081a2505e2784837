// Stand-in for material-icons' lazily built Icons.Outlined.AccountBalanceWallet cache (AccountBalanceWalletKt._accountBalanceWallet) under the dialect name app.icons.LegalState.
package app.icons;

public final class LegalState {

    /** Null until the wallet icon is first built; the builder stores it here. */
    public static app.ui.vector.VectorIcon walletIcon;

    private LegalState() {
    }
}
