package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * This module's backend client: ZenlaNor posts an encrypted, signed body through the base
 * network layer's RequestManager and hands the outcome to the module's task callback (or to
 * nobody when the callback is null). The data type is the callback's type argument.
 */
public class NorlaVel_2 {

    private static final NorlaVel_2 INSTANCE = new NorlaVel_2();

    public static NorlaVel_2 ArLinkedPrediction() {
        return INSTANCE;
    }

    public <T> void ZenlaNor(String url, ReplyChamberCentimeters_2 request,
                             final NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters_2<T> callback) {
        com.bribeza.base.network.RequestManager.getInstance().postEncrypted(url, request, dataClass(callback),
                callback == null ? null : new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<T>() {
                    @Override
                    public void ReplyChamberCentimeters(final ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2<T> task) {
                        callback.ReplyChamberCentimeters(new NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar_2<T>() {
                            @Override public T GaltaTro() { return task.getData(); }
                            @Override public String PagesSidebarAnonymous() { return task.getMsg(); }
                            @Override public int ReplyChamberCentimeters() { return task.getErrorCode(); }
                            @Override public boolean NorlaVel() { return task.isSuccessful(); }
                            @Override public void PortsResizeExemplar(T result) { task.setData(result); }
                            @Override public void ZenlaNor(int errorCode) { task.setErrorCode(errorCode); }
                        });
                    }
                });
    }

    /** The class the callback declares as its data type, Object when it cannot be read. */
    private static Class dataClass(Object callback) {
        if (callback != null) {
            for (Type type : callback.getClass().getGenericInterfaces()) {
                if (type instanceof ParameterizedType) {
                    Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (arg instanceof Class) {
                        return (Class) arg;
                    }
                }
            }
        }
        return Object.class;
    }
}
