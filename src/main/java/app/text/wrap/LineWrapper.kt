/*
 * Chooses one string to show and passes it with the style values, lineBreaker and layoutDirection
 * to M2_2.b. When the c value of layoutRef's element at text.lastIndex exceeds the width from
 * constraints, the text is rebuilt as leading whole words, then label, then trailing whole words
 * whose summed c() widths stay within a budget. Word lengths come from the offsets in wordBreaks,
 * and layoutRef must hold an element before this runs.
 */
package app.text.wrap

import H0.v_2
import H0.x_2
import M0.n
import M0.u_2
import M0.y_2
import O.M2_2
import S0.i_2
import S0.j_2
import T.m
import T.q_2
import T0.a_2
import kotlin.jvm.internal.Ref

class LineWrapper(
    val text: String,
    val label: String,
    val layoutRef: Ref.ObjectRef<v_2?>,
    val fontSize: Long,
    val letterSpacing: Long,
    val fontFamily: u_2,
    val fontWeight: y_2,
    val fontStyle: n,
    val lineHeight: Long,
    val paragraphStyle: j_2,
    val textDecoration: i_2,
    val textIndent: Long,
    val softWrap: Boolean,
    val lineBreaker: Function1<v_2, Unit>,
    val layoutDirection: x_2,
    val constraints: a_2,
    val maxLines: Int,
    val wordBreaks: ArrayList<Int>
) : Function2<q_2, Int, Unit> {
    override fun invoke(composer: q_2, changed: Int) {
        // The low two bits of changed equal to 2, with composer.z() true, go to composer.N()
        // instead.
        if (changed and 0x3 != 0x2 || !composer.z()) {
            composer.U(-600926062)
            var shrinkedLineText = text
            val invalid: Boolean = composer.f(shrinkedLineText)
                .or(composer.f(label))
                .or(composer.f(layoutRef.element))
            var value = composer.I()
            // The string is rebuilt only when a composer.f check on text, label or the ref's
            // element returns true, or composer.I() returns m.a; otherwise that stored value is
            // reused.
            if (invalid || value === m.a) {
                // A null element makes !! throw; empty text passes index -1.
                val lastCharBounds = layoutRef.element!!.b(text.lastIndex)
                val maxWidth = a_2.h(constraints.a).toFloat()
                // The negated <= also sends a NaN width into the shrink branch; when the last
                // character fits, text is kept unchanged.
                if (!(lastCharBounds.c <= maxWidth)) {
                    // Keep room for the label, then take whole words alternately from the start and the end
                    val lineToWidthMapper = layoutRef.element!!.b(text.lastIndex + 1).c() * maxLines
                    // Example: a width of 300, a c() of 20 at text.lastIndex + 1 and maxLines 2
                    // leave 260, the bound for prefixWidth plus suffixWidth.
                    val availableWidthToLabels = a_2.h(constraints.a) - lineToWidthMapper
                    var backIndex = text.lastIndex
                    var backWord = wordBreaks.lastIndex
                    val prefixChars = ArrayList<Char>()
                    val suffixChars = ArrayList<Char>()
                    var prefixWidth = 0.0f
                    var suffixWidth = 0.0f
                    var frontIndex = 0
                    var frontWord = 0
                    // Each step keeps at most one word, so frontWord never exceeds step and stays
                    // within wordBreaks; the search also stops when the front and back indices
                    // meet.
                    loop@ for (step in 0 until wordBreaks.size) {
                        if (!(frontIndex < backIndex)) break@loop
                        val frontBounds = layoutRef.element!!.b(frontIndex)
                        val backBounds = layoutRef.element!!.b(backIndex)
                        // The front is taken while prefixWidth is at most suffixWidth and its next
                        // character fits; otherwise the back needs a remaining word, prefixWidth
                        // at least suffixWidth and a fitting last character, so equal widths such
                        // as 0 and 0 give the back a turn.
                        if (!(prefixWidth <= suffixWidth) ||
                            !(frontBounds.c() + prefixWidth + suffixWidth <= availableWidthToLabels)
                        ) {
                            if (backWord >= 0 && prefixWidth >= suffixWidth &&
                                backBounds.c() + (prefixWidth + suffixWidth) <= availableWidthToLabels
                            ) {
                                val previousWord = backWord - 1
                                // Offsets are cumulative: wordBreaks [4, 9, 12] gives word lengths
                                // 4, 5 and 3.
                                val backWordLength = if (previousWord < 0) wordBreaks[backWord]
                                else wordBreaks[backWord] - wordBreaks[previousWord]
                                val backChars = ArrayList<Char>()
                                var taken = 0
                                while (true) {
                                    if (taken >= backWordLength) {
                                        // The collected back word is prepended to suffixChars only
                                        // if the total still fits, and the next step starts either
                                        // way.
                                        if (prefixWidth + suffixWidth <= availableWidthToLabels) {
                                            suffixChars.addAll(0, backChars)
                                            backWord = previousWord
                                        }
                                        continue@loop
                                    }
                                    // An exception here breaks the inner loop, and control falls
                                    // through to break@loop, ending the search.
                                    val result: Result<Unit> = runCatching {
                                        backChars.add(0, text[backIndex])
                                        suffixWidth += layoutRef.element!!.b(backIndex).c()
                                        backIndex--
                                    }
                                    if (result.exceptionOrNull() != null) break
                                    taken++
                                }
                            }
                            break@loop
                        }
                        val frontWordLength = if (frontWord == 0) wordBreaks[frontWord]
                        else wordBreaks[frontWord] - wordBreaks[frontWord - 1]
                        val frontChars = ArrayList<Char>()
                        for (count in 0 until frontWordLength) {
                            val result: Result<Unit> = runCatching {
                                frontChars.add(text[frontIndex])
                                prefixWidth += layoutRef.element!!.b(frontIndex).c()
                                frontIndex++
                            }
                            if (result.exceptionOrNull() != null) break@loop
                        }
                        // Characters join prefixChars only as a complete word, so no word is split
                        // in the result.
                        if (prefixWidth + suffixWidth <= availableWidthToLabels) {
                            prefixChars.addAll(frontChars)
                            frontWord++
                        }
                    }
                    // If no word was kept, the result is the label alone.
                    shrinkedLineText = prefixChars.joinToString("") + label + suffixChars.joinToString("")
                }
                composer.d0(shrinkedLineText)
                value = shrinkedLineText
            }
            val displayText = value as String
            composer.q(false)
            M2_2.b(
                displayText,
                null,
                fontSize,
                letterSpacing,
                fontFamily,
                fontWeight,
                fontStyle,
                lineHeight,
                paragraphStyle,
                textDecoration,
                textIndent,
                0,
                softWrap,
                0x1,
                0,
                lineBreaker,
                layoutDirection,
                composer,
                0x0,
                0xC00,
                0x4802
            )
        } else composer.N()
    }
}
