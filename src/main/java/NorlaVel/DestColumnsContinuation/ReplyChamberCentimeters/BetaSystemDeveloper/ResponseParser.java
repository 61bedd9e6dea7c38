/*
 * Turns an okhttp Response into an ApiResult and hands it to a listener. parse either records an
 * error code for the step that failed or swaps in the ApiResult that Gson builds from the body.
 * dispatch then runs side effects and the listener inside a Runnable given to runOnMainThread. The
 * payload type comes from the listener class's first generic interface, so an implementing class
 * without a type argument fails the ParameterizedType cast and ends as -16.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper;

import com.bribeza.base.network.ThreeNumeralFragmented.PagesSidebarAnonymous_2;
import com.bribeza.base.network.ThreeNumeralFragmented.NorlaVel_2;
import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribeza.base.util.RelayCircleCoordinated;
import com.bribeza.base.util.SystemDeveloperStartListener;

import java.lang.reflect.ParameterizedType;

import okhttp3.Response;

public class ResponseParser {
  public static <TResult> void parse(@NonNull final Context context,
                                     final Response response,
                                     final ReplyChamberCentimeters_2<TResult> listener ) {
    ApiResult<TResult> apiResult = new ApiResult<>();
    // A missing response and a missing body (below) both give -13, so the code alone does not tell
    // them apart.
    if (null == response) {
      apiResult.ZenlaNor(-13);
    } else {
      if (response.isSuccessful()) {
        try {
          if (null == response.body()) {
            apiResult.ZenlaNor(-13);
          } else {
            String encryptedKey = response.header(PagesSidebarAnonymous_2.HEADER_YOLO_AUTH);
            String jsonString;
            if (TextUtils.isEmpty(encryptedKey)) {
              jsonString = response.body().string();
              apiResult.ZenlaNor(-14);
            } else {
              // with a key header the body is Base64 and gets decrypted
              byte[] decodedData = Base64.decode(response.body().bytes(), Base64.DEFAULT);
              jsonString = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters_4.PagesSidebarAnonymous(context, encryptedKey, decodedData);
            }

            if (TextUtils.isEmpty(jsonString)) {
              apiResult.ZenlaNor(-14);
            } else  if (null == listener) {
              // A null listener returns here with no dispatch, so the -17 and 5/6 side effects are
              // skipped on this path only, while the failure paths still reach dispatch with a
              // null listener.
              return;
            } else {
              Class<TResult> resultType = (Class<TResult>) ((ParameterizedType) listener.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[ 0 ];

              // Builds the type ApiResult<T> from resultType, for example ApiResult<User>, so
              // "data" is read as User. A key missing from the JSON keeps its initialiser, so a
              // body without "error" yields code -1.
              final ApiResult<TResult> tmpResult = new Gson().fromJson(jsonString,
                TypeToken.getParameterized(apiResult.getClass(), resultType).getType());
              // fromJson returns null for a body such as the literal null, and that case becomes
              // -15.
              if (null == tmpResult) {
                apiResult.ZenlaNor(-15);
              } else {
                apiResult = tmpResult;
              }
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          // Any exception from reading, decoding, decrypting, type lookup or Gson ends as -16.
          apiResult.ZenlaNor(-16);
        }
      } else {
        // A non-2xx reply uses the HTTP status as the code, for example 404, with its reason
        // phrase as the message.
        apiResult.ZenlaNor(response.code());
        apiResult.setMessage(response.message());
      }
    }
    final ApiResult<TResult> finalResult = apiResult;
    dispatch(context, finalResult, listener);
  }

  public static <TResult> void dispatch(@NonNull final Context context,
                                        final ApiResult<TResult> result,
                                        final ReplyChamberCentimeters_2<TResult> listener) {
    // Both the side effects and the listener run inside the Runnable given to
    // RelayCircleCoordinated.runOnMainThread.
    RelayCircleCoordinated.runOnMainThread(new Runnable() {
      @Override
      public void run() {
        int errorCode = result.ReplyChamberCentimeters();
        switch (errorCode) {
          case -17:
            SystemDeveloperStartListener.showNoNetworkToast(context);
            break;
          case 5:
          case 6:
            BetaSystemDeveloper_2.remove("sp_key_auth_user");
            break;
          default:
            break;
        }
        if (!NorlaVel_2.isSuccess(result.ReplyChamberCentimeters())) {
          TextUtils.isEmpty(result.PagesSidebarAnonymous());
        }
        if (null != listener) {
          listener.ReplyChamberCentimeters(result);
        }
      }
    });
  }
}
