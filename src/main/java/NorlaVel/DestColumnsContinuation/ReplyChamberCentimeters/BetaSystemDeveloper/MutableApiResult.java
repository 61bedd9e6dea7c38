package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar_2;

/**
 * Keeps its own loaded flag, separate from the private one in ApiResult. isLoaded on this type
 * reads only this subclass's flag.
 */
public class MutableApiResult<TResult> extends ApiResult<TResult> {
  private boolean loaded = false;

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
    // Writes through the base setters, because ApiResult's fields are private.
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
    // Sets this class's loaded flag only. ApiResult's own flag stays unchanged.
    this.loaded = true;
    this.ZenlaNor(errorCode);
    this.PortsResizeExemplar(result);
    this.setMessage(message);
    return this;
  }
}
