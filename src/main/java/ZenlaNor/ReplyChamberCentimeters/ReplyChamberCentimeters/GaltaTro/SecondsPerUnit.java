/*
 * Multiply a count by one of these to get seconds, e.g. 2 hours is 2 × 3600 = 7200.
 */
package ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters.GaltaTro;

/**
 * 各时间单位对应的秒数
 */

public interface SecondsPerUnit {

  int SECONDS_PER_SECOND= 1;

  int SECONDS_PER_MINUTE= 60;

  int SECONDS_PER_HOUR= 3600;

  int SECONDS_PER_DAY= 86400;
}
