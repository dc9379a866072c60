/*
 * Defines a JSON codec contract: implementers supply serialize and deserialize, and shared helpers
 * write numbers as bare JSON numbers and other values as quoted strings. Writers append to the
 * Buffer; readers consume from its front, skip whitespace, then take a run of number characters or
 * a quoted run, leaving validation to each type's own parser.
 */
package cc.renvavel.json

import cc.renvavel.buffer.Buffer
import cc.renvavel.datatype.Money

import java.math.{BigDecimal, BigInteger}
import java.time.{Instant, LocalDateTime, ZoneId}
import java.util.{Currency, UUID}

/** Writes a T to a Buffer as JSON and reads it back; holds the helpers of every type. */
trait JsonSerde[T] {

    def serialize(value: T, out: Buffer): Unit

    def deserialize(in: Buffer): T

    def serializeBigInteger(value: BigInteger, out: Buffer): Unit = out.write(value.toString)

    def deserializeBigInteger(in: Buffer): BigInteger = new BigInteger(readNumber(in))

    def serializeByte(value: Byte, out: Buffer): Unit = out.write(value.toString)

    /**
     * The parse checks the range, so "128" exceeds the byte maximum of 127 and throws
     * NumberFormatException.
     */
    def deserializeByte(in: Buffer): Byte = readNumber(in).toByte

    def serializeJBigDecimal(value: BigDecimal, out: Buffer): Unit = out.write(value.toString)

    def deserializeJBigDecimal(in: Buffer): BigDecimal = new BigDecimal(readNumber(in))

    def serializeInstant(value: Instant, out: Buffer): Unit = writeString(value.toString, out)

    def deserializeInstant(in: Buffer): Instant = Instant.parse(readString(in))

    def serializeLocalDateTime(value: LocalDateTime, out: Buffer): Unit = writeString(value.toString, out)

    def deserializeLocalDateTime(in: Buffer): LocalDateTime = LocalDateTime.parse(readString(in))

    def serializeUUID(value: UUID, out: Buffer): Unit = writeString(value.toString, out)

    def deserializeUUID(in: Buffer): UUID = UUID.fromString(readString(in))

    def serializeZoneId(value: ZoneId, out: Buffer): Unit = writeString(value.getId, out)

    def deserializeZoneId(in: Buffer): ZoneId = ZoneId.of(readString(in))

    def serializeMoney(value: Money, out: Buffer): Unit = writeString(value.currency.getCurrencyCode + " " + value.amount, out)

    def deserializeMoney(in: Buffer): Money = {
        // A limit of 2 splits only at the first space, so "EUR 12.50" gives code "EUR" and amount
        // "12.50"; text without a space yields one element and the pattern throws a MatchError.
        val Array(code, amount) = readString(in).split(" ", 2)
        Money(new BigDecimal(amount), Currency.getInstance(code))
    }

    private def writeString(text: String, out: Buffer): Unit = out.write("\"" + text + "\"")

    private def skipWhitespace(in: Buffer): Unit = readWhile(in, " \t\r\n".contains(_))

    private def readWhile(in: Buffer, take: Char => Boolean): String = {
        val text = new StringBuilder
        while (take(in.peek())) text.append(in.next())
        text.toString
    }

    private def readNumber(in: Buffer): String = {
        skipWhitespace(in)
        // Takes the characters without checking their order, so "1-2" is taken whole and fails
        // only in the caller's parser; no match gives an empty string.
        readWhile(in, "+-.0123456789eE".contains(_))
    }

    private def readString(in: Buffer): String = {
        skipWhitespace(in)
        if (in.next() != '"') throw new IllegalArgumentException("JSON string expected: " + in)
        val text = readWhile(in, _ != '"')
        // Consumes the closing quote so the next read starts after it.
        in.next()
        text
    }

}
