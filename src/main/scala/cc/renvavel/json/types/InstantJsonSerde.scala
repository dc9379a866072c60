/*
 * Plugs Instant into the JsonSerde contract, forwarding writes and reads on a Buffer to
 * serializeInstant and deserializeInstant.
 */
package cc.renvavel.json
package types

import cc.renvavel.buffer.Buffer

import java.time.Instant

/**
 * A singleton with no fields, so calls share no state.
 */
object InstantJsonSerde extends JsonSerde[Instant] {

    override final def serialize(value: Instant, out: Buffer): Unit = serializeInstant(value, out)

    override final def deserialize(in: Buffer): Instant = deserializeInstant(in)

}
