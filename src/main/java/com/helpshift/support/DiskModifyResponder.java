package com.helpshift.support;

/**
 * Phonetic keys of the FAQ search.
 */
public final class DiskModifyResponder {
    private DiskModifyResponder() {
    }

    /**
     * The phonetic form added for each indexed word: GaltaTro gives the word's Soundex key (its
     * first letter and three digits, "robert" gives "R163"), or null when the word has no letter.
     * The alternate flag asks for a second key, which Soundex does not have: it gives the same one.
     */
    public static class ReplyChamberCentimeters {
        private static final String CODES = "01230120022455012623010202";

        public String GaltaTro(String word, boolean alternate) {
            if (word == null) {
                return null;
            }
            StringBuilder key = new StringBuilder();
            char last = 0;
            for (int i = 0; i < word.length() && key.length() < 4; i++) {
                char c = Character.toUpperCase(word.charAt(i));
                if (c < 'A' || c > 'Z') {
                    continue;
                }
                char code = CODES.charAt(c - 'A');
                if (key.length() == 0) {
                    key.append(c);
                } else if (code != '0' && code != last) {
                    key.append(code);
                }
                if (c != 'H' && c != 'W') {
                    last = code;
                }
            }
            if (key.length() == 0) {
                return null;
            }
            while (key.length() < 4) {
                key.append('0');
            }
            return key.toString();
        }
    }
}
