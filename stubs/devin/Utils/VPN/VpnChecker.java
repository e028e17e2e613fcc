// Stand-in for the VPN checker library (devin.Utils.VPN, not served): this host has no VPN, so it
// reports none.
package devin.Utils.VPN;

public class VpnChecker {

    public static boolean isVpnActive() {
        return false;
    }
}
