/*
 * Checks that every guard value has the expected sign, that every decode helper returns the same
 * string as `StringDecoder.xorChars` for one shared input, and that `GuardedCalls.fetch` returns
 * the server's body, or an empty string when nothing answers.
 */
package com.tv.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.LicenceServer;
import standin.StandInServer;
import uni.UNIDF2211E.base.StringDecoder;
import uni.UNIDF2211E.ui.welcome.GuardedCalls;
import uni.UNIDF2211E.ui.welcome.WelcomeHelper;
import uni.UNIDF2211E.ui.welcome.WelcomeUiHelper;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Test
    public void guardsKeepTheJunkBlocksDeadAndEveryDecodeIsTheOneDecoder() {
        int[] guards = {StringDecoder.guard(), StringDecoder.getGuardState(), PrefsUtils.guard(),
                GuardedCalls.guard(), GuardedCalls.getGuardState(), WelcomeHelper.guard(),
                WelcomeHelper.getGuardState(), GuardedCallHelper.getGuardState()};
        // Every guard in this list must be negative; the check below expects
        // `WelcomeUiHelper.guard` to be the one positive value.
        for (int guard : guards) {
            assertTrue(guard < 0);
        }
        assertTrue(WelcomeUiHelper.guard() > 0);
        // The constructor's junk block would parse a scrambled text and throw.
        new Password();

        // Every helper gets the same array and the same arguments, so the first helper that
        // diverges from `xorChars` fails with its own assertion.
        short[] data = {1, 2, 3, 4, 5, 6, 7, 8};
        String expected = StringDecoder.xorChars(data, 2, 5, 0x41);
        assertEquals(expected, WelcomeUiHelper.decodeChars(data, 2, 5, 0x41));
        assertEquals(expected, StringDecoder.decode(data, 2, 5, 0x41));
        assertEquals(expected, PrefsUtils.decode(data, 2, 5, 0x41));
        assertEquals(expected, GuardedCalls.decode(data, 2, 5, 0x41));
        assertEquals(expected, WelcomeHelper.decode(data, 2, 5, 0x41));
        assertEquals(expected, GuardedCallHelper.decodeShorts(data, 2, 5, 0x41));
    }

    @Test
    public void fetchReadsTheAnswerAndGivesNoJsonWhenRefused() throws Exception {
        // The site echoes the request's query inside a JSON body, so the expected `"n=7"` shows
        // that the query reached the server unchanged.
        StandInServer.site("gate.test", exchange ->
                StandInServer.respond(exchange, 200, "{\"q\":\"" + exchange.getRequestURI().getQuery() + "\"}"));
        assertEquals("{\"q\":\"n=7\"}", GuardedCalls.fetch("http://gate.test/?n=7"));
        LicenceServer.start();
        // A host no site is registered for is expected to yield an empty string, not an exception.
        assertEquals("", GuardedCalls.fetch("http://unclaimed.test/"));
    }
}
