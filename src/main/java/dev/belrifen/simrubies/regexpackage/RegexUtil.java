/*
 * Turns text shaped like /pattern/flags into a compiled Pattern, returning null when the
 * delimiters, a flag letter or the pattern syntax is invalid.
 */
package dev.belrifen.simrubies.regexpackage;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.jetbrains.annotations.Nullable;

public class RegexUtil {
    @Nullable
    public static Pattern parseRegex(String text) {
        if (!text.startsWith("/") || text.length() < 3) {
            return null;
        }
        // Taking the last slash lets the pattern contain slashes, so "/a/b/i" yields pattern "a/b"
        // and flags "i", while an index of 0 means only the leading slash exists.
        int lastSlash = text.lastIndexOf('/');
        if (lastSlash <= 0) {
            return null;
        }

        String regex = text.substring(1, lastSlash);
        String flagStr = text.substring(lastSlash + 1);

        int flags = 0;
        for (char c : flagStr.toCharArray()) {
            switch (c) {
                case 'i' -> flags |= Pattern.CASE_INSENSITIVE;
                case 'x' -> flags |= Pattern.COMMENTS;
                case 's' -> flags |= Pattern.DOTALL;
                case 'u' -> flags |= Pattern.UNICODE_CASE;
                default -> {
                    return null; // invalid flag
                }
            }
        }

        try {
            return Pattern.compile(regex, flags);
        } catch (PatternSyntaxException e) {
            return null;
        }
    }
}
