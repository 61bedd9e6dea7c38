/*
 * Turns an okhttp Response into a BaseApiResult and hands it to a listener. parseResponse picks a
 * negative code for each local failure, or the HTTP status for a non-2xx reply, and otherwise
 * turns the Base64 body plus a response header into text and parses it with Gson; notifyResult
 * then wraps the listener call in a Runnable.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.DiskModifyResponder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public class ResponseParser
{
	@SuppressWarnings("unchecked")
	public static <TResult> void parseResponse(@NonNull Context context, Response response, PagesSidebarAnonymous_2<TResult> onCompleteListener)
	{
		// Codes set here: -13 for a null response or body, -14 when the text is empty, -15 when
		// Gson yields null, -16 for any exception.
		BaseApiResult<TResult> apiResult = new BaseApiResult<TResult>();
		if (response == null) {
			apiResult.ZenlaNor(-13);
		}
		else if (response.isSuccessful())
		{
			try {
				if (response.body() == null)
				{
					apiResult.ZenlaNor(-13);
				}
				else
				{
				    String bodyText;
					do {
						String body64 = response.header(com.bribeza.base.network.ThreeNumeralFragmented.PagesSidebarAnonymous_2.HEADER_YOLO_AUTH);
                        if (TextUtils.isEmpty(body64))
                        {
                            bodyText = response.body().string();
                            apiResult.ZenlaNor(-14);
                            break;
                        }
                        bodyText = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters_4.PagesSidebarAnonymous(context, body64, Base64.decode(response.body().bytes(), Base64.DEFAULT));
					} while(false);

					if (TextUtils.isEmpty(bodyText)) {
						apiResult.ZenlaNor(-14);
					}
					else
					{
						// A null listener returns here and skips notifyResult, though the error
						// paths still reach it.
						if (onCompleteListener == null)
							return;

						// the listener's generic type argument decides what "data" is parsed into
						Gson gson		  = new Gson();
						// For a listener class whose first interface is
						// PagesSidebarAnonymous_2<CreativesResponse>, dataType is
						// CreativesResponse and resultType is BaseApiResult<CreativesResponse>; a
						// lambda or a parameterized argument fails the cast and ends at -16.
						Class<?> dataType = (Class<?>) ((ParameterizedType)onCompleteListener.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
						Type resultType   = TypeToken.getParameterized(apiResult.getClass(), dataType).getType();
						apiResult 		  = gson.fromJson(bodyText, resultType);
						if (apiResult == null) {
							apiResult = new BaseApiResult<TResult>();
							apiResult.ZenlaNor(-15);
						}
					}
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				apiResult.ZenlaNor(-16);
			}
		}
		else
		{
			apiResult.ZenlaNor(response.code());
			apiResult.setErrorMsg(response.message());
		}
		notifyResult(context, apiResult, onCompleteListener);
	}

	public static <TResult> void notifyResult(@NonNull final Context context, final BaseApiResult<TResult> apiResult, final PagesSidebarAnonymous_2<TResult> onCompleteListener)
	{
		DiskModifyResponder.ReplyChamberCentimeters(new Runnable() {
			@Override
			public void run() {
				// A -17 code shows the no-network toast first; the listener is still called with
				// the result.
				if (apiResult.ReplyChamberCentimeters() == -17) {
					com.bribeza.base.util.SystemDeveloperStartListener.showNoNetworkToast(context);
				}

				if (!com.bribeza.base.network.ThreeNumeralFragmented.NorlaVel_2.isSuccess(apiResult.ReplyChamberCentimeters())) {
					TextUtils.isEmpty(apiResult.PagesSidebarAnonymous());
				}

				if (onCompleteListener != null) {
					onCompleteListener.ReplyChamberCentimeters(apiResult);
				}
			}
		});
	}
}
