// okio's Buffer and Segment under the obfuscated names app.bytes.ByteUtils uses: the stand-ins in bytes/.
package uc

typealias Buffer = bytes.Buffer
typealias Segment = bytes.Segment
