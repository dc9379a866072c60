/*
 * Plugs UUID into JsonSerde by forwarding each direction to the serializeUUID and deserializeUUID
 * helpers.
 */
package cc.renvavel.json
package types

import cc.renvavel.buffer.Buffer

import java.util.UUID

object UUIDJsonSerde extends JsonSerde[UUID] {

    final override def serialize(value: UUID, out: Buffer): Unit = serializeUUID(value, out)

    final override def deserialize(in: Buffer): UUID = deserializeUUID(in)

}
