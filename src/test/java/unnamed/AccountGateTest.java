/*
 * Checks AccountGate's shared state. check shows the gate with a reason when the member is signed
 * out and runs the sign-in callback only once the gate is confirmed, while a signed-in member
 * passes without the gate. Because the state is static, clear dismisses it after each test so one
 * test's gate cannot leak into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvera.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The detail page's account gate: a signed-out member is stopped with the reason; a signed-in one passes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountGateTest {
    @After
    public void clear() {
        AccountGate.state.dismiss();
    }

    @Test
    public void signedOutMemberSeesTheGateAndConfirmingItSignsIn() {
        // The count lives in an array because Java lambdas cannot reassign a captured local.
        int[] signIns = {0};
        AccountGate.check(false, R.string.gate_reason_account, () -> {
            signIns[0]++;
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(AccountGate.state.isShown());
        assertEquals(R.string.gate_reason_account, AccountGate.state.reason.getValue());
        // Confirming runs the callback exactly once and hides the gate.
        AccountGate.state.confirm();
        assertEquals(1, signIns[0]);
        assertFalse(AccountGate.state.isShown());
    }

    @Test
    public void signedInMemberPassesWithoutTheGate() {
        AccountGate.check(true, R.string.gate_reason_account, () -> {
            // Throwing here fails the test if check ever asks a signed-in member to sign in.
            throw new AssertionError("no sign-in for a signed-in member");
        });
        assertFalse(AccountGate.state.isShown());
    }
}
