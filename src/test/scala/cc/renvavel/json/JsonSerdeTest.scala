/*
 * Round-trips one sample value per serde through a Buffer, checking both the exact JSON text and
 * the value read back. It also checks that whitespace is skipped before a value and that bad input
 * throws.
 */
package cc.renvavel.json

import cc.renvavel.buffer.Buffer
import cc.renvavel.datatype.Money
import cc.renvavel.json.types.*
import org.junit.Assert.{assertEquals, assertThrows}
import org.junit.Test

import java.math.{BigDecimal, BigInteger}
import java.time.{Instant, LocalDateTime, ZoneId}
import java.util.{Currency, UUID}

/** Each serde writes and reads its JSON form; wrong input throws. */
class JsonSerdeTest {

    private def buffer(text: String): Buffer = { val b = new Buffer; b.write(text); b }

    /**
     * Reads back from the same Buffer; toString does not move the read position, so deserialize
     * still sees the whole JSON.
     */
    private def check[T](serde: JsonSerde[T], value: T, json: String): Unit = {
        val out = new Buffer
        serde.serialize(value, out)
        assertEquals(json, out.toString)
        assertEquals(value, serde.deserialize(out))
    }

    @Test def bigInteger(): Unit = check(BigIntegerJsonSerde, new BigInteger("-12345678901234567890"), "-12345678901234567890")

    @Test def byte(): Unit = check(ByteJsonSerde, (-128).toByte, "-128")

    /**
     * BigDecimal equality includes scale, so the value must come back as 12.50, not 12.5.
     */
    @Test def jBigDecimal(): Unit = check(JBigDecimalJsonSerde, new BigDecimal("12.50"), "12.50")

    @Test def instant(): Unit = check(InstantJsonSerde, Instant.parse("2026-12-16T10:15:30Z"), "\"2026-12-16T10:15:30Z\"")

    @Test def localDateTime(): Unit = check(LocalDateTimeJsonSerde, LocalDateTime.of(2026, 12, 16, 10, 15), "\"2026-12-16T10:15\"")

    @Test def money(): Unit = check(MoneyJsonSerde, Money(new BigDecimal("12.50"), Currency.getInstance("EUR")), "\"EUR 12.50\"")

    /**
     * Most significant bits 1 and least significant bits 2 give the groups ending in 1 and 2.
     */
    @Test def uuid(): Unit = check(UUIDJsonSerde, new UUID(1, 2), "\"00000000-0000-0001-0000-000000000002\"")

    @Test def zoneId(): Unit = check(ZoneIdJsonSerde, ZoneId.of("Europe/Paris"), "\"Europe/Paris\"")

    @Test def readingSkipsWhitespace(): Unit = assertEquals(ZoneId.of("UTC"), ZoneIdJsonSerde.deserialize(buffer(" \r\n\t\"UTC\"")))

    @Test def wrongInputThrows(): Unit = {
        // "128" passes readNumber but exceeds the byte range; "42" starts with '4' rather than a
        // quote, so readString throws.
        assertThrows(classOf[NumberFormatException], () => ByteJsonSerde.deserialize(buffer("128")))
        assertThrows(classOf[IllegalArgumentException], () => UUIDJsonSerde.deserialize(buffer("42")))
    }

}
