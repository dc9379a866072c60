package cc.renvavel.datatype

import java.util.Currency

/** An amount of money in one currency. */
final case class Money(amount: java.math.BigDecimal, currency: Currency)
