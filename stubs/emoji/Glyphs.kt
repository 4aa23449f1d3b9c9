// Stand-ins for AndroidX emoji's EmojiMetadata (one glyph of the metadata list) and the codepoint trie node.
package emoji

import app.core3.AppComponents
import emojiflat.MetadataList

class GlyphMetadata(private val repo: AppComponents, private val index: Int) {
    fun getItem(): MetadataList {
        val list = repo.first as MetadataList
        val p = list.offset(6) + list.position
        val at = p + list.buffer!!.getInt(p) + 4 + index * 4
        return MetadataList().apply { buffer = list.buffer; position = at + list.buffer!!.getInt(at) }
    }

    fun codepointsLength(): Int {
        val item = getItem()
        val o = item.offset(16)
        return if (o == 0) 0 else item.buffer!!.getInt(o + item.position + item.buffer!!.getInt(o + item.position))
    }

    fun codepointAt(i: Int) = getItem().vectorInt(16, i)
}

class GlyphTrieNode(capacity: Int = 1) {
    @JvmField val children = HashMap<Int, GlyphTrieNode>(capacity)
    @JvmField var glyph: GlyphMetadata? = null

    fun put(glyph: GlyphMetadata, start: Int, end: Int) {
        val node = children.getOrPut(glyph.codepointAt(start)) { GlyphTrieNode() }
        if (end > start) node.put(glyph, start + 1, end) else node.glyph = glyph
    }
}
