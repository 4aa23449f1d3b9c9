/*
 * Builds a fixed, read-only-by-convention list of three markdown patterns, each paired with its
 * handler.
 */
package app.ui3;

import collections.ArrayHelpers;
import core.Tuple;
import patterns.RegexPattern;

import java.util.List;

public abstract class MarkdownRules {
    public static final List RULES;

    static {
        // Patterns for **text**, __text__ and [text](url), each paired with its handler.
        Tuple[] rules = new Tuple[3];
        // The lazy .*? makes "**a** and **b**" match two spans rather than one.
        rules[0] = new Tuple(new RegexPattern("\\*\\*(.*?)\\*\\*"), new RuleHandler(0));
        // The content may not contain an underscore, so "__a_b__" does not match.
        rules[1] = new Tuple(new RegexPattern("__([^_]+)__"), new RuleHandler(1));
        // Group 1 is the link text, which stops at the first ']'; group 2 is the url, which stops
        // at the first ')'.
        rules[2] = new Tuple(new RegexPattern("\\[([^]]+)]\\(([^)]+)\\)"), new RuleHandler(2));
        RULES = ArrayHelpers.toList(rules);
    }
}
