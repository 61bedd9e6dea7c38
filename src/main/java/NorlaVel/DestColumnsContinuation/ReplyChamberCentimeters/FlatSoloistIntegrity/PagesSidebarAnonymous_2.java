/*
 * Callback interface whose one method takes any number of result values as varargs.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

/**
 * 多值消费者
 */
public interface PagesSidebarAnonymous_2<TResult> {
    void ReplyChamberCentimeters(TResult... values);
}
