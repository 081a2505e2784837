/*
 * Invoked, it calls onModifierAttach when kind is 0; otherwise it casts modifierLocals to
 * ModifierLocalConsumer, which throws if the cast fails, and notifies it.
 */
package app.ui4

import androidx.compose.ui.modifier.ModifierLocalConsumer
import kotlin.jvm.internal.Lambda

internal class ModifierLocalAttachAction(
  private val owner: ModifierNode,
  private val kind: Int,
) :
  Function0<Unit>,
  Lambda<Unit>(0) {
  override fun invoke() {
    when(kind) {
      0 ->
        owner.onModifierAttach()
      else ->
        (owner.modifierLocals as ModifierLocalConsumer).onModifierLocalsUpdated(owner)
    }
  }
}
