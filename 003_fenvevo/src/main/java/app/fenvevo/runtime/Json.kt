/*
 * The small JSON the web service speaks: objects read into maps in key order, whole numbers read
 * as Long (others as Double); write takes maps, lists, strings, numbers, booleans and null.
 */
package app.fenvevo.runtime

object Json {
    fun parse(text: String): Any? {
        val p = Parser(text)
        val value = p.value()
        p.skip()
        if (p.at != text.length) throw IllegalArgumentException("trailing text at ${p.at}")
        return value
    }

    fun write(value: Any?): String = StringBuilder().also { write(value, it) }.toString()

    private fun write(value: Any?, out: StringBuilder) {
        when (value) {
            null -> out.append("null")
            is String -> quote(value, out)
            is Boolean, is Long, is Int -> out.append(value)
            is Number -> out.append(value.toDouble())
            is Map<*, *> -> {
                out.append('{')
                value.entries.forEachIndexed { i, (k, v) ->
                    if (i > 0) out.append(',')
                    quote(k.toString(), out)
                    out.append(':')
                    write(v, out)
                }
                out.append('}')
            }
            is Iterable<*> -> {
                out.append('[')
                value.forEachIndexed { i, v -> if (i > 0) out.append(','); write(v, out) }
                out.append(']')
            }
            else -> quote(value.toString(), out)
        }
    }

    private fun quote(s: String, out: StringBuilder) {
        out.append('"')
        for (c in s) when {
            c == '"' -> out.append("\\\"")
            c == '\\' -> out.append("\\\\")
            c == '\n' -> out.append("\\n")
            c == '\r' -> out.append("\\r")
            c == '\t' -> out.append("\\t")
            c < ' ' -> out.append(String.format("\\u%04x", c.code))
            else -> out.append(c)
        }
        out.append('"')
    }

    private class Parser(val s: String) {
        var at = 0

        fun skip() { while (at < s.length && s[at].isWhitespace()) at++ }

        private fun fail(what: String): Nothing = throw IllegalArgumentException("$what at $at")

        fun value(): Any? {
            skip()
            if (at >= s.length) fail("unexpected end")
            return when (val c = s[at]) {
                '{' -> obj()
                '[' -> array()
                '"' -> string()
                't' -> word("true", true)
                'f' -> word("false", false)
                'n' -> word("null", null)
                else -> if (c == '-' || c.isDigit()) number() else fail("unexpected '$c'")
            }
        }

        private fun word(w: String, v: Any?): Any? {
            if (!s.startsWith(w, at)) fail("bad literal")
            at += w.length
            return v
        }

        private fun obj(): Map<String, Any?> {
            val out = LinkedHashMap<String, Any?>()
            at++
            skip()
            if (s.getOrNull(at) == '}') { at++; return out }
            while (true) {
                skip()
                if (s.getOrNull(at) != '"') fail("expected a key")
                val key = string()
                skip()
                if (s.getOrNull(at++) != ':') fail("expected ':'")
                out[key] = value()
                skip()
                when (s.getOrNull(at++)) {
                    ',' -> continue
                    '}' -> return out
                    else -> fail("expected ',' or '}'")
                }
            }
        }

        private fun array(): List<Any?> {
            val out = ArrayList<Any?>()
            at++
            skip()
            if (s.getOrNull(at) == ']') { at++; return out }
            while (true) {
                out.add(value())
                skip()
                when (s.getOrNull(at++)) {
                    ',' -> continue
                    ']' -> return out
                    else -> fail("expected ',' or ']'")
                }
            }
        }

        private fun string(): String {
            val out = StringBuilder()
            at++
            while (true) {
                if (at >= s.length) fail("unterminated string")
                when (val c = s[at++]) {
                    '"' -> return out.toString()
                    '\\' -> when (val e = s.getOrNull(at++)) {
                        'n' -> out.append('\n'); 't' -> out.append('\t'); 'r' -> out.append('\r')
                        'b' -> out.append('\b'); 'f' -> out.append('\u000c')
                        'u' -> { out.append(s.substring(at, at + 4).toInt(16).toChar()); at += 4 }
                        null -> fail("unterminated escape")
                        else -> out.append(e)
                    }
                    else -> out.append(c)
                }
            }
        }

        private fun number(): Any {
            val start = at
            while (at < s.length && (s[at].isDigit() || s[at] in "+-.eE")) at++
            val text = s.substring(start, at)
            return text.toLongOrNull() ?: text.toDoubleOrNull() ?: fail("bad number '$text'")
        }
    }
}
