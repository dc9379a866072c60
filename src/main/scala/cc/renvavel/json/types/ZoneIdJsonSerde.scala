/*
 * Converts java.time.ZoneId values to and from JSON on a Buffer, handing each direction to
 * serializeZoneId or deserializeZoneId.
 */
package cc.renvavel.json.types

import cc.renvavel.buffer.Buffer
import cc.renvavel.json.JsonSerde

import java.time.ZoneId

object ZoneIdJsonSerde extends JsonSerde[ZoneId] {

    override final def serialize(value: ZoneId, out: Buffer): Unit = serializeZoneId(value, out)

    override final def deserialize(in: Buffer): ZoneId = deserializeZoneId(in)

}
