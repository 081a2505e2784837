// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the dialect name app.helpers.w8 (extends the canonical vb.w8).
package app.helpers;

public final class w8 extends vb.w8 {

    private w8() {
    }
}
