// Stand-in for androidx.compose.foundation.interaction.Interaction (foundation is not served for Android; h2.h_2 extends it).
package androidx.compose.foundation.interaction;

public interface Interaction {
}
