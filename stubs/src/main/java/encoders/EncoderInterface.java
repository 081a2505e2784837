// Stand-in for firebase-encoders ObjectEncoderContext under the invented name encoders.EncoderInterface (add(field, value)); it is an sc.e_2.
package encoders;

public interface EncoderInterface extends sc.e_2 {
}
