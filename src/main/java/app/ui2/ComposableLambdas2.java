/*
 * Builds three shared m3.c_2 instances once, during class initialization, each pairing a distinct
 * fixed integer with one ButtonContents entry, so every reader of a field gets the same object.
 */
package app.ui2;

// prebuilt composable lambdas backed by ButtonContents
public abstract class ComposableLambdas2 {
    public static final m3.c_2 defaultLambda;
    public static final m3.c_2 alternateLambda;
    public static final m3.c_2 thirdLambda;

    static {
        ButtonContents buttonContents = ButtonContents.getOnAppButton;
        defaultLambda = new m3.c_2(1105022490, buttonContents, false);
        ButtonContents buttonContents2 = ButtonContents.directionsWithSpacerButton;
        alternateLambda = new m3.c_2(684903545, buttonContents2, false);
        ButtonContents buttonContents3 = ButtonContents.directionsOutlinedButton;
        thirdLambda = new m3.c_2(-1271347222, buttonContents3, false);
    }
}
