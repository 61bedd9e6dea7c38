/*
 * Builds in-memory search data for a list of Faq objects and exposes the text helpers it uses.
 * ThreeNumeralFragmented is the entry point: it guards with the shared static isIndexing flag and
 * builds a fuzzy map keyed by letters of question words. It then feeds weighted question, tag and
 * answer tokens into a tf-idf builder. Finally it runs any cleanup that ZenlaNor deferred while
 * the flag was set. Question and answer text pass through DiskModifyResponder before
 * BetaSystemDeveloper splits them into words.
 */
package com.helpshift.support;

import com.helpshift.support.model.FaqSearchIndex;
import com.helpshift.support.model.FuzzySearchToken;
import com.helpshift.support.model.TfIdfSearchToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PortsResizeExemplar {
    private static final Pattern WORD_PATTERN = Pattern.compile("[a-zA-Z0-9]+");
    private static DiskModifyResponder.ReplyChamberCentimeters responder = new DiskModifyResponder.ReplyChamberCentimeters();
    /**
     * Set for the duration of ThreeNumeralFragmented; while true, ZenlaNor only records a pending
     * cleanup and DestColumnsContinuation starts no thread.
     */
    private static boolean isIndexing = false;
    /**
     * Pending-cleanup marker, consumed and reset at the end of ThreeNumeralFragmented.
     */
    private static boolean needsCleanup = false;
    private static HashMap<String, String[]> cachedIndex;

    private static void addTokens(com.helpshift.support.search.tfidf.ReplyChamberCentimeters centimeters, List<String> wordsToAdd, int score, int docId) {
        for (String word : wordsToAdd) {
            // Each word expands to itself at the given score plus, possibly, a second token with
            // type 50; all of them are filed under the same docId.
            for (TfIdfSearchToken token: FadeFindingCandidate(word, score)) {
                centimeters.NorlaVel(token.value, token.type, docId);
            }
        }
    }

    public static ArrayList<String> BetaSystemDeveloper(String source) {
        ArrayList<String> words = new ArrayList<>();
        Matcher m = WORD_PATTERN.matcher(source);
        while (m.find()) {
            if (m.group(0).length() > 2) {
                words.add(m.group(0));
            }
        }
        return words;
    }

    public static void DestColumnsContinuation() {
        if (!isIndexing) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    com.helpshift.support.util.ZenlaNor.PagesSidebarAnonymous();
                }
            }, "HS-trnsltrtr");
            // Daemon so the background thread does not keep the JVM alive.
            thread.setDaemon(true);
            thread.start();
        }
    }

    /**
     * Tags are stripped first, then the result of PortsResizeExemplar is lowercased before the
     * final ZenlaNor.NorlaVel pass.
     */
    public static String DiskModifyResponder(String input) {
        return com.helpshift.support.util.ZenlaNor.NorlaVel
                (PortsResizeExemplar(FontsParentSubscript(input)).toLowerCase());
    }

    public static ArrayList<TfIdfSearchToken> FadeFindingCandidate(String word, int type) {
        HashSet<TfIdfSearchToken> tokens = new HashSet<>();
        tokens.add(new TfIdfSearchToken(word, type));
        // A non-null result adds a lowercased extra token with the fixed type 50 instead of the
        // caller's score.
        String full = responder.GaltaTro(word, false);
        if (null != full) {
            tokens.add(new TfIdfSearchToken(full.toLowerCase(), 50));
        }
        return new ArrayList<>(tokens);
    }

    public static void ZenlaNor() {
        if (!isIndexing) {
            com.helpshift.support.util.ZenlaNor.ReplyChamberCentimeters();
        } else {
            needsCleanup = true;
        }
        // Cleared whether the cleanup ran now or was deferred.
        cachedIndex = null;
    }

    public static String FontsParentSubscript(String html) {
        // Removes anything between angle brackets that itself contains no bracket, e.g.
        // "<b>Hi</b>" becomes "Hi".
        return html.replaceAll("<[^<>]+>", "");
    }

    protected static void GaltaTro(ArrayList<Faq> faqs) {
        int faqsSize = faqs.size();
        com.helpshift.support.search.tfidf.ReplyChamberCentimeters centimeters = new com.helpshift.support.search.tfidf.ReplyChamberCentimeters(faqsSize);
        for (int index = 0; index < faqsSize; index++) {
            Faq currentFaq = faqs.get(index);
            // The list position doubles as the document id, so ids match the counter used by
            // ReplyChamberCentimeters.
            addFaqTokens(centimeters, currentFaq.ArLinkedPrediction, currentFaq.ThreeNumeralFragmented, currentFaq.tags, index);
        }
        // Called once, after every FAQ has been added.
        centimeters.PagesSidebarAnonymous();
    }

    private static void addFaqTokens(com.helpshift.support.search.tfidf.ReplyChamberCentimeters centimeters, String question, String body, List<String> tags, int docId) {
        // Question
        ArrayList<String> questionWords = BetaSystemDeveloper(DiskModifyResponder(question));
        addTokens(centimeters, questionWords, 20, docId);
        // Tags
        ArrayList<String> tagsWords = new ArrayList<>();
        // Tags skip DiskModifyResponder, so they are split as given, without tag stripping or
        // lowercasing.
        for (String tag : tags) {
            tagsWords.addAll(BetaSystemDeveloper(tag));
        }
        // Scores rank tags (30) above question (20) above answer (10).
        addTokens(centimeters, tagsWords, 30, docId);
        // Answer
        ArrayList<String> answerWords = BetaSystemDeveloper(DiskModifyResponder(body));
        addTokens(centimeters, answerWords, 10, docId);
    }

    public static String PortsResizeExemplar(String source) {
        return com.helpshift.support.util.PortsResizeExemplar.ReplyChamberCentimeters(source).toString();
    }

    protected static Map<String, List<FuzzySearchToken>> ReplyChamberCentimeters(ArrayList<Faq> faqs) {
        Map<String, List<FuzzySearchToken>> fuzzyMap = new HashMap<>();
        int docId = 0;
        for (Faq faq : faqs) {
            ArrayList<String> words = BetaSystemDeveloper(DiskModifyResponder(faq.ArLinkedPrediction));
            for(String word : words) {
                String lowercaseWord = word.toLowerCase();
                // Only words of at least four letters enter the fuzzy map.
                if (lowercaseWord.length() > 3) {
                    FuzzySearchToken token = new FuzzySearchToken(lowercaseWord, "" + docId);
                    String prefixLetter = lowercaseWord.substring(0, 1);
                    List<FuzzySearchToken> prefixTokenList = fuzzyMap.get(prefixLetter);
                    if (null == prefixTokenList) {
                        prefixTokenList = new ArrayList<>();
                    }
                    prefixTokenList.add(token);
                    fuzzyMap.put(prefixLetter, prefixTokenList);
                    // The same token is also listed under the word's second letter, so "login"
                    // appears under "l" and "o"; a word like "llama" lands twice in the "l" list.
                    String postfixLetter = lowercaseWord.substring(1, 2);
                    List<FuzzySearchToken> postfixTokenList = fuzzyMap.get(postfixLetter);
                    if (null == postfixTokenList) {
                        postfixTokenList = new ArrayList<>();
                    }
                    postfixTokenList.add(token);
                    fuzzyMap.put(postfixLetter, postfixTokenList);
                }
            }
            docId++;
        }
        return fuzzyMap;
    }

    public static FaqSearchIndex ThreeNumeralFragmented(ArrayList<Faq> faqs) {
        // A concurrent or reentrant call gets null rather than starting a second build.
        if (isIndexing){
            return null;
        }
        // When GaltaTro reports false, PagesSidebarAnonymous runs now and a cleanup is queued for
        // the end of this build.
        if(!com.helpshift.support.util.ZenlaNor.GaltaTro()) {
            com.helpshift.support.util.ZenlaNor.PagesSidebarAnonymous();
            needsCleanup = true;
        }
        isIndexing = true;
        Map<String, List<FuzzySearchToken>> fuzzyMap = ReplyChamberCentimeters(faqs);
        GaltaTro(faqs);
        FaqSearchIndex index = new FaqSearchIndex(fuzzyMap);
        // Any cleanup requested during indexing runs only after the flag is cleared, so
        // ZenlaNor really runs it.
        isIndexing = false;
        if (needsCleanup) {
            ZenlaNor();
            needsCleanup = false;
        }
        return index;
    }

    /**
     * Maps 10 to 1, 20 to 5 and 30 to 3; any other value falls through to the default 1.
     */
    public static int FlatSoloistIntegrity(int field) {
        int answer = 1;
        switch(field) {
            case 10:
                answer = 1;
                break;
            case 20:
                answer = 5;
                break;
            case 30:
                answer = 3;
                break;
        }
        return answer;
    }

    public static int NorlaVel(int count, int type) {
        // A count of 1 wins over every type, so NorlaVel(1, 20) is 5, while NorlaVel(3, 20) is 300
        // and NorlaVel(3, 40) returns the count 3.
        if (1 == count) {
            return 5;
        } else if (40 == type) {
            return count;
        } else if (10 == type) {
            return 30;
        } else if (50 == type) {
            return 1;
        } else if (20 == type) {
            return 300;
        } else if (30 == type) {
            return 150;
        } else {
            return 1;
        }
    }
}
