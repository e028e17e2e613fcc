// Stand-in for the licence server of the password gate (com.tv.myapplication.Password.getdata), which
// can't be had: its address is hidden in the app, so this site takes every request that no other
// stand-in site claims, and refuses each one (403, no licence data).
package standin;

import java.io.IOException;

public final class LicenceServer {

    /** From now on every unclaimed request is refused. */
    public static void start() throws IOException {
        StandInServer.fallback(exchange -> StandInServer.respond(exchange, 403,
                "refused: " + exchange.getRequestMethod()));
    }
}
