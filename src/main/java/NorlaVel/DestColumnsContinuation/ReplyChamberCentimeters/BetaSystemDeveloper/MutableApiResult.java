package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar_2;

/**
 * Shares ApiResult's loaded flag, so the inherited setResult and success change what isLoaded
 * reports on this type.
 */
public class MutableApiResult<TResult> extends ApiResult<TResult> {
  @Override
  public boolean isLoaded() {
    return loaded;
  }

  @Override
  public void setLoaded(boolean loaded) {
    this.loaded = loaded;
  }

  @Override
  public MutableApiResult<TResult> copyFrom(PortsResizeExemplar_2<TResult> other) {
    this.loaded = true;
    // Writes through the base setters, because ApiResult's other fields are private.
    this.ZenlaNor(other.ReplyChamberCentimeters());
    this.PortsResizeExemplar(other.GaltaTro());
    this.setMessage(other.PagesSidebarAnonymous());
    return this;
  }

  @Override
  public MutableApiResult<TResult> reset() {
    this.loaded = false;
    return this;
  }

  @Override
  public MutableApiResult<TResult> setError(int errorCode, TResult result, String message) {
    this.loaded = true;
    this.ZenlaNor(errorCode);
    this.PortsResizeExemplar(result);
    this.setMessage(message);
    return this;
  }
}
