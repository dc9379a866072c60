/*
 * Plugs BigInteger into JsonSerde by forwarding serialize and deserialize to the
 * serializeBigInteger and deserializeBigInteger helpers, which write to and read from a Buffer.
 */
package cc.renvavel.json.types

import cc.renvavel.buffer.Buffer
import cc.renvavel.json.JsonSerde

import java.math.BigInteger

object BigIntegerJsonSerde extends JsonSerde[BigInteger] {

    final override def serialize(value: BigInteger, out: Buffer): Unit = serializeBigInteger(value, out)

    override def deserialize(in: Buffer): BigInteger = deserializeBigInteger(in)

}
