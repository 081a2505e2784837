// Stand-in for androidx.compose.animation.core.Easing (animation-core is not served for Android).
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
