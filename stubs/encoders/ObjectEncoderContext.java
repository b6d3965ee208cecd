// Stand-in for firebase-encoders' ObjectEncoderContext (the encoders only cast to it).
package encoders;

public interface ObjectEncoderContext {
}
