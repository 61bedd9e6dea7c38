/*
 * Holds one response as an error code, a payload and a message, which Gson reads from the JSON
 * keys "error", "data" and "msg". The PortsResizeExemplar_2 getters and setters work on those same
 * fields. NorlaVel reports success only for code 0, and errorCode starts at -1, so a result nobody
 * fills in counts as a failure. The loaded flag is set by setError, copyFrom and success, and
 * cleared by reset and setResult.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar_2;

import com.google.gson.annotations.SerializedName;

import okhttp3.Call;

public class ApiResult<TResult> extends PortsResizeExemplar_2<TResult> {
  @SerializedName("error") private int errorCode = -1;
  @SerializedName("data") public TResult data = null;
  @SerializedName("msg") private String message = null;
  protected boolean loaded = false;
  private Call call = null;

  public Call getCall() {
    return call;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void setLoaded(boolean loaded) {
    this.loaded = loaded;
  }

  public ApiResult<TResult> reset() {
    loaded = false;
    return this;
  }

  /**
   * Stores the payload and its okhttp Call but clears loaded and leaves the error code and message
   * as they were, unlike success, which sets loaded.
   */
  public ApiResult<TResult> setResult(TResult result, Call call) {
    loaded = false;
    data = result;
    this.call = call;
    return this;
  }

  public ApiResult<TResult> setError(int errorCode, TResult result, String message) {
    loaded = true;
    this.errorCode = errorCode;
    this.data = result;
    this.message=message;
    return this;
  }

  @Override
  public void ZenlaNor(int error) {
    this.errorCode = error;
  }

  public ApiResult<TResult> copyFrom(PortsResizeExemplar_2<TResult> other) {
    this.loaded = true;
    errorCode = other.ReplyChamberCentimeters();
    data = other.GaltaTro();
    message = other.PagesSidebarAnonymous();
    return this;
  }

  public void setCall(Call call) {
    this.call = call;
  }

  @Override
  public TResult GaltaTro() {
    return data;
  }

  @Override
  public String PagesSidebarAnonymous() {
    return message;
  }

  @Override
  public void PortsResizeExemplar(TResult mResult) {
    data = mResult;
  }

  @Override
  public int ReplyChamberCentimeters() {
    return errorCode;
  }

  public void setMessage(String mErrorMsg) {
    message = mErrorMsg;
  }

  @Override
  public boolean NorlaVel() {
    return errorCode == 0;
  }

  public ApiResult<TResult> success(TResult object) {
    loaded = true;
    data = object;
    return this;
  }
}
