// Stand-ins for XmlPullParserFactory and XmlPullParserException under their renamed names, over the framework ones.
package xg

import org.xmlpull.v1.XmlPullParserFactory

typealias b_2 = org.xmlpull.v1.XmlPullParserException

class c_2(private val factory: XmlPullParserFactory) {
    fun b() = factory.newPullParser()

    companion object {
        @JvmStatic
        fun a() = c_2(XmlPullParserFactory.newInstance())
    }
}
