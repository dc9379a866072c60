package cc.renvavel.buffer

/** Growable text buffer: written at its end, read from its front. */
final class Buffer {

    private val text = new java.lang.StringBuilder

    private var position = 0

    def write(value: String): Unit = text.append(value)

    /** The next char, not taken; '\u0000' at the end. */
    def peek(): Char = if (position < text.length) text.charAt(position) else '\u0000'

    def next(): Char = { val c = text.charAt(position); position += 1; c }

    override def toString: String = text.substring(position)

}
