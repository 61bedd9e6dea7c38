/*
 * Subclass of BaseApiResult whose overrides return ApiResult, so chained calls such as reset() or
 * withError(...) keep the subclass type.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder.ArLinkedPrediction_2;

/**
 * Reads and writes the loaded flag held by BaseApiResult, so the inherited withData and
 * withResultAndCall change what isLoaded reports here.
 */
public class ApiResult<TResult> extends BaseApiResult<TResult>
{
	@Override
	public boolean isLoaded() {
		return this.loaded;
	}
	
	@Override
	public void setLoaded(boolean isLoaded) {
		this.loaded = isLoaded;
	}
	
	@Override
	public ApiResult<TResult> copyFrom(ArLinkedPrediction_2<TResult> rhs)
	{
		// Goes through the inherited setters because the error code and message fields are private
		// to BaseApiResult; the three values are read from rhs through its accessors.
		this.loaded = true;
		this.ZenlaNor(rhs.ReplyChamberCentimeters());
		this.PortsResizeExemplar(rhs.GaltaTro());
		this.setErrorMsg(rhs.PagesSidebarAnonymous());
		return this;
	}
	
	@Override
	public ApiResult<TResult> reset()
	{
		this.loaded = false;
		return this;
	}
	
	@Override
	public ApiResult<TResult> withError(int code, TResult data, String msg)
	{
		this.loaded = true;
		this.ZenlaNor(code);
		this.PortsResizeExemplar(data);
		this.setErrorMsg(msg);
		return this;
	}
}
