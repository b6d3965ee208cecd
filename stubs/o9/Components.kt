// Points the obfuscated names app.bytes.ByteUtils imports at firebase-components' ComponentContainer and
// ComponentFactory.
package o9

typealias ComponentContainer = com.google.firebase.components.ComponentContainer
typealias ComponentFactory = com.google.firebase.components.ComponentFactory<Any>
