/*
 * Plugs LocalDateTime into the JsonSerde interface by passing both directions, Buffer writing and
 * reading, to the shared LocalDateTime helpers.
 */
package cc.renvavel.json.types

import java.time.LocalDateTime

import cc.renvavel.buffer.Buffer
import cc.renvavel.json.JsonSerde

object LocalDateTimeJsonSerde extends JsonSerde[LocalDateTime] {

    override final def serialize(value: LocalDateTime, out: Buffer): Unit = serializeLocalDateTime(value, out)

    override final def deserialize(in: Buffer): LocalDateTime = deserializeLocalDateTime(in)

}
