// firebase-encoders' ObjectEncoderContext under the second name the ModelEncoder family uses.
package encoding;

public interface EncodingContext extends encoders.ObjectEncoderContext {
}
