// Stand-in for the hex-digit table (okio's HEX_DIGIT_CHARS) that R8 moved under this measurement name.
package com.google.android.gms.internal.measurement;

public final class l2_2 {
  public static final char[] k = "0123456789abcdef".toCharArray();
}
