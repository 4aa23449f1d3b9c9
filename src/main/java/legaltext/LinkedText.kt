package legaltext

/** A legal text with links, as the text composable takes it. */
typealias LinkedText = wording.ResolvableText
