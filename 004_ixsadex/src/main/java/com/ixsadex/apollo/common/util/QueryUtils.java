package com.ixsadex.apollo.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Methods to work with query values
 *
 */
public final class QueryUtils
{
    private static Pattern URL_ENCODED = Pattern.compile("%[0-9a-fA-F]{2}");
    private static Pattern HTML_ENTITIES = Pattern.compile("\\&[a-zA-Z]{2,5};");
    private static Pattern SPACE_PATTERN = Pattern.compile("\\s+");
    private static Pattern PUNCT_PATTERN = Pattern.compile(
        "\\p{Punct}+");

    private QueryUtils()
    {
    }

    /**
     * Cleanup obvious variations and return canonical form of text.
     *
     */
    public static String getCanonicalForm(String query) {
        return cleanup(query, true, true);
    }

    /**
     * Lowercase (optionally) and trim white space and cleans up punctuation marks duplicate white space
     *
     */
    public static String cleanup(String input, boolean lowercase,
        boolean removePunctuation)
    {
      if (input == null) return null;
      if (input.length() == 0) return input;

      // Decoding runs only when a percent escape is present, so a literal plus sign in plain text
      // is not turned into a space.
      if (URL_ENCODED.matcher(input).find())
      {
        try
        {
          // A percent sign that starts no escape is kept as a literal percent sign. UTF-8 is always
          // supported, so the catch below leaves the input unchanged rather than failing.
          input = URLDecoder.decode(input.replaceAll("%(?![0-9a-fA-F]{2})", "%25"), "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
          // fail silently
        }
      }

      if (HTML_ENTITIES.matcher(input).find())
      {
        input = StringEscapeUtils.unescapeHtml4(input);
      }

      if (removePunctuation)
      {
        // Punctuation becomes a space, not nothing, so "a,b" yields "a b" instead of "ab"; the
        // space pass below collapses the extra runs.
        input = PUNCT_PATTERN.matcher(input).replaceAll(" ");
      }

      if (lowercase)
      {
        input = input.toLowerCase();
      }

      // Whitespace is collapsed after punctuation removal and lowercasing so their substitutions
      // are normalised too.
      input = SPACE_PATTERN.matcher(input).replaceAll(" ").trim();

      // This runs after lowercasing, so with lowercase set an upper-case form is removed as well.
      if (input.contains("xae"))
      {
        input = input.replace("xae", "");
      }
      return input;
    }

    /**
     * Generate an UUID derived from the query value. Normalizes query string by making it lowercase and trimmed
     *
     */
    public static String getQueryUUID(String query) {
        // The same cleanup as getCanonicalForm, so equal canonical queries map to the same UUID.
        query = cleanup(query, true, true);
        return UUIDUtils.getUUIDString(query);
    }

}
