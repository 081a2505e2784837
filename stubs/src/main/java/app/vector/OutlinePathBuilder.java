// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the dialect name app.vector.OutlinePathBuilder: it extends app.vector.PathBuilder.
package app.vector;

public class OutlinePathBuilder extends PathBuilder {
}
