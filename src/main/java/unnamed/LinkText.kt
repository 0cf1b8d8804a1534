package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString

/**
 * A comment's text with its web links and @mentions styled and clickable: a link hands its
 * address to onLinkClick, a mention hands the name (without the @) to onMentionClick.
 */
object LinkText {
    private val LINK_OR_MENTION = Regex("""(https?://[^\s]+)|(@[A-Za-z0-9_.]+)""")

    @JvmStatic
    fun build(text: String, onLinkClick: ValueCallback, onMentionClick: ValueCallback, style: SpanStyleSpec): AnnotatedText {
        val annotated: AnnotatedString = buildAnnotatedString {
            append(text)
            for (match in LINK_OR_MENTION.findAll(text)) {
                val link = match.groups[1]?.value
                val target = link ?: match.value.substring(1)
                val onClick = if (link != null) onLinkClick else onMentionClick
                addStyle(style.real, match.range.first, match.range.last + 1)
                addLink(
                    LinkAnnotation.Clickable(target, TextLinkStyles(style.real)) { onClick.invoke(target) },
                    match.range.first,
                    match.range.last + 1,
                )
            }
        }
        return AnnotatedText(annotated)
    }

    private val TAG_OR_MENTION = Regex("""([#@])([\p{L}\p{N}_.]+)""")

    /**
     * A video's caption with its #hashtags and @mentions styled and clickable: a tag hands its
     * name (without the #) to [onTagClick], a mention the user's name to [onMentionClick].
     */
    fun caption(text: String, onTagClick: o52, onMentionClick: o52, style: SpanStyle): AnnotatedString = buildAnnotatedString {
        append(text)
        for (match in TAG_OR_MENTION.findAll(text)) {
            val name = match.groupValues[2].trimEnd('.')
            val end = match.range.first + 1 + name.length
            val onClick = if (match.groupValues[1] == "#") onTagClick else onMentionClick
            addStyle(style, match.range.first, end)
            addLink(LinkAnnotation.Clickable(name, TextLinkStyles(style)) { onClick.a(name) }, match.range.first, end)
        }
    }
}
