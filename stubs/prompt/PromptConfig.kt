// Stand-in for a confirm prompt's config (its text).
package prompt

class PromptConfig(@JvmField val text: String?)
