// Stand-in for firebase-common's FirebaseCommonRegistrar (not on the class path): only its value sanitiser,
// which makes an installer package name safe to send as a user-agent value.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {}

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
