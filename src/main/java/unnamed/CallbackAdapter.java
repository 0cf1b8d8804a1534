/*
 * Turns call outcomes into values handed to a ResultDelivery, and wraps every failure in a
 * FailureResult. The kind value is fixed at construction and only changes how onResult treats a
 * response. Kind 1 requires a successful response with a non-null body. Kind 2 passes the body
 * through even when it is null. Any other kind delivers the whole response object. onResponse and
 * onIoFailure behave the same for every kind.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class CallbackAdapter<T> implements ResponseCallback<T>, ResultListener2<T> {
    public final int kind;
    public final ResultDelivery callbackExecutor;

    public CallbackAdapter(ResultDelivery resultDelivery, int i) {
        this.kind = i;
        this.callbackExecutor = resultDelivery;
    }

    @Override
    public void onFailure(RetrofitCall<T> call, Throwable error) {
        // All three branches do the same thing, so the error is wrapped and delivered whatever
        // kind holds.
        switch (this.kind) {
            case 1:
                this.callbackExecutor.deliver(new FailureResult(error));
                return;
            case 2:
                this.callbackExecutor.deliver(new FailureResult(error));
                return;
            default:
                this.callbackExecutor.deliver(new FailureResult(error));
                return;
        }
    }

    @Override
    public void onResponse(OkHttpCall call, OkHttpResponse response) {
        // This path uses deliverResponse with the raw response and CallbackUtils.DEFAULT_VALUE,
        // not deliver.
        this.callbackExecutor.deliverResponse(response, CallbackUtils.DEFAULT_VALUE);
    }

    @Override
    public void onIoFailure(OkHttpCall call, IOException throwable) {
        this.callbackExecutor.deliver(new FailureResult(throwable));
    }

    @Override
    public void onResult(RetrofitCall<T> retrofitCall, final RetrofitResponse<T> retrofitResponse) {
        int i = this.kind;
        ResultDelivery resultDelivery = this.callbackExecutor;
        switch (i) {
            case 1:
                // Success is judged by the raw response, not by whether a body is present.
                boolean isSuccessful = retrofitResponse.raw.isSuccessful();
                RetrofitResponse<?> delegate = retrofitResponse;
                if (isSuccessful) {
                    T body = retrofitResponse.body;
                    if (body == null) {
                        // A successful response with a null body is turned into a
                        // NullBodyException. The message names the service class and method taken
                        // from the ServiceMethodInfo tag, so the request must carry that tag.
                        RequestInfo request = retrofitCall.request();
                        Object cast = ServiceMethodInfo.class.cast(request.tags.get(ServiceMethodInfo.class));
                        ServiceMethodInfo sm = (ServiceMethodInfo) cast;
                        Class serviceClass = sm.serviceClass;
                        Method method = sm.method;
                        NullBodyException ex = new NullBodyException("Response from " + serviceClass.getName() + "." + method.getName() + " was null but response body type was declared as non-null");
                        resultDelivery.deliver(new FailureResult(ex));
                    } else {
                        resultDelivery.deliver(body);
                    }
                } else {
                    // A response that is not successful is wrapped whole in an HttpException, so
                    // the status and error body stay reachable.
                    resultDelivery.deliver(new FailureResult(new HttpException(delegate)));
                }
                break;
            case 2:
                boolean isSuccessful2 = retrofitResponse.raw.isSuccessful();
                RetrofitResponse<?> delegate2 = retrofitResponse;
                if (isSuccessful2) {
                    // Kind 2 does no null check, so a null body is delivered as a normal value.
                    resultDelivery.deliver(retrofitResponse.body);
                } else {
                    resultDelivery.deliver(new FailureResult(new HttpException(delegate2)));
                }
                break;
            default:
                // The default kind delivers the RetrofitResponse itself, whether or not it
                // succeeded, and leaves inspection to the receiver.
                resultDelivery.deliver(retrofitResponse);
                break;
        }
    }
}
