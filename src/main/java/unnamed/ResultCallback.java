/*
 * Declares a callback that receives a call result together with an API error.
 */
package unnamed;

import com.melvera.app.core.model.ApiError;

public interface ResultCallback {
    void onResult(CallResult result, ApiError apiError);
}
