/*
 * Drives the account, sign-in, settings and contact screens end to end under Robolectric. Each
 * test starts its own API server, points the app at it through a system property, binds the
 * playback service and launches MainActivity. Helpers walk the real view tree to find texts, hints
 * and clickable ancestors, and read the Compose host's text dump to see what the screen shows.
 * Server answers arrive asynchronously, so tests poll that dump while idling the main looper
 * rather than asserting right after a tap.
 */
package com.melvera.app;

import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;
import unnamed.ComposeHostView;

/** The account, settings and contact screens through MainActivity against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private ApiServer server;
    private org.robolectric.android.controller.ServiceController<?> playbackService;
    private MainActivity activity;

    @Before
    public void setUp() {
        server = ApiServer.start();
        // Set before MainActivity is built and cleared in tearDown, so each test's app sees only
        // the URL of the server that test started.
        System.setProperty("golhaye.api.baseUrl", server.getBaseUrl());
        // Bound before the activity starts so that the player's controller connection reaches a
        // created service; tearDown destroys it.
        playbackService = AndroidHost.bindPlaybackService(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        playbackService.destroy();
        server.stop();
        System.clearProperty("golhaye.api.baseUrl");
    }

    private String screen() {
        // The content view's first child is cast to the Compose host, and its dump is the text the
        // assertions search, with lines such as Text "Sign out".
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).dump();
    }

    private List<View> views() {
        // Pre-order walk from the content view, so each parent comes before its children and views
        // keep tree order.
        List<View> all = new ArrayList<>();
        flatten(activity.findViewById(android.R.id.content), all);
        return all;
    }

    private static void flatten(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                flatten(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the first text (or image description) in something clickable. */
    private void tap(String label) {
        for (View v : views()) {
            // A TextView is matched on its text and any other view on its content description; a
            // missing description becomes the string "null" and so matches no real label.
            boolean match = v instanceof TextView ? label.contentEquals(((TextView) v).getText())
                    : label.contentEquals(String.valueOf(v.getContentDescription()));
            // Climbs from the matching view through its parents to the first one with click
            // listeners, stopping when the parent is no longer a View; a match with no clickable
            // ancestor lets the search go on to later views.
            for (View up = v; match && up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.hasOnClickListeners()) {
                    up.performClick();
                    // Idling runs the work the click posted to the main thread before the test's
                    // next step.
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no " + label + " to tap in\n" + screen());
    }

    private void type(String hint, String text) {
        for (View v : views()) {
            // Hints are compared whole, so "Password" never matches a field hinted "Current
            // password"; the first match in tree order is filled.
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) {
                ((EditText) v).setText(text);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no field " + hint + " in\n" + screen());
    }

    /** Lets a request reach the server and its answer come back to the screen. */
    private void settle(String expected) {
        // Up to 100 rounds of about 30 ms each; when the text never appears it returns quietly and
        // leaves the failure to the caller's assertion, which prints the screen.
        for (int i = 0; i < 100 && !screen().contains(expected); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Assumes the Account tab shows the sign-in form, as it does for a guest.
     */
    private void signIn(String password) {
        tap("Account");
        type("Email or phone", "sara@example.com");
        type("Password", password);
        tap("Sign in");
    }

    @Test
    public void theRegisterFormsPasswordHintGivesTheServersMinimumLength() {
        tap("Account");
        tap("Create account");
        settle("At least");
        // The hint's minimum comes from the server, so this checks the number the register form
        // shows rather than one fixed in the app.
        assertTrue(screen(), screen().contains("At least ۸ characters"));
    }

    @Test
    public void signingInWithAPasswordShowsTheMembersName() {
        signIn("correct-horse");
        settle("Sign out");
        String screen = screen();
        // Both the member's name and the sign-out action must show, which together mark the member
        // page.
        assertTrue(screen, screen.contains("Text \"Sara\"") && screen.contains("Text \"Sign out\""));
    }

    private EditText field(String hint) {
        for (View v : views()) {
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) {
                return (EditText) v;
            }
        }
        throw new AssertionError("no field " + hint + " in\n" + screen());
    }

    @Test
    public void passwordFieldsMaskTheirTextAndOtherFieldsDoNot() {
        tap("Account");
        assertTrue(field("Password").getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(field("Email or phone").getTransformationMethod() == null);
        type("Email or phone", "sara@example.com");
        type("Password", "correct-horse");
        tap("Sign in");
        settle("Sign out");
        // After sign-in the member page's change-password field is masked while its display-name
        // field is not.
        assertTrue(field("Current password").getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(field("Display name").getTransformationMethod() == null);
    }

    @Test
    public void aGuestSigningInFromHomeComesBackToHome() throws Exception {
        tap("Sign in");
        type("Email or phone", "sara@example.com");
        type("Password", "correct-horse");
        tap("Sign in");
        // The member page may show for a frame before the screen goes back.
        for (int i = 0; i < 100 && !(screen().contains("Text \"Sara\"") && !screen().contains("Sign out")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(30);
        }
        String screen = screen();
        assertTrue(screen, screen.contains("Text \"Sara\"") && !screen.contains("Sign out"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        signIn("wrong-password");
        settle("Wrong email");
        String screen = screen();
        assertTrue(screen, screen.contains("Text \"Wrong email, phone or password\""));
    }

    @Test
    public void changingThePasswordLetsTheMemberSignInWithTheNewOne() {
        signIn("correct-horse");
        settle("Sign out");
        type("Current password", "correct-horse");
        type("New password", "battery-staple");
        tap("Change password");
        // Settles on the quoted text so the confirmation is matched, not some other line merely
        // containing the word.
        settle("Text \"Saved\"");
        assertTrue(screen(), screen().contains("Text \"Saved\""));
        tap("Sign out");
        // After signing out, the screen must offer the sign-in form again before the new password
        // is tried.
        settle("Sign in");
        type("Email or phone", "sara@example.com");
        type("Password", "battery-staple");
        tap("Sign in");
        settle("Sign out");
        assertTrue(screen(), screen().contains("Text \"Sara\""));
    }

    @Test
    public void aWrongCurrentPasswordShowsTheServersMessage() {
        signIn("correct-horse");
        settle("Sign out");
        type("Current password", "not-my-password");
        type("New password", "battery-staple");
        tap("Change password");
        settle("The current password is wrong");
        assertTrue(screen(), screen().contains("Text \"The current password is wrong\""));
    }

    @Test
    public void signingTheOthersOutLeavesOnlyThisDevice() throws Exception {
        // Another device signs in first.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.getBaseUrl() + "v1/account/auth/login")
                .post(okhttp3.RequestBody.create("{\"identifier\":\"sara@example.com\",\"password\":\"correct-horse\"}",
                        okhttp3.MediaType.get("application/json")))
                .build()).execute().close();
        // The raw login above gives the account a second session; rows whose text starts with "app
        // " are taken as sessions listed on the member page.
        signIn("correct-horse");
        settle("Text \"app ");
        assertTrue(screen(), screen().contains("Text \"app "));
        tap("Sign the others out");
        // Polls until every such session row is gone, after which only this device should remain.
        for (int i = 0; i < 100 && screen().contains("Text \"app "); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(30);
        }
        assertTrue(screen(), !screen().contains("Text \"app ") && screen().contains("This device"));
    }

    @Test
    public void deletingTheAccountSignsOutAndItsPasswordNoLongerWorks() {
        signIn("correct-horse");
        settle("Sign out");
        // On the member page the account-deletion form is reached through the field hinted exactly
        // "Password".
        type("Password", "correct-horse");
        tap("Delete account");
        settle("Text \"Sign in\"");
        // Signing in again with the same password must now get the server's wrong-credentials
        // message, proving the account is gone.
        signIn("correct-horse");
        settle("Wrong email, phone or password");
        assertTrue(screen(), screen().contains("Text \"Wrong email, phone or password\""));
    }

    @Test
    public void theEitaaRowOpensTheChannelOutsideTheApp() {
        tap("Settings");
        tap("Contact us");
        assertTrue(screen(), screen().contains("Text \"@sample_channel\""));
        tap("Eitaa");
        // The next started activity is read from Robolectric's shadow of the application, so the
        // check is that the row opens an outside activity whose data is the channel's web address.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && "https://eitaa.com/sample_channel".equals(String.valueOf(opened.getData())));
    }

    @Test
    public void contactWithABadEmailIsRefusedAndAGoodOneReachesTheServer() {
        tap("Settings");
        tap("Contact us");
        type("Name", "Reza");
        type("Email", "reza-at-example");
        type("Message", "Salam, the recitation page does not open.");
        tap("Send");
        String refused = screen();
        assertTrue(refused, refused.contains("Text \"The email is not valid\""));
        // The malformed email must be refused before any request is made: the server's request log
        // holds no contact call.
        assertTrue(server.getRequests().stream().noneMatch(r -> r.contains("v1/contact")));
        // Only the email is retyped; name and message keep their text, and the second Send must
        // reach the server.
        type("Email", "reza@example.com");
        tap("Send");
        settle("Your message was sent");
        assertTrue(screen(), screen().contains("Text \"Your message was sent\""));
        assertTrue(server.getRequests().stream().anyMatch(r -> r.contains("v1/contact")));
    }

    @Test
    public void clearingTheCacheFromSettingsEmptiesIt() throws Exception {
        // Reaches the cache DAO through the app's container to seed an entry keyed "categories"
        // directly.
        unnamed.CacheStore cacheStore = (unnamed.CacheStore) ((GolhayeApp) RuntimeEnvironment.getApplication()).getContainer().cacheStore.getValue();
        unnamed.CacheEntryDao dao = cacheStore.getDao();
        // The DAO's calls take a continuation, so they are run with runBlocking from the test
        // thread.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                dao.put(new unnamed.ContentBinding("categories", "[]", System.currentTimeMillis()), continuation));
        tap("Settings");
        tap("Clear cache");
        tap("Confirm");
        settle("Cache cleared");
        assertTrue(screen(), screen().contains("Text \"Cache cleared\""));
        Object left = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                dao.get("categories", continuation));
        // A null read for the seeded key shows that Clear cache emptied the store.
        assertTrue(left == null);
    }
}
