// Stand-in for material-icons-extended's cached Icons.AutoMirrored.Outlined.ReceiptLong (its lazily built _receiptLong) under the dialect name app.helpers.ReceiptIconCache.
package app.helpers;

public final class ReceiptIconCache {
    private ReceiptIconCache() {
    }

    /** The icon once built; null until the first use builds it. */
    public static app.vector.ImageVector vector;
}
