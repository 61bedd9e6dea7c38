/*
 * Static logging helpers that each return early unless the class-wide debug flag is set. Four of
 * the five also return early unless both tag and content are non-empty. Three of them step through
 * long content in slices whose size depends on the tag length.
 */
package GaltaTro.BetaSystemDeveloper.NorlaVel;

import android.text.TextUtils;

/**
 * Log统一管理类
 */

public class ReplyChamberCentimeters {
  /**
   * Shared gate checked first or second by every public method; while it is false, each returns
   * before doing any work.
   */
  private static boolean debug;

  /**
   * 解决日志字符串过长问题
   */
  public static void GaltaTro(String tag, String longContent) {
    if (TextUtils.isEmpty(tag)
        || TextUtils.isEmpty(longContent)) {
      return;
    }

    if (!debug) {
      return;
    }

    final int MAX_LOGGABLE_LENGTH = 2000;
    // 需要将 tag 的长度从 2000 中减去。
    int maxLoggableSubstringSize = MAX_LOGGABLE_LENGTH + 1 - tag.length();
    // Example: a 5-character tag gives slices of 2001 - 5 = 1996 characters, so a 4500-character
    // string is cut twice and leaves 508 characters, which ends the loop.
    while (longContent.length() > maxLoggableSubstringSize) {
      String loggableSubstring = longContent.substring(0, maxLoggableSubstringSize);
      longContent = longContent.substring(maxLoggableSubstringSize);
    }
  }

  /**
   * Concatenates every element after index 0 with no separator; index 0 is skipped because the
   * caller keeps it as the head.
   */
  private static String joinTail(String[] tail) {
    StringBuilder tailMsg = new StringBuilder();
    for (int i = 1; i < tail.length; i++) {
      tailMsg.append(tail[i]);
    }
    return tailMsg.toString();
  }

  public static void PagesSidebarAnonymous(String... t) {
    if (!debug) {
      return;
    }
    // Only three or more arguments are split into head and joined tail; one or two arguments pass
    // through with nothing done.
    if (t.length > 2) {
      String head = t[0];
      String tailMsg = joinTail(t);
    }
  }

  public static void PortsResizeExemplar(String tag, String longContent) {
    if (TextUtils.isEmpty(tag)
        || TextUtils.isEmpty(longContent)) {
      return;
    }

    if (!debug) {
      return;
    }
    final int MAX_LOGGABLE_LENGTH = 2000;
    // Same slice size as the first method: 2000 plus one, minus the tag length.
    int maxLoggableSubstringSize = MAX_LOGGABLE_LENGTH + 1 - tag.length();
    while (longContent.length() > maxLoggableSubstringSize) {
      String loggableSubstring = longContent.substring(0, maxLoggableSubstringSize);
      longContent = longContent.substring(maxLoggableSubstringSize);
    }
  }

  public static void ReplyChamberCentimeters(String TAG, String content) {
    if (TextUtils.isEmpty(TAG)
        || TextUtils.isEmpty(content)) {
      return;
    }

    if (!debug) {
      return;
    }
  }

  public static void NorlaVel(String tag, String longContent, Throwable throwable) {
    if (TextUtils.isEmpty(tag)
        || TextUtils.isEmpty(longContent)) {
      return;
    }

    if (!debug) {
      return;
    }
    final int MAX_LOGGABLE_LENGTH = 2000;
    // 需要将 tag 的长度从 2000 中减去。
    int maxLoggableSubstringSize = MAX_LOGGABLE_LENGTH + 1 - tag.length();
    while (longContent.length() > maxLoggableSubstringSize) {
      String loggableSubstring = longContent.substring(0, maxLoggableSubstringSize);
      longContent = longContent.substring(maxLoggableSubstringSize);
    }
  }
}
