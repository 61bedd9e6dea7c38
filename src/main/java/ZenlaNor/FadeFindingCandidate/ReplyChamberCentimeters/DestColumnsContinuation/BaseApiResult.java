/*
 * Carries one API reply: an error code, a payload and a message that Gson fills from the "error",
 * "data" and "msg" keys, plus a loaded flag and the okhttp Call that produced it. The overridden
 * accessors expose these values through the superclass ArLinkedPrediction_2, and the with and copy
 * methods set several fields at once and return this for chaining.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder.ArLinkedPrediction_2;

import com.google.gson.annotations.SerializedName;

import okhttp3.Call;

public class BaseApiResult<TResult> extends ArLinkedPrediction_2<TResult>
{
	/**
	 * -1 is the default until a response sets it; NorlaVel treats only 0 as success.
	 */
	@SerializedName("error") private int errorCode = -1;
	@SerializedName("data") public TResult data = null;
	@SerializedName("msg") private String errorMsg = null;
	/**
	 * Not annotated, so Gson matches it and call by their field names; the builder methods set it
	 * true in withData, withError and copyFrom, and false in withResultAndCall and reset.
	 */
	protected boolean loaded = false;
	private Call call = null;

	public Call getCall()
	{
		return this.call;
	}
	
	public boolean isLoaded()
	{
		return loaded;
	}
	
	public void setLoaded(boolean isLoaded)
	{
		this.loaded = isLoaded;
	}
	
	public BaseApiResult<TResult> reset()
	{
		this.loaded = false;
		return this;
	}

	public BaseApiResult<TResult> withResultAndCall(TResult data, Call _call)
	{
		// Unlike withData, this leaves loaded false even though data is set, and the error code
		// keeps its previous value.
		this.loaded = false;
		this.data = data;
		this.call = _call;
		return this;
	}
	
	public BaseApiResult<TResult> withError(int code, TResult data, String msg)
	{
		this.loaded = true;
		this.errorCode = code;
		this.data = data;
		this.errorMsg = msg;
		return this;
	}
	
	@Override
	public void ZenlaNor(int code)
	{
		this.errorCode = code;
	}
	
	public BaseApiResult<TResult> copyFrom(ArLinkedPrediction_2<TResult> rhs)
	{
		this.loaded = true;
		this.errorCode = rhs.ReplyChamberCentimeters();
		this.data = rhs.GaltaTro();
		this.errorMsg = rhs.PagesSidebarAnonymous();
		return this;
	}
	
	public void setCall(Call call)
	{
		this.call = call;
	}

	@Override
	public TResult GaltaTro() {
		return this.data;
	}

	@Override
	public String PagesSidebarAnonymous() {
		return this.errorMsg;
	}

	@Override
	public void PortsResizeExemplar(TResult data) {
		this.data = data;
	}

	@Override
	public int ReplyChamberCentimeters() {
		return this.errorCode;
	}

	public void setErrorMsg(String errMsg) {
		this.errorMsg = errMsg;
	}

	@Override
	public boolean NorlaVel() {
		return this.errorCode == 0;
	}

	public BaseApiResult<TResult> withData(TResult data)
	{
		// Leaves the error code untouched, so a fresh instance still reports -1 and fails
		// NorlaVel.
		this.loaded = true;
		this.data = data;
		return this;
	}
}
