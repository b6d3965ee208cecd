// firebase-encoders' ObjectEncoder under the second name the ModelEncoder family uses.
package encoding;

public interface ModelEncoder extends encoders.ObjectEncoder {
}
