// Stand-in for androidx.compose.animation.core.AnimationSpec under its renamed name c2.k_2 (no animation engine: specs are accepted and targets are reached at once).
package c2;

public interface k_2 {
}
