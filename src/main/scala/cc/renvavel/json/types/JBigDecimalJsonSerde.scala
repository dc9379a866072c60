/*
 * Plugs java.math.BigDecimal into JsonSerde by forwarding writes and reads on a Buffer to
 * dedicated helpers.
 */
package cc.renvavel.json.types

import cc.renvavel.buffer.Buffer
import cc.renvavel.json.JsonSerde

object JBigDecimalJsonSerde extends JsonSerde[java.math.BigDecimal] {

    /**
     * Final, so subclasses cannot change the encoding.
     */
    override final def serialize(value: java.math.BigDecimal, out: Buffer): Unit = serializeJBigDecimal(value, out)

    override final def deserialize(in: Buffer): java.math.BigDecimal = deserializeJBigDecimal(in)

}
