package app.ui3

import core.Tuple
import patterns.RegexPattern

/** A piece of markdown text: bold, or a link to url, or plain. */
data class MarkdownPart(val text: String, val bold: Boolean, val url: String?)

/** What a markdown rule makes of its match: kinds 0 and 1 bold text, 2 a link. */
class RuleHandler(private val kind: Int) : (MatchResult) -> MarkdownPart {
    override fun invoke(match: MatchResult) =
        MarkdownPart(match.groupValues[1], kind != 2, if (kind == 2) match.groupValues[2] else null)
}

object Markdown {
    /** The text cut into plain, bold and linked parts by MarkdownRules, the earliest match first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun parse(text: String): List<MarkdownPart> {
        val rules = MarkdownRules.RULES.map { (it as Tuple).pair as Pair<RegexPattern, RuleHandler> }
        val parts = ArrayList<MarkdownPart>()
        var start = 0
        while (start < text.length) {
            val (match, handler) = rules.mapNotNull { (pattern, handler) -> pattern.regex.find(text, start)?.let { it to handler } }
                .minByOrNull { it.first.range.first } ?: break
            if (match.range.first > start) parts.add(MarkdownPart(text.substring(start, match.range.first), false, null))
            parts.add(handler(match))
            start = match.range.last + 1
        }
        if (start < text.length) parts.add(MarkdownPart(text.substring(start), false, null))
        return parts
    }
}
