/*
 * Provides the JSON serde for Byte values, delegating reading and writing to deserializeByte and
 * serializeByte.
 */
package cc.renvavel.json.types

import cc.renvavel.buffer.Buffer
import cc.renvavel.json.JsonSerde

object ByteJsonSerde extends JsonSerde[Byte] {

    override def deserialize(in: Buffer): Byte = deserializeByte(in)

    override def serialize(value: Byte, out: Buffer): Unit = serializeByte(value, out)

}
