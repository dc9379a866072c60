/*
 * Adapts Money to the JsonSerde interface by delegating writing and reading to the serializeMoney
 * and deserializeMoney helpers.
 */
package cc.renvavel.json.types

import cc.renvavel.buffer.Buffer
import cc.renvavel.datatype.*
import cc.renvavel.json.*
import scala.DummyImplicit.dummyImplicit

object MoneyJsonSerde extends JsonSerde[Money] {

    final override def serialize(value: Money, out: Buffer): Unit = serializeMoney(value, out)

    final override def deserialize(in: Buffer): Money = deserializeMoney(in)

}
