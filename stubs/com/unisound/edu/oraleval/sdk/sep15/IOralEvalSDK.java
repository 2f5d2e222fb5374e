// Stands in for IOralEvalSDK of Unisound's oral-evaluation SDK (not served by any registry): one running evaluation and
// its callback, with only the members DubRecordManager uses.
package com.unisound.edu.oraleval.sdk.sep15;

public interface IOralEvalSDK {
    /** Ends the recording; the result follows through ICallback.onStop. */
    void stop();

    /** Drops the evaluation; nothing more is called back. */
    void cancel();

    interface ICallback {
        void onStart(IOralEvalSDK sdk);

        void onError(IOralEvalSDK sdk, SDKError error);

        /** @param result the result JSON: {"lines":[{"sample","usertext","score","words":[{"text","score"}]}]} */
        void onStop(IOralEvalSDK sdk, String result);
    }
}
