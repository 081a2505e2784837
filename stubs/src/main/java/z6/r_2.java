// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under its renamed name z6.r_2: a plain value holding its metadata loader.
package z6;

public final class r_2 {
    public final q_2 a;

    public r_2(q_2 loader) {
        this.a = loader;
    }
}
