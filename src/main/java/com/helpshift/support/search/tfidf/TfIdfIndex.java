/*
 * Indexes FAQ words in a character trie and turns them into TF-IDF scored entries. Callers first
 * feed words through addWord, which records per-FAQ frequencies at the node ending each word and
 * at some prefix nodes. Then build walks the trie depth-first, makes one entry per word-end node
 * with a score for each FAQ, and hands the entries to a listener in batches. The walk consumes the
 * trie as it goes, clearing child links of visited nodes and frequencies of word-end nodes, so
 * words must be added before build runs.
 */
package com.helpshift.support.search.tfidf;

import android.util.Pair;
import android.util.SparseArray;

import com.helpshift.support.ConMovingDeletion.PagesSidebarAnonymous_2;
import com.helpshift.support.PortsResizeExemplar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TfIdfIndex {
    /**
     * Longer words are ignored by addWord, which keeps every trie path within 50 nodes below the
     * root, so the word buffer in build cannot overflow.
     */
    private static final int MAX_WORD_LENGTH = 50;
    /**
     * Prefix marking needs j above this value, so prefixes shorter than three characters never get
     * entries of their own.
     */
    private static final int MIN_TERM_LENGTH = 1;
    /**
     * The flush runs once the list exceeds this count, so each full batch holds 1001 entries.
     */
    private static final int MAX_ENTRIES_PER_BATCH = 1000;
    // Prefixes are indexed only below this depth.
    private static final int MAX_INDEX_DEPTH = 10;

    /**
     * Document count used as the numerator of the IDF term.
     */
    private final int totalDocs;
    private com.helpshift.support.ConMovingDeletion.ReplyChamberCentimeters resultListener;

    private PageIndexTrieNode root;
    private List<PagesSidebarAnonymous_2> pending;

    public TfIdfIndex(int totalDocs) {
        this.totalDocs = totalDocs;
        // The root holds char 0 and is never written into a word, since build starts from its
        // children; an empty word passed to addWord marks the root and so never yields an entry.
        root = new PageIndexTrieNode((char) 0);
        pending = new ArrayList<>();
    }

    /**
     * Depth-first walk where offset is the node's depth, so wordBuf[0..offset] spells the path to
     * this node.
     */
    private void collect(PageIndexTrieNode start, char[] wordBuf, int offset) {
        if (start == null) {
            return;
        }

        wordBuf[offset] = start.nodeValue;

        if (start.isWordEnd) {
            // Word-end nodes become entries; prefixes marked in addWord are emitted the same way
            // as full words.
            PagesSidebarAnonymous_2 w = createWordEntry(new String(wordBuf, 0, offset + 1), start);
            pending.add(w);

            // flush out when reaching maximum batch size.
            if (pending.size() > MAX_ENTRIES_PER_BATCH) {
                resultListener.ReplyChamberCentimeters(pending);
                pending.clear();
            }
        }

        for (PageIndexTrieNode child : start.getChildren()) {
            collect(child, wordBuf, offset + 1);
        }

        // Children are dropped once their subtree has been emitted, so the walk consumes the trie.
        start.resetChildren();
    }

    /**
     * Example: frequency 3 in one FAQ, max frequency 6, appear count 10 and totalDocs 100 give 3/6
     * × log10(100/10) = 0.5, times the position factor. maxPosition ends as the largest position
     * among the FAQs, or -1 when the map is empty.
     */
    private PagesSidebarAnonymous_2 createWordEntry(String word, PageIndexTrieNode wordNode) {
        int max = wordNode.getMaxFrequency();
        int appears = wordNode.getFaqAppearCount();

        Map<Integer, Double> tfIdfScores = new HashMap<>();
        int maxPosition = -1;
        SparseArray<Pair<Integer, Integer>> wordFrequencies = wordNode.getWordFrequencyMap();
        for (int i = 0; i < wordFrequencies.size(); i++) {
            int faqId = wordFrequencies.keyAt(i);
            Pair<Integer, Integer> fFrequency = wordFrequencies.valueAt(i);
            // TfIdf score is computed per faq(id) here.
            // (fFrequency.First / max) -> TF(Term Frequency)
            // (log10(totalDocumentCount / appears)) -> IDF(Inverse Document Frequency)
            double score = ((double) fFrequency.first / max) * Math.log10((double) totalDocs / appears)
                                      * PortsResizeExemplar.FlatSoloistIntegrity(fFrequency.second);
            tfIdfScores.put(faqId, score);
            maxPosition = Math.max(maxPosition, fFrequency.second);
        }
        // Frequencies are cleared after scoring, so a node can be scored only once.
        wordNode.resetFrequency();
        return new PagesSidebarAnonymous_2(word, maxPosition, tfIdfScores);
    }

    public void build() {
        // The listener is fetched before the walk, because collect flushes batches to it.
        resultListener = com.helpshift.support.ConMovingDeletion.GaltaTro.PagesSidebarAnonymous_2.NorlaVel();
        char[] wordBuf = new char[MAX_WORD_LENGTH];
        for (PageIndexTrieNode start : root.getChildren()) {
            collect(start, wordBuf, 0);
        }
        // Entries left over below the batch size are sent after the walk.
        if (pending.size() > 0) {
            resultListener.ReplyChamberCentimeters(pending);
        }
    }

    public void addWord(String word, int position, int faqId) {
        int stringLen;
        // Null words and words over 50 characters are skipped; stringLen is assigned inside the
        // check.
        if (word == null || MAX_WORD_LENGTH < (stringLen = word.length())) {
            return;
        }
        PageIndexTrieNode node = root;

        for (int j = 0; j < stringLen; j++) {
            char chr = word.charAt(j);
            PageIndexTrieNode c = node.getChild(chr);
            if (c == null) {
                c = new PageIndexTrieNode(chr);
                node.addChild(c);
            }
            // Index prefixes only up to the depth limit.
            node = c;
            // A prefix ending at index j is marked only when j is 2 to 9, j is not the last
            // character, and position is not 50. Example: "helpshift" marks "hel" through
            // "helpshif", and the whole word is handled after the loop.
            if (position != 50 && j > MIN_TERM_LENGTH && j < MAX_INDEX_DEPTH
                    && j + 1 != stringLen) {
                node.isWordEnd = true;
                // TF boosting depends on word length as well.
                node.addFrequency(faqId, PortsResizeExemplar.NorlaVel(j, position) * j / stringLen, position);
            }
        }
        // The word ends here, thus this node is marked as word-end.
        node.isWordEnd = true;
        // The full word gets the unscaled frequency from stringLen and position, while prefixes
        // get theirs scaled by j relative to the word length.
        node.addFrequency(faqId, PortsResizeExemplar.NorlaVel(stringLen, position), position);
    }
}
